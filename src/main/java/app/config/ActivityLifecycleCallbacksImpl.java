/*
 * Logs each activity lifecycle transition at debug level and keeps no state of its own, so one
 * instance can serve every activity once registered with the Application.
 */
package app.config;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * Activity lifecycle callbacks that log every transition with the activity's toString, as
 * FragmentLifecycleLogger does for fragments.
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {
    /**
     * Every callback writes under this tag, so filtering logcat on it shows the whole sequence of
     * transitions.
     */
    private static final String TAG = "ActivityLifecycle";

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // String concatenation calls the activity's toString, which is what tells instances apart
        // in the log.
        Log.d(TAG, activity + " - onActivityCreated");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.d(TAG, activity + " - onActivityStarted");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.d(TAG, activity + " - onActivityResumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.d(TAG, activity + " - onActivityPaused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.d(TAG, activity + " - onActivityStopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Log.d(TAG, activity + " - onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The last callback for an instance; nothing was stored per activity, so nothing needs
        // releasing.
        Log.d(TAG, activity + " - onActivityDestroyed");
    }
}
