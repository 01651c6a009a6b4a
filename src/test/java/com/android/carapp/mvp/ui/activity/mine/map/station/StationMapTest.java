/*
 * Drives the station map screens against the backend. It covers the circle map recentred by a
 * searched address, and the route screen reached from the station list's collected routes. It also
 * covers how the route screen handles a fuel choice made before the first fix and an empty nearby
 * search. Before building a screen, each test sets or clears the device place through
 * carapp.location, logs in, and gives the map SDK its privacy consent. mapConsent and layOut are
 * also used by OilStationCircumTest in this package.
 */
package com.android.carapp.mvp.ui.activity.mine.map.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.location.Location;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.android.carapp.mvp.model.entry.RoadLineListBean;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.mine.map.MapActivity;
import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.BackendServer;

/** The station map: the backend's stations around a searched address, and along a collected route. */
@RunWith(RobolectricTestRunner.class)
public class StationMapTest {

    @Test
    public void stationsAroundASearchedAddress() throws Exception {
        System.setProperty("carapp.location", "39.9087,116.5205");
        SharedUi.loggedIn();
        mapConsent();
        CircleOilStationActivity map = Robolectric.buildActivity(CircleOilStationActivity.class).setup().get();
        SharedUi.idleFor(1);

        map.zoomLayout.performClick(); // the map's search button, beside the address that opens the same search
        // The search opened by the zoom button is closed at once, so only its opening is checked.
        SharedUi.next(map, CircumSearchActivity.class).finish();
        map.addressText.performClick();
        CircumSearchActivity search = SharedUi.next(map, CircumSearchActivity.class);
        // Confirming with nothing typed gives the toast asking for an address.
        search.mConfirmTv.performClick();
        assertEquals("请输入您要定位的地址", SharedUi.toast());

        // AMap's search server is not reachable: its answer to the typed text is handed in.
        Tip tip = new Tip();
        tip.setName("通州万达广场");
        tip.setID("p1");
        tip.setAddress("北京市通州区新华西街");
        tip.setPostion(new LatLonPoint(39.9050, 116.6600));
        search.onGetInputtips(Collections.singletonList(tip), 1000);
        layOut(search.mSearchLv);
        SharedUi.tap(search.mSearchLv, "通州万达广场");

        // Around the searched place the backend orders the stations differently than around the
        // device, with the 中石油 station first.
        SharedUi.await(() -> map.stations != null && map.stationMarkers.size() == 2);
        assertEquals("北京市通州区新华西街", map.addressText.getText().toString());
        assertEquals("中石油通州一键加油站", map.stations.get(0).getStationName());
        assertEquals("中石化京通加油站", map.stations.get(1).getStationName());
    }

    @Test
    public void stationsAlongACollectedRoute() throws Exception {
        System.setProperty("carapp.location", "39.9087,116.5205");
        BackendServer server = SharedUi.loggedIn();
        mapConsent();
        // Opened by its route with no extras, and its permission request is granted before the
        // around button is clicked.
        PetrolStationActivity list = SharedUi.open(PetrolStationActivity.class, "/Petrol/StationActivity", null);
        SharedUi.idleFor(1);
        SharedUi.allowPermissions(list);
        list.mCircumLl.performClick();
        SearchAddressLinesActivity lines = SharedUi.next(list, SearchAddressLinesActivity.class);
        lines.mSearchTv.performClick();
        // Searching with neither end chosen gives the toast asking for a start or an end point.
        assertEquals("请选择起点或者终点", SharedUi.toast());
        lines.mQiEt.performClick();
        MapActivity pick = SharedUi.next(lines, MapActivity.class);
        // the device's place, and the answer of the nearby search it starts (AMap's server is not reachable: an error toast)
        SharedUi.await(() -> pick.aMapLocation != null && !"请选择起点或者终点".equals(SharedUi.toast()));
        // The location label is built from the device's latitude and longitude.
        assertEquals("当前纬度:39.9087当前经度116.5205", pick.loaction_txt.getText().toString());
        pick.finish();

        lines.mCollectTv.performClick();
        // The collected routes list holds one route, and its start text is tapped.
        SharedUi.await(() -> lines.collectAdapter.getData().size() == 1);
        layOut(lines.mCollectLv);
        SharedUi.tap(lines.mCollectLv, "北京市朝阳区朝阳路");
        RoadLineStationActivity road = SharedUi.next(lines, RoadLineStationActivity.class);
        // The route screen marks the two stations along the route, and each marker's object yields
        // the station's name.
        SharedUi.await(() -> road.stationMarkers.size() == 2);
        List<String> passed = new ArrayList<>();
        for (Marker marker : road.stationMarkers) {
            passed.add(((RoadLineListBean.DataDTO.StationsDTO) marker.getObject()).getStation().getStationName());
        }
        assertEquals("[中石化京通加油站, 壳牌廊坊服务区加油站]", passed.toString());

        road.collectIcon.performClick();
        // The route starts collected. The first tap removes it from u1001's routeCollections and
        // the second adds it back, and each change has its toast.
        SharedUi.await(() -> server.data.getAsJsonObject("routeCollections").getAsJsonArray("u1001").size() == 0 && "收藏已取消".equals(SharedUi.toast()));
        road.collectIcon.performClick();
        SharedUi.await(() -> server.data.getAsJsonObject("routeCollections").getAsJsonArray("u1001").size() == 1 && "收藏成功".equals(SharedUi.toast()));
        assertEquals("收藏成功", SharedUi.toast());
    }

