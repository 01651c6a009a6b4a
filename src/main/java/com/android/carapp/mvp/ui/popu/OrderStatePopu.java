/*
 * Builds the state filter from two parallel string arrays picked by the tab position: the names to
 * show and, at the same index, a comma-separated list of state ids. Each name becomes one choice
 * that posts a StateEvent carrying the parsed ids as JSON, then closes the popup.
 */
package com.android.carapp.mvp.ui.popu;

import android.content.Context;

import com.android.carapp.R;
import com.android.carapp.mvp.model.event.StateEvent;
import com.android.carapp.mvp.model.param.HomeStateParam;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import common.util.JsonUtil;

/** State filter over the states of the list's tab (all, in transit, finished, accepted); posts a StateEvent ("全部" selects all). */
public class OrderStatePopu extends FilterPopu {
    /**
     * Entry i of NAMES and IDS both belong to tab position i, so the arrays must stay in step, and
     * each pair of resources must hold the same number of items.
     */
    public static final int[] NAMES = {R.array.order_states_all, R.array.order_states_transit, R.array.order_states_finished, R.array.order_states_accepted};
    public static final int[] IDS = {R.array.order_state_ids_all, R.array.order_state_ids_transit, R.array.order_state_ids_finished, R.array.order_state_ids_accepted};

    public OrderStatePopu(Context context) {
        super(context);
    }

    @Override
    public void build() {
        // tabPosition must parse to 0 through 3; other text throws NumberFormatException and other
        // numbers go past the arrays.
        int tab = Integer.parseInt(tabPosition);
        String[] names = getResources().getStringArray(NAMES[tab]);
        String[] ids = getResources().getStringArray(IDS[tab]);
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            String id = ids[i];
            boolean all = i == 0; // the first choice, "全部", names every state of the tab
            addChoice(name, v -> {
                List<Integer> states = new ArrayList<>();
                // Pieces are trimmed and only all-digit ones kept: an id string "1, 3,x" yields
                // [1, 3].
                for (String state : id.split(",")) {
                    if (state.trim().matches("\\d+")) {
                        states.add(Integer.valueOf(state.trim()));
                    }
                }
                HomeStateParam param = new HomeStateParam();
                param.setState(name);
                param.setStateList(states);
                StateEvent event = new StateEvent(JsonUtil.toJson(param), name, tabType, listType, tabPosition, 0, null);
                // selectAll is not a constructor argument; it is set here and is true only for the
                // first choice.
                event.selectAll = all;
                EventBus.getDefault().post(event);
                close();
            });
        }
    }
}
