package com.android.carapp.mvp.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.android.carapp.mvp.model.entry.CityBean;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * The city list that the supply square's departure and destination fields open: the provinces
 * with their cities handed in under "bundle" ("itemList", "mode"); tapping a city hands back its
 * code ("cityCode") and closes it.
 */
public class CitySelectActivity extends BaseActivity {

    @Override
    public int initView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        List<CityBean> provinces = (List<CityBean>) getIntent().getBundleExtra("bundle").getSerializable("itemList");
        List<String> names = new ArrayList<>();
        List<String> codes = new ArrayList<>();
        for (CityBean province : provinces) {
            for (CityBean.CityListBean city : province.getCityList()) {
                names.add(province.getName() + " " + city.getName());
                codes.add(city.getCode());
            }
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra("cityCode", codes.get(position)));
            finish();
        });
        setContentView(listView);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }
}
