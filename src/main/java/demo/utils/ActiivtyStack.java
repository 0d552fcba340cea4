package demo.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * The app's screen manager: holds the activities that are open, from onCreate until onDestroy.
 */
public class ActiivtyStack {

    private static final ActiivtyStack instance=new ActiivtyStack();

    private final Stack<Activity> activityStack=new Stack<>();

    public static ActiivtyStack getScreenManager(){
        return instance;
    }

    public void pushActivity(Activity activity){
        activityStack.push(activity);
    }

    public void popActivity(Activity activity){
        activityStack.remove(activity);
    }
}
