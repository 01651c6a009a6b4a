/*
 * Runs the not-arrived order tab against the backend from SharedUi. The first test arrives and
 * unloads a bulk bill. It edits the server's bill object so the tab lists it first, then lays out
 * the RecyclerView by hand so row 0 can be clicked. It follows the click through permission
 * grants, the unload screen and its weight check, and ends when the same bill object shows the new
 * status and weight. The second test adds a platform to the server data and calls passUrl
 * repeatedly until its host comes back.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.dialog.UpdateBackAndGoodsDialog;
import com.android.carapp.mvp.ui.activity.home.HomeUi;
import com.android.carapp.mvp.ui.activity.home.OrdersUi;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** The arrival from the not-arrived list (OrderArriveAdapter's 确认运抵): a weighed bill is unloaded with its weight. */
@RunWith(RobolectricTestRunner.class)
public class OrderNotArriveFragmentTest {
    @Test
    public void weighedBillIsUnloadedWithItsWeightFromTheList() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        OrdersUi.fixAt("36.67,117.02");
        // The later await reads billStatus from this same object, so edits made here and the
        // server's writes after the unload meet in one record.
        JsonObject bill = SharedUi.bill(server, "b1002");
        bill.addProperty("billType", 5); // a bulk bill, weighed when unloaded
        bill.addProperty("createTime", "2024-03-11 08:00:00"); // the list's first row
        OrderNotArriveFragment list = HomeUi.host(new OrderNotArriveFragment());
        // The list loads asynchronously, so rows are read only after collectAdapter holds data.
        SharedUi.await(() -> list.collectAdapter.getData().size() > 0);
        RecyclerView rows = list.mHomeOrderRv; // laid out here as the tab lays it out
        // Measuring at 1080x4000 and laying out binds the visible rows. Without this step,
        // findViewHolderForAdapterPosition(0) returns null and the lookup below throws.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        TextView arrive = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_accept);
        assertEquals("确认运抵", arrive.getText().toString());

        arrive.performClick();
        // The click asks for runtime permissions before it goes on, so they are granted here and
        // the test then waits for the started screen.
        SharedUi.allowPermissions(list.requireActivity());
        SharedUi.await(() -> shadowOf(list.requireActivity()).peekNextStartedActivity() != null);
        UpdateBackAndGoodsDialog unload = SharedUi.next(list.requireActivity(), UpdateBackAndGoodsDialog.class);
        assertEquals("上传卸货磅单", unload.mTitleTv.getText().toString());
        Thread.sleep(1100); // the button lets one tap through each second
        unload.mSureTv.performClick();
        // With the weight field empty, the tap stops at this validation toast.
        assertEquals("请输入卸货重量！", SharedUi.toast());
        unload.mFHEt.setText("28.5");
        Thread.sleep(1100);
        unload.mSureTv.performClick();
        // The second submit asks for permissions again, this time on the unload screen itself.
        SharedUi.allowPermissions(unload);
        // The test polls until the server has set the bill to 300, then checks that the typed 28.5
        // came back as receiveNum within 0.001.
        SharedUi.await(() -> bill.get("billStatus").getAsInt() == 300);
        assertEquals(28.5, bill.get("receiveNum").getAsDouble(), 0.001);
    }

    @Test
    public void aPlatformNotYetLoadedIsLookedUpByItsId() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        JsonObject added = new JsonObject(); // a platform the app has not loaded yet
        added.addProperty("paasId", "p2");
        added.addProperty("paasHost", "http://127.0.0.1:1/");
        added.addProperty("remark", "船运平台");
        // The platform is added after login, so the app's loaded platform list has no entry for
        // p2.
        server.data.getAsJsonArray("paas").add(added);
        OrderNotArriveFragment list = HomeUi.host(new OrderNotArriveFragment());
        list.passUrl("p2", server.url()); // the answer comes later; a later call finds its host
        // Each poll calls passUrl again and stops once the added record's host is returned.
        SharedUi.await(() -> "http://127.0.0.1:1/".equals(list.passUrl("p2", server.url())));
        String host = list.passUrl("p2", server.url());
        list.getParentFragmentManager().beginTransaction().remove(list).commitNow(); // off the event bus
        assertEquals("http://127.0.0.1:1/", host);
    }
}
