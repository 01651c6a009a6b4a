package com.android.carapp.mvp.ui.popu;

import android.content.Context;

import com.android.carapp.R;
import com.android.carapp.mvp.model.event.StateEvent;
import com.android.carapp.mvp.model.param.HomeStateParam;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import common.util.JsonUtil;

/** State filter over the finished bills' states; posts a StateEvent ("全部" selects all). */
public class OrderStatePopu extends FilterPopu {
    public OrderStatePopu(Context context) {
        super(context);
    }

    @Override
    public void build() {
        String[] names = getResources().getStringArray(R.array.order_states_finished);
        String[] ids = getResources().getStringArray(R.array.order_state_ids_finished);
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            String id = ids[i];
            addChoice(name, v -> {
                List<Integer> states = new ArrayList<>();
                for (String state : id.split(",")) {
                    states.add(Integer.valueOf(state.trim()));
                }
                HomeStateParam param = new HomeStateParam();
                param.setState(name);
                param.setStateList(states);
                StateEvent event = new StateEvent(JsonUtil.toJson(param), name, tabType, listType, tabPosition, 0, null);
                event.selectAll = name.equals("全部");
                EventBus.getDefault().post(event);
                close();
            });
        }
    }
}
