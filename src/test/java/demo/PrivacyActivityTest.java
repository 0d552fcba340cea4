/*
 * Robolectric tests of the consent screen: each launches it through the launcher intent, clicks
 * agree or refuse, then checks the stored "agree" flag, the next started activity and whether the
 * screen finished.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.igame.mfsflymn.R;

import demo.common.SPUtils;
import demo.utils.ActivityStack;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    /**
     * Shared by every launch in one test, so consent stored by one launch is read by the next.
     */
    private final Application context=RuntimeEnvironment.getApplication();

    /** Starts the app as the launcher does: through the manifest's MAIN / LAUNCHER activity. */
    private ActivityController<PrivacyActivity> launch(){
        Intent intent=context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the manifest's launcher no longer points at the consent screen.
        assertEquals(PrivacyActivity.class.getName(),intent.getComponent().getClassName());
        return Robolectric.buildActivity(PrivacyActivity.class,intent).setup();
    }

    private Intent nextStarted(){
        // Takes the intent off the queue; null when nothing was started.
        return shadowOf(context).getNextStartedActivity();
    }

    @Test
    public void freshLaunchShowsPolicyAndStartsNothing(){
        PrivacyActivity activity=launch().get();

        assertTrue(((TextView) activity.findViewById(R.id.privacy)).getText().toString().startsWith("隐私政策\n"));
        assertEquals("同意",((Button) activity.findViewById(R.id.agree)).getText().toString());
        assertEquals("拒绝",((Button) activity.findViewById(R.id.refuse)).getText().toString());
        // Null proves a first launch does not forward to the main screen.
        assertNull(nextStarted());
    }

    @Test
    public void agreeStoresConsentAndStartsMain(){
        PrivacyActivity activity=launch().get();

        activity.findViewById(R.id.agree).performClick();

        assertTrue(SPUtils.contains(context,"agree"));
        assertEquals(MainActivity.class.getName(),nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refuseFinishesStoresNothingAndShowsPolicyAgain() throws Exception{
        ActivityController<PrivacyActivity> controller=launch();
        PrivacyActivity activity=controller.get();

        activity.findViewById(R.id.refuse).performClick();
        assertTrue(activity.isFinishing());
        // Drives the activity through onDestroy, since the stack check below expects it gone once
        // destroyed.
        controller.pause().stop().destroy();

        assertFalse(SPUtils.contains(context,"agree"));
        // Reflection is used because the stack field is private and has no getter.
        Field stack=ActivityStack.class.getDeclaredField("activityStack");
        stack.setAccessible(true);
        assertFalse(((List<?>) stack.get(ActivityStack.getScreenManager())).contains(activity));
        // Relaunch with nothing stored; no started intent means the policy is shown again.
        launch();
        assertNull(nextStarted());
    }

    @Test
    public void relaunchAfterConsentStartsMainAtOnce(){
        launch().get().findViewById(R.id.agree).performClick();
        // Consumes the first launch's intent so the assertion below sees only the relaunch's.
        nextStarted();

        PrivacyActivity activity=launch().get();

        assertEquals(MainActivity.class.getName(),nextStarted().getComponent().getClassName());
        // With consent already stored, the screen forwards and finishes itself.
        assertTrue(activity.isFinishing());
    }
}
