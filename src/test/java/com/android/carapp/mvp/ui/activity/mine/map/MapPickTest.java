/*
 * Opens the three address-picking map screens with a fixed device place and an address extra, and
 * checks where each centres, what it lists and what it posts. The test object is registered on the
 * default EventBus between start and stop, so each AddressPickEvent posted during a test is added
 * to picked. AMap's search server is not reachable, so places builds the search results and the
 * test hands them to the screens' listeners. pick gives a list a fixed size before tapping a row
 * by its text.
 */
package com.android.carapp.mvp.ui.activity.mine.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.android.carapp.mvp.model.event.AddressPickEvent;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.map.listener.MapSelectAddressPoiListener;

/**
 * Picking an address on the map screens: the device's place or the given address centres the map,
 * the places around it fill the list, and a tapped place goes back to the opener as an
 * AddressPickEvent. AMap's search server is not reachable: its answers are handed to the screens'
 * search listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class MapPickTest {
    /**
     * The address extra that every screen gets. The map screen and the address editor hand it back
     * unchanged in the event's address.
     */
    private static final String ADDRESS = "{\"cityName\":\"北京市\",\"areaName\":\"朝阳区\",\"address\":\"朝阳路88号\",\"lat\":\"39.9150\",\"lng\":\"116.5000\"}";
    /**
     * JUnit makes a new instance for each test, so picked.get(0) is always a pick made in the
     * running test.
     */
    private final List<AddressPickEvent> picked = new ArrayList<>();

    @Subscribe
    public void onPick(AddressPickEvent event) {
        picked.add(event);
    }

    @Before
    public void start() throws Exception {
        // Sets the device place that the screens locate, which the camera checks below compare
        // against.
        System.setProperty("carapp.location", "39.9087,116.5205");
        SharedUi.loggedIn();
        // The map SDK's privacy consent, which the main page gives when the app starts.
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        // The subscriber is registered after login and consent, and is unregistered in stop.
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void mapsScreenPicksAPlaceAroundTheDevice() throws Exception {
        MapsActivity map = Robolectric.buildActivity(MapsActivity.class, intent(MapsActivity.class, "2")).setup().get();
        assertEquals("北京市朝阳区", map.cityTv.getText().toString());
        // The city text comes from the address extra at setup, but latitude is set only by a fix,
        // so the camera check waits for it.
        SharedUi.await(() -> map.latitude != 0);
        assertEquals(116.5205, map.map.getCameraPosition().target.longitude, 1e-6);

        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(39.9087, 116.5205), 200, GeocodeSearch.AMAP);
        // An empty reverse-geocode answer goes in first, then the nearby answer built on the
        // screen's own query. 1000 is the code AMap's callbacks pass on success.
        map.geocodeListener.onRegeocodeSearched(new RegeocodeResult(query, new RegeocodeAddress()), 1000);
        map.poiListener.onPoiSearched(places(map.poiSearch.getQuery()), 1000);
        // Picking the place by its address posts type 2, the address extra, and data holding the
        // place name, and it closes the screen.
        pick(map.listRecycler, "通州区京通路1号");
        assertEquals(2, picked.get(0).type);
        assertEquals(ADDRESS, picked.get(0).address);
        assertTrue(picked.get(0).data.contains("京通加油站便利店"));
        assertTrue(map.isFinishing());
    }

    @Test
    public void pointPickerLocatesTheDeviceAndPicksAPlace() throws Exception {
        MapSelectActivity select = Robolectric.buildActivity(MapSelectActivity.class, intent(MapSelectActivity.class, "1")).setup().get();
        assertEquals(View.GONE, select.panelLayout.getVisibility());
        // This screen asks for location permission itself. Its query is awaited because the camera
        // check needs the device's fix.
        SharedUi.allowPermissions(select);
        SharedUi.await(() -> select.query != null);
        assertEquals(39.9087, select.aMap.getCameraPosition().target.latitude, 1e-6);

        RegeocodeAddress address = new RegeocodeAddress();
        address.setFormatAddress("北京市朝阳区京通快速路");
        // Handing in the answer for the device's point must put the centre marker on that point.
        select.onRegeocodeSearched(new RegeocodeResult(new RegeocodeQuery(new LatLonPoint(39.9087, 116.5205), 2000, GeocodeSearch.AMAP), address), 1000);
        assertEquals(39.9087, select.centerMarker.getPosition().latitude, 1e-6);
        select.onPoiSearched(places(select.query), 1000);
        pick(select.mapRecyclerView, "通州区京通路1号");
        // The event's type is the type extra, here "1".
        assertEquals(1, picked.get(0).type);
        assertTrue(picked.get(0).data.contains("京通加油站便利店"));
    }

    @Test
    public void addressEditorCentresTheGivenAddressAndPicksAPlaceNearIt() throws Exception {
        MapSelectAddressActivity edit = Robolectric.buildActivity(MapSelectAddressActivity.class, intent(MapSelectAddressActivity.class, "2")).setup().get();
        assertEquals("朝阳路88号", edit.addressText.getText().toString());
        SharedUi.await(() -> edit.latLngObj != null);
        assertEquals(39.9150, edit.latLngObj.latitude, 1e-6);

        // The editor's POI listener is built around the screen and given a result with no query.
        // The one place in it becomes the one marker.
        new MapSelectAddressPoiListener(edit).onPoiSearched(places(null), 1000);
        assertEquals(1, edit.markers.size());
        pick(edit.mapRecyclerView, "通州区京通路1号");
        assertEquals(2, picked.get(0).type);
        assertEquals(ADDRESS, picked.get(0).address);
    }

    @Test
    public void placesAreListedAndPickedByTheirNames() throws Exception {
        MapSelectAddressActivity edit = Robolectric.buildActivity(MapSelectAddressActivity.class, intent(MapSelectAddressActivity.class, "2")).setup().get();
        new MapSelectAddressPoiListener(edit).onPoiSearched(places(null), 1000);
        // A row can be tapped by its place name as well as by its address.
        pick(edit.mapRecyclerView, "京通加油站便利店");
        assertEquals(2, picked.get(0).type);
    }

    @Test
    public void addressEditorLocatesTheDeviceAndItsBackButtonLeaves() throws Exception {
        MapSelectAddressActivity edit = Robolectric.buildActivity(MapSelectAddressActivity.class, intent(MapSelectAddressActivity.class, "2")).setup().get();
        SharedUi.await(() -> edit.latLngObj != null);
        edit.locateButton.performClick();
        // The locate button moves the camera from the given address at 39.9150 to the device at
        // 39.9087.
        SharedUi.await(() -> Math.abs(edit.aMap.getCameraPosition().target.latitude - 39.9087) < 1e-6);
        assertEquals(116.5205, edit.aMap.getCameraPosition().target.longitude, 1e-6);
        assertFalse(edit.isFinishing());
        edit.backButton.performClick();
        assertTrue(edit.isFinishing());
    }

    private static Intent intent(Class<?> screen, String type) {
        // Every screen gets the same address extra, and only the type differs.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("type", type).putExtra("address", ADDRESS);
    }

    private static PoiResult places(PoiSearch.Query query) {
        PoiItem place = new PoiItem("p1", new LatLonPoint(39.9090, 116.5210), "京通加油站便利店", "通州区京通路1号");
        // One page that holds a single place near the device. The query may be null, as the
        // editor's listener is given.
        return PoiResult.createPagedResult(query, null, null, null, 50, 1, new ArrayList<>(Collections.singletonList(place)));
    }

    private static void pick(View list, String label) {
        // A list with no size has no laid-out rows to find. Measuring it and laying it out at 320
        // x 480 lets SharedUi.tap reach the row.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 480);
        SharedUi.tap(list, label);
    }
}
