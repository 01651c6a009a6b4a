/*
 * A popup that lets the user pick a bill filter in one of two tabs and sends the choice out on the
 * event bus. Tab 0 shows year and month wheels whose range runs from the default start year up to
 * today's month; setTime, setRangDate and setSolar fill them, and the year and month listeners
 * rebuild the dependent wheels as the user scrolls. Tab 1 offers three preset radio ranges, or
 * start and end labels filled by a TimePickerView that selectTime builds and onDateSelected
 * answers. startTime and endTime hold the chosen yyyy-MM-dd strings. The RecordTimeParam given to
 * the constructor restores an earlier state in onCreate, and onConfirmClick checks tab 1, posts an
 * AccountRecordBtmEvent with a JSON copy of that state, and dismisses.
 */
package com.android.carapp.mvp.ui.wedget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.android.carapp.mvp.model.param.RecordTimeParam;
import com.contrarywind.view.WheelView;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.DateUtil;
import com.jess.arms.R;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.AccountRecordBtmEvent;
import app.util.DateUtils;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lxj.xpopup.core.BasePopupView;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import common.util.JsonUtil;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;


import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 筛选
 */
public class PopBillType extends BasePopupView {
    /**
     * Alignment used for the month wheel, and for the year wheel when customGrayity is false.
     */
    private int gravity = Gravity.CENTER;
    /**
     * Visibility flags for the year, month and day wheels, in that order. With these values the
     * day wheel is hidden, so tab 0 picks only a year and a month. setSolar throws if the length
     * is not 3.
     */
    private boolean[] type = new boolean[]{true, true, false};
    /**
     * The six bounds below hold the selectable range with 1-based months. setRangDate writes them,
     * and setSolar, the wheel listeners and getTime all offset wheel indexes by them.
     */
    private int startYear = DEFAULT_START_YEAR;// 开始年份
    private int endYear = DEFAULT_END_YEAR;// 结束年份
    private int startMonth = DEFAULT_START_MONTH;// 开始月份
    private int endMonth = DEFAULT_END_MONTH;// 结束月份
    private int startDay = DEFAULT_START_DAY;// 开始日
    private int endDay = DEFAULT_END_DAY;// 结束日
    private boolean isLunarCalendar = false;// 是否为农历
    /**
     * When true, setSolar right-aligns the year wheel instead of using gravity.
     */
    private boolean customGrayity = true;
    /**
     * startTime and endTime are yyyy-MM-dd strings, or "" when no range is set. check_type is "1",
     * "2" or "3" for the preset radio that produced them, or "" otherwise.
     */
    private String startTime = "", endTime = "", check_type = "";
    private LinearLayout mOtherLl;
    private LinearLayout mTimeLl;
    /**
     * The state to restore, given to the constructor. onCreate and setTime read getNature() from
     * it without a null check, so the popup needs a non-null value before it is shown.
     */
    private RecordTimeParam recordTimeParam;
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;
    private static final int DEFAULT_START_MONTH = 1;
    private static final int DEFAULT_END_MONTH = 12;
    private static final int DEFAULT_START_DAY = 1;
    private static final int DEFAULT_END_DAY = 31;
    private MagicIndicator dia_mi_center_tab;
    private TextView mStarTv, mEndTv, mCaseTv;
    private ImageView mCloseIv, mDelIv;
    private RadioGroup mGroupRg;
    private RadioButton mOneRb, mTwoRb, mThreeRb;
    /**
     * Initial date for the wheels, derived in onCreate from the saved nature or set to now.
     */
    private Calendar selectedDate;
    /**
     * Per-wheel text offsets passed to setTextXOffset in onCreate. They default to 0 and take
     * effect only if set before the popup is created.
     */
    public int x_offset_year, x_offset_month, x_offset_day;

    /**
     * Layout that holds the tab indicator, both tab containers and the year, month and day wheels
     * looked up in onCreate.
     */
    @Override
    public int getPopupLayoutId() {
        return R.layout.pop_bill_type;
    }

