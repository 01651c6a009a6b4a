/*
 * Checks the stations-around map against the backend's stations. It covers the fuel type menu
 * narrowing the list and markers, a searched place replacing them, a marker's dialog opening the
 * station detail, the brand menu's events, and the address shown for a municipality. opened sets
 * the device place, logs in, gives the map consent, and waits for stations, markers, brands and
 * diesel options. names turns the station list into a bracketed string for the assertions. The
 * test object subscribes to EventBus only inside the brand-menu test.
 */
package com.android.carapp.mvp.ui.activity.mine.map.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Tip;
import com.android.carapp.mvp.model.entry.CirCumListBean;
import com.android.carapp.mvp.model.entry.OilBrandsBean;
import com.android.carapp.mvp.model.event.BrandSelectEvent;
import com.android.carapp.mvp.model.param.OilProductsParam;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationDetailActivity;
import com.android.carapp.mvp.ui.wedget.oil.OilBrandsMenu;
import com.google.gson.Gson;
import com.jess.arms.R;
import com.lxj.xpopup.core.PopupInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The older stations-around map: the backend's stations around the device or a searched place, filtered by the fuel menus. */
@RunWith(RobolectricTestRunner.class)
public class OilStationCircumTest {
    /**
     * A new list for each test, since JUnit makes a new instance per test.
     */
    private final List<BrandSelectEvent> brandChoices = new ArrayList<>();

    @Subscribe
    public void onBrands(BrandSelectEvent event) {
        brandChoices.add(event);
    }

    @Test
    public void stationsAroundAPointFilteredByTheProductMenu() throws Exception {
        OilStationCircumActivity map = opened();
        // Around the device the backend gives both stations, in this order.
        assertEquals("[中石化京通加油站, 中石油通州一键加油站]", names(map));

        View window = map.getWindow().getDecorView();
        map.oilTypeText.performClick();
        // The menu's options are looked for in the whole window, not in the screen's content view.
        SharedUi.tap(window, "95#");
        SharedUi.tap(window, "确定");
        // 95# leaves only the one station that sells it, in both the list and the markers. Reset
        // then brings both back and restores the menu's label.
        SharedUi.await(() -> names(map).equals("[中石油通州一键加油站]") && map.stationMarkers.size() == 1);
        assertEquals("[中石油通州一键加油站]", names(map));
        map.oilTypeText.performClick();
        SharedUi.tap(window, "重置");
        SharedUi.await(() -> map.stations.size() == 2 && map.stationMarkers.size() == 2);
        assertEquals("全部油品", map.oilTypeText.getText().toString());

        map.addressText.performClick();
        CircumSearchActivity search = SharedUi.next(map, CircumSearchActivity.class);
        // A suggestion for a far place is handed straight to the search screen's tips callback,
        // with 1000 as the success code.
        Tip tip = new Tip();
        tip.setName("廊坊服务区");
        tip.setID("p2");
        tip.setAddress("河北省廊坊市京津塘高速");
        tip.setPostion(new LatLonPoint(39.5300, 116.7000));
        search.onGetInputtips(Collections.singletonList(tip), 1000);
        StationMapTest.layOut(search.mSearchLv);
        SharedUi.tap(search.mSearchLv, "廊坊服务区");
        // Tapping the suggestion searches around that place, where the backend has one other
        // station.
        SharedUi.await(() -> names(map).equals("[壳牌廊坊服务区加油站]") && map.stationMarkers.size() == 1);
        assertEquals("[壳牌廊坊服务区加油站]", names(map));
        assertEquals(1, map.stationMarkers.size());
    }

