/*
 * An attach popup that lets the user pick a sending and a receiving region from a three-level
 * province, city and district picker, then publishes the choice on the event bus. onCreate first
 * builds the picker data, either from the supplied GaoDeBean list through gaoCity or by parsing
 * JSON from TextHelper through cityGaoJson. Tapping a text view sets title to "0" or "1" and
 * builds and shows a picker whose listener writes the joined names into the matching view and the
 * district geo code into road_send or road_receiver. Submit wraps these in a HomeRoadParam posted
 * as a type 0 RoadMessageEvent; reset clears them and posts type 1, and both then dismiss.
 */
package com.android.carapp.mvp.ui.wedget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import common.util.JsonUtil;

import com.android.carapp.mvp.model.entry.CityBean;
import com.android.carapp.mvp.model.entry.GaoDeBean;
import com.android.carapp.mvp.model.param.HomeRoadParam;
import com.evvovik.android.stock.util.AppStrUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jess.arms.R;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.RoadMessageEvent;
import app.util.TextHelper;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lxj.xpopup.core.AttachPopupView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class HomeRoadMenu extends AttachPopupView {

    /**
     * Parallel lists built by cityJson from the BrCity.json asset: names per province, city names
     * per province, and district names per city.
     */
    private List<String> cityNameBeanList = new ArrayList<>();
    private List<List<String>> cityList = new ArrayList<>();
    private List<List<List<String>>> areaList = new ArrayList<>();//地区
    private List<CityBean> cityBeanList = new ArrayList<>();

    /**
     * Picker data: entry i of cityGaoNameBeanList, cityGaoList and areaGaoList describes
     * cityGaoBeanList.get(i), so the three picker indices lead straight back into the bean tree.
     */
    private List<GaoDeBean> cityGaoBeanList = new ArrayList<>();
    private List<String> cityGaoNameBeanList = new ArrayList<>();
    private List<List<String>> cityGaoList = new ArrayList<>();
    private List<List<List<String>>> areaGaoList = new ArrayList<>();//地区

    /**
     * title is "0" while the sender is being picked and "1" for the receiver; the picker listener
     * reads it when a selection is confirmed.
     */
    private String title = "", tabType;
    private int listType;
    /**
     * road_send and road_receiver hold the district geo codes behind the shown names and are what
     * submit sends along with the names.
     */
    private String tabPos, road_receiver, road_send;
    private Context context;
    private HomeRoadParam homeRoadParam;
    private OptionsPickerView optionsPickerView;

    public TextView mResetTv, mSendTv, mReceiverTv, mCaseTv;
    public LinearLayout mRoadLl, mOtherLl;
    public RelativeLayout mAllRl;
    /**
     * Must not be null, because onCreate calls isEmpty on it before anything else.
     */
    private List<GaoDeBean> gaoDeBeanList;

    public HomeRoadMenu(Context context, HomeRoadParam homeRoadParam, String tab_type, int type, String tab_pos, List<GaoDeBean> gaoDeBeanList) {
        super(context);
        this.context = context;
        this.homeRoadParam = homeRoadParam;
        this.tabType = tab_type;
        this.listType = type;
        this.tabPos = tab_pos;
        this.gaoDeBeanList = gaoDeBeanList;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.home_bottom_pup;
    }

    @Override
    public Drawable getPopupBackground() {
        return getResources().getDrawable(R.drawable.bg_home_menu);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A non-empty list from the caller is reused as is; only an empty one triggers parsing the
        // bundled JSON.
        if (!this.gaoDeBeanList.isEmpty()){
            gaoCity();
        }else {
            cityGaoJson();
        }
        mRoadLl = findViewById(R.id.menu_bpup_road_ll);
        mOtherLl = (LinearLayout) findViewById(R.id.menu_pup_other_ll);
        mRoadLl.setVisibility(View.VISIBLE);

        mSendTv = (TextView) findViewById(R.id.menu_home_case_route_send_tv);
        mReceiverTv = (TextView) findViewById(R.id.menu_home_case_route_receiver_tv);

        mResetTv = (TextView) findViewById(R.id.menu_home_case_route_reset_tv);
        mCaseTv = (TextView) findViewById(R.id.menu_home_case_route_case_tv);

        // Restores an earlier choice; a code is copied only together with a non-empty name, so a
        // stored code without a name is not kept.
        if (homeRoadParam != null) {
            if (homeRoadParam.getRoadSendName() != null && !homeRoadParam.getRoadSendName().equals("")) {
                mSendTv.setText(homeRoadParam.getRoadSendName());
                road_send = homeRoadParam.getRoad_send();
            }
            if (homeRoadParam.getRoadReceiverName() != null && !homeRoadParam.getRoadReceiverName().equals("")) {
                mReceiverTv.setText(homeRoadParam.getRoadReceiverName());
                road_receiver = homeRoadParam.getRoad_receiver();
            }
        }

        // Every tap builds a new picker in showCity before showing it, so the title set here is in
        // place when the user confirms.
        mSendTv.setOnClickListener(view -> {
            title = "0";
            showCity();
            if (optionsPickerView != null)
                optionsPickerView.show();
        });
        mReceiverTv.setOnClickListener(view -> {
            title = "1";
            showCity();
            if (optionsPickerView != null)
                optionsPickerView.show();
        });
        mCaseTv.setOnClickListener(view -> {
            setSubmit();
        });

        mResetTv.setOnClickListener(view -> {
            setReset();
        });

        mOtherLl.setOnClickListener(view -> dismiss());
    }

    /**
     * Parses the JSON array into GaoDeBeans and flattens each one into name lists; for example, a
     * province with two cities of three and four districts adds one name, a two-name city list and
     * the district lists of sizes three and four.
     */
    private void cityGaoJson() {
        String jsonString = TextHelper.readGaodeJson(this.context);

        JsonArray element = JsonParser.parseString(jsonString).getAsJsonArray();
        Gson jsonParser = new Gson();
        for (JsonElement jsonElement : element) {
            GaoDeBean bean = jsonParser.fromJson(jsonElement, GaoDeBean.class);
            cityGaoBeanList.add(bean);

            ArrayList<List<String>> area_item0 = new ArrayList<>();//地区
            ArrayList<String> city_item = new ArrayList<>();
            for (int i = 0; i < bean.getChildren().size(); i++) {
                city_item.add(bean.getChildren().get(i).getGeoName());
                ArrayList<String> area_item1 = new ArrayList<>();
                for (int j = 0; j < bean.getChildren().get(i).getChildren().size(); j++) {
                    area_item1.add(bean.getChildren().get(i).getChildren().get(j).getGeoName());
                }
                area_item0.add(area_item1);
            }
            areaGaoList.add(area_item0);
            cityGaoList.add(city_item);
            cityGaoNameBeanList.add(bean.getGeoName());
        }
    }

    /**
     * Reads the BrCity.json asset line by line as UTF-8 into one string and flattens it into
     * cityNameBeanList, cityList and areaList in the same way cityGaoJson does for the geo beans.
     */
    private void cityJson() {
        Context context = this.context;
        String jsonString = null;
        try {
            InputStream inputStream = context.getAssets().open("BrCity.json");
            InputStreamReader isr = new InputStreamReader(inputStream, "UTF-8");
            BufferedReader br = new BufferedReader(isr);
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                builder.append(line);
            }
            isr.close();
            br.close();
            jsonString = builder.toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        JsonArray element = JsonParser.parseString(jsonString).getAsJsonArray();
        Gson jsonParser = new Gson();
        for (JsonElement jsonElement : element) {
            CityBean bean = jsonParser.fromJson(jsonElement, CityBean.class);
            cityBeanList.add(bean);

            ArrayList<List<String>> area_item0 = new ArrayList<>();//地区
            ArrayList<String> city_item = new ArrayList<>();
            for (int i = 0; i < bean.getCityList().size(); i++) {
                city_item.add(bean.getCityList().get(i).getName());
                ArrayList<String> area_item1 = new ArrayList<>();
                for (int j = 0; j < bean.getCityList().get(i).getAreaList().size(); j++) {
                    area_item1.add(bean.getCityList().get(i).getAreaList().get(j).getName());
                }
                area_item0.add(area_item1);
            }
            areaList.add(area_item0);
            cityList.add(city_item);
            cityNameBeanList.add(bean.getName());
        }
    }

    /**
     * At least one of the two fields must be filled; either side may be left empty and is then
     * sent as an empty name.
     */
    private void setSubmit() {
        if (AppStrUtil.getString(mSendTv).equals("") && AppStrUtil.getString(mReceiverTv).equals("")) {
            Toast.makeText(this.context, this.context.getString(R.string.case_route_tip), Toast.LENGTH_LONG).show();
            return;
        }
        // A new HomeRoadParam is built, so the object passed to the constructor is not changed.
        homeRoadParam = new HomeRoadParam();
        homeRoadParam.setRoad_receiver(road_receiver);
        homeRoadParam.setRoad_send(road_send);
        homeRoadParam.setRoadReceiverName(AppStrUtil.getString(mReceiverTv));
        homeRoadParam.setRoadSendName(AppStrUtil.getString(mSendTv));
        homeRoadParam.setSend(AppStrUtil.getString(mSendTv));
        homeRoadParam.setReceiver(AppStrUtil.getString(mReceiverTv));

        RoadMessageEvent messageEvent = new RoadMessageEvent();
        // type 0 marks a chosen route and type 1 a reset, and listType echoes the constructor
        // value so the receiver can tell which list the event is for.
        messageEvent.json = JsonUtil.toJson(homeRoadParam);
        messageEvent.type = 0;
        messageEvent.listType = listType;
        EventBusManager.getInstance().post(messageEvent);

        dismiss();
    }

    /**
     * Codes are reset to empty strings, not null, and the reset event carries no json.
     */
    private void setReset() {
        mSendTv.setText("");
        mReceiverTv.setText("");
        road_send = "";
        road_receiver = "";
        RoadMessageEvent messageEvent = new RoadMessageEvent();
        messageEvent.type = 1;
        messageEvent.listType = listType;
        EventBusManager.getInstance().post(messageEvent);
        dismiss();

    }

    private void showCity() {
        Context activity = this.context;
        //条件选择器
        OnOptionsSelectListener selectListener = (options1, option2, options3, v) -> {
            // options1, option2 and options3 index province, city and district; picking 0, 1, 2
            // shows the names of province 0, its city 1 and that city's district 2 joined without
            // a separator, and stores that district's geo code.
            if (title.equals("0")) {
                mSendTv.setText(cityGaoBeanList.get(options1).getGeoName() + cityGaoBeanList.get(options1).getChildren().get(option2).getGeoName() + cityGaoBeanList.get(options1).getChildren().get(option2).getChildren().get(options3).getGeoName());
                road_send = cityGaoBeanList.get(options1).getChildren().get(option2).getChildren().get(options3).getGeoCode();
            } else if (title.equals("1")) {
                mReceiverTv.setText(cityGaoBeanList.get(options1).getGeoName() + cityGaoBeanList.get(options1).getChildren().get(option2).getGeoName() + cityGaoBeanList.get(options1).getChildren().get(option2).getChildren().get(options3).getGeoName());
                road_receiver = cityGaoBeanList.get(options1).getChildren().get(option2).getChildren().get(options3).getGeoCode();
            }
        };
        // Mode 1 makes the library build an options picker rather than a time picker.
        PickerOptions pickerOptions = new PickerOptions(1);
        pickerOptions.context = activity;
        pickerOptions.optionsSelectListener = selectListener;
        pickerOptions.isDialog = true;
        pickerOptions.textContentTitle = "";
        pickerOptions.textColorTitle = getResources().getColor(R.color.home_title_color);
        pickerOptions.textSizeContent = 18;
        pickerOptions.lineSpacingMultiplier = 2.3f;
        pickerOptions.dividerColor = ContextCompat.getColor(this.context, R.color.line_s);
        pickerOptions.textColorCenter = ContextCompat.getColor(this.context, R.color.home_blue_color); //设置选中项文字颜色
        pickerOptions.textColorOut = ContextCompat.getColor(this.context, R.color.blk_b); //设置没有被选中项文字的颜色
        pickerOptions.textColorConfirm = ContextCompat.getColor(this.context, R.color.home_blue_color);
        pickerOptions.textColorCancel = ContextCompat.getColor(this.context, com.jess.arms.http.imageloader.glide.R.color.blk_a);
        pickerOptions.bgColorTitle = Color.WHITE;
        pickerOptions.textColorTitle = getResources().getColor(R.color.home_title_color);
        pickerOptions.bgColorWheel = Color.WHITE;
        optionsPickerView = new OptionsPickerView<>(pickerOptions);

        // Both tap handlers set title to "0" or "1" first, so the three linked lists are attached
        // for each of them.
        if (title.equals("0") || title.equals("1")) {
            optionsPickerView.setPicker(cityGaoNameBeanList, cityGaoList, areaGaoList);
        }
        // The library title view is looked up by its id and blanked; the null check skips this if
        // it is not found.
        TextView textView = (TextView) optionsPickerView.findViewById(com.bigkoo.pickerview.R.id.tvTitle);
        if (textView != null)
            textView.setText("");
    }

    /**
     * Takes the caller's list reference itself and builds the same three name lists as
     * cityGaoJson, without any parsing.
     */
    private void gaoCity() {
        cityGaoBeanList = gaoDeBeanList;
        for (GaoDeBean bean : cityGaoBeanList) {
            ArrayList<List<String>> area_item0 = new ArrayList<>();//地区
            ArrayList<String> city_item = new ArrayList<>();
            for (int i = 0; i < bean.getChildren().size(); i++) {
                city_item.add(bean.getChildren().get(i).getGeoName());
                ArrayList<String> area_item1 = new ArrayList<>();
                for (int j = 0; j < bean.getChildren().get(i).getChildren().size(); j++) {
                    area_item1.add(bean.getChildren().get(i).getChildren().get(j).getGeoName());
                }
                area_item0.add(area_item1);
            }
            areaGaoList.add(area_item0);
            cityGaoList.add(city_item);
            cityGaoNameBeanList.add(bean.getGeoName());
        }
    }
}
