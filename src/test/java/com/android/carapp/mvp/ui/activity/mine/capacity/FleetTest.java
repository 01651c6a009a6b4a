/*
 * Tests the driver's carrier company and capacity screens against the in-process backend, whose
 * data the tests read and change directly. The test class subscribes itself to the event bus so
 * that onSwitch can record the company switch event expected when the main company changes. The
 * first test finds a carrier by name, joins it and then makes another company main. The others
 * cover the search error page's retry, and the truck and share lists emptied after backend data is
 * removed. They also cover deleting a truck from a company's capacity, joining the shared capacity
 * after agreeing to its rules, and a pending truck that cannot be picked.
 */
package com.android.carapp.mvp.ui.activity.mine.capacity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.android.carapp.mvp.model.event.CompanySwitchEvent;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jess.arms.R;
import com.jess.arms.integration.EventBusManager;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * The driver's fleet: his carrier companies, adding one found by name, switching his main one,
 * a company's capacity, and joining the platform's shared capacity.
 */
@RunWith(RobolectricTestRunner.class)
public class FleetTest {
    /**
     * Null until a switch event arrives. Only the first test registers this instance on the bus,
     * so in the other tests it is never set.
     */
    private CompanySwitchEvent switched;

    @Subscribe
    public void onSwitch(CompanySwitchEvent event) {
        switched = event;
    }

    @Test
    public void carrierIsFoundAddedAndMadeMain() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        CarrierCompanyActivity carriers = SharedUi.open(CarrierCompanyActivity.class, "/carrier/companyActivity", new Bundle());
        SharedUi.await(() -> {
            SharedUi.idleFor(1); // the list shows its rows 100 ms after the answer
            return carriers.companyAdapter.getData().size() == 2;
        });
        carriers.mAddTv.performClick();
        AddCarrierCompanyActivity add = SharedUi.next(carriers, AddCarrierCompanyActivity.class);
        add.mSearchLl.performClick();
        SearchCarrierActivity search = SharedUi.next(add, SearchCarrierActivity.class);
        SharedUi.settle(server); // the screen's first search ("a") answers before the typed one is sent
        search.mContentEt.setText("安运");
        SharedUi.await(() -> search.searchAdapter.getData().size() == 1);
        SharedUi.tap(search.mListRv, "安运物流");
        SearchCarrierDetailActivity detail = SharedUi.next(search, SearchCarrierDetailActivity.class);
        SharedUi.await(() -> detail.carrierDetail != null);
        assertEquals("李安运", detail.mLegalTv.getText().toString());
        detail.mAddTv.performClick();
        // Adding from the detail screen joins the company and finishes that screen. The next
        // screen started is the capacity screen, which shows the joined company's name.
        SharedUi.await(detail::isFinishing);
        AddCapacityActivity capacity = SharedUi.next(detail, AddCapacityActivity.class);
        assertEquals("安运物流", capacity.mCompanyTv.getText().toString());
        JsonObject company = SharedUi.find(server.data.getAsJsonArray("carriers"), "companyId", "c2002");
        // Membership is checked in the text of the stored company's members array, looking for the
        // same user id that later carries isMainCompany.
        assertTrue(company.getAsJsonArray("members").toString().contains("u1001"));

