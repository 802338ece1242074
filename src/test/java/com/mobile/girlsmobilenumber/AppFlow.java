package com.mobile.girlsmobilenumber;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** Moves through the app as a user does: from the launch intent, then from each started intent. */
final class AppFlow {

    private AppFlow() {
    }

    static ActivityController<? extends Activity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        return build(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the activity that {@code from} asked for last, as the system would. */
    static ActivityController<? extends Activity> next(Activity from) {
        return build(shadowOf(from).getNextStartedActivity());
    }

    static ActivityController<? extends Activity> build(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens a category row of the menu and returns its list screen. */
    static ActivityController<? extends Activity> openCategory(int rowId) {
        Activity menu = launch().get();
        menu.findViewById(rowId).performClick();
        return next(menu);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
