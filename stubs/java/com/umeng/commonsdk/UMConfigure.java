// Stand-in for Umeng's analytics set-up (com.umeng.umsdk:common is served, but its obfuscated
// classes fail the JVM's bytecode verifier). Analytics: it records and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void submitPolicyGrantResult(Context context, boolean granted) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void setProcessEvent(boolean enabled) {
    }

    /** The device's advertising id: there is none here, so the listener is never called. */
    public static void getOaid(Context context, OnGetOaidListener listener) {
    }
}
