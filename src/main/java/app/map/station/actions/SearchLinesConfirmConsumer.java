/*
 * Rx Consumer for the route search confirm action. It checks that the start and end text fields
 * are filled, builds the stopover list, records the route as an AreaInfo at the head of a saved
 * history of at most ten routes, and opens RoadLineStationActivity with start, end and stopovers
 * as JSON. On each confirm the history is loaded, changed and saved through RouteHistoryStore in
 * that order, before the new screen starts.
 */
package app.map.station.actions;

import android.content.Intent;
import android.text.TextUtils;

import com.android.carapp.mvp.model.entry.LatLonBean;
import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;
import com.android.carapp.mvp.ui.activity.mine.map.station.SearchAddressLinesActivity;
import com.evvovik.android.stock.util.AppStrUtil;

import app.map.area.AreaInfo;
import app.util.RouteHistoryStore;
import common.util.JsonUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class SearchLinesConfirmConsumer implements Consumer {
    public final SearchAddressLinesActivity activity;

    public SearchLinesConfirmConsumer(SearchAddressLinesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {
        // Both checks read the text fields only; either empty field shows the same toast and
        // returns before anything is saved or opened.
        String qi = AppStrUtil.getString(activity.mQiEt);
        if (TextUtils.isEmpty(qi)) {
            activity.IToast("请选择起点或者终点");
            return;
        }
        String zhong = AppStrUtil.getString(activity.mZhongEt);
        if (TextUtils.isEmpty(zhong)) {
            activity.IToast("请选择起点或者终点");
            return;
        }
        ArrayList history = new ArrayList();
        // Only stopovers with a picked place (a name) are kept. At most the first selected POI is
        // appended after them.
        for (int i = 0; i < activity.tuPoints.size(); i++) {
            if (activity.tuPoints.get(i).name != null) {
                history.add(activity.tuPoints.get(i));
            }
        }
        ArrayList seletedPois = new ArrayList();
        if (activity.points.size() > 0) {
            seletedPois.add(activity.points.get(0));
        }
        history.addAll(seletedPois);
        // Titles and coordinates come from startPoiItem and endPoiItem, so both must be set once
        // the text checks pass; the stopover list goes into the saved route too.
        AreaInfo areaInfo = new AreaInfo(activity.startPoiItem.getTitle(),
                activity.startPoiItem.getLatLonPoint().getLatitude(),
                activity.startPoiItem.getLatLonPoint().getLongitude(),
                activity.endPoiItem.getTitle(),
                activity.endPoiItem.getLatLonPoint().getLatitude(),
                activity.endPoiItem.getLatLonPoint().getLongitude(),
                history);
        List<AreaInfo> routes = RouteHistoryStore.loadRoutes(activity);
        for (int i = 0; i < routes.size(); i++) {
            AreaInfo item = routes.get(i);
            // Only the first earlier entry that AreaInfo.sameCoordinates matches is removed, so
            // confirming a known route moves it to the front instead of adding a duplicate.
            if (item.sameCoordinates(areaInfo)) {
                routes.remove(i);
                break;
            }
        }
        routes.add(0, areaInfo);
        // Keep only the 10 most recent routes
        if (routes.size() > 10) {
            // E.g. ten saved routes plus a new one make eleven, and the oldest at index 10 is
            // dropped; if a duplicate was removed the list stays at ten.
            routes = routes.subList(0, 10);
        }
        RouteHistoryStore.saveRoutes(activity, routes);
        ArrayList transitList = new ArrayList();
        transitList.addAll(history);
        LatLonBean startBean = new LatLonBean();
        LatLonBean endBean = new LatLonBean();
        startBean.setStartName(activity.startPoiItem.getTitle());
        startBean.setStartLat(activity.startPoiItem.getLatLonPoint().getLatitude());
        startBean.setStartLng(activity.startPoiItem.getLatLonPoint().getLongitude());
        endBean.setEndName(activity.endPoiItem.getTitle());
        endBean.setEndLat(activity.endPoiItem.getLatLonPoint().getLatitude());
        endBean.setEndLng(activity.endPoiItem.getLatLonPoint().getLongitude());
        Intent intent = new Intent(activity, (Class<?>) RoadLineStationActivity.class);
        intent.putExtra("start", JsonUtil.toJson(startBean));
        intent.putExtra("end", JsonUtil.toJson(endBean));
        // The same stopover list that was saved in the history is sent as "tu", and "collectId" is
        // passed on as the activity holds it.
        intent.putExtra("tu", JsonUtil.toJson(history));
        intent.putExtra("collectId", activity.collectId);
        intent.putExtra("type", "2");
        activity.startActivity(intent);
    }
}
