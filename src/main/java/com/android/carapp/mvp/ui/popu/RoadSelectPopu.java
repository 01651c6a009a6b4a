/*
 * Route filter popup with two text boxes for the sending and receiving area codes. Confirm posts a
 * RoadEvent with both codes as JSON of HomeRoadParam; reset posts one with no JSON and flag 1.
 * Either choice closes the window.
 */
package com.android.carapp.mvp.ui.popu;

import android.content.Context;
import android.widget.EditText;

import com.android.carapp.mvp.model.event.RoadEvent;
import com.android.carapp.mvp.model.param.HomeRoadParam;

import org.greenrobot.eventbus.EventBus;

import common.util.JsonUtil;

/** Route filter: the sending and receiving area codes; posts a RoadEvent (reset clears it). */
public class RoadSelectPopu extends FilterPopu {
    public RoadSelectPopu(Context context) {
        super(context);
    }

    @Override
    public void build() {
        EditText send = addInput("发货地区编码", false);
        EditText receive = addInput("收货地区编码", false);
        addChoice("确定", v -> {
            HomeRoadParam param = new HomeRoadParam();
            // Both codes are sent trimmed; nothing here checks their form or that they are filled
            // in.
            param.setRoad_send(send.getText().toString().trim());
            param.setRoad_receiver(receive.getText().toString().trim());
            EventBus.getDefault().post(new RoadEvent(JsonUtil.toJson(param), null, tabType, listType, tabPosition, 0));
            close();
        });
        addChoice("重置", v -> {
            EventBus.getDefault().post(new RoadEvent(null, null, tabType, listType, tabPosition, 1));
            close();
        });
    }
}
