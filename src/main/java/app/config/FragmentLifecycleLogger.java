/*
 * Logs every fragment lifecycle event that a FragmentManager reports, at debug level, as the
 * fragment's toString followed by the event name. Two callbacks also have side effects.
 * onFragmentCreated makes each newly created fragment retain its instance. onFragmentDestroyed
 * hands each destroyed fragment to a RefWatcher, which it fetches from the app component's extras
 * cache at that moment. Only fragment managers this object is registered with report to it.
 */
package app.config;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.orhanobut.logger.Logger;
import com.squareup.leakcanary.RefWatcher;

public class FragmentLifecycleLogger extends FragmentManager.FragmentLifecycleCallbacks {
    public FragmentLifecycleLogger() {
    }

    @Override
    public void onFragmentActivityCreated(@NonNull FragmentManager fm, @NonNull Fragment f, Bundle savedInstanceState) {
        // The empty Object array fills Logger.d's varargs argument list, because the message has
        // no format arguments.
        Logger.d(f.toString() + " - onFragmentActivityCreated", new Object[0]);
    }

    @Override
    public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
        Logger.d(f.toString() + " - onFragmentAttached", new Object[0]);
    }

    @Override
    public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, Bundle savedInstanceState) {
        Logger.d(f.toString() + " - onFragmentCreated", new Object[0]);
        // Applies to each fragment whose creation is reported here, so the fragment object is kept
        // across activity recreation instead of being rebuilt.
        f.setRetainInstance(true);
    }

    @Override
    public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Logger.d(f.toString() + " - onFragmentDestroyed", new Object[0]);
        // getKeyOfKeep turns the class name into the key of a kept cache entry. A RefWatcher must
        // already be stored under that key, or the cast yields null and the watch call below
        // throws.
        RefWatcher refWatcher = (RefWatcher) ArmsUtils.obtainAppComponentFromContext(f.getActivity()).extras().get(IntelligentCache.getKeyOfKeep(RefWatcher.class.getName()));
        // Registers the destroyed fragment so the leak library can report it if it is still
        // reachable after garbage collection.
        refWatcher.watch(f);
    }

    @Override
    public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Logger.d(f.toString() + " - onFragmentDetached", new Object[0]);
    }

    @Override
    public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Logger.d(f.toString() + " - onFragmentPaused", new Object[0]);
    }

    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Logger.d(f.toString() + " - onFragmentResumed", new Object[0]);
    }

    @Override
    public void onFragmentSaveInstanceState(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Bundle outState) {
        Logger.d(f.toString() + " - onFragmentSaveInstanceState", new Object[0]);
    }

    @Override
    public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Logger.d(f.toString() + " - onFragmentStarted", new Object[0]);
    }

    @Override
    public void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Logger.d(f.toString() + " - onFragmentStopped", new Object[0]);
    }

    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
        Logger.d(f.toString() + " - onFragmentViewCreated", new Object[0]);
    }

    @Override
    public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Logger.d(f.toString() + " - onFragmentViewDestroyed", new Object[0]);
    }
}