    @Test
    public void aTappedStationsDialogOpensItsDetail() throws Exception {
        OilStationCircumActivity map = opened();
        // The second marker is moved under the map's centre at the same zoom, so that a tap at the
        // view's middle lands on it.
        Marker marker = map.stationMarkers.get(1);
        map.aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), map.aMap.getCameraPosition().zoom));
        long now = SystemClock.uptimeMillis();
        float x = map.mapView.getWidth() / 2f, y = map.mapView.getHeight() / 2f;
        // A down and an up at the same point, 50 ms apart, make a tap that opens the station's
        // dialog.
        map.mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        map.mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        map.dialog.findViewById(R.id.getValueTxt).performClick();
        PetrolStationDetailActivity detail = SharedUi.next(map, PetrolStationDetailActivity.class);
        SharedUi.await(() -> detail.stationDetail != null);
        // The detail's name must match the station held by the tapped marker.
        assertEquals(((CirCumListBean.DataDTO.StationsDTO) marker.getObject()).getStationName(), detail.mNameTv.getText().toString());
    }

    @Test
    public void brandsMenuPostsItsCheckedFuelsAndResets() throws Exception {
        OilStationCircumActivity map = opened();
        // The subscription is limited to this test and removed at its end.
        EventBus.getDefault().register(this);
        View window = map.getWindow().getDecorView();
        // brands builds the menu by hand, so its popupInfo is set before show.
        brands(map).show();
        SharedUi.idleFor(1);
        check(window, "92#");
        check(window, "LNG"); // a check in another group clears the first group's
        SharedUi.tap(window, "确定");
        assertEquals(1, brandChoices.get(0).type);
        // Confirm posts type 1 with the fuels as JSON, in which only LNG is checked, and the menu
        // is gone afterwards.
        assertEquals("[LNG]", checked(new Gson().fromJson(brandChoices.get(0).data, OilProductsParam.class).getDataDTOList()));
        assertFalse(SharedUi.shows(window, "LNG"));

        brands(map).show();
        // Reset posts type 0 and unticks every fuel in the screen's own brand groups.
        SharedUi.tap(window, "重置");
        assertEquals(0, brandChoices.get(1).type);
        assertEquals("[]", checked(map.oilBrands));
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void aPlaceInAMunicipalityNamesItsAddress() throws Exception {
        OilStationCircumActivity map = opened();
        // a municipality's province and city are one name, so the whole address is shorter than the names it starts with
        RegeocodeAddress address = new RegeocodeAddress();
        address.setProvince("北京市");
        address.setCity("北京市");
        address.setDistrict("朝阳区");
        address.setFormatAddress("北京市朝阳区京通快速路");
        // With province and city equal, the address text is the whole formatted address as it was
        // given.
        map.onRegeocodeSearched(new RegeocodeResult(new RegeocodeQuery(new LatLonPoint(39.9087, 116.5205), 200, GeocodeSearch.AMAP), address), 1000);
        assertEquals("北京市朝阳区京通快速路", map.addressText.getText().toString());
    }

    private static OilStationCircumActivity opened() throws Exception {
        // Each test starts from the same device place and login before the screen is built
        // directly, without a route.
        System.setProperty("carapp.location", "39.9087,116.5205");
        SharedUi.loggedIn();
        StationMapTest.mapConsent();
        OilStationCircumActivity map = Robolectric.buildActivity(OilStationCircumActivity.class).setup().get();
        SharedUi.await(() -> map.stations != null && map.stationMarkers.size() == 2 && map.oilBrands.size() == 3
                && map.dieselOptions.size() == 1); // the fuel menu's lists, filled after oilBrands
        return map;
    }

    /** The brand menu over the screen's fuel groups, attached under its title as the fuel menu is. */
    private static OilBrandsMenu brands(OilStationCircumActivity map) {
        // The menu gets the screen's own groups and parameter, so its reset shows in
        // map.oilBrands.
        OilBrandsMenu menu = new OilBrandsMenu(map, map.oilBrands, map.oilParam);
        menu.popupInfo = new PopupInfo();
        menu.popupInfo.atView = map.topTitle;
        return menu;
    }

    private static String names(OilStationCircumActivity map) {
        List<String> names = new ArrayList<>();
        // Names in list order, so the result reads "[a, b]" by List.toString.
        for (CirCumListBean.DataDTO.StationsDTO station : map.stations) {
            names.add(station.getStationName());
        }
        return names.toString();
    }

    private static String checked(List<OilBrandsBean> groups) {
        List<String> codes = new ArrayList<>();
        // Checked fuel codes across all groups in order, or "[]" when none is checked.
        for (OilBrandsBean group : groups) {
            for (OilBrandsBean.FuelDicVosDTO fuel : group.getFuelDicVos()) {
                if (fuel.isCheck()) {
                    codes.add(fuel.getDicCode());
                }
            }
        }
        return codes.toString();
    }

    /** Ticks the menu's check box that shows the label. */
    private static void check(View view, String label) {
        // Walks the whole view tree and clicks each CheckBox whose text equals the label.
        // contentEquals compares the label with the box's CharSequence text.
        if (view instanceof CheckBox && label.contentEquals(((TextView) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(((ViewGroup) view).getChildAt(i), label);
            }
        }
    }
}
