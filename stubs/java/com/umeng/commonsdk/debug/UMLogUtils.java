// Stand-in for Umeng's log helper (com.umeng.umsdk:common fails the JVM's verifier): no help page to link.
package com.umeng.commonsdk.debug;

public class UMLogUtils {
    public static String makeUrl(String tag) {
        return "";
    }
}
