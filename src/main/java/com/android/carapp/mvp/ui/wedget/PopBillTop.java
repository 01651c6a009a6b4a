/*
 * Shows a filter popup for records, with one radio group for a time range, another for a record
 * category, and two edit texts for a minimum and maximum amount. On creation it restores the
 * checked buttons and amounts from the RecordScreenParam it was given. From then on the group
 * listeners keep quick_type, account_total and account in step with the checked buttons. Search
 * posts a type 1 RecordScreenEvent on the EventBus with the filters and a JSON copy of the raw
 * choices, while reset checks the first buttons, clears the amounts and posts type 2. Both
 * actions, and a tap on the top layout, dismiss the popup.
 */
package com.android.carapp.mvp.ui.wedget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.carapp.R;
import com.android.carapp.mvp.model.param.RecordScreenParam;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.RecordScreenEvent;
import app.helper.StringHelper;
import com.lxj.xpopup.core.BasePopupView;
import common.util.JsonUtil;

//记录类型筛选弹窗
public class PopBillTop extends BasePopupView {

    private RadioGroup mQuickRg;
    private RadioButton mOneRb;
    private RadioButton mTwoRb;
    private RadioButton mThreeRb;
    /**
     * Time-range code sent as quickType: "" for the all button, "002" for the intraday button,
     * "001" for the week button.
     */
    private String quick_type = "";
    private String account_type = "";
    /**
     * Category value sent as accountTotal: "" for the first category button, "50000" for income,
     * "10000" for expense, "70000" for oil.
     */
    private String account_total = "";
    /**
     * Category code "", "1", "2" or "3", saved in the param so a later popup can check the same
     * button again.
     */
    private String account = "";
    private RadioGroup mAccountRg;
    private RadioButton mAOneRb;
    private RadioButton mATwoRb;
    private RadioButton mAThreeRb;
    private RadioButton mOilRb;
    private TextView mSearchTv;
    private RelativeLayout mPopTop;
    private EditText mLowEt;
    private EditText mHeightEt;
    /**
     * Previous filters; when null, onCreate checks no button and leaves every field at "".
     */
    private RecordScreenParam recordScreenParam;
    private TextView mResetTv;

    public PopBillTop(Context context, RecordScreenParam recordScreenParam) {
        super(context);
        this.recordScreenParam=recordScreenParam;

    }

