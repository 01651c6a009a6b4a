// Stand-in for the national freight platform's location-reporting SDK (com.hdgq.locationlib,
// served by no registry; its server can't be had). Freight reporting answers success locally: each
// call hands the waybill notes back to the listener on the main looper, with a reporting interval
// of 60 s where a note has none.
package com.hdgq.locationlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.Arrays;
import java.util.List;

public class LocationOpenApi {
    static final long DEFAULT_INTERVAL_MS = 60_000;

    public static void send(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] notes, OnResultListener listener) {
        answer(notes, listener);
    }

    public static void restart(Context context, String vehicleNumber, String driverName, String remark,
                               ShippingNoteInfo[] notes, OnResultListener listener) {
        answer(notes, listener);
    }

    public static void pause(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] notes, OnResultListener listener) {
        answer(notes, listener);
    }

    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] notes, OnResultListener listener) {
        answer(notes, listener);
    }

    private static void answer(ShippingNoteInfo[] notes, OnResultListener listener) {
        List<ShippingNoteInfo> list = Arrays.asList(notes);
        for (ShippingNoteInfo note : list) {
            if (note.getInterval() <= 0) {
                note.setInterval(DEFAULT_INTERVAL_MS);
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(list));
    }
}