        // the main company is switched from the list's row
        CarrierCompanyActivity mine = SharedUi.open(CarrierCompanyActivity.class, "/carrier/companyActivity", new Bundle());
        SharedUi.await(() -> {
            SharedUi.idleFor(1); // the list shows its rows 100 ms after the answer
            return mine.companyAdapter.getData().size() == 3;
        });
        SharedUi.idleFor(1);
        // The row at position 2, the third of three, is the company to be made main; its image
        // view opens the tip dialog. The idleFor calls around the click let the list bind the row
        // and let the dialog show.
        mine.mListRv.findViewHolderForAdapterPosition(2).itemView.findViewById(com.android.carapp.R.id.image_view).performClick();
        SharedUi.idleFor(1);
        // Registering just before confirming means the recorded event comes from this switch.
        EventBusManager.getInstance().register(this);
        mine.mTipDlg.findViewById(R.id.tipDlg_sure).performClick();
        // The stored members JSON is matched as text. The user's entry must be followed by
        // isMainCompany 1 in c2003 and by 0 in c2001, so the main flag has moved rather than been
        // set twice.
        SharedUi.await(() -> SharedUi.find(server.data.getAsJsonArray("carriers"), "companyId", "c2003").toString().contains("\"u1001\",\"isMainCompany\":1"));
        assertTrue(SharedUi.find(server.data.getAsJsonArray("carriers"), "companyId", "c2001").toString().contains("\"u1001\",\"isMainCompany\":0"));
        SharedUi.await(() -> switched != null);
        assertEquals("远航运输", switched.companyName); // the switch tells its subscribers which company is main now
    }

    @Test
    public void failedCarrierSearchIsSentAgainFromItsErrorPage() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        JsonArray carriers = server.data.getAsJsonArray("carriers");
        carriers.add(new JsonObject()); // a company without a name: the search fails
        SearchCarrierActivity search = SharedUi.open(SearchCarrierActivity.class, "/search/CarrierActivity", new Bundle());
        SharedUi.settle(server);
        search.mContentEt.setText("安运");
        SharedUi.settle(server);
        // After the failing answer the status layout must show ErrorCallback. Removing the
        // nameless company first lets the search sent again from child 1 of the load layout
        // succeed, leaving the one matching carrier.
        assertEquals(ErrorCallback.class, search.statusLayoutManager.getCurrentCallback());
        carriers.remove(carriers.size() - 1);
        search.statusLayoutManager.getLoadLayout().getChildAt(1).performClick();
        SharedUi.await(() -> search.searchAdapter.getData().size() == 1);
        assertEquals("安运物流", search.searchAdapter.getData().get(0).getCompanyName());
    }

    @Test
    public void companyTrucksEmptiedShowNoTruck() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        Bundle detail = new Bundle();
        // The detail extra carries the whole stored company as JSON text; the company's one truck
        // is the first entry of the backend's drives array.
        detail.putString("detail", SharedUi.find(server.data.getAsJsonArray("carriers"), "companyId", "c2001").toString());
        AddCapacityActivity capacity = SharedUi.open(AddCapacityActivity.class, "/add/capacity", detail);
        SharedUi.await(() -> capacity.truckAdapter.getData().size() == 1);
        // the company's only truck is removed elsewhere; the list is asked again
        server.data.getAsJsonArray("drives").remove(0);
        // loadCapacityList is called directly and settle lets its answer arrive. The adapter must
        // then be empty rather than keeping the old row.
        capacity.loadCapacityList();
        SharedUi.settle(server);
        assertEquals(0, capacity.truckAdapter.getData().size());
    }

    @Test
    public void capacityIsListedDeletedAndShared() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        CarrierCompanyActivity carriers = SharedUi.open(CarrierCompanyActivity.class, "/carrier/companyActivity", new Bundle());
        SharedUi.await(() -> {
            SharedUi.idleFor(1); // the list shows its rows 100 ms after the answer
            return carriers.companyAdapter.getData().size() == 2;
        });
        SharedUi.tap(carriers.mListRv, "顺达物流");
        CapacityActivity capacity = SharedUi.next(carriers, CapacityActivity.class);
        SharedUi.await(() -> capacity.collectAdapter.getData().size() == 1);
        // displayMode switches the list into delete mode, where mAddTv reads 删除. Clicking it with
        // nothing checked only gives the prompt toast.
        capacity.displayMode.performClick();
        assertEquals("删除", capacity.mAddTv.getText().toString());
        capacity.mAddTv.performClick();
        assertEquals("请添加删除运力", SharedUi.toast());
        SharedUi.idleFor(1);
        // The row's check box marks the truck. After the pause, the delete button opens the tip
        // dialog, and confirming must empty both the backend's drives array and the adapter and
        // show the success toast.
        capacity.mListRv.findViewHolderForAdapterPosition(0).itemView.findViewById(com.android.carapp.R.id.check).performClick();
        Thread.sleep(600);
        capacity.mAddTv.performClick();
        SharedUi.idleFor(1);
        capacity.mTipDlg.findViewById(R.id.tipDlg_sure).performClick();
        SharedUi.await(() -> server.data.getAsJsonArray("drives").size() == 0);
        SharedUi.await(() -> capacity.collectAdapter.getData().isEmpty());
        assertEquals("成功", SharedUi.toast());

        // a truck joins the platform's shared capacity once the rules are agreed to
        SharedUi.loggedIn("13800000007", "driver777");
        Bundle type = new Bundle();
        type.putString("type", "1");
        CapacityShareActivity share = SharedUi.open(CapacityShareActivity.class, "/capacity/shareActivity", type);
        SharedUi.await(() -> share.unListAdapter.getData().size() == 1);
        assertEquals(0, share.listAdapter.getData().size());
        share.mApplyTv.performClick();
        assertEquals("请添加运力", SharedUi.toast());
        // The truck must be checked before applying; without it the prompt toast shows. The join
        // screen likewise refuses until its agreement box is checked.
        share.mUnListRv.findViewHolderForAdapterPosition(0).itemView.findViewById(com.android.carapp.R.id.iv_check).performClick();
        Thread.sleep(600);
        share.mApplyTv.performClick();
        JoinCapacityActivity join = SharedUi.next(share, JoinCapacityActivity.class);
        join.mJoinTv.performClick();
        assertEquals("是否勾选平台运力规范", SharedUi.toast());
        join.mAgreeCk.setChecked(true);
        Thread.sleep(600);
        join.mJoinTv.performClick();
        SharedUi.await(join::isFinishing);
        // A finished join leaves truck 1005 with platformStatus 3 in the stored trucks.
        assertEquals(3, SharedUi.find(server.data.getAsJsonArray("trucks"), "truckId", "1005").get("platformStatus").getAsInt());
    }

    @Test
    public void aTruckWhoseApplicationIsPendingIsNotPickedToJoin() throws Exception {
        BackendServer server = SharedUi.loggedIn("13800000007", "driver777");
        // Setting platformStatus 2 before the screen opens makes the row read 申请中. Tapping that
        // row must not select it, so applying still gives the add-capacity toast.
        SharedUi.find(server.data.getAsJsonArray("trucks"), "truckId", "1005").addProperty("platformStatus", 2);
        Bundle type = new Bundle();
        type.putString("type", "1");
        CapacityShareActivity share = SharedUi.open(CapacityShareActivity.class, "/capacity/shareActivity", type);
        SharedUi.await(() -> share.unListAdapter.getData().size() == 1);
        SharedUi.tap(share.mUnListRv, "申请中");
        share.mApplyTv.performClick();
        assertEquals("请添加运力", SharedUi.toast());
    }

    @Test
    public void sharedCapacityListEmptiedShowsNoTruck() throws Exception {
        BackendServer server = SharedUi.loggedIn("13800000007", "driver777");
        Bundle type = new Bundle();
        type.putString("type", "1");
        CapacityShareActivity share = SharedUi.open(CapacityShareActivity.class, "/capacity/shareActivity", type);
        SharedUi.await(() -> share.unListAdapter.getData().size() == 1);
        // the driver's only truck is gone (deleted elsewhere); the list is asked again
        server.data.getAsJsonArray("trucks").remove(SharedUi.find(server.data.getAsJsonArray("trucks"), "truckId", "1005"));
        share.loadShareList();
        SharedUi.await(() -> share.unListAdapter.getData().isEmpty());
        assertEquals(0, share.unListAdapter.getData().size());
    }
}