    /**
     * Binds the views, restores the saved selection, configures the wheels, and then attaches
     * listeners. The radio listener is attached only after the restore, so the restore's
     * setChecked calls do not overwrite the saved begin and end with fresh preset dates.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        dia_mi_center_tab = (MagicIndicator) findViewById(R.id.dia_mi_center_tab);
        mTimeLl = (LinearLayout) findViewById(R.id.timell);
        mOtherLl = (LinearLayout) findViewById(R.id.otherLl);
        mGroupRg = (RadioGroup) findViewById(R.id.groupRg);
        mOneRb = (RadioButton) findViewById(R.id.oneRb);
        mTwoRb = (RadioButton) findViewById(R.id.twoRb);
        mThreeRb = (RadioButton) findViewById(R.id.threeRb);
        mStarTv = (TextView) findViewById(R.id.starTv);
        mEndTv = (TextView) findViewById(R.id.endTv);
        mCaseTv = (TextView) findViewById(R.id.caseTv);
        mCloseIv = (ImageView) findViewById(R.id.closeIv);
        mDelIv = (ImageView) findViewById(R.id.delIv);
        wv_year = (WheelView) findViewById(R.id.year);
        wv_month = (WheelView) findViewById(R.id.month);
        wv_day = (WheelView) findViewById(R.id.day);
        // Restores tab 1: the saved check value re-checks the matching radio, and begin and end
        // fill both the labels and the fields. Any unknown check value leaves check_type empty.
        if (recordTimeParam != null) {
            switch (recordTimeParam.getCheck()) {
                case "1":
                    mOneRb.setChecked(true);
                    check_type = "1";
                    break;
                case "2":
                    mTwoRb.setChecked(true);
                    check_type = "2";
                    break;
                case "3":
                    mThreeRb.setChecked(true);
                    check_type = "3";
                    break;
                default:
                    check_type = "";
                    break;
            }
            startTime = recordTimeParam.getBegin();
            endTime = recordTimeParam.getEnd();
            mStarTv.setText(recordTimeParam.getBegin());
            mEndTv.setText(recordTimeParam.getEnd());
        }
        // nature is the year-month text that getTime writes, for example 2024-3. Appending "-1"
        // turns it into the first day of that month for the yyyy-MM-dd pattern, so the wheels
        // reopen on the saved month.
        if (!recordTimeParam.getNature().equals("")) {
            selectedDate = Calendar.getInstance();
            selectedDate.setTime(new Date(DateUtil.getStringToDate(recordTimeParam.getNature() + "-1", "yyyy-MM-dd")));
        } else {
            selectedDate = Calendar.getInstance();
        }

        // This must run before the styling calls below, because setSolar installs the wheel
        // adapters and listeners that those calls decorate.
        setDate(selectedDate);
        // 设置选择器的各种参数设定
        setLabels(label_year, label_month, label_day);
        setCyclic(false);
        setTextXOffset(x_offset_year, x_offset_month, x_offset_day);
        // 设置选择器文字的大小
        setContentTextSize(18);
        // 设置选择器的行间距比
        setLineSpacingMultiplier(2.3f);
        // 设置选择器分割线的颜色
        setDividerColor(ContextCompat.getColor(getContext(), R.color.line_s));
        // 设置选择器分割线类型
        setDividerType(WheelView.DividerType.FILL);
        // 设置选择器获取焦点item文本颜色
        setTextColorCenter(ContextCompat.getColor(getContext(), R.color.home_title_color));
        // 设置选择器非获取焦点item文本颜色
        setTextColorOut(ContextCompat.getColor(getContext(), R.color.blk_b));
        // 标签不只显示在中间项
        isCenterLabel(false);
        // Titles come from R.array.bill_type_list. Tapping a title switches the tab through
        // showInfo.
        initIndicator();
        mCloseIv.setOnClickListener(v -> dismiss());
        // Each preset replaces both labels and both fields with a computed range ending today and
        // records its check_type. The label text and the field are computed by separate calls with
        // the same arguments.
        mGroupRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.oneRb) {
                mStarTv.setText(DateUtil.formatDate(DateUtils.getDateMonthsAgo(3), "yyyy-MM-dd"));
                mEndTv.setText(DateUtil.formatDate(DateUtils.getDateMonthsAgo(0), "yyyy-MM-dd"));
                startTime = DateUtil.formatDate(DateUtils.getDateMonthsAgo(3), "yyyy-MM-dd");
                endTime = DateUtil.formatDate(DateUtils.getDateMonthsAgo(0), "yyyy-MM-dd");
                check_type = "1";
            } else if (checkedId == R.id.twoRb) {
                mStarTv.setText(DateUtil.formatDate(DateUtils.getDateMonthsAgo(6), "yyyy-MM-dd"));
                mEndTv.setText(DateUtil.formatDate(DateUtils.getDateMonthsAgo(0), "yyyy-MM-dd"));
                startTime = DateUtil.formatDate(DateUtils.getDateMonthsAgo(6), "yyyy-MM-dd");
                endTime = DateUtil.formatDate(DateUtils.getDateMonthsAgo(0), "yyyy-MM-dd");
                check_type = "2";
            } else if (checkedId == R.id.threeRb) {
                mStarTv.setText(DateUtil.formatDate(DateUtils.getDateYearsAgo(1), "yyyy-MM-dd"));
                mEndTv.setText(DateUtil.formatDate(DateUtils.getDateYearsAgo(0), "yyyy-MM-dd"));
                startTime = DateUtil.formatDate(DateUtils.getDateYearsAgo(1), "yyyy-MM-dd");
                endTime = DateUtil.formatDate(DateUtils.getDateYearsAgo(0), "yyyy-MM-dd");
                check_type = "3";
            }
        });
        // A new picker is built on each tap, bound to 1 for the start label. The isShowing check
        // stops a second picker from being stacked.
        mStarTv.setOnClickListener(v -> {
            selectTime(1);
            if (timePickerView != null && !timePickerView.isShowing()) {
                timePickerView.show();
            }
        });
        // Same as the start label, bound to 2, so onDateSelected takes the end-date branch with
        // its ordering swap.
        mEndTv.setOnClickListener(v -> {
            selectTime(2);
            if (timePickerView != null && !timePickerView.isShowing()) {
                timePickerView.show();
            }
        });
        // Clears only the free range. The checked radio and check_type are left as they were.
        mDelIv.setOnClickListener(v -> {
            mStarTv.setText("");
            mEndTv.setText("");
            startTime ="";
            endTime = "";
        });
        // Confirm validates, posts the event and dismisses; see onConfirmClick.
        mCaseTv.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    /**
     * The year last chosen on the year wheel. Only the year listener sets it, so it stays 0 until
     * the user scrolls that wheel. The month listener and getTime read it to decide whether month
     * indexes are offset by startMonth.
     */
    private int currentYear;

