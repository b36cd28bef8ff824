package com.fenvedex.juicesrecipetamil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (mvn -B -q test -Dtest=StartApp), not a test: it launches the
 * manifest's LAUNCHER activity as Android would, follows the activity that it starts, and prints
 * what that screen shows. Its name keeps it out of the test run, and it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // This is the intent for the manifest's MAIN and LAUNCHER activity; with no such activity
        // it is null and the next line throws.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity first = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class),
                launcher).setup().get();
        // Robolectric records this startActivity call but does not launch it, so the screen is
        // built by hand below; this is null if the first activity started nothing.
        Intent next = shadowOf(first).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class),
                next).setup().get();
        // This runs the tasks posted to the main thread, such as the ad stubs' failure callbacks,
        // before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Title: " + ((TextView) screen.findViewById(R.id.title)).getText());
        RecyclerView list = ListScreensTest.laidOut(screen, R.id.list_item);
        // The child count covers only the rows laid out, not every item in the adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("Row " + (i + 1) + ": " + text(list.getChildAt(i)));
        }
    }

    /**
     * This joins the non-empty texts of the view's descendants in order with " | "; a row holding
     * "A", "" and "B" gives "A | B".
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String child = text(((ViewGroup) view).getChildAt(i)).trim();
                if (!child.isEmpty()) {
                    text.append(text.length() > 0 ? " | " : "").append(child);
                }
            }
        }
        return text.toString();
    }
}
