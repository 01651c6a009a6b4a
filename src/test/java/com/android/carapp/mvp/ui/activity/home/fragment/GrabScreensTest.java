/*
 * Exercises three screens against the backend. The nationwide grab fragment sits in a bare
 * FragmentActivity host. Its area dialog refuses an empty pick with a toast, and once a city is
 * picked through the list's item listener it narrows the open orders to one. The agent apply
 * screen's pending tab opens a review dialog that needs a result and, for a rejection, a reason;
 * the backend then records status 2 with that reason. The supply square is filtered by freight
 * range and by send and receive city codes, typed or picked in the city list, and its reset brings
 * back all four plans.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.home.CitySelectActivity;
import com.android.carapp.mvp.ui.activity.home.SupplySquareActivity;
import com.android.carapp.mvp.ui.activity.home.fragment.agent.NotAgentFragment;
import com.android.carapp.mvp.ui.activity.home.fragment.agent.ProcessedFragment;
import com.android.carapp.mvp.ui.activity.home.fragment.grab.NationwideGrabFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.click.AgentPostListener;
import app.grab.listener.CitySelectItemClickListener;
import com.android.carapp.mvp.model.entry.AgentListBean;
import com.android.carapp.mvp.model.entry.SupplySquareListBean;
import server.BackendServer;

/** The grab hall with its city filter, the agent orders' review, and the supply square with its freight and city filters. */
@RunWith(RobolectricTestRunner.class)
public class GrabScreensTest {

    @Test
    public void grabHallListsTheOpenOrdersAndFiltersThemByCity() throws Exception {
        SharedUi.loggedIn();
        // A plain FragmentActivity after setup() gives the fragment a resumed host, and commitNow
        // attaches the fragment synchronously before the waits.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NationwideGrabFragment hall = new NationwideGrabFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hall).commitNow();
        // Both the five orders and the three child areas must be loaded first, because the area
        // dialog is built from childAreas.
        SharedUi.await(() -> hall.adapter.getData().size() == 5 && hall.childAreas.size() == 3);

        // The toast asserted next is this label with 请选择 in front of it.
        hall.showAreaDialog(hall.childAreas, 1, "发货地");
        Dialog dialog = ShadowDialog.getLatestDialog();
        SharedUi.tap(dialog.getWindow().getDecorView(), "确定");
        assertEquals("请选择发货地", SharedUi.toast());
        assertEquals("天津城区", hall.addressAdapter.getData().get(1).getGeoName());
        // The listener is built directly with the fragment and index 1, as a list row would be
        // wired. It is given position 1, the entry just checked by its geoName.
        new CitySelectItemClickListener(hall, 1).onItemClick(hall.addressAdapter, null, 1);
        SharedUi.tap(dialog.getWindow().getDecorView(), "确定");
        SharedUi.await(() -> hall.adapter.getData().size() == 1);
        assertEquals("bo3", hall.adapter.getData().get(0).getOrderId());
        assertEquals("天津市", hall.mSendTv.getText().toString());
    }

    @Test
    public void agentReviewNeedsAChoiceAndRejectsWithTheReason() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        AgentApplyActivity agent = SharedUi.open(AgentApplyActivity.class, "/agent/applyActivity", new Bundle());
        // The two tabs' fragments come from the pager adapter by position: 0 is the pending list
        // and 1 the processed list.
        NotAgentFragment pending = (NotAgentFragment) ((com.android.carapp.mvp.ui.adapter.MarketItemAdapter) agent.uvActivityPanel.getAdapter()).getItem(0);
        ProcessedFragment processed = (ProcessedFragment) ((com.android.carapp.mvp.ui.adapter.MarketItemAdapter) agent.uvActivityPanel.getAdapter()).getItem(1);
        SharedUi.await(() -> pending.agentAdapter.getData().size() == 2 && processed.adapter.getData().size() == 1);