    /**
     * Holds the last picker built by selectTime. The label click handlers test it before showing.
     */
    private TimePickerView timePickerView;
    /**
     * Active tab: 0 for the year-month wheels, 1 for the range. A title tap sets it, and
     * onConfirmClick uses it to choose what to validate and send.
     */
    public int check_index;

    /**
     * Builds the date picker for one label. type is forwarded to onDateSelected, where 1 means the
     * start label and any other value means the end label.
     */
    private void selectTime(int type) {
        Calendar selectedDate;
        Calendar startDate;
        Calendar endDate;
        startDate = Calendar.getInstance();

        // Despite its name, this Calendar becomes the picker's lower bound (options.startDate
        // below). The startDate local, which holds now, serves as both the initial date and the
        // upper bound, so no day after today can be picked.
        endDate = Calendar.getInstance();
        endDate.setTimeInMillis(System.currentTimeMillis());
        endDate.set(1900, 12, 31, 0, 0);

        selectedDate = Calendar.getInstance();
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH), selectedDate.get(Calendar.HOUR_OF_DAY), endDate.get(Calendar.MINUTE));
        // 配置时间选择器
        PickerOptions options = new PickerOptions(2);
        options.context = getContext();
        // The listener closes over type, so one callback can serve both labels.
        options.timeSelectListener = (date, v) -> onDateSelected(type, date, v);
        options.isDialog = true;
        // Only the first three columns, year, month and day, are shown. Hours, minutes and seconds
        // are hidden.
        options.type = new boolean[]{true, true, true, false, false, false};
        options.textSizeContent = 18;
        options.lineSpacingMultiplier = 2.3f;
        options.dividerColor = ContextCompat.getColor(getContext(), R.color.line_s);
        options.textColorCenter = ContextCompat.getColor(getContext(), R.color.home_blue_color);
        options.textColorOut = ContextCompat.getColor(getContext(), R.color.blk_b);
        options.textColorConfirm = ContextCompat.getColor(getContext(), R.color.home_blue_color);
        options.textColorCancel = ContextCompat.getColor(getContext(), com.jess.arms.http.imageloader.glide.R.color.blk_a);
        // -1 as a colour int is opaque white, used for both the title bar and the wheel
        // background.
        options.bgColorTitle = -1;
        options.bgColorWheel = -1;
        // The picker always opens on today, not on the date already shown in the label.
        options.date = startDate;
        options.startDate = endDate;
        options.endDate = startDate;
        timePickerView = new TimePickerView(options);
    }

    /**
     * 显示数据
     *
     * @param index
     */
    public final void showInfo(int index) {
        // Swaps the two tab containers and moves the indicator highlight. There is no ViewPager,
        // so the indicator is driven directly through onPageSelected.
        if (index == 0) {
            mTimeLl.setVisibility(View.VISIBLE);
            mOtherLl.setVisibility(View.GONE);
        } else {
            mTimeLl.setVisibility(View.GONE);
            mOtherLl.setVisibility(View.VISIBLE);
        }
        dia_mi_center_tab.onPageSelected(index);
    }


    /**
     * Fills the tab strip with one bold title per entry of R.array.bill_type_list and a line
     * indicator in the highlight colour. Each title's click changes the visible container.
     */
    private void initIndicator() {
        final String[] titleArray = getResources().getStringArray(R.array.bill_type_list);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A missing array gives zero tabs instead of a null dereference.
                return titleArray == null ? 0 : titleArray.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setLineHeight(UIUtil.dip2px(context, 1.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(context, R.color.home_blue_color));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(titleArray[index]);
                titleView.setTextSize(17f);
                titleView.setIsBold(true);
                titleView.setNormalColor(ContextCompat.getColor(context,R.color.blk_b));
                titleView.setSelectedColor(ContextCompat.getColor(context,R.color.home_blue_color));
                // index is the tab position: 0 for the wheels and 1 for the range, matching the
                // check_index test in onConfirmClick.
                titleView.setOnClickListener(v -> {
                    check_index = index;
                    showInfo(index);
                });
                return titleView;
            }
        });
        dia_mi_center_tab.setNavigator(commonNavigator);
    }


    /**
     * Writes a picked date into the label named by index. Picking a start is not compared with the
     * end; only a picked end is checked against the start shown.
     */
    public void onDateSelected(int index, Date date, View v) {
        String currentDate = DateUtil.formatDate(date, "yyyy-MM-dd");
        if (index == 1) {
            mStarTv.setText(currentDate);
            startTime = DateUtil.formatDate(date, "yyyy-MM-dd");
        } else {
            // If the picked end is earlier than the start shown, the two labels swap so the start
            // label holds the earlier day. The start is read from the label text, not from
            // startTime, and the swap moves startTime and endTime with the labels; endTime below
            // takes the end label's text.
            if (DateUtil.getStringToDate(AppStrUtil.getString(mStarTv), "yyyy-MM-dd") > DateUtil.getStringToDate(currentDate, "yyyy-MM-dd")) {
                // Example: the start label shows 2024-05-10 and 2024-03-01 is picked as the end.
                // Then the end label becomes 2024-05-10, the start becomes 2024-03-01, and so
                // startTime is 2024-03-01 and endTime is 2024-05-10.
                mEndTv.setText(AppStrUtil.getString(mStarTv));
                mStarTv.setText(currentDate);
                startTime = currentDate;
            } else {
                mEndTv.setText(currentDate);
            }
            // Read back from the label so that both branches leave endTime equal to what is
            // displayed.
            endTime = AppStrUtil.getString(mEndTv);
        }
    }

    /**
     * 设置标签是否只显示在中间项
     *
     * @param isCenterLabel
     */
    public void isCenterLabel(boolean isCenterLabel) {
        // Applies one flag to all three wheels. With false, as onCreate passes, each wheel draws
        // its unit label on every item.
        wv_day.isCenterLabel(isCenterLabel);
        wv_month.isCenterLabel(isCenterLabel);
        wv_year.isCenterLabel(isCenterLabel);
    }

    /**
     * 设置WheelView 字体大小
     *
     * @param contentTextSize
     */
    private void setContentTextSize(int contentTextSize) {
        // Called from onCreate and again at the end of setSolar, so the wheels keep this size
        // however they were last configured.
        wv_day.setTextSize(contentTextSize);
        wv_month.setTextSize(contentTextSize);
        wv_year.setTextSize(contentTextSize);
    }


    /**
     * 设置是否循环滚动
     *
     * @param cyclic 是否循环
     */
    public void setCyclic(boolean cyclic) {
        wv_year.setCyclic(cyclic);
        wv_month.setCyclic(cyclic);
        wv_day.setCyclic(cyclic);
    }

    /**
     * 分别在控制器设置各个单位的数量
     *
     * @param date
     */
    public void setDate(Calendar date) {
        // Only forwards to setTime, which may replace the date with now when no nature was saved.
        setTime(date);
    }

    /**
     * 设置间距倍数
     *
     * @param lineSpacingMultiplier
     */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        wv_day.setLineSpacingMultiplier(lineSpacingMultiplier);
        wv_month.setLineSpacingMultiplier(lineSpacingMultiplier);
        wv_year.setLineSpacingMultiplier(lineSpacingMultiplier);
    }

    /**
     * 设置分割线的颜色
     *
     * @param dividerColor
     */
    public void setDividerColor(int dividerColor) {
        wv_day.setDividerColor(dividerColor);
        wv_month.setDividerColor(dividerColor);
        wv_year.setDividerColor(dividerColor);
    }

    /**
     * 设置分割线的类型
     *
     * @param dividerType
     */
    public void setDividerType(WheelView.DividerType dividerType) {
        wv_day.setDividerType(dividerType);
        wv_month.setDividerType(dividerType);
        wv_year.setDividerType(dividerType);
    }

    /**
     * 设置分割线之间的文字的颜色
     *
     * @param textColorCenter
     */
    public void setTextColorCenter(int textColorCenter) {
        wv_day.setTextColorCenter(textColorCenter);
        wv_month.setTextColorCenter(textColorCenter);
        wv_year.setTextColorCenter(textColorCenter);
    }

    /**
     * 设置分割线以外文字的颜色
     *
     * @param textColorOut
     */
    public void setTextColorOut(int textColorOut) {
        wv_day.setTextColorOut(textColorOut);
        wv_month.setTextColorOut(textColorOut);
        wv_year.setTextColorOut(textColorOut);
    }

    /**
     * The three wheels bound in onCreate. Every styling method and the listeners in setSolar work
     * on them, so they must be bound before setDate runs.
     */
    private WheelView wv_day, wv_month, wv_year;
    /**
     * Unit labels for the wheels. When one is null, setLabels falls back to a string resource.
     */
    public String label_year, label_month, label_day;


    /**
     * @param context
     * @param timeBean 时间
     */
    public PopBillType(Context context, RecordTimeParam timeBean) {
        // timeBean is kept for onCreate and setTime, which read its nature, begin, end and check
        // values.
        super(context);
        this.recordTimeParam = timeBean;
    }

    /**
     * 设置可以选中的时间范围
     *
     * @param startDate
     * @param endDate
     */
    public void setRangDate(Calendar startDate, Calendar endDate) {
        // Narrows the selectable range; months are stored 1-based. With only one bound given, the
        // bound is taken only if it stays strictly on its side of the current other bound. With
        // both, they are copied unchecked. With neither, nothing changes.
        if (startDate == null && endDate != null) {
            //没有设置开始时间  但设置了结束时间
            int year = endDate.get(Calendar.YEAR);
            int month = endDate.get(Calendar.MONTH) + 1;
            int day = endDate.get(Calendar.DAY_OF_MONTH);
            // Compares year, then month, then day. Example: with start 2000/3/10, an end of
            // 2000/3/10 is ignored, while 2000/3/11 replaces all three end fields.
            if (year > startYear) {
                this.endYear = year;
                this.endMonth = month;
                this.endDay = day;
            } else if (year == startYear) {
                if (month > startMonth) {
                    this.endYear = year;
                    this.endMonth = month;
                    this.endDay = day;
                } else if (month == startMonth) {
                    if (day > startDay) {
                        this.endYear = year;
                        this.endMonth = month;
                        this.endDay = day;
                    }
                }
            }
        } else if (startDate != null && endDate == null) {
            //设置了开始时间 却没有设置结束时间
            int year = startDate.get(Calendar.YEAR);
            int month = startDate.get(Calendar.MONTH) + 1;
            int day = startDate.get(Calendar.DAY_OF_MONTH);
            // Mirror of the end-only case: a start on or after the current end is ignored.
            if (year < endYear) {
                this.startYear = year;
                this.startMonth = month;
                this.startDay = day;
            } else if (year == endYear) {
                if (month < endMonth) {
                    this.startYear = year;
                    this.startMonth = month;
                    this.startDay = day;
                } else if (month == endMonth) {
                    if (day < endDay) {
                        this.startYear = year;
                        this.startMonth = month;
                        this.startDay = day;
                    }
                }
            }
        } else if (startDate != null && endDate != null) {
            //开始和结束时间都有
            this.startYear = startDate.get(Calendar.YEAR);
            this.endYear = endDate.get(Calendar.YEAR);
            this.startMonth = startDate.get(Calendar.MONTH) + 1;
            this.endMonth = endDate.get(Calendar.MONTH) + 1;
            this.startDay = startDate.get(Calendar.DAY_OF_MONTH);
            this.endDay = endDate.get(Calendar.DAY_OF_MONTH);
        }
    }

    /**
     * 设置标签上的文字
     *
     * @param label_year
     * @param label_month
     * @param label_day
     */
    public void setLabels(String label_year, String label_month, String label_day) {
        // For a lunar calendar the labels are left unchanged.
        if (isLunarCalendar) {
            return;
        }
        if (label_year != null) {
            wv_year.setLabel(label_year);
        } else {
            wv_year.setLabel(getResources().getString(R.string.loading_year));
        }
        if (label_month != null) {
            wv_month.setLabel(label_month);
        } else {
            wv_month.setLabel(getResources().getString(R.string.loading_month));
        }
        if (label_day != null) {
            wv_day.setLabel(label_day);
        } else {
            wv_day.setLabel(getResources().getString(R.string.loading_day));
        }
    }

    /**
     * 设置x轴偏移量
     *
     * @param x_offset_year  年
     * @param x_offset_month 月
     * @param x_offset_day   日
     */
    public void setTextXOffset(int x_offset_year, int x_offset_month, int x_offset_day) {
        // Each wheel gets its own offset, unlike the other styling setters, which share one value.
        wv_year.setTextXOffset(x_offset_year);
        wv_month.setTextXOffset(x_offset_month);
        wv_day.setTextXOffset(x_offset_day);
    }

    private void setTime(Calendar date) {
        int year, month, day;
        // Without a saved nature, the date argument is replaced by now, so the wheels open on the
        // current month.
        if (recordTimeParam.getNature().equals("")) {
            date = Calendar.getInstance();
            date.setTimeInMillis(System.currentTimeMillis());
        }
        year = date.get(Calendar.YEAR);
        month = date.get(Calendar.MONTH);
        day = date.get(Calendar.DAY_OF_MONTH);

        Calendar startDate = Calendar.getInstance();
        // The lower bound is built from the default constants passed straight to Calendar.set,
        // which takes a 0-based month.
        startDate.set(DEFAULT_START_YEAR, DEFAULT_START_MONTH, DEFAULT_START_DAY);
        Calendar endDate = Calendar.getInstance();
        // The upper bound is today, so the year wheel ends at this year and, in this year, the
        // month wheel ends at this month.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        // Rebuilding the range on every call overwrites any bounds set earlier through
        // setRangDate.
        setRangDate(startDate, endDate);
        // month here is Calendar's 0-based month, and setSolar adds 1 where it needs a calendar
        // month.
        setSolar(year, month, day);
    }


    /**
     * 设置重新计算天数
     *
     * @param tempYear
     * @param tempMonth
     * @param startD
     * @param endD
     * @param list_big
     * @param list_little
     */
    private void setReDay(int tempYear, int tempMonth, int startD, int endD, List<String> list_big, List<String> list_little) {
        // Rebuilds the day wheel for one month. Days run from startD to endD, with endD capped at
        // the month's length. If the old position falls beyond the new list, the position is
        // pulled back to the last day.
        int currentItem = wv_day.getCurrentItem();
        int maxItem;
        // Example: tempMonth 2 in 2023 is neither big nor little and 2023 is not a leap year, so a
        // request for 1..31 becomes 1..28. A wheel sitting on item 30 (day 31) moves to item 27
        // (day 28).
        if (list_big.contains(String.valueOf(tempMonth))) {
            maxItem = endD > 31 ? 31 : endD;
            wv_day.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(startD, maxItem));
        } else if (list_little.contains(String.valueOf(tempMonth))) {
            maxItem = endD > 30 ? 30 : endD;
            wv_day.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(startD, maxItem));
        } else {
            // Gregorian leap rule: 2024 and 2000 are leap years, 1900 is not.
            if ((tempYear % 4 == 0 && tempYear % 100 != 0) || tempYear % 400 == 0) {
                maxItem = endD > 29 ? 29 : endD;
                wv_day.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(startD, maxItem));
            } else {
                maxItem = endD > 28 ? 28 : endD;
                wv_day.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(startD, maxItem));
            }
        }
        // If the current item still fits, it is left unchanged, so the chosen day survives a month
        // change when possible.
        if (currentItem > wv_day.getAdapter().getItemsCount() - 1) {
            currentItem = wv_day.getAdapter().getItemsCount() - 1;
            wv_day.setCurrentItem(currentItem);
        }
    }

    /**
     * 设置阳历
     *
     * @param year
     * @param month
     * @param day
     */
    private void setSolar(int year, int month, int day) {
        // Month lengths are looked up by the 1-based month as a string, so callers must pass
        // calendar months, not Calendar indexes.
        String[] month_big = {"1", "3", "5", "7", "8", "10", "12"};
        String[] month_little = {"4", "6", "9", "11"};
        final List<String> list_big = Arrays.asList(month_big);
        final List<String> list_little = Arrays.asList(month_little);

        // 年
        wv_year.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(startYear, endYear));
        // Wheel items are offsets from startYear. Example: startYear 1900 and year 2024 give item
        // 124.
        wv_year.setCurrentItem(year - startYear);

        // The month wheel's first value depends on whether the year is the start year, so the item
        // index shifts with it. In the start year, item 0 is startMonth; otherwise item 0 is
        // January.
        if (startYear == endYear) {
            //同一年
            wv_month.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(startMonth, endMonth));
            // Example: startMonth 5 and June (Calendar month 5) give item 5 + 1 - 5 = 1, which
            // shows 6.
            wv_month.setCurrentItem(month + 1 - startMonth);
        } else if (year == startYear) {
            //起始年
            // 月
            wv_month.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(startMonth, 12));
            wv_month.setCurrentItem(month + 1 - startMonth);
        } else if (year == endYear) {
            //终止年
            wv_month.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(1, endMonth));
            // Here the wheel starts at 1, so the 0-based Calendar month is already the item index.
            // For example, March (2) is item 2, which shows 3.
            wv_month.setCurrentItem(month);
        } else {
            //中间年
            wv_month.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(1, 12));
            wv_month.setCurrentItem(month);
        }

        // The day wheel follows the same four cases as the month wheel: both bounds in this month,
        // only the start bound, only the end bound, or neither.
        if (startYear == endYear && startMonth == endMonth) {
            //同年同月
            if (list_big.contains(String.valueOf(month + 1))) {

                // The cap is written back to the endDay field, so later listener calls see the
                // shortened end day.
                endDay = endDay > 31 ? 31 : endDay;
                wv_day.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(startDay, endDay));
            } else if (list_little.contains(String.valueOf(month + 1))) {

                endDay = endDay > 30 ? 30 : endDay;
                wv_day.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(startDay, endDay));
            } else {
                // 闰年
                if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {

                    endDay = endDay > 29 ? 29 : endDay;
                    wv_day.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(startDay, endDay));
                } else {

                    endDay = endDay > 28 ? 28 : endDay;
                    wv_day.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(startDay, endDay));
                }
            }
            // Items start at startDay here, so the day is offset by it. In the two cases below
            // that start at 1, day minus 1 is the index.
            wv_day.setCurrentItem(day - startDay);
        } else if (year == startYear && month + 1 == startMonth) {
            //起始年起始月
            if (list_big.contains(String.valueOf(month + 1))) {
                wv_day.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(startDay, 31));
            } else if (list_little.contains(String.valueOf(month + 1))) {
                wv_day.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(startDay, 30));
            } else {
                // 闰年
                if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                    wv_day.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(startDay, 29));
                } else {
                    wv_day.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(startDay, 28));
                }
            }
            // Same offset as above, because this month's list also begins at startDay.
            wv_day.setCurrentItem(day - startDay);
        } else if (year == endYear && month + 1 == endMonth) {
            //终止年终止月
            if (list_big.contains(String.valueOf(month + 1))) {
                endDay = endDay > 31 ? 31 : endDay;
                wv_day.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(1, endDay));
            } else if (list_little.contains(String.valueOf(month + 1))) {
                endDay = endDay > 30 ? 30 : endDay;
                wv_day.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(1, endDay));
            } else {
                // 闰年
                if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                    endDay = endDay > 29 ? 29 : endDay;
                    wv_day.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(1, endDay));
                } else {
                    endDay = endDay > 28 ? 28 : endDay;
                    wv_day.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(1, endDay));
                }
            }
            // The end-month list starts at 1, so day 15 is item 14.
            wv_day.setCurrentItem(day - 1);
        } else {
            //中间情况
            if (list_big.contains(String.valueOf(month + 1))) {
                wv_day.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(1, 31));
            } else if (list_little.contains(String.valueOf(month + 1))) {
                wv_day.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(1, 30));
            } else {
                // 闰年
                if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                    wv_day.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(1, 29));
                } else {
                    wv_day.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(1, 28));
                }
            }
            wv_day.setCurrentItem(day - 1);
        }

        // With customGrayity true, as set by default, the year wheel is right-aligned and the
        // month wheel uses gravity.
        wv_year.setGravity(!customGrayity ? gravity : Gravity.RIGHT);
        wv_month.setGravity(gravity);
        // 添加"年"监听
        com.contrarywind.listener.OnItemSelectedListener wheelListener_year = index -> {
            // Records the chosen year, then rebuilds the month wheel for that year and the day
            // wheel for the resulting month. A month position past the new list is clamped to its
            // last entry.
            int yearNum = index + startYear;
            currentYear = yearNum;
            int currentMonthItem = wv_month.getCurrentItem();//记录上一次的item位置
            int tempMonth;
            int startD1;
            int endD1;
            if (startYear == endYear) {
                //重新设置月份
                wv_month.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(startMonth, endMonth));
                // Example: month item 9 (October) in an earlier year, scrolled to an end year
                // whose range stops at May, becomes item 4. tempMonth is then 5, equal to
                // endMonth, so days run 1..endDay.
                if (currentMonthItem > wv_month.getAdapter().getItemsCount() - 1) {
                    currentMonthItem = wv_month.getAdapter().getItemsCount() - 1;
                    wv_month.setCurrentItem(currentMonthItem);
                }
                // Items start at startMonth here, so the real month is the item plus startMonth.
                tempMonth = currentMonthItem + startMonth;
                if (startMonth == endMonth) {
                    startD1 = startDay;
                    endD1 = endDay;
                } else if (tempMonth == startMonth) {
                    //重新设置日
                    startD1 = startDay;
                    endD1 = 31;
                } else if (tempMonth == endMonth) {
                    startD1 = 1;
                    endD1 = endDay;
                } else {
                    startD1 = 1;
                    endD1 = 31;
                }
            } else if (yearNum == startYear) {
                //重新设置月份
                wv_month.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(startMonth, 12));
                if (currentMonthItem > wv_month.getAdapter().getItemsCount() - 1) {
                    currentMonthItem = wv_month.getAdapter().getItemsCount() - 1;
                    wv_month.setCurrentItem(currentMonthItem);
                }
                tempMonth = currentMonthItem + startMonth;
                if (tempMonth == startMonth) {
                    startD1 = startDay;
                    endD1 = 31;
                } else {
                    startD1 = 1;
                    endD1 = 31;
                }
            } else if (yearNum == endYear) {
                //重新设置月份
                wv_month.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(1, endMonth));
                if (currentMonthItem > wv_month.getAdapter().getItemsCount() - 1) {
                    currentMonthItem = wv_month.getAdapter().getItemsCount() - 1;
                    wv_month.setCurrentItem(currentMonthItem);
                }
                // This list starts at January, so the real month is the item plus 1.
                tempMonth = currentMonthItem + 1;
                if (tempMonth == endMonth) {
                    startD1 = 1;
                    endD1 = endDay;
                } else {
                    startD1 = 1;
                    endD1 = 31;
                }
            } else {
                // In a middle year the 1..12 list is reinstalled without clamping, because every
                // earlier index still fits.
                wv_month.setAdapter(new com.contrarywind.adapter.NumericWheelAdapter(1, 12));
                tempMonth = wv_month.getCurrentItem() + 1;
                startD1 = 1;
                endD1 = 31;
            }
            setReDay(yearNum, tempMonth, startD1, endD1, list_big, list_little);
        };

        // 添加"月"监听
        com.contrarywind.listener.OnItemSelectedListener wheelListener_month = index -> {
            // index + 1 is the real month only when the list starts at January. In the start year,
            // the code adds startMonth - 1 to it.
            int monthNum = index + 1;
            int tempMonth;
            int start;
            int end;
            if (startYear == endYear) {
                // Example: startMonth 4 and index 2 give monthNum 3, so tempMonth is 4 + 3 - 1 =
                // 6.
                tempMonth = startMonth + monthNum - 1;
                if (startMonth == endMonth) {
                    start = startDay;
                    end = endDay;
                } else if (startMonth == tempMonth) {
                    //重新设置日
                    start = startDay;
                    end = 31;
                } else if (endMonth == tempMonth) {
                    start = 1;
                    end = endDay;
                } else {
                    start = 1;
                    end = 31;
                }
                // currentYear is 0 until the year wheel has been scrolled, so the leap-year test
                // in setReDay then sees year 0.
                setReDay(currentYear, tempMonth, start, end, list_big, list_little);
            } else {
                if (currentYear == startYear) {
                    tempMonth = startMonth + monthNum - 1;
                    if (tempMonth == startMonth) {
                        setReDay(currentYear, tempMonth, startDay, 31, list_big, list_little);
                    } else {
                        setReDay(currentYear, tempMonth, 1, 31, list_big, list_little);
                    }
                } else if (currentYear == endYear) {
                    // The end year's list starts at January, so monthNum compares directly with
                    // endMonth.
                    if (monthNum == endMonth) {
                        setReDay(currentYear, wv_month.getCurrentItem() + 1, 1, endDay, list_big, list_little);
                    } else {
                        setReDay(currentYear, wv_month.getCurrentItem() + 1, 1, 31, list_big, list_little);
                    }
                } else {
                    setReDay(currentYear, monthNum, 1, 31, list_big, list_little);
                }
            }
        };

        // type must hold exactly one flag per wheel: year, month and day.
        if (type.length != 3) {
            throw new IllegalArgumentException("type[] length is not 6");
        }
        // Hidden wheels still receive adapters and listeners, so the day wheel keeps its state
        // while not shown.
        wv_year.setVisibility(type[0] ? View.VISIBLE : View.GONE);//年
        wv_month.setVisibility(type[1] ? View.VISIBLE : View.GONE);//月
        wv_day.setVisibility(type[2] ? View.VISIBLE : View.GONE);//日

        // 添加监听
        wv_year.setOnItemSelectedListener(wheelListener_year);
        wv_month.setOnItemSelectedListener(wheelListener_month);
        setContentTextSize(18);
    }


    /**
     * Builds the unpadded year-month text, such as 2024-3, from the wheel positions. The same text
     * is saved as nature and parsed again in onCreate.
     */
    public String getTime() {
        StringBuilder sb = new StringBuilder();
        // The month offset depends on currentYear. It is 0 before the year wheel is scrolled, so
        // this falls to the January-based branch until the user moves that wheel.
        if (currentYear == startYear) {
            sb.append((wv_year.getCurrentItem() + startYear))
                    .append("-")
                    .append((wv_month.getCurrentItem() + startMonth));
        } else {
            sb.append((wv_year.getCurrentItem() + startYear))
                    .append("-")
                    .append((wv_month.getCurrentItem() + 1));
        }
        return sb.toString();
    }

    public void onConfirmClick(View view) {
        // Only the range tab is validated. The rejection for an empty range applies only when both
        // ends are empty.
        if (check_index == 1) {
            if (startTime.equals("") && endTime.equals("")) {
                Toast.makeText(getContext(), "请选择的时间范围", Toast.LENGTH_LONG).show();
                return;
            } else {
                // Both ends are reduced to their years before comparison. A result of 2 or more
                // rejects the range with a message and keeps the popup open.
                int difyYear = DateUtil.isYestodays(DateUtil.getStringToDate(endTime, "yyyy"), DateUtil.getStringToDate(startTime, "yyyy"));
                if (difyYear >= 2) {
                    Toast.makeText(getContext(), "选择的时间范围超过了一年，请缩小范围后重试", Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
        // The event carries only the value of the active tab. param carries the state of both tabs
        // as JSON, so the popup can be reopened with the same selection.
        AccountRecordBtmEvent mesView = new AccountRecordBtmEvent();
        if (check_index == 0) {
            mesView.nature = getTime();
        } else {
            mesView.begin = startTime;
            mesView.end = endTime;
        }
        RecordTimeParam param;
        param = new RecordTimeParam();
        // nature is always taken from the wheels, whichever tab is active, so both tabs can be
        // restored later.
        param.setNature(getTime());
        param.setBegin(startTime);
        param.setEnd(endTime);
        param.setCheck(check_type);
        // The copy travels as JSON, which is the form the receiver would pass back as the
        // constructor's RecordTimeParam.
        mesView.param = JsonUtil.toJson(param);
        mesView.checkIndex = check_index;
        // Posting comes before dismiss, so subscribers get the filter while the popup is still
        // attached.
        EventBusManager.getInstance().post(mesView);
        dismiss();
    }
}
