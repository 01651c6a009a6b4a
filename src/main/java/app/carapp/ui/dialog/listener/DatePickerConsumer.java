/*
 * Builds and shows a wheel date-time picker for UpdateBackAndGoodsDialog. The earliest selectable
 * time comes from the order's createTime when handleType is "1" and from its sendTime otherwise;
 * the latest is the moment of the click, and the picker opens at the earliest time. Styling is
 * copied from a PickerOptions config onto the WheelDatePicker, which is then placed inside a
 * PickerDialog. The chosen time reaches a ShipTimeSelectListener bound to the same dialog through
 * the confirm listener. A static guard flag keeps a second picker dialog from showing while one is
 * marked as showing.
 */
package app.carapp.ui.dialog.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.android.carapp.mvp.ui.activity.dialog.UpdateBackAndGoodsDialog;
import com.evvovik.android.stock.util.DateUtil;
import com.wheelpicker.R;

import app.helper.StringHelper;
import io.reactivex.functions.Consumer;
import com.wheelpicker.PickerCancelListener;
import com.wheelpicker.PickerConfirmListener;
import com.wheelpicker.PickerDialog;
import com.wheelpicker.PickerDialogGuard;
import com.wheelpicker.PickerOptions;
import com.wheelpicker.WheelDatePicker;
import com.wheelpicker.WheelItem;
import com.wheelpicker.shadow.ShadowWheelView;
import com.wheelpicker.view.WheelView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class DatePickerConsumer implements Consumer {
    public final UpdateBackAndGoodsDialog dialog;

    @Override
    public final void accept(Object o) {
        PickerOptions.Config mOptions = PickerOptions.of(dialog.getAct());
        mOptions.cancelColor = 0xFF999999;
        mOptions.confirmColor = 0xFF477EF6;
        mOptions.titleColor = 0xFF333333;
        mOptions.dialogBackground = 0xFFFFFFFF;
        mOptions.cancelText = "取消";
        mOptions.confirmText = "确定";
        mOptions.titleText = "请选择时间";
        // 62 is the same bit set as the mask 0b00111110 applied to the columns below.
        mOptions.timeType = 62;
        // These config values are read once into locals and applied to the picker after it is
        // built.
        final int visibleItemCount = mOptions.visibleItemCount;
        final int textColor = mOptions.textColor;
        final int textSize = mOptions.textSize;
        final int itemSpace = mOptions.itemSpace;
        final int pickerBackground = mOptions.pickerBackground;
        final int padding = mOptions.padding;
        final int shadowGravity = mOptions.shadowGravity;
        final float shadowFactor = mOptions.shadowFactor;
        final float scrollAnimFactor = mOptions.scrollAnimFactor;
        final float scrollMoveFactor = mOptions.scrollMoveFactor;
        final int scrollOverOffset = mOptions.scrollOverOffset;

        long minTime = 0;
        // Example: with createTime 10:00:00 and a click at 10:00:40 the gap is 40000 ms, within
        // 60000, so minTime is 10:00:00; a click at 10:05:00 gives 10:01:00 instead.
        if (dialog.handleType.equals("1")) {
            if (System.currentTimeMillis() - DateUtil.getPastTimeMillsL(dialog.orderBean.getCreateTime()) <= 60000) {
                //当前时间在 createTime 之后 1min 之内 则默认展示 createTime
                minTime = DateUtil.getPastTimeMillsL(dialog.orderBean.getCreateTime());
            } else {
                //否则默认展示 createTime 1min 后
                minTime = DateUtil.getPastTimeMillsL(dialog.orderBean.getCreateTime()) + 60000;
            }
        } else {
            if (System.currentTimeMillis() - DateUtil.getPastTimeMillsL(dialog.orderBean.getSendTime()) <= 60000) {
                //当前时间在 sendTime 之后 1min 之内 则默认展示 sendTime
                minTime = DateUtil.getPastTimeMillsL(dialog.orderBean.getSendTime());
            } else {
                //否则默认展示 sendTime 1min 后
                minTime = DateUtil.getPastTimeMillsL(dialog.orderBean.getSendTime()) + 60000;
            }
        }
        //弹出时间选择器
        //设置范围
        long endTime = System.currentTimeMillis();
        // The range runs from minTime to the moment of the click; the third argument 3 is passed
        // to the picker unchanged.
        WheelDatePicker picker = new WheelDatePicker(dialog.getAct(), minTime, endTime, 3);
        //按时间类型显示或隐藏各列
        for (WheelItem wv : picker.items) {
            // 0b00111110 is 62 = 2+4+8+16+32, so columns of types 2, 4, 8, 16 and 32 are shown,
            // and type 64, whose list is read as seconds below, is hidden.
            wv.view.setVisibility((wv.type & 0b00111110) != 0 ? View.VISIBLE : View.GONE);
        }
        picker.setBackgroundColor(pickerBackground);
        picker.setPadding(0, padding, 0, padding);
        picker.setTextColor(textColor);
        picker.setVisibleItemCount(visibleItemCount);
        picker.setTextSize(textSize);
        picker.setItemSpace(itemSpace);
        picker.setLineColor(0xFFCCCCCC);
        picker.setLineWidth(0);
        // Shadow settings are set on each column view in turn rather than on the picker as a
        // whole.
        for (WheelItem wv : picker.items) {
            ShadowWheelView wvw = wv.view;
            wvw.setShadowGravity(shadowGravity);
            wvw.setShadowFactor(shadowFactor);
        }
        picker.setScrollMoveFactor(scrollMoveFactor);
        picker.setScrollAnimFactor(scrollAnimFactor);
        picker.setScrollOverOffset(scrollOverOffset);

        // The calendar is set to minTime, so every column opens at the earliest allowed time
        // rather than at the current time.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(minTime));
        int selectedYear, selectedMonth, selectedDay;
        List<String> yearList, monthList, dayList;
        //设置年月日
        selectedYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based: selectedMonth is stored that way, but it is matched
        // against the month labels as selectedMonth + 1.
        selectedMonth = calendar.get(Calendar.MONTH);
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        // valueLists is keyed by column type: 2, 4 and 8 give the year, month and day lists, and
        // 16, 32 and 64 later give hour, minute and second.
        yearList = picker.valueLists.get(2);
        monthList = picker.valueLists.get(4);
        dayList = picker.valueLists.get(8);
        // Positions are set only when all three lists exist and are non-empty; otherwise the date
        // columns keep the picker's own default selection.
        if (yearList != null && monthList != null && dayList != null
                && !yearList.isEmpty() && !monthList.isEmpty() && !dayList.isEmpty()) {
            picker.selectedYear = selectedYear;
            picker.selectedMonth = selectedMonth;
            picker.selectedDay = selectedDay;
            // The index returned for each value becomes that wheel's current item in the switch
            // below.
            int pos1 = StringHelper.maxIndexOfList(StringHelper.newBuilderFromInt(selectedYear), picker.firstLabel, yearList, 0);
            int pos2 = StringHelper.maxIndexOfList(new StringBuilder().append(selectedMonth + 1), picker.secondLabel, monthList, 0);
            int pos3 = StringHelper.maxIndexOfList(StringHelper.newBuilderFromInt(selectedDay), picker.thirdLabel, dayList, 0);
            for (WheelItem wv : picker.items) {
                WheelView wvw = wv.view;
                switch (wv.type) {
                    case 2:
                        wvw.setCurrentItem(pos1);
                        break;
                    case 4:
                        wvw.setCurrentItem(pos2);
                        break;
                    case 8:
                        wvw.setCurrentItem(pos3);
                        break;
                    default:
                }
            }
            // refresh is called after the selected fields and wheel positions have changed.
            picker.refresh();
        }
        //设置时分秒
        int selectedHour, selectedMinute, selectedSecond;
        List<String> hourList, minuteList, secondList;
        selectedHour = calendar.get(Calendar.HOUR_OF_DAY);
        selectedMinute = calendar.get(Calendar.MINUTE);
        // The seconds value is selected as well, although the type-64 column was hidden above.
        selectedSecond = calendar.get(Calendar.SECOND);
        hourList = picker.valueLists.get(16);
        minuteList = picker.valueLists.get(32);
        secondList = picker.valueLists.get(64);
        if (hourList != null && minuteList != null && secondList != null
                && !hourList.isEmpty() && !minuteList.isEmpty() && !secondList.isEmpty()) {
            picker.selectedHour = selectedHour;
            picker.selectedMinute = selectedMinute;
            picker.selectedSecond = selectedSecond;
            // The same firstLabel, secondLabel and thirdLabel used for the date are passed again
            // for hour, minute and second.
            int pos1 = StringHelper.maxIndexOfList(StringHelper.newBuilderFromInt(selectedHour), picker.firstLabel, hourList, 0);
            int pos2 = StringHelper.maxIndexOfList(StringHelper.newBuilderFromInt(selectedMinute), picker.secondLabel, minuteList, 0);
            int pos3 = StringHelper.maxIndexOfList(StringHelper.newBuilderFromInt(selectedSecond), picker.thirdLabel, secondList, 0);
            for (WheelItem wv : picker.items) {
                WheelView wvw = wv.view;
                switch (wv.type) {
                    case 16:
                        wvw.setCurrentItem(pos1);
                        break;
                    case 32:
                        wvw.setCurrentItem(pos2);
                        break;
                    case 64:
                        wvw.setCurrentItem(pos3);
                        break;
                    default:
                }
            }
            picker.refresh();
        }

        PickerDialog pickerDialog = new PickerDialog(dialog.getAct());

        pickerDialog.cancelView.setText("取消");
        if (!TextUtils.isEmpty("确定")) {
            pickerDialog.confirmView.setText("确定");
        }
        pickerDialog.titleView.setText("请选择时间");
        pickerDialog.cancelView.setTextColor(0xFF999999);
        pickerDialog.confirmView.setTextColor(0xFF477EF6);
        pickerDialog.titleView.setTextColor(0xFF333333);
        View backgroundView = pickerDialog.backgroundView;
        if (backgroundView != null) {
            backgroundView.setBackgroundColor(0xFFFFFFFF);
        }

        //布局自定义
        ((FrameLayout) pickerDialog.getWindow().findViewById(R.id.content_dialog)).addView(picker);
        //避免重复弹出
        if (!PickerDialogGuard.showing) {
            // The flag is set right after show. If it is already true, no dialog appears, but the
            // listeners below are still attached to the unshown dialog.
            pickerDialog.show();
            PickerDialogGuard.showing = true;
        }
        // On confirm, PickerConfirmListener receives the picker together with a
        // ShipTimeSelectListener for this dialog; on cancel, PickerCancelListener holds the picker
        // dialog.
        pickerDialog.confirmListener = new PickerConfirmListener(new ShipTimeSelectListener(dialog), picker);
        pickerDialog.cancelListener = new PickerCancelListener(pickerDialog);
    }

    public DatePickerConsumer(UpdateBackAndGoodsDialog dialog) {
        this.dialog = dialog;
    }
}
