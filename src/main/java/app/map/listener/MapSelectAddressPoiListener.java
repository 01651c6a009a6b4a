/*
 * Handles POI search results for the address-selection screen. On success with a non-null list, it
 * adds a map marker for every POI, stores the results in the activity's poiItems and passes them
 * to one of two adapters: mapAdapter when pageNum is 1, or the search list, which it makes
 * visible, for any other value. When there are neither POIs nor suggested cities, a toast reports
 * that nothing was found.
 */
package app.map.listener;

import android.view.View;
import android.widget.Toast;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.android.carapp.mvp.ui.activity.mine.map.MapSelectAddressActivity;
import com.jess.arms.widget.ImeToast;

import java.util.ArrayList;
import java.util.List;

public class MapSelectAddressPoiListener implements PoiSearch.OnPoiSearchListener {

    private final MapSelectAddressActivity activity;

    public MapSelectAddressPoiListener(MapSelectAddressActivity activity) {
        this.activity = activity;
    }

    /**
     * POI查询结束回调
     *
     * @param result 查询结果
     * @param rCode  错误码
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // Non-success codes and a null POI list are dropped silently, so the previous list and
        // markers stay as they were.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result.getPois() != null) {
                // 清空兴趣点列表
                activity.poiItems.clear();

                // 提示信息列表
                List<String> tips = new ArrayList<>();

                // 遍历搜索结果，添加标记和提示信息
                for (PoiItem poi : result.getPois()) {
                    // 将搜索结果添加到兴趣点列表中
                    activity.poiItems.add(poi);
                    // 构建提示文本，包含标题和摘要
                    tips.add(poi.getTitle() + "\n" + poi.getSnippet());

                    // 获取兴趣点的经纬度
                    LatLng latLng = new LatLng(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude());
                    // 创建并添加标记到地图上
                    Marker marker = activity.aMap.addMarker(new MarkerOptions()
                            .position(latLng) // 设置标记位置
                            .title(poi.getTitle()) // 设置标记标题
                            .snippet(poi.getSnippet())); // 设置标记摘要
                    // Markers accumulate in activity.markers; this callback only adds to the list.
                    activity.markers.add(marker); // 将标记添加到标记列表中
                }

                // 更新兴趣点列表为当前搜索结果
                activity.poiItems = result.getPois();


                // 联想城市列表
                List<SuggestionCity> suggestionCities = result.getSearchSuggestionCitys();

                // 更新适配器的数据源
                if (activity.poiItems != null && activity.poiItems.size() > 0) {
                    // pageNum 1 feeds the map list; any other value, such as the 2 set by a
                    // keyword search, shows the search list instead.
                    if (activity.pageNum == 1) {
                        activity.mapAdapter.setNewData(activity.poiItems);
                    } else {
                        activity.searchRecyclerView.setVisibility(View.VISIBLE);
                        // The raw List cast lets the POI list go into searchAdapter whatever its
                        // declared element type.
                        activity.searchAdapter.setNewData((List) activity.poiItems);
                    }
                } else if (suggestionCities != null && suggestionCities.size() > 0) {
                    // With no POIs but some suggested cities, the same routing runs, so the chosen
                    // adapter gets the empty list.
                    if (activity.pageNum == 1) {
                        activity.mapAdapter.setNewData(activity.poiItems);
                    } else {
                        activity.searchRecyclerView.setVisibility(View.VISIBLE);
                        activity.searchAdapter.setNewData((List) activity.poiItems);
                    }
                } else {
                    // Reached only when there are no POIs and no suggested cities; the toast says
                    // roughly "Sorry, no matching data was found".
                    ImeToast.makeText(activity, "对不起，没有搜索到相关数据！", Toast.LENGTH_SHORT, 2010).show();
                }
            }
        }
    }


    // 单个兴趣点查询回调
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }
}
