/*
 * Tests the petrol-station list and its filter menus. Each test sets `carapp.location` to the same
 * latitude,longitude pair, logs in, opens the list, lets the screen ask for permissions and grants
 * them, and waits for the three seeded stations. One test applies the type menu, then opens a
 * station's detail and collects it. The other two apply the brand menu or the area menu. `name`
 * reads a row's station name, and `rows` lays a list out by hand; the oil-card and refuel tests
 * call `rows` too.
 */
package com.android.carapp.mvp.ui.activity.mine.oil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.OilStationListBean;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Petrol stations: the backend's stations near the driver, the menus that filter them, and a station's detail. */
@RunWith(RobolectricTestRunner.class)
public class PetrolStationTest {

    @Test
    public void stationsNearTheDriverFilterAndOpenTheirDetail() throws Exception {
        // The property holds the latitude,longitude pair the test runs under, and it is set before
        // the screen opens.
        System.setProperty("carapp.location", "39.9100,116.5100");
        BackendServer server = SharedUi.loggedIn();
        PetrolStationActivity list = SharedUi.open(PetrolStationActivity.class, "/Petrol/StationActivity", null);
        // Idling for a second lets the screen raise its permission request before the test grants
        // it.
        SharedUi.idleFor(1);
        SharedUi.allowPermissions(list);
        SharedUi.await(() -> list.stationAdapter.getData().size() == 3);
        assertEquals("中石化京通加油站", name(list, 0));

        list.mTypeLl.performClick();
        View menu = list.getWindow().getDecorView();
        // A menu choice takes effect only after the confirm tap that follows it.
        SharedUi.tap(menu, "高速油站");
        SharedUi.tap(menu, "确定");
        SharedUi.await(() -> list.stationAdapter.getData().size() == 2);
        assertEquals("中石油通州一键加油站", name(list, 0));

        // The list must be laid out before a row can be found by its text and tapped.
        rows(list.mListRv);
        SharedUi.tap(list.mListRv, "中石油通州一键加油站");
        PetrolStationDetailActivity detail = SharedUi.next(list, PetrolStationDetailActivity.class);
        SharedUi.await(() -> detail.stationDetail != null);
        assertEquals("中石油通州一键加油站", detail.mNameTv.getText().toString());
        // The detail reports the station's distance from the fixed location to two decimals.
        assertEquals("距您13.08km", detail.mKmTv.getText().toString());
        detail.mCollectIv.performClick();
        // Collecting the station appends s2 to u1001's list, which the test expects to grow from
        // one entry to two.
        SharedUi.await(() -> server.data.getAsJsonObject("oilCollects").getAsJsonArray("u1001").size() == 2);
        assertTrue(server.data.getAsJsonObject("oilCollects").getAsJsonArray("u1001").toString().contains("s2"));
    }

    @Test
    public void theFirstBrandFiltersTheStations() throws Exception {
        System.setProperty("carapp.location", "39.9100,116.5100");
        SharedUi.loggedIn();
        PetrolStationActivity list = SharedUi.open(PetrolStationActivity.class, "/Petrol/StationActivity", null);
        SharedUi.idleFor(1);
        SharedUi.allowPermissions(list);
        // The brand menu is opened only once `stationTypes` has entries as well as the list.
        SharedUi.await(() -> list.stationAdapter.getData().size() == 3 && list.stationTypes.size() > 0);
        list.mBrandLl.performClick();
        View menu = list.getWindow().getDecorView();
        SharedUi.tap(menu, "中国石化");
        SharedUi.tap(menu, "确定");
        SharedUi.await(() -> list.stationAdapter.getData().size() == 1);
        assertEquals(1, list.stationAdapter.getData().size());
        assertEquals("中石化京通加油站", name(list, 0));
    }

    @Test
    public void theAreaMenuKeepsTheCitysStations() throws Exception {
        System.setProperty("carapp.location", "39.9100,116.5100");
        SharedUi.loggedIn();
        PetrolStationActivity list = SharedUi.open(PetrolStationActivity.class, "/Petrol/StationActivity", null);
        SharedUi.idleFor(1);
        SharedUi.allowPermissions(list);
        SharedUi.await(() -> list.stationAdapter.getData().size() == 3);
        list.mAreaLl.performClick();
        // Idling lets the area menu load its provinces before one is tapped.
        SharedUi.idleFor(1);
        View menu = list.getWindow().getDecorView();
        // The province and the city are each tapped inside their own list, found by id, because
        // the same names could appear elsewhere in the window.
        SharedUi.tap(menu.findViewById(R.id.rv_province), "北京");
        SharedUi.tap(menu.findViewById(R.id.rv_city), "北京市");
        SharedUi.await(() -> list.stationAdapter.getData().size() == 2);
        assertEquals("北京市", list.mAreaTv.getText().toString());
        assertEquals(2, list.stationAdapter.getData().size());
    }

    private static String name(PetrolStationActivity list, int row) {
        // Casts the adapter row to the station bean and returns its station name.
        return ((OilStationListBean.ListBean) list.stationAdapter.getData().get(row)).getStationName();
    }

    /**
     * Lays the list out on its own: the screen's LoadSir frame stands between the refresh layout
     * and the list, so the refresh layout does not measure it.
     */
    static void rows(View list) {
        // Both sizes are measured EXACTLY and the list is laid out at the same 320×480 bounds,
        // which makes the list create and place its child rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 480);
    }
}
