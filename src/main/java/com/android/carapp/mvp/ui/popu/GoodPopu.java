/*
 * Goods filter popup. build, run from FilterPopu.setData, adds one text box and two choices; each
 * choice posts a GoodEvent on the default EventBus tagged with the list's tab type, list type and
 * tab position, then closes the window.
 */
package com.android.carapp.mvp.ui.popu;

import android.content.Context;
import android.widget.EditText;

import com.android.carapp.mvp.model.event.GoodEvent;
import com.android.carapp.mvp.model.param.HomeGoodParam;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;

import common.util.JsonUtil;

/** Goods filter: a goods name; posts a GoodEvent (reset clears it). */
public class GoodPopu extends FilterPopu {
    public GoodPopu(Context context) {
        super(context);
    }

    @Override
    public void build() {
        EditText name = addInput("货物名称", false);
        addChoice("确定", v -> {
            HomeGoodParam param = new HomeGoodParam();
            // The name is trimmed and wrapped in a one-item list inside HomeGoodParam, which
            // travels as JSON.
            param.setGoodName(Collections.singletonList(name.getText().toString().trim()));
            EventBus.getDefault().post(new GoodEvent(JsonUtil.toJson(param), null, tabType, listType, tabPosition, 0));
            close();
        });
        addChoice("重置", v -> {
            // Reset carries no JSON and flag 1, where confirm carries flag 0.
            EventBus.getDefault().post(new GoodEvent(null, null, tabType, listType, tabPosition, 1));
            close();
        });
    }
}
