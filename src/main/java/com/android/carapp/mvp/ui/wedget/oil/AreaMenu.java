/*
 * A popup anchored to a view that lets the user pick a region in two lists. The left list shows
 * the top-level entries of the supplied GaoDeBean list, and the right list shows the children of
 * the selected entry. pos and posItem hold the selected indexes; they are seeded from AreaParam
 * when the popup is created and drive the highlighting in both adapters. Picking a child writes
 * the selection back into the same AreaParam, posts it as JSON in an AreaSelectEvent through
 * EventBusManager, and closes the popup.
 */
package com.android.carapp.mvp.ui.wedget.oil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import app.helper.StringHelper;
import com.android.carapp.mvp.model.entry.CityBean;
import com.android.carapp.mvp.model.entry.GaoDeBean;
import com.android.carapp.mvp.model.event.AreaSelectEvent;
import com.android.carapp.mvp.model.param.AreaParam;
import app.util.TextHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.R;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.ArrayList;
import java.util.List;

public class AreaMenu extends AttachPopupView {
    private RecyclerView rv_province, rv_city;
    private ProvinceAdpater provinceAdpater;
    private CityAdapter cityAdapter;
    /**
     * Index of the selected top-level entry. The province adapter highlights this row, and the
     * city list shows its children.
     */
    private int pos = 0;
    /**
     * Index of the selected child within the current entry's children, highlighted by the city
     * adapter.
     */
    private int posItem = 0;
    private List<String> cityNameBeanList = new ArrayList<>();
    private List<List<String>> cityList = new ArrayList<>();
    private List<CityBean> cityBeanList = new ArrayList<>();
    private Context context;
    private AreaParam areaParam;
    /**
     * Region tree handed in by the caller. This popup reads it, and gaoCity edits its entries'
     * child lists in place.
     */
    private List<GaoDeBean> getCityGaoBeanList;

    @Override
    public int getImplLayoutId() {
        return R.layout.oil_area_menu;
    }

    @Override
    public Drawable getPopupBackground() {
        return this.getResources().getDrawable(R.drawable.my_menu_shape);
    }

    public AreaMenu(Context context, AreaParam areaParam, List<GaoDeBean> cityGaoBeanList) {
        super(context);
        this.context = context;
        this.areaParam = areaParam;
        this.getCityGaoBeanList = cityGaoBeanList;
    }

    /**
     * Parses the bundled region JSON from TextHelper.readGaodeJson entry by entry. For every entry
     * except the four municipalities, it inserts a "全省" child carrying the entry's own code at
     * index 0 of that entry's children.
     */
    private void cityGaoJson() {
        GaoDeBean gaoDeBean = new GaoDeBean();
        gaoDeBean.setGeoName("全国");
        gaoDeBean.setGeoCode("");
        GaoDeBean.ChildrenBeanX childrenBeanX = new GaoDeBean.ChildrenBeanX();
        childrenBeanX.setGeoName("全国");
        childrenBeanX.setGeoCode("");
        List<GaoDeBean.ChildrenBeanX> childrenBeanXList = new ArrayList<>();
        childrenBeanXList.add(childrenBeanX);
        gaoDeBean.setChildren(childrenBeanXList);
        String areaprovince = TextHelper.readGaodeJson(getContext());
        JsonArray jsonAreaprovince = JsonParser.parseString(areaprovince).getAsJsonArray();

        Gson jsonParser = new Gson();
        for (final JsonElement ajsonAreaprovince : jsonAreaprovince) {
            final GaoDeBean gaoDeBeanPre = jsonParser.fromJson(ajsonAreaprovince, GaoDeBean.class);
            String name = gaoDeBeanPre.getGeoName();
            // 直辖市以外的省份在首位加入“全省”
            switch (name) {
                case "北京市":
                case "天津市":
                case "上海市":
                case "重庆市":
                    break;
                default:
                    GaoDeBean.ChildrenBeanX childrenBeanX0 = new GaoDeBean.ChildrenBeanX();
                    childrenBeanX0.setGeoCode(gaoDeBeanPre.getGeoCode());
                    childrenBeanX0.setGeoName("全省");
                    gaoDeBeanPre.getChildren().add(0, childrenBeanX0);
                    break;
            }
        }
    }

    private void cityJson() {

    }

