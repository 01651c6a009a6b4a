// Stand-in for the background location trace module (com.example.gaodelibrary, a module served by
// no registry; it keeps a device's location running behind a notification): it traces and
// records nothing.
package com.example.gaodelibrary;

import android.content.Context;

public class GaodeEntity {
    public GaodeEntity(Context context, Class<?> notificationTarget, int notificationIcon) {
    }

    public void startTrace() {
    }

    public void stopTrace() {
    }
}
