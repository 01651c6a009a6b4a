/*
 * Stand-in for MVPArms' AppLifecycles (me.jessyan:arms, served by no registry): the Application's
 * lifecycle as handed to what a ConfigModule injects.
 */
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

public interface AppLifecycles {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
