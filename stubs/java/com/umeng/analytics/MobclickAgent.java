// Stand-in for Umeng's analytics agent (com.umeng.umsdk:common fails the JVM's verifier). Analytics: it records nothing.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    public static void setCatchUncaughtExceptions(boolean enabled) {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
