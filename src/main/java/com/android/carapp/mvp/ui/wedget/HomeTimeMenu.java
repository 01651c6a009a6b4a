/*
 * An attach popup for choosing a date range, either through a preset radio button (three months,
 * half a year or one year back from today) or by picking start and end days on a year-month-day
 * wheel. onCreate builds the single TimePickerView in initPanel, wires the views and restores any
 * earlier HomeTimeParam. selectTime records which field the wheel is for, and onDateSelected
 * writes the picked day there, swapping the two when needed so start is not after end. Submit
 * checks the span and posts a type 0 TimeMessageEvent carrying JSON, reset clears and posts type
 * 1, and both dismiss.
 */
package com.android.carapp.mvp.ui.wedget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import common.util.JsonUtil;

import com.android.carapp.mvp.model.param.HomeTimeParam;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.DateUtil;
import com.jess.arms.R;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.TimeMessageEvent;
import app.util.DateUtils;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.Calendar;
import java.util.Date;

public class HomeTimeMenu extends AttachPopupView {

    public LinearLayout mDiaLl, mTimeLl, mOtherLl;
    public RadioGroup mGroupRg;
    public RadioButton mOneRb, mTwoRb, mThreeRb;
    public ImageView mDelIv, mTimeIv;
    public RelativeLayout mAllRl;
    public TextView mStartTv, mEndTv, mResetTv, mCaseTv;

    private Context context;
    private HomeTimeParam homeTimeParam;
    private String tabPos, tabType;
    private int listType;
    private TimePickerView timePickerView;
    //1三个月，2半年，3一年
    private int time_type, isTime;

    public HomeTimeMenu(Context context, HomeTimeParam homeTimeParam, String tabPos, int listType, String tabType) {
        super(context);
        this.context = context;
        this.homeTimeParam = homeTimeParam;
        this.tabPos = tabPos;
        this.listType = listType;
        this.tabType = tabType;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.home_bottom_pup;
    }

