/* Stand-in for MVPArms' DeviceUtils (me.jessyan:arms, served by no registry): the members the app calls. */
package com.jess.arms.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public final class DeviceUtils {
    /** Where downloads such as the new APK are saved, with a trailing slash. */
    public static String mSavePath = Environment.getExternalStorageDirectory().getPath() + "/Download/";

    private DeviceUtils() {
    }

    /** The device's first IPv4 address that isn't loopback, or "" when it has none. */
    public static String getMobileIPAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException ignored) {
        }
        return "";
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