        // the row's review button, as AgentApplyAdapter binds it
        new AgentPostListener((AgentListBean.ListDTO) pending.agentAdapter.getData().get(0)).onClick(null);
        // The dialog appears after the listener's click, so the wait is for a latest dialog that
        // actually holds the review button.
        SharedUi.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(com.android.carapp.R.id.mReviewBtn) != null);
        Dialog review = ShadowDialog.getLatestDialog();
        review.findViewById(com.android.carapp.R.id.mReviewBtn).performClick();
        // With no result chosen, the toast is checked at once, without waiting.
        assertEquals("请选择审核结果", SharedUi.toast());
        review.findViewById(com.android.carapp.R.id.mRejectedBtn).performClick();
        ((EditText) review.findViewById(com.android.carapp.R.id.mRemarkEt)).setText("金额不对");
        review.findViewById(com.android.carapp.R.id.mReviewBtn).performClick();
        // Fee review b9001 is held as the backend's own record, so its status and reason can be
        // read after the request.
        JsonObject fee = SharedUi.find(server.data.getAsJsonArray("feeReviews"), "billId", "b9001");
        // Status 2 on the record and one row left in the pending list together show that the
        // rejection reached the backend and the list reloaded.
        SharedUi.await(() -> fee.get("status").getAsInt() == 2 && pending.agentAdapter.getData().size() == 1);
        assertEquals("金额不对", fee.get("reviewReason").getAsString());
    }

    @Test
    public void agentRejectWithoutAReasonShowsTheBackendsMessage() throws Exception {
        SharedUi.loggedIn();
        AgentApplyActivity agent = SharedUi.open(AgentApplyActivity.class, "/agent/applyActivity", new Bundle());
        NotAgentFragment pending = (NotAgentFragment) ((com.android.carapp.mvp.ui.adapter.MarketItemAdapter) agent.uvActivityPanel.getAdapter()).getItem(0);
        SharedUi.await(() -> pending.agentAdapter.getData().size() == 2);
        new AgentPostListener((AgentListBean.ListDTO) pending.agentAdapter.getData().get(0)).onClick(null);
        SharedUi.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(com.android.carapp.R.id.mReviewBtn) != null);
        Dialog review = ShadowDialog.getLatestDialog();
        review.findViewById(com.android.carapp.R.id.mRejectedBtn).performClick();
        review.findViewById(com.android.carapp.R.id.mReviewBtn).performClick();
        // Unlike the empty-result toast, this one is awaited, because it only comes once the
        // backend has replied.
        SharedUi.await(() -> "请填写拒绝原因".equals(SharedUi.toast()));
        assertEquals("请填写拒绝原因", SharedUi.toast());
    }

    @Test
    public void supplySquareShowsThePlansWithinTheFreightAsked() throws Exception {
        SharedUi.loggedIn();
        SupplySquareActivity square = SharedUi.open(SupplySquareActivity.class, "/supply/squareActivity", new Bundle());
        // All four plans must be listed first, so the drop to one comes from the filter.
        SharedUi.await(() -> square.orderAdapter.getData().size() == 4);
        square.mLowTv.setText("50");
        square.mHeightTv.setText("100");
        square.mOtherTv.performClick();
        // With the range set to 50 to 100, loadSupplyList is called directly to reload. Only one
        // of the four plans falls within that range.
        square.loadSupplyList();
        SharedUi.await(() -> square.orderAdapter.getData().size() == 1);
        assertEquals(1, square.orderAdapter.getData().size());
    }

    @Test
    public void supplySquareShowsThePlansBetweenTheCitiesAsked() throws Exception {
        SharedUi.loggedIn();
        SupplySquareActivity square = SharedUi.open(SupplySquareActivity.class, "/supply/squareActivity", new Bundle());
        SharedUi.await(() -> square.orderAdapter.getData().size() == 4);
        // The city fields hold area codes rather than names, and of the four plans only sp2 runs
        // from 120100 to 310100.
        square.mSendTv.setText("120100");
        square.mReceiverTv.setText("310100");
        square.loadSupplyList();
        SharedUi.await(() -> square.orderAdapter.getData().size() == 1);
        assertEquals("sp2", ((SupplySquareListBean.ListBean) square.orderAdapter.getData().get(0)).getOrderId());
    }

    @Test
    public void supplySquareCityFieldsTakeTheCitiesPickedInTheCityList() throws Exception {
        SharedUi.loggedIn();
        SupplySquareActivity square = SharedUi.open(SupplySquareActivity.class, "/supply/squareActivity", new Bundle());
        SharedUi.await(() -> square.orderAdapter.getData().size() == 4);
        pickCity(square, square.mSendTv, "天津 天津城区");
        pickCity(square, square.mReceiverTv, "上海 上海城区");
        assertEquals("120100", square.mSendTv.getText().toString());
        assertEquals("310100", square.mReceiverTv.getText().toString());
        square.mCaseTv.performClick(); // 确定
        SharedUi.await(() -> square.orderAdapter.getData().size() == 1);
        assertEquals("sp2", ((SupplySquareListBean.ListBean) square.orderAdapter.getData().get(0)).getOrderId());
    }

    /** Taps a city field of the square and, in the city list it opens, the named city. */
    private static void pickCity(SupplySquareActivity square, View field, String city) {
        field.performClick();
        Intent asked = shadowOf(square).getNextStartedActivity();
        // writeBundle throws on any extra that cannot be parcelled, so such an extra fails here
        // instead of passing in memory.
        Parcel.obtain().writeBundle(asked.getExtras()); // the list goes to the city screen as a device sends it
        // The city screen is built from the very intent the square started, so it sees the same
        // extras.
        CitySelectActivity cities = Robolectric.buildActivity(CitySelectActivity.class, asked).setup().get();
        // The list is the content view's first child, and rows are matched on their item text,
        // such as "天津 天津城区".
        ListView list = (ListView) ((ViewGroup) cities.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < list.getCount(); i++) {
            if (city.equals(list.getItemAtPosition(i))) {
                // Each row whose item equals the name is clicked. performItemClick with a null
                // view is enough to reach the click listener.
                list.performItemClick(null, i, i);
            }
        }
        // The two activities are built separately, so the city screen's result code and intent are
        // handed back by hand to the square's onActivityResult. This is what puts the code checked
        // afterwards into the field.
        shadowOf(square).receiveResult(asked, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
    }

    @Test
    public void supplySquareConfirmAndResetReloadThePlans() throws Exception {
        SharedUi.loggedIn();
        SupplySquareActivity square = SharedUi.open(SupplySquareActivity.class, "/supply/squareActivity", new Bundle());
        SharedUi.await(() -> square.orderAdapter.getData().size() == 4);
        square.mSendTv.setText("120100");
        square.mReceiverTv.setText("310100");
        // The confirm button reloads with the typed codes without a direct loadSupplyList call.
        square.mCaseTv.performClick(); // 确定
        SharedUi.await(() -> square.orderAdapter.getData().size() == 1);
        assertEquals("sp2", ((SupplySquareListBean.ListBean) square.orderAdapter.getData().get(0)).getOrderId());
        square.mResetTv.performClick(); // 重置
        // After reset, all four plans are listed again, so neither city filter applies any longer.
        SharedUi.await(() -> square.orderAdapter.getData().size() == 4);
        assertEquals(4, square.orderAdapter.getData().size());
    }
}
