/*
 * Stand-in for the app-update library (com.appupdate.core, served by no registry): the hostname
 * verifier its download client is given, which accepts every host name as its name says.
 */
package com.appupdate.core.download;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public class AllowAllHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        return true;
    }
}