    /**
     * For every entry of the supplied list except the four municipalities, inserts a "全省" child
     * with the entry's own code at index 0. Because it edits the caller's lists, running it twice
     * on the same list adds the child twice.
     */
    private void gaoCity() {
        GaoDeBean gao1 = new GaoDeBean();
        gao1.setGeoName("全国");
        gao1.setGeoCode("");
        GaoDeBean.ChildrenBeanX childrenBean1 = new GaoDeBean.ChildrenBeanX();
        childrenBean1.setGeoName("全国");
        childrenBean1.setGeoCode("");
        List<GaoDeBean.ChildrenBeanX> beanList = new ArrayList<>();
        beanList.add(childrenBean1);
        gao1.setChildren(beanList);
        for (int i = 0; i < getCityGaoBeanList.size(); i++) {
            GaoDeBean gao = getCityGaoBeanList.get(i);
            String name = gao.getGeoName();
            switch (name) {
                case "北京市":
                case "天津市":
                case "上海市":
                case "重庆市":
                    break;
                default:
                    GaoDeBean.ChildrenBeanX childrenBean = new GaoDeBean.ChildrenBeanX();
                    childrenBean.setGeoCode(gao.getGeoCode());
                    childrenBean.setGeoName("全省");
                    gao.getChildren().add(0, childrenBean);
                    break;
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        rv_province = findViewById(R.id.rv_province);
        rv_city = findViewById(R.id.rv_city);
        ArmsUtils.configRecyclerView(rv_province, new LinearLayoutManager(getContext()));
        provinceAdpater = new ProvinceAdpater(null);
        provinceAdpater.bindToRecyclerView(rv_province);
        ArmsUtils.configRecyclerView(rv_city, new LinearLayoutManager(getContext()));
        findViewById(R.id.nothing).setOnClickListener(view -> dismiss());
        cityAdapter = new CityAdapter(null);
        cityAdapter.bindToRecyclerView(rv_city);
        // Restores the earlier selection. The list must be non-null and non-empty, and pos must be
        // a valid index into it, or the next lines throw.
        pos = areaParam.getPos_p();
        posItem = areaParam.getPos_c();
        provinceAdpater.setNewData(getCityGaoBeanList);
        cityAdapter.setNewData(getCityGaoBeanList.get(pos).getChildren());
        // Switching entries updates pos and redraws the left list to move the highlight. posItem
        // is not reset, so the same child index stays highlighted in the new child list.
        provinceAdpater.setOnItemClickListener((adapter, view, pos) -> {
            this.pos = pos;
            cityAdapter.setNewData(getCityGaoBeanList.get(pos).getChildren());
            provinceAdpater.notifyDataSetChanged();
        });
        cityAdapter.setOnItemClickListener(this::onCityItemClick);

    }

    /**
     * Stores the chosen child, its parent entry, both indexes and the whole tree as JSON strings
     * in areaParam, then serialises areaParam itself, so the event carries the new values. For
     * example, picking child 2 of entry 5 leaves pos_p at 5 and pos_c at 2.
     */
    public void onCityItemClick(BaseQuickAdapter adapter, View view, int posItem) {
        this.posItem = posItem;
        cityAdapter.notifyDataSetChanged();
        areaParam.setCity(JsonUtil.toJson(getCityGaoBeanList.get(pos).getChildren().get(posItem)));
        areaParam.setProvince(JsonUtil.toJson(getCityGaoBeanList.get(pos)));
        areaParam.setPos_p(pos);
        areaParam.setPos_c(posItem);
        areaParam.setAllCity(JsonUtil.toJson(getCityGaoBeanList));
        AreaSelectEvent selectEvent = new AreaSelectEvent();
        selectEvent.json = JsonUtil.toJson(areaParam);
        EventBusManager.getInstance().post(selectEvent);
        dismiss();
    }

    public class ProvinceAdpater extends BaseQuickAdapter<GaoDeBean, BaseViewHolder> {

        public ProvinceAdpater(List<GaoDeBean> data) {
            super(R.layout.my_grid_item, data);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, GaoDeBean gaoDeBean) {
            if (gaoDeBean != null) {
                baseViewHolder.setText(R.id.grid_tv, gaoDeBean.getGeoName());
            }
            // The row whose absolute adapter position equals pos gets blue text on white. Every
            // other row gets the default text colour on the car-type background colour.
            if (pos == baseViewHolder.getAbsoluteAdapterPosition()) {
                StringHelper.setHolderTextColor(mContext, R.color.home_blue_color, baseViewHolder, R.id.grid_tv);
                baseViewHolder.setBackgroundColor(R.id.grid_tv, mContext.getResources().getColor(R.color.white));
            } else {
                StringHelper.setHolderTextColor(mContext, R.color.tab_color_text, baseViewHolder, R.id.grid_tv);
                baseViewHolder.setBackgroundColor(R.id.grid_tv, mContext.getResources().getColor(R.color.color_car_type));
            }
        }
    }

    public class CityAdapter extends BaseQuickAdapter<GaoDeBean.ChildrenBeanX, BaseViewHolder> {
        public CityAdapter(List data) {
            super(R.layout.my_grid_item, data);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, GaoDeBean.ChildrenBeanX childrenBeanX) {
            if (childrenBeanX != null) {
                String nameTem;
                String name = childrenBeanX.getGeoName();
                // Display-only renaming: a municipality's "城区" child, such as "北京城区", is shown as
                // "北京市", while the data posted on selection keeps the original name. A null name
                // would throw in the switch.
                switch (name) {
                    case "北京城区":
                        nameTem = "北京市";
                        break;
                    case "上海城区":
                        nameTem = "上海市";
                        break;
                    case "天津城区":
                        nameTem = "天津市";
                        break;
                    case "重庆城区":
                        nameTem = "重庆市";
                        break;
                    default:
                        nameTem = childrenBeanX.getGeoName();
                        break;
                }
                baseViewHolder.setText(R.id.grid_tv, nameTem);
            }
            // Highlights the child row at posItem by text colour only; the background is left
            // unchanged.
            if (posItem == baseViewHolder.getAdapterPosition()) {
                baseViewHolder.setTextColor(R.id.grid_tv, mContext.getResources().getColor(R.color.home_blue_color));
            } else {
                baseViewHolder.setTextColor(R.id.grid_tv, mContext.getResources().getColor(R.color.tab_color_text));
            }
        }
    }

}