    @Override
    public int getPopupLayoutId() {
        return R.layout.pop_bill_top;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mQuickRg = (RadioGroup) findViewById(R.id.account_rg);
        mOneRb = (RadioButton) findViewById(R.id.oil_total_rb);
        mTwoRb = (RadioButton) findViewById(R.id.income_rb);
        mThreeRb = (RadioButton) findViewById(R.id.expense_rb);
        mAccountRg = (RadioGroup) findViewById(R.id.quick_group_rg);
        mAOneRb = (RadioButton) findViewById(R.id.all_rb);
        mATwoRb = (RadioButton) findViewById(R.id.intraday_rb);
        mAThreeRb = (RadioButton) findViewById(R.id.week_rb);
        mOilRb = (RadioButton) findViewById(R.id.oil_rb);
        mLowEt = (EditText) findViewById(R.id.low_et);
        mHeightEt = (EditText) findViewById(R.id.height_et);
        mResetTv = (TextView) findViewById(R.id.reset_tv);
        mSearchTv = (TextView) findViewById(R.id.search_tv);
        mPopTop = (RelativeLayout) findViewById(R.id.pop_top);

        // Restores the last search so the popup opens showing the filters that are in force.
        if (recordScreenParam!=null){
            switch (recordScreenParam.getQuick()){

                // Both the empty code and any unknown code fall back to the all button with an
                // empty quick_type.
                case "":
                    mAOneRb.setChecked(true);
                    quick_type = "";

                    break;
                case "001":
                    mAThreeRb.setChecked(true);
                    quick_type = "001";
                    break;
                case "002":
                    mATwoRb.setChecked(true);
                    quick_type = "002";
                    break;
                default:
                    mAOneRb.setChecked(true);
                    quick_type = "";
                    break;
            }
            // An unknown account code hits the default branch, which checks no category button and
            // leaves the three fields at "".
            switch (recordScreenParam.getAccount()){

                case "":
                    mOneRb.setChecked(true);
                    account_type = "";
                    account_total = "";
                    account="";
                    break;
                case "1":
                    mTwoRb.setChecked(true);
                    account_type = "";
                    account_total = "50000";
                    account="1";
                    break;
                case "2":
                    mThreeRb.setChecked(true);
                    account_type = "10000";
                    account_total = "10000";
                    account="2";
                    break;
                case "3":
                    mOilRb.setChecked(true);
                    account_type = "";
                    account_total = "70000";
                    account="3";
                    break;
                default:
                    break;
            }
            // Appending "" turns the stored values into text for the edit texts.
            mHeightEt.setText(recordScreenParam.getMax()+"");
            mLowEt.setText(recordScreenParam.getMin()+"");
        }

        // Maps the checked id to a time-range code, and any other id returns early without
        // changing quick_type.
        mAccountRg.setOnCheckedChangeListener((group, checkedId) -> {
            String quick = null;
            switch (checkedId) {
                case R.id.all_rb:
                    quick = "";
                    break;
                case R.id.intraday_rb:
                    quick = "002";
                    break;
                case R.id.week_rb:
                    quick = "001";
                    break;
                default:
                    return;
            }
            quick_type = quick;

        });
        // Sets the category value and code together, and an id outside the four buttons returns
        // early so no field changes.
        mQuickRg.setOnCheckedChangeListener((group, checkedId) -> {
            String recordType = "";
            switch (checkedId) {
                case R.id.oil_total_rb:
                    account_type = "";
                    account_total = "";
                    break;
                case R.id.income_rb:
                    account_type = "";
                    account_total = "50000";
                    recordType = "1";
                    break;
                case R.id.expense_rb:
                    account_type = "10000";
                    account_total = "10000";
                    recordType = "2";
                    break;
                case R.id.oil_rb:
                    account_type = "";
                    account_total = "70000";
                    recordType = "3";
                    break;
                default:
                    return;
            }
            account=recordType;
        });

        // Dismisses without posting, so the current filters stay as they are.
        mPopTop.setOnClickListener(view -> dismiss());
        mResetTv.setOnClickListener(v -> {
            setResetInfo();
        });
        mSearchTv.setOnClickListener(this::search);

    }
    /**
     * Checking the first buttons fires the group listeners when the selection changes, which sets
     * quick_type, account_total and account back to "". The type 2 event carries no filter values.
     */
    private void setResetInfo() {
        mAOneRb.setChecked(true);
        mOneRb.setChecked(true);
        mLowEt.setText("");
        mHeightEt.setText("");

        RecordScreenEvent recordScreenEvent = new RecordScreenEvent();
        recordScreenEvent.type = 2;
        EventBusManager.getInstance().post(recordScreenEvent);
        dismiss();
    }

    /**
     * Builds a type 1 event from the current fields and amount text, posts it and then dismisses
     * the popup.
     */
    public void search(View view) {
        RecordScreenEvent recordScreenEvent = new RecordScreenEvent();
        recordScreenEvent.quickType = quick_type;
        recordScreenEvent.accountTotal = account_total;
        // Negative minimum amounts are dropped
        if (!AppStrUtil.getString(mLowEt).equals("") && StringHelper.parseEditDouble(mLowEt) >= 0) {
            recordScreenEvent.min = AppStrUtil.getString(mLowEt);
        }else{
            recordScreenEvent.min = "";
        }
        // Maximum amounts above 99999999 are dropped
        if (!AppStrUtil.getString(mHeightEt).equals("") && StringHelper.parseEditDouble(mHeightEt) <= 99999999) {
            recordScreenEvent.max = AppStrUtil.getString(mHeightEt);
        }else{
            recordScreenEvent.max = "";
        }

        // The param keeps the raw text of both amounts, unfiltered, so a minimum of "-5" gives
        // event.min "" but is still saved in paramJson and shown again when the popup is reopened
        // with it.
        RecordScreenParam recordScreenParam=new RecordScreenParam();
        recordScreenParam.setQuick(quick_type);
        recordScreenParam.setAccount(account);
        recordScreenParam.setMax(AppStrUtil.getString(mHeightEt));
        recordScreenParam.setMin(AppStrUtil.getString(mLowEt));


        recordScreenEvent.paramJson = JsonUtil.toJson(recordScreenParam);
        // Type 1 marks a search, while setResetInfo posts type 2 for a reset.
        recordScreenEvent.type = 1;
        EventBusManager.getInstance().post(recordScreenEvent);
        dismiss();
    }

}
