/*
 * Adds common headers to outgoing HTTP requests and passes responses back unchanged.
 * onHttpRequestBefore reads the stored session ID and the app version. It then rebuilds the
 * chain's current request with client, version, ip, mac, traceId and appId headers, and adds an
 * accesstoken header only when a session ID is present. The Context given at construction is only
 * ever reached through its application context.
 */
package app.config;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.evvovik.android.stock.util.AppUtil;
import com.evvovik.android.stock.util.MD5Util;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.utils.AppUserPreferenceUtil;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import common.util.JsonUtil;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AppHttpHandler implements GlobalHttpHandler {
    /**
     * Must be non-null, because each call to onHttpRequestBefore dereferences it to get the
     * application context for the version lookup and the WifiManager.
     */
    public Context context;

    public AppHttpHandler(Context context) {
        this.context = context;
    }

    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        // No response handling happens here: the chain's response is returned as received, and
        // httpResult is not read.
        return response;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        // Read on every request rather than cached, so a session ID stored or cleared after
        // construction applies to the next request.
        String sessionID = AppUserPreferenceUtil.getKeySessionId();
        String version = AppUtil.getVersion(context.getApplicationContext());
        WifiManager wifiMan = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        // The catch below swallows any Exception from the lookup, so control always reaches the
        // release call and the lock is held only around that one lookup.
        WifiManager.MulticastLock lock = wifiMan.createMulticastLock("multicastLock");
        lock.acquire();
        String Mac = null;
        try {
            Mac = wifiMan.getConnectionInfo().getMacAddress();
        } catch (Exception e) {
            e.printStackTrace();
        }
        lock.release();
        if (TextUtils.isEmpty(Mac)) {
            // Fall back to the address exposed by the wlan0 interface
            BufferedReader in = null;
            try {
                in = new BufferedReader(new FileReader("/sys/class/net/wlan0/address"));
                Mac = in.readLine();
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
        MD5Util.Num32();
        // TextUtils.isEmpty treats null and "" alike, so with no stored session ID, or an empty
        // one, the else branch builds the same headers without accesstoken.
        if (!TextUtils.isEmpty(sessionID)) {
            // Built from chain.request(), not from the request parameter. header() replaces any
            // existing value with the same name, so these values override headers already on the
            // request. createTraceId is called anew for each request.
            request = chain.request()
                    .newBuilder()
                    .header("accesstoken", sessionID)
                    .header("version", version)
                    .header("client", "driver.android")
                    .header("ip", JsonUtil.getIp())
                    .header("mac", "")
                    .header("traceId", String.valueOf(JsonUtil.createTraceId()))
                    .header("appId", "3022")
                    .build();
        } else {
            request = chain.request()
                    .newBuilder()
                    .header("version", version)
                    .header("client", "driver.android")
                    .header("ip", JsonUtil.getIp())
                    .header("mac", "")
                    .header("traceId", String.valueOf(JsonUtil.createTraceId()))
                    .header("appId", "3022")
                    .build();
        }
        return request;
    }
}
