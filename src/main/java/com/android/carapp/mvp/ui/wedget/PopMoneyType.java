/*
 * Shows one of two radio groups in a popup and hands the picked button's text back through static
 * fields on Constant rather than through a callback. The constructor's type picks the visible
 * group. onCreate binds the views and gives each group a listener. Each listener maps the checked
 * id to its button, reads that button's text with AppStrUtil.getString, stores it in Constant and
 * dismisses the popup. Callers read Constant.MONEY_TYPE or Constant.BANK_TYPE once the popup has
 * closed.
 */
package com.android.carapp.mvp.ui.wedget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.Constant;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Popup for choosing a money type or a bank.
 */
public class PopMoneyType extends BasePopupView {

    private RadioGroup mBankRg;
    private LinearLayout mBankLl;
    private RadioGroup  mTypeRg;
    private LinearLayout mTypeLl;
    private RadioButton mOneRb;
    private RadioButton mTwoRb;
    private RadioButton mThreeRb;
    private RadioButton mFourRb;
    private RadioButton mOneBank;
    private RadioButton mTwoBank;
    /**
     * Zero shows the type group and hides the bank group; any other value does the reverse.
     */
    private int type=0;
    private String moneyType;
    private String bankType;

    public PopMoneyType(Context context,int type) {
        super(context);
        this.type=type;
    }

    @Override
    public int getPopupLayoutId() {
        return 2131493082;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mTypeLl = findViewById(2131298963);
        mTypeRg = findViewById(2131298964);
        mOneRb = findViewById(2131298959);
        mTwoRb = findViewById(2131298962);
        mThreeRb = findViewById(2131298960);
        mFourRb = findViewById(2131298957);
        mBankLl = findViewById(2131298955);
        mBankRg = findViewById(2131298956);
        mOneBank = findViewById(2131298958);
        mTwoBank = findViewById(2131298961);
        if (type==0){
            mTypeLl.setVisibility(VISIBLE);
            mBankLl.setVisibility(GONE);
        }else {
            mTypeLl.setVisibility(GONE);
            mBankLl.setVisibility(VISIBLE);
        }
        // The case values are the same ids passed to findViewById for the four type buttons, so
        // each case reads the text of exactly the button that became checked.
        mTypeRg.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case 2131298959:
                    moneyType= AppStrUtil.getString(mOneRb);
                    break;
                case 2131298962:
                    moneyType= AppStrUtil.getString(mTwoRb);
                    break;
                case 2131298960:
                    moneyType=AppStrUtil.getString(mThreeRb);
                    break;
                case 2131298957:
                    moneyType=AppStrUtil.getString(mFourRb);
                    break;
                default:
                    break;
            }
            // An id matching no case leaves moneyType at its earlier value, null before any match,
            // and that value is still written to Constant and the popup still closes.
            Constant.MONEY_TYPE=moneyType;
            dismiss();
        });
       // Same pattern for the two bank buttons, writing to Constant.BANK_TYPE instead; the two
       // listeners keep separate fields, so one choice never overwrites the other.
       mBankRg.setOnCheckedChangeListener((radioGroup, i) -> {
           switch (i) {
               case 2131298958:
                   bankType= AppStrUtil.getString(mOneBank);
                   break;
               case 2131298961:
                   bankType= AppStrUtil.getString(mTwoBank);
                   break;
               default:
                   break;
           }
           Constant.BANK_TYPE=bankType;
           dismiss();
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
