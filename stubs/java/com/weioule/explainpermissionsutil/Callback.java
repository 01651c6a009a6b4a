/*
 * Stand-in for ExplainPermissionsUtil's Callback (com.weioule.explainpermissionsutil, not served by
 * Maven Central): receives Boolean.TRUE when every permission asked for is granted.
 */
package com.weioule.explainpermissionsutil;

public interface Callback {
    void onCallback(Object granted);
}
