/*
 * Stand-in for ExplainPermissionsUtil's ExplainBean (com.weioule.explainpermissionsutil, not served
 * by Maven Central): a title and text that explain why the permissions are asked for.
 */
package com.weioule.explainpermissionsutil;

import java.io.Serializable;

public class ExplainBean implements Serializable {
    public final String title;
    public final String content;
    public final String[] permissions;

    public ExplainBean(String title, String content, String... permissions) {
        this.title = title;
        this.content = content;
        this.permissions = permissions;
    }
}
