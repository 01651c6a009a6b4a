// Stand-in for AMap's AMapLocationClientOption (com.amap.api:location; the served SDK never
// reports on the JVM). The app sets several options through the SDK's short (obfuscated) field
// names; they are kept under those names. The stand-in device reports once per start
// whatever they say.
package com.amap.api.location;

public class AMapLocationClientOption {
    /** The protocol to the SDK's server (none here). */
    public static AMapLocationProtocol F = AMapLocationProtocol.HTTP;

    /** Location mode: high accuracy, or the device's sensors only. */
    public AMapLocationMode h = AMapLocationMode.Hight_Accuracy;
    /** Interval between reports, in ms. */
    public long b_4 = 2000;
    /** Report once. */
    public boolean e_4;
    /** Report the address too. */
    public boolean c = true;
    /** Further switches the app sets by short name (their meaning is the SDK's; none changes a report here). */
    public boolean l, m, n, o;
    public long f, g;
    public AMapLocationPurpose purpose;

    public enum AMapLocationMode {
        Device_Sensors, Hight_Accuracy
    }

    public enum AMapLocationPurpose {
        SignIn
    }

    public enum AMapLocationProtocol {
        HTTP
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        h = mode;
        return this;
    }

    public AMapLocationClientOption setLocationPurpose(AMapLocationPurpose purpose) {
        this.purpose = purpose;
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        b_4 = interval;
        return this;
    }
}
