/*
 * Offers four radio choices in a popup. On each check change it posts the checked button's text in
 * a SuggestTypeEvent through EventBusManager and then dismisses itself. The choice reaches the
 * caller only through bus subscribers, not through a return value or a callback on this class.
 */
package com.android.carapp.mvp.ui.wedget;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.integration.EventBusManager;

import com.lxj.xpopup.core.BasePopupView;
import com.android.carapp.mvp.model.event.SuggestTypeEvent;

/**
 * Popup for choosing a feedback type; the choice is posted on the event bus.
 */
public class PopSuggestRight extends BasePopupView {

    public RadioGroup mTitleRg;
    public RadioButton mOneRb;
    public RadioButton mTwoRb;
    public RadioButton mThreeRb;
    public RadioButton mFourRb;
    /**
     * Holds the last matched button text; it is kept across check changes, so an unmatched id
     * posts this earlier value, or null if nothing matched yet.
     */
    private String type;

    public PopSuggestRight(Context context) {
        super(context);
    }

    @Override
    public int getPopupLayoutId() {
        return 2131493359;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mTitleRg = findViewById(2131299180);
        mOneRb = findViewById(2131299177);
        mTwoRb = findViewById(2131299179);
        mThreeRb = findViewById(2131299178);
        mFourRb = findViewById(2131299176);
        mTitleRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Case values equal the ids passed to findViewById for the four buttons, so each
                // case reads the text of the button just checked.
                switch (id) {
                    case 2131299177:
                        type = AppStrUtil.getString(mOneRb);
                        break;
                    case 2131299179:
                        type = AppStrUtil.getString(mTwoRb);
                        break;
                    case 2131299178:
                        type = AppStrUtil.getString(mThreeRb);
                        break;
                    case 2131299176:
                        type = AppStrUtil.getString(mFourRb);
                        break;
                    default:
                        break;
                }
                // A fresh event is built and posted on every check change, including ids that
                // matched no case, and only after posting is the popup dismissed.
                SuggestTypeEvent suggest = new SuggestTypeEvent();
                suggest.type = type;
                EventBusManager.getInstance().post(suggest);
                dismiss();
            }
        });

    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
    }
}