    @Override
    public Drawable getPopupBackground() {
        return getResources().getDrawable(R.drawable.bg_home_menu);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The picker must exist before the click listeners below can call selectTime.
        initPanel();
        mDiaLl = findViewById(R.id.menu_bpup_dialog_ll);
        mOtherLl = (LinearLayout) findViewById(R.id.menu_pup_other_ll);

        mTimeLl = (LinearLayout) findViewById(R.id.menu_pup_time_ll);
        mGroupRg = findViewById(R.id.menu_home_pup_rg);
        mOneRb = (RadioButton) findViewById(R.id.menu_pup_one_rb);
        mTwoRb = (RadioButton) findViewById(R.id.menu_pup_two_rb);
        mThreeRb = (RadioButton) findViewById(R.id.menu_pup_three_rb);
        mDelIv = (ImageView) findViewById(R.id.home_menu_case_route_del_iv);
        mStartTv = (TextView) findViewById(R.id.menu_pup_start_tv);
        mEndTv = (TextView) findViewById(R.id.menu_pup_end_tv);
        mTimeIv = (ImageView) findViewById(R.id.menu_home_pup_time_iv);

        mResetTv = (TextView) findViewById(R.id.menu_home_case_route_reset_tv);
        mCaseTv = (TextView) findViewById(R.id.menu_home_case_route_case_tv);
        mDiaLl.setVisibility(View.VISIBLE);
        mTimeLl.setVisibility(View.VISIBLE);

        mStartTv.setOnClickListener(view -> selectTime(1));
        mEndTv.setOnClickListener(view -> selectTime(2));

        //赋值
        if (homeTimeParam != null) {
            // The radio buttons are checked before the group listener is set, so getTime is called
            // here directly to fill the preset range; stored start and end texts are applied
            // afterwards and take precedence over it.
            if (homeTimeParam.getCheckNum() != null) {
                switch (homeTimeParam.getCheckNum()) {
                    case "1":
                        mOneRb.setChecked(true);
                        time_type = 1;
                        break;
                    case "2":
                        mTwoRb.setChecked(true);
                        time_type = 2;
                        break;
                    case "3":
                        mThreeRb.setChecked(true);
                        time_type = 3;
                        break;
                }
                getTime();
            }
            if (homeTimeParam.getEndTime() != null && !homeTimeParam.getEndTime().equals(""))
                mEndTv.setText(homeTimeParam.getEndTime());
            if (homeTimeParam.getStartTime() != null && !homeTimeParam.getStartTime().equals(""))
                mStartTv.setText(homeTimeParam.getStartTime());
        }

        // Each preset change overwrites both fields with a range ending today.
        mGroupRg.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.menu_pup_one_rb:
                    time_type = 1;
                    break;
                case R.id.menu_pup_two_rb:
                    time_type = 2;
                    break;
                case R.id.menu_pup_three_rb:
                    time_type = 3;
                    break;
            }
            getTime();
        });

        // Only the two text fields are cleared; time_type keeps the last preset.
        mDelIv.setOnClickListener(view -> {
            mStartTv.setText("");
            mEndTv.setText("");
        });

        mCaseTv.setOnClickListener(view -> {
            submitInfo();
        });

        mResetTv.setOnClickListener(view -> {
            setReset();
        });

        mOtherLl.setOnClickListener(view -> dismiss());
    }

    /**
     * The three buttons are unchecked one at a time, the texts cleared, and an event with no json
     * is posted.
     */
    private void setReset() {
        mOneRb.setChecked(false);
        mTwoRb.setChecked(false);
        mThreeRb.setChecked(false);
        mStartTv.setText("");
        mEndTv.setText("");

        TimeMessageEvent messageEvent = new TimeMessageEvent();
        messageEvent.type = 1;
        messageEvent.listType = listType;
        EventBusManager.getInstance().post(messageEvent);
        dismiss();
    }

    /**
     * A submit is refused only when both fields are empty; a value of 2 or more from
     * DateUtil.isYestodays for the two days is rejected with a message.
     */
    private void submitInfo() {
        if (AppStrUtil.getString(mStartTv).equals("") && AppStrUtil.getString(mEndTv).equals("")) {
            Toast.makeText(this.context, "请选择的时间范围", Toast.LENGTH_LONG).show();
        } else {
            long dateEnd = DateUtil.getStringToDate(AppStrUtil.getString(mEndTv), "yyyy-MM-dd");
            long dateStart = DateUtil.getStringToDate(AppStrUtil.getString(mStartTv), "yyyy-MM-dd");
            int months = DateUtil.isYestodays(dateEnd, dateStart);
            if (months >= 2) {
                Toast.makeText(this.context, "选择的时间范围超过了一年，请缩小范围后重试", Toast.LENGTH_LONG).show();
                return;
            }
            homeTimeParam = new HomeTimeParam();
            homeTimeParam.setEndTime(AppStrUtil.getString(mEndTv));
            homeTimeParam.setStartTime(AppStrUtil.getString(mStartTv));
            // checkNum stores the preset as text, "0" when none was chosen, and onCreate restores
            // a preset from "1", "2" or "3".
            homeTimeParam.setCheckNum(String.valueOf(time_type));

            TimeMessageEvent messageEvent = new TimeMessageEvent();
            messageEvent.json = JsonUtil.toJson(homeTimeParam);
            messageEvent.type = 0;
            messageEvent.listType = listType;
            EventBusManager.getInstance().post(messageEvent);
            dismiss();
        }
    }

    /**
     * 结果：3个月、半年、1年
     */
    private void getTime() {
        // The end is always today; the start is three months back for type 1, six months for type
        // 2 and one year for type 3, with no change for any other value.
        if (time_type == 1) {
            mStartTv.setText(DateUtil.formatDate(DateUtils.getDateMonthsAgo(3), "yyyy-MM-dd"));
            mEndTv.setText(DateUtil.formatDate(DateUtils.getDateMonthsAgo(0), "yyyy-MM-dd"));
        } else if (time_type == 2) {
            mStartTv.setText(DateUtil.formatDate(DateUtils.getDateMonthsAgo(6), "yyyy-MM-dd"));
            mEndTv.setText(DateUtil.formatDate(DateUtils.getDateMonthsAgo(0), "yyyy-MM-dd"));
        } else if (time_type == 3) {
            mStartTv.setText(DateUtil.formatDate(DateUtils.getDateYearsAgo(1), "yyyy-MM-dd"));
            mEndTv.setText(DateUtil.formatDate(DateUtils.getDateYearsAgo(0), "yyyy-MM-dd"));
        }
    }

    /**
     * Builds the one time picker that selectTime shows, limited at its upper end to the current
     * moment so no future day can be picked.
     */
    private void initPanel() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(System.currentTimeMillis());
        startDate.set(1900, 1, 1, 0, 0);
        Calendar endDate = Calendar.getInstance();
        // Copies the current date and time down to the minute, dropping seconds.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE), endDate.get(Calendar.HOUR_OF_DAY), endDate.get(Calendar.MINUTE));
        //时间选择器
        PickerOptions pickerOptions = new PickerOptions(2);
        pickerOptions.context = context;
        pickerOptions.timeSelectListener = this::onDateSelected;
        pickerOptions.isDialog = true;
        // Shows only the year, month and day wheels and hides hour, minute and second.
        pickerOptions.type = new boolean[]{true, true, true, false, false, false};
        pickerOptions.textSizeContent = 18;
        pickerOptions.lineSpacingMultiplier = 2.3f;
        pickerOptions.textContentTitle = "选择时间";
        pickerOptions.dividerColor = ContextCompat.getColor(this.context, R.color.line_s);
        pickerOptions.textColorCenter = ContextCompat.getColor(this.context, R.color.home_blue_color); //设置选中项文字颜色
        pickerOptions.textColorOut = ContextCompat.getColor(this.context, R.color.blk_b); //设置没有被选中项文字的颜色
        pickerOptions.textColorConfirm = ContextCompat.getColor(this.context, R.color.home_blue_color);
        pickerOptions.textColorCancel = ContextCompat.getColor(this.context, com.jess.arms.http.imageloader.glide.R.color.blk_a);
        pickerOptions.bgColorTitle = Color.WHITE;
        pickerOptions.bgColorWheel = Color.WHITE;
        pickerOptions.date = selectedDate;
        pickerOptions.startDate = startDate;
        pickerOptions.endDate = endDate;
        timePickerView = new TimePickerView(pickerOptions);
    }

    /**
     * 选择时间日期
     */
    private void selectTime(int i) {
        isTime = i;
        // isTime is set before the check so the next confirmation targets the tapped field; the
        // picker is not shown again while it is already open.
        if (timePickerView != null && !timePickerView.isShowing()) {
            timePickerView.show();
        }
    }

    /**
     * 根据选择时间设置TextView
     */
    public void onDateSelected(Date date, View v) {
        // Any selection where isTime is not 1 is treated as the end date.
        String tx = DateUtil.formatDate(date, "yyyy-MM-dd");
        if (isTime == 1) {
            mStartTv.setText(tx);
        } else {
            // If the picked end day falls before the current start, the old start moves into the
            // end field and the picked day becomes the start, so the range stays in order.
            long dateStart = DateUtil.getStringToDate(AppStrUtil.getString(mStartTv), "yyyy-MM-dd");
            long dateEnd = DateUtil.getStringToDate(tx, "yyyy-MM-dd");
            if (dateStart <= dateEnd) {
                mEndTv.setText(tx);
            } else {
                mEndTv.setText(AppStrUtil.getString(mStartTv));
                mStartTv.setText(tx);
            }
        }
    }

}
