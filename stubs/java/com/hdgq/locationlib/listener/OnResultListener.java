// Stand-in for the freight platform SDK's result callback (com.hdgq.locationlib, served by no registry).
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

public interface OnResultListener {
    void onSuccess(List<ShippingNoteInfo> notes);

    void onFailure(String code, String message);
}
