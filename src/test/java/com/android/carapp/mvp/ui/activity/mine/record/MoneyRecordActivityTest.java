/*
 * Tests the money-records screen and its search against the seeded bills. It waits with
 * `MoneyUi.until` until bill numbers appear in or leave the list. The first test applies the
 * income type, a preset day range, opens a bill's detail and searches by part of a waybill number.
 * The second picks an end day a year before the start day and checks that the screen sends the two
 * dates swapped. `billNos` turns adapter rows into their bill numbers for these checks.
 */
package com.android.carapp.mvp.ui.activity.mine.record;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.RadioButton;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.AccountListBean;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.mine.MoneyUi;
import com.contrarywind.view.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Money records: the month's bills and totals, by type, over the last three months, a bill's detail, search by waybill. */
@RunWith(RobolectricTestRunner.class)
public class MoneyRecordActivityTest {

    /**
     * Casts each row to the account bean and collects its `getBizNo` value, in list order.
     */
    private static List<String> billNos(List<?> rows) {
        List<String> numbers = new ArrayList<>();
        for (Object row : rows) {
            numbers.add(((AccountListBean.ListBean) row).getBizNo());
        }
        return numbers;
    }

    @Test
    public void filtersOpensAndSearchesBills() throws Exception {
        SharedUi.loggedIn();
        MoneyRecordActivity records = SharedUi.open(MoneyRecordActivity.class, "/money/recordActivity", new Bundle());
        MoneyUi.until(() -> billNos(records.adapter.getData()).contains("YD20240228002"));
        // The income total is shown with one decimal, as "收入￥800.0".
        MoneyUi.until(() -> "收入￥800.0".contentEquals(records.mInTv.getText()));

        records.mTypeLl.performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        ((RadioButton) types.findViewById(R.id.income_button)).setChecked(true);
        // Bill YD20240228002 leaving the list shows that the income filter has been applied.
        MoneyUi.until(() -> !billNos(records.adapter.getData()).contains("YD20240228002"));
        assertEquals("1", records.tallyType);

        records.mTimeTv.performClick();
        // Switches the time menu to day selection so the range controls are shown.
        SharedUi.tap(records.getWindow().getDecorView(), "按日选择");
        ((RadioButton) records.findViewById(R.id.oneRb)).setChecked(true);
        records.findViewById(R.id.caseTv).performClick();
        // A December 2023 bill appearing shows that the preset range reaches back past the current
        // month.
        MoneyUi.until(() -> billNos(records.adapter.getData()).contains("YD20231215003"));
        // Choosing a day range clears `natureMonth`, so the query carries no month.
        assertEquals("", records.natureMonth);

        SharedUi.tap(records.mListRv, "YD20231215003");
        MoneyRecordDetailActivity detail = SharedUi.next(records, MoneyRecordDetailActivity.class);
        MoneyUi.until(() -> "唐山-济南 运费".contentEquals(detail.mRemarkTv.getText()));
        // The detail shows the bill's amount with a sign and one decimal.
        assertEquals("+450.0", detail.mSunTv.getText().toString());

        records.mSearchLl.performClick();
        RecordSearchActivity search = SharedUi.next(records, RecordSearchActivity.class);
        // "5003" is only part of YD20231215003, and it matches that bill alone.
        search.mSearchEt.setText("5003");
        search.mConfirmTv.performClick();
        MoneyUi.until(() -> search.recordAdapter.getData().size() == 1);
        assertEquals("YD20231215003", billNos(search.recordAdapter.getData()).get(0));
    }

    @Test
    public void anEndDayBeforeTheStartDayIsSentAsTheRangesStart() throws Exception {
        SharedUi.loggedIn();
        MoneyRecordActivity records = SharedUi.open(MoneyRecordActivity.class, "/money/recordActivity", new Bundle());
        MoneyUi.until(() -> billNos(records.adapter.getData()).contains("YD20240228002"));
        records.mTimeTv.performClick();
        SharedUi.tap(records.getWindow().getDecorView(), "按日选择");

        records.findViewById(R.id.starTv).performClick(); // the picker opens on today
        ShadowDialog.getLatestDialog().findViewById(com.bigkoo.pickerview.R.id.btnSubmit).performClick();
        records.findViewById(R.id.endTv).performClick();
        Dialog end = ShadowDialog.getLatestDialog();
        WheelView year = (WheelView) end.findViewById(com.bigkoo.pickerview.R.id.year);
        year.setCurrentItem(year.getCurrentItem() - 1); // the same day a year ago
        end.findViewById(com.bigkoo.pickerview.R.id.btnSubmit).performClick();
        records.findViewById(R.id.caseTv).performClick();

        // Formats days as yyyy-MM-dd, the form `startDate` and `endDate` are compared in.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar yearAgo = Calendar.getInstance();
        yearAgo.add(Calendar.YEAR, -1);
        // The start was picked as today and the end as the same day a year ago, so the sent range
        // runs from a year ago to today.
        assertEquals(day.format(yearAgo.getTime()), records.startDate);
        assertEquals(day.format(Calendar.getInstance().getTime()), records.endDate);
    }
}
