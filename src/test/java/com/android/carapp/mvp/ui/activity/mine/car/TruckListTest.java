/*
 * Drives the truck screens against a backend whose JSON data the tests read and change directly.
 * The tests cover the list, a truck's detail and deleting it, editing it through the add steps,
 * the row's check mark after a reload, and the label screen that a truck with blank labels leads
 * to. Each test logs in through SharedUi, opens a screen by its route or builds it, and waits on
 * the screen's own fields before it acts. It then checks both the views and the backend's records.
 * The deleting test adds its record back at its end, because the backend is shared.
 */
package com.android.carapp.mvp.ui.activity.mine.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.mine.car.frament.CarCodeFragment;
import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;
import com.android.carapp.mvp.ui.activity.mine.car.frament.TransportFragment;
import com.google.gson.JsonObject;
import com.jess.arms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** The driver's trucks: the list the backend holds, a truck's detail, deleting it, and changing it in the add steps. */
@RunWith(RobolectricTestRunner.class)
public class TruckListTest {
    @Test
    public void truckIsListedShownAndDeleted() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        CarActivity list = SharedUi.open(CarActivity.class, "/car/activity", new Bundle());
        // The row is tapped by its text, so the test first waits until the adapter holds the one
        // truck.
        SharedUi.await(() -> list.carAdapter.getData().size() == 1);
        SharedUi.tap(list.mListRv, "A12345");

        CarDetailActivity detail = SharedUi.next(list, CarDetailActivity.class);
        SharedUi.await(() -> detail.truckDetail != null);
        // The record is taken before the delete so that the same object can be added back into the
        // array at the end.
        JsonObject t1 = SharedUi.find(server.data.getAsJsonArray("trucks"), "truckId", "1001");
        assertEquals("京A12345", detail.mCodeTv.getText().toString());
        assertEquals("北京市公安局交通管理局", detail.mOrganTv.getText().toString());
        // Delete opens a tip dialog, and its confirm button is clicked only after one idle step
        // has let the dialog show.
        detail.mDelTv.performClick();
        SharedUi.idleFor(1);
        detail.mTipDlg.findViewById(R.id.tipDlg_sure).performClick();
        SharedUi.await(detail::isFinishing);

