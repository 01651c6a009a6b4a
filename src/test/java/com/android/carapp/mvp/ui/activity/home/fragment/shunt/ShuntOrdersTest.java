/*
 * Tests RecommendGoodFragment and UsedCarFragment, each hosted alone by show, against the SharedUi
 * backend. The first test checks the recommended order and distances for a fixed driver location,
 * which partner orders appear, and that tapping one opens its detail. The second removes the
 * driver's truck and checks the offer banner and the certification dialog. Others check that the
 * countdown is re-posted after an empty list is refreshed, and how each fragment answers a guide
 * response without data. Several tests set fragment fields (mode, requestType, selectedOrder) and
 * call showGuide directly, to reach states the UI would only reach after a tap.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.shunt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BidOrderListBean;
import com.android.carapp.mvp.model.event.OfferCarEvent;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.home.HomeUi;
import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.evvovik.android.stock.util.Constant;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.GsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** The shunt lists: recommended supply near the driver, the partner companies' orders, and opening one. */
@RunWith(RobolectricTestRunner.class)
public class ShuntOrdersTest {

    /**
     * Builds a new FragmentActivity for each call and adds the fragment to android.R.id.content
     * with commitNow. The commit is synchronous, so the fragment's views exist on return.
     */
    private static <T extends Fragment> T show(T fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * The row must already be laid out; otherwise findViewHolderForAdapterPosition returns null
     * and this throws NullPointerException.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void recommendedListsTheOpenOrdersNearestFirstAndPartnersThoseOfTheDriversCompanies() throws Exception {
        SharedUi.loggedIn();
        // The permission and the carapp.location property are set before the fragment starts, so
        // its location request uses this point. The property is cleared in finally.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        System.setProperty("carapp.location", "39.08,117.2"); // the driver is in Tianjin
        try {
            RecommendGoodFragment recommended = show(new RecommendGoodFragment());
            SharedUi.await(() -> recommended.adapter.getData().size() == 5);
            SharedUi.idleFor(1); // laid out
            assertEquals("bo3", recommended.adapter.getData().get(0).getOrderId()); // loads in Tianjin
            // The first and last rows pin both ends of the order: bo3 at 0.0 km is shown as
            // 距您0.0Km, and the fifth order carries 955.0.
            assertEquals("距您0.0Km", text(recommended.mListLv, 0, R.id.distance_tv));
            assertEquals("955.0", recommended.adapter.getData().get(4).getDistanceKm()); // loads in Shanghai

            UsedCarFragment partner = show(new UsedCarFragment());
            // The wait also covers offerOrderCar, so mOfferCarRl's visibility has been decided by
            // the time it is checked.
            SharedUi.await(() -> partner.adapter.getData().size() == 4 && partner.offerOrderCar != null);
            for (BidOrderListBean.ListDTO order : partner.adapter.getData()) {
                assertTrue(!order.getOrderId().equals("bo3")); // another company's, whose bills he never carried
            }
            assertEquals(View.GONE, partner.mOfferCarRl.getVisibility()); // the driver has a truck to offer with

            SharedUi.idleFor(1);
            // With a truck, tapping row 0 starts OfferDetailActivity. Its "offer" extra holds the
            // order as JSON, which is decoded with GsonUtil to compare order ids.
            partner.mListLv.findViewHolderForAdapterPosition(0).itemView.performClick();
            SharedUi.await(() -> shadowOf(partner.getActivity()).peekNextStartedActivity() != null);
            Intent next = shadowOf(partner.getActivity()).getNextStartedActivity();
            assertEquals(OfferDetailActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(partner.adapter.getData().get(0).getOrderId(),
                    GsonUtil.Str2Bean(next.getStringExtra("offer"), BidOrderListBean.ListDTO.class).getOrderId());
        } finally {
            System.clearProperty("carapp.location");
            Constant.la = 0;
            Constant.lnt = 0;
        }
    }

    @Test
    public void withoutATruckThePartnerListAsksForOneAndForCertification() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        UsedCarFragment partner = show(new UsedCarFragment());
        SharedUi.await(() -> partner.offerOrderCar != null && partner.adapter.getData().size() == 4);
        // The truck of driver u1001 is removed only after the list has loaded with it. The
        // fragment learns of the change only through the OfferCarEvent posted next.
        JsonObject truck = SharedUi.find(server.data.getAsJsonArray("trucks"), "driverId", "u1001");
        server.data.getAsJsonArray("trucks").remove(truck);
        try {
            EventBusManager.getInstance().post(new OfferCarEvent()); // as the truck screen tells the lists
            SharedUi.await(() -> partner.mOfferCarRl.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, partner.mOfferCarRl.getVisibility());

            // Without a truck, the tap shows the certification dialog instead of starting an
            // activity, which the final peek confirms.
            partner.mListLv.findViewHolderForAdapterPosition(0).itemView.performClick();
            SharedUi.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dia_renz_z_tv) != null);
        } finally {
            server.data.getAsJsonArray("trucks").add(truck); // the backend is shared by the tests that follow
        }
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("认证资料缺失，请先完善司机认证和车辆认证", ((TextView) tip.findViewById(R.id.dia_renz_z_tv)).getText().toString());
        assertTrue(shadowOf(partner.getActivity()).peekNextStartedActivity() == null);
    }

    @Test
    public void partnerCountdownTicksAgainWhenARefreshBringsOrdersAfterAnEmptyList() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        JsonArray orders = server.data.getAsJsonArray("bidOrders");
        // The real orders are kept in orders, and an empty array is put in their place so the
        // first load ends on EmptyCallback.
        server.data.add("bidOrders", new JsonArray()); // none open yet
        UsedCarFragment partner = show(new UsedCarFragment());
        SharedUi.await(() -> partner.loadService.getCurrentCallback() == EmptyCallback.class);
        // An empty list leaves countDownRunnable off the handler.
        assertFalse(partner.handler.hasCallbacks(partner.countDownRunnable));
        server.data.add("bidOrders", orders);
        // The pull reloads the list with the restored four orders, and the runnable must be posted
        // again.
        HomeUi.pull(partner.mRefreshRl);
        SharedUi.await(() -> partner.adapter.getData().size() == 4);
        assertTrue(partner.handler.hasCallbacks(partner.countDownRunnable));
    }

    @Test
    public void tappedOrderWhoseGuideAnswerHasNoDataAsksForCertification() throws Exception {
        SharedUi.loggedIn();
        UsedCarFragment partner = show(new UsedCarFragment());
        SharedUi.await(() -> partner.adapter.getData().size() == 4 && partner.guideBean != null);
        // The state a tap would leave is set by hand, then showGuide gets a code-1 response with
        // no data field. UsedCarFragment answers with the dia_renz_z_tv dialog.
        partner.mode = 2; // an order tapped, waiting for the guide
        partner.selectedOrder = partner.adapter.getData().get(0);
        partner.showGuide(new Gson().fromJson("{\"code\":1,\"msg\":\"成功\"}", BaseResponse.class));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dia_renz_z_tv) != null);

        RecommendGoodFragment recommended = show(new RecommendGoodFragment());
        SharedUi.await(() -> recommended.adapter.getData().size() > 0);
        // RecommendGoodFragment keys the same step on requestType rather than mode, and answers
        // with the id_warn_certify_content dialog.
        recommended.requestType = 2;
        recommended.selectedOrder = recommended.adapter.getData().get(0);
        recommended.showGuide(new Gson().fromJson("{\"code\":1,\"msg\":\"成功\"}", BaseResponse.class));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.id_warn_certify_content) != null);
    }
}
