// Stand-in for Umeng's advertising-id callback (com.umeng.umsdk:common fails the JVM's verifier).
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
