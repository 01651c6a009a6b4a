/*
 * Stand-in for the app-update library (com.appupdate.core, served by no registry): where one
 * download comes from and goes to, its tag and its listener.
 */
package com.appupdate.core.download;

import com.appupdate.core.UpdateDownloadListener;

public class DownloadConfig {
    public String url;
    public String savePath;
    public Object tag;
    public UpdateDownloadListener listener;
}