    @Test
    public void aFuelChoiceBeforeTheFirstFixWaitsForIt() throws Exception {
        // With the property cleared the screen starts without a fix, and the only fix it gets is
        // the one handed in below.
        System.clearProperty("carapp.location");
        BackendServer server = SharedUi.loggedIn();
        mapConsent();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoadLineStationActivity.class).putExtra("type", "2").putExtra("collectId", "")
                .putExtra("start", "{\"startLat\":39.91,\"startLng\":116.52,\"startName\":\"北京市朝阳区朝阳路\"}")
                .putExtra("end", "{\"endLat\":39.52,\"endLng\":116.71,\"endName\":\"廊坊市广阳区\"}");
        RoadLineStationActivity road = Robolectric.buildActivity(RoadLineStationActivity.class, intent).setup().get();
        // The fuel colours load first. Resetting the menu before any fix restores the label and
        // opens no loading dialog.
        SharedUi.await(() -> !road.oilColors.isEmpty());
        road.oilTypeView.performClick();
        SharedUi.tap(road.getWindow().getDecorView(), "重置");
        assertEquals("全部油号", road.oilTypeView.getText().toString());
        assertNull(road.loadingDialog);

        // the device's first fix, handed in here so that the main thread does not run on
        Location place = new Location("gps");
        place.setLatitude(39.9087);
        place.setLongitude(116.5205);
        // answered counts the backend's replies. The loop polls every 50 ms for at most 100 turns,
        // about 5 s, until the route request gets its answer.
        int asked = server.answered();
        road.onLocationChanged(new AMapLocation(place));
        for (int i = 0; i < 100 && server.answered() == asked; i++) {
            Thread.sleep(50);
        }
        Thread.sleep(500);
        // the route's answer is drawn on the main thread, not on the request's
        assertEquals(0, road.stationMarkers.size());
        // Only this wait lets the main thread draw the two route stations.
        SharedUi.await(() -> road.stationMarkers.size() == 2);
        assertEquals(2, road.stationMarkers.size());
    }

    @Test
    public void noPlaceNearTheDeviceTellsTheSearchFailed() throws Exception {
        SharedUi.loggedIn();
        mapConsent();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoadLineStationActivity.class).putExtra("type", "3").putExtra("collectId", "")
                .putExtra("start", "{\"startLat\":39.91,\"startLng\":116.52}")
                .putExtra("end", "{\"endLat\":39.52,\"endLng\":116.71,\"endName\":\"廊坊市广阳区\"}");
        RoadLineStationActivity road = Robolectric.buildActivity(RoadLineStationActivity.class, intent).setup().get();
        // An empty query is paired with an answer that has no places.
        road.poiQuery = new PoiSearch.Query("", "", "");
        road.onPoiSearched(PoiResult.createPagedResult(road.poiQuery, null, null, null, 1, 0, new ArrayList<>()), 1000);
        // With no place near the start, the screen reports failure, and the start name stays empty
        // because the start extra has no startName.
        assertEquals("获取失败", SharedUi.toast());
        assertEquals("", road.startNameView.getText().toString());
    }

    /** The map SDK's privacy consent, which the main page's waybill list gives when the app starts. */
    static void mapConsent() {
        // AMap's location client and search classes need this consent before they are created, so
        // each test calls this before building a map screen.
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
    }

    /**
     * Gives a list a fixed 320 x 480 size and lays it out, so that its rows exist and can be
     * tapped by their text.
     */
    static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 480);
    }
}