        assertTrue(detail.isFinishing());
        // This searches the array's JSON text for the quoted id, so it passes only when no record
        // with "1001" is left.
        assertFalse(server.data.getAsJsonArray("trucks").toString().contains("\"1001\""));
        server.data.getAsJsonArray("trucks").add(t1); // the backend is shared by the tests that follow
    }

    @Test
    public void truckIsEdited() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        // The detail is opened by its route with only the truck id, without going through the
        // list.
        Bundle t1 = new Bundle();
        t1.putString("truckId", "1001");
        CarDetailActivity detail = SharedUi.open(CarDetailActivity.class, "/car/detailActivity", t1);
        SharedUi.await(() -> detail.truckDetail != null);
        detail.mChangeTv.performClick();
        // The change button starts the add steps, and the wait holds off SharedUi.next until that
        // start has been recorded.
        SharedUi.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        CarDriverApproveActivity steps = SharedUi.next(detail, CarDriverApproveActivity.class);
        SharedUi.idleFor(1);
        // The detail hands the add steps type "2".
        assertEquals("2", steps.type);
        // the plate, the licence and the road certificate stand as they were
        View[] nexts = {((CarCodeFragment) steps.pagerAdapter.getItem(0)).mNextTv,
                ((DrivingLicenseFragment) steps.pagerAdapter.getItem(1)).mNextTv, ((TransportFragment) steps.pagerAdapter.getItem(2)).mNextTv};
        // The first three steps keep their data, so only each step's next button is clicked. Step
        // 0 must lead to index 1, and so on up to 3. next is a fresh local each turn so that the
        // lambda can read it. The 600 ms sleep spaces the clicks apart in real time.
        for (int step = 0; step < 3; step++) {
            int next = step + 1;
            Thread.sleep(600);
            nexts[step].performClick();
            SharedUi.await(() -> steps.currentIndex == next);
            assertEquals(next, steps.currentIndex);
        }
        // The fourth step's views are found by the app's ids. Picking "13" in its second list is
        // what the backend later stores as truckLenLabel.
        View labels = steps.pagerAdapter.getItem(3).getView();
        SharedUi.tap(labels.findViewById(com.android.carapp.R.id.list_s_lv), "13");
        Thread.sleep(1100);
        labels.findViewById(com.android.carapp.R.id.additional_car_info_next_tv).performClick();
        SharedUi.await(() -> steps.currentIndex == 4);

        // Leaving the labels step at index 4 has written to the same record: the chosen length
        // label, and truckStatus 2, which the list row shows as under review.
        JsonObject truck = SharedUi.find(server.data.getAsJsonArray("trucks"), "truckId", "1001");
        assertEquals("13", truck.get("truckLenLabel").getAsString());
        assertEquals(2, truck.get("truckStatus").getAsInt());
        // 我的车辆 lists it under review
        CarActivity list = SharedUi.open(CarActivity.class, "/car/activity", new Bundle());
        SharedUi.await(() -> list.carAdapter.getData().size() == 1);
        SharedUi.idleFor(1);
        // The holder for row 0 is read only after an idle step, once the recycler has bound it.
        View row = list.mListRv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("认证中", ((TextView) row.findViewById(com.android.carapp.R.id.car_status)).getText().toString());
    }

    @Test
    public void reloadedRowShowsItsTrucksOwnCheckMark() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        SharedUi.find(server.data.getAsJsonArray("trucks"), "truckId", "1001").addProperty("del", true); // offered for removal
        CarActivity list = SharedUi.open(CarActivity.class, "/car/activity", new Bundle());
        SharedUi.await(() -> list.carAdapter.getData().size() == 1);
        SharedUi.idleFor(1);
        // The row's current object is kept so that the reload can be told apart by identity: the
        // refresh brings the same truck back as another object.
        Object ticked = list.carAdapter.getData().get(0);
        list.mListRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.check).performClick();
        list.refreshTruckList(); // the same truck comes back unticked into the row
        SharedUi.await(() -> list.carAdapter.getData().get(0) != ticked);
        SharedUi.idleFor(1);
        ImageView check = list.mListRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.check);
        // The reloaded row must show the unticked icon, since the tick was made on the old object.
        assertEquals(R.mipmap.icon_bank_nor, shadowOf(check.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void truckWithItsLabelsCompletedBecomesTheGrabTruck() throws Exception {
        // This driver owns truck 1005. Blanking its four labels makes a tap on its row open the
        // label screen.
        BackendServer server = SharedUi.loggedIn("13800000007", "driver777");
        JsonObject truck = SharedUi.find(server.data.getAsJsonArray("trucks"), "truckId", "1005");
        for (String label : new String[]{"truckLabel", "truckLenLabel", "axleCount", "emissionStandard"}) {
            truck.addProperty(label, "");
        }
        CarActivity list = SharedUi.open(CarActivity.class, "/car/activity", new Bundle());
        SharedUi.await(() -> list.carAdapter.getData().size() == 1);
        list.mListRv.findViewHolderForAdapterPosition(0).itemView.findViewById(com.android.carapp.R.id.root).performClick();
        AdditionalCarInfoActivity labels = SharedUi.next(list, AdditionalCarInfoActivity.class);
        // Submitting right after the lists fill, with nothing chosen, must raise only the toast
        // asking for a vehicle type.
        SharedUi.await(() -> !labels.truckEmissionAdapter.getData().isEmpty());
        labels.mSubmitTv.performClick();
        assertEquals("请选择车型", SharedUi.toast());
        SharedUi.tap(labels.mListLv, "平板货车");
        SharedUi.tap(labels.mListSLv, "13");
        SharedUi.tap(labels.mListTLv, "6");
        SharedUi.tap(labels.mListFLv, "国六");
        // Like the labels step in the edit test, the second submit comes after an 1100 ms sleep.
        Thread.sleep(1100);
        labels.mSubmitTv.performClick();
        SharedUi.await(labels::isFinishing);
        // With all four labels chosen, submitting closes the screen and marks the truck as the
        // grab truck, isSnatchTruck 1, with the chosen type stored.
        assertEquals(1, truck.get("isSnatchTruck").getAsInt());
        assertEquals("平板货车", truck.get("truckLabel").getAsString());
    }

    @Test
    public void truckMissingSomeLabelsIsSentToCompleteThem() throws Exception {
        // This driver's one truck, 1003, already lacks some labels. Tapping its row opens the
        // label screen, and the record gains no isSnatchTruck.
        BackendServer server = SharedUi.loggedIn("13800000003", "driver456");
        CarActivity list = SharedUi.open(CarActivity.class, "/car/activity", new Bundle());
        SharedUi.await(() -> list.carAdapter.getData().size() == 1);
        list.mListRv.findViewHolderForAdapterPosition(0).itemView.findViewById(com.android.carapp.R.id.root).performClick();
        SharedUi.next(list, AdditionalCarInfoActivity.class);
        assertFalse(SharedUi.find(server.data.getAsJsonArray("trucks"), "truckId", "1003").has("isSnatchTruck"));
    }
}
