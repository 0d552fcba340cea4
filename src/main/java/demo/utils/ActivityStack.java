/*
 * Keeps one shared stack of activities: callers push on creation and remove on destruction, so it
 * lists the open screens.
 */
package demo.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * The app's screen manager: holds the activities that are open, from onCreate until onDestroy.
 */
public class ActivityStack {

    private static final ActivityStack instance=new ActivityStack();

    private final Stack<Activity> activityStack=new Stack<>();

    public static ActivityStack getScreenManager(){
        return instance;
    }

    public void pushActivity(Activity activity){
        activityStack.push(activity);
    }

    public void popActivity(Activity activity){
        // Removes the given activity wherever it sits, not just the top; an absent one leaves the
        // stack unchanged.
        activityStack.remove(activity);
    }
}
