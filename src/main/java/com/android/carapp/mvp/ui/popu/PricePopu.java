/*
 * Price filter popup with two decimal number boxes read through value(). Confirm checks the
 * bounds, fills HomePriceParam and posts a PriceEvent as JSON, tagged with the list's tab type,
 * list type and tab position; reset posts one with no JSON and flag 1. Either choice closes the
 * window.
 */
package com.android.carapp.mvp.ui.popu;

import android.content.Context;
import android.widget.EditText;
import android.widget.Toast;

import com.android.carapp.mvp.model.event.PriceEvent;
import com.android.carapp.mvp.model.param.HomePriceParam;

import org.greenrobot.eventbus.EventBus;

import common.util.JsonUtil;

/** Price filter: a lowest and a highest price (a type 1 list's fee bounds too); posts a PriceEvent (reset clears it). */
public class PricePopu extends FilterPopu {
    public PricePopu(Context context) {
        super(context);
    }

    @Override
    public void build() {
        EditText min = addInput("最低价", true);
        EditText max = addInput("最高价", true);
        addChoice("确定", v -> {
            double low = value(min);
            double high = value(max);
            // A high of 0, which an empty box gives, skips the check: low 500 with high 300 shows
            // the toast and keeps the popup open, while low 500 with no high passes.
            if (high > 0 && low > high) {
                Toast.makeText(getContext(), "最低价不能高于最高价", Toast.LENGTH_SHORT).show();
                return;
            }
            HomePriceParam param = new HomePriceParam();
            param.setMin(low);
            param.setMax(high);
            if (listType == 1) { // the pickup lists read a type 1 list's freight range as fee bounds
                param.setMinFee(low);
                param.setMaxFee(high);
            }
            EventBus.getDefault().post(new PriceEvent(JsonUtil.toJson(param), null, tabType, listType, tabPosition, 0));
            close();
        });
        addChoice("重置", v -> {
            EventBus.getDefault().post(new PriceEvent(null, null, tabType, listType, tabPosition, 1));
            close();
        });
    }

    /**
     * Empty or unparsable text reads as 0 instead of throwing, so a lone "." gives 0.
     */
    public static double value(EditText input) {
        String text = input.getText().toString().trim();
        try {
            return text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
