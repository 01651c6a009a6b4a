/*
 * Lets the user pick an address by text search, with a stored search history. BaseActivity takes
 * the layout from initView and then calls initData, which loads the history, sets up the history
 * and result lists, and wires throttled click handlers and the search box. searchAddress sends an
 * input tips request. Its callback, onGetInputtips, fills the result list with tips that have
 * usable coordinates. A SearchAddressEvent deletes one history entry and redraws the history list.
 */
package com.android.carapp.mvp.ui.activity.mine.map.station;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.android.carapp.mvp.model.event.SearchAddressEvent;
import com.android.carapp.mvp.ui.adapter.CirSearchHisAdapter;
import com.android.carapp.mvp.ui.adapter.MapSearchAdapter;
import app.util.SearchHistory;
import com.android.carapp.mvp.util.bean.SearchAddressBean;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.widget.ImeToast;

import com.jakewharton.rxbinding3.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.map.station.actions.*;

/**
 * 搜索地址
 */
public class CircumSearchActivity extends BaseActivity implements Inputtips.InputtipsListener, PoiSearch.OnPoiSearchListener {
  /**
   * These view fields are filled from layout ids by CircumSearchActivity_ViewBinding before
   * initData uses them.
   */
  @BindView(R.id.circum_search_et)
  public EditText mSearchEt;
  @BindView(R.id.circum_search_back_iv)
  public ImageView mBackIv;
  @BindView(R.id.circum_search_his_ll)
  public LinearLayout mHisLl;
  @BindView(R.id.circum_search_list_lv)
  public RecyclerView mListLv;
  @BindView(R.id.circum_search_list_lv2)
  public RecyclerView mSearchLv;
  @BindView(R.id.circum_search_clear_ll)
  public LinearLayout mClearLl;
  @BindView(R.id.circum_search_close_iv)
  public ImageView mCloseIv;
  @BindView(R.id.circum_search_confirm_tv)
  public TextView mConfirmTv;
  @BindView(R.id.circum_search_none_tv)
  public TextView mNoneTv;

  /**
   * Stored address history; initData and onEventCirDel both read it and delete from it.
   */
  public SearchHistory searchHistory;
  public CirSearchHisAdapter hisAdapter;
  public MapSearchAdapter searchAdapter;

  /**
   * Left empty: this screen injects nothing.
   */
  @Override public void setupActivityComponent(AppComponent appComponent) {
  }

  @Override public int initView(Bundle savedInstanceState) {
    // Layout that BaseActivity inflates before calling initData.
    return R.layout.circum_search_activity;
  }

  @Override public void initData(Bundle savedInstanceState) {
    //历史记录
    searchHistory = new SearchHistory(this);
    List<SearchAddressBean> hisList = searchHistory.getAddressHistory();
    for (int i = 0; i < hisList.size(); i++) {
      // Every entry read with a null location is deleted from the stored history, matched by its
      // address.
      if (hisList.get(i).location == null) {
        searchHistory.removeAddress(hisList.get(i).address);
      }
    }
    ArmsUtils.configRecyclerView(mListLv, new LinearLayoutManager(this));
    hisAdapter = new CirSearchHisAdapter(hisList);
    hisAdapter.bindToRecyclerView(mListLv);
    // An empty history hides the list and the clear bar and shows the "none" text; onEventCirDel
    // repeats the same toggle.
    if (!hisList.isEmpty()) {
      mListLv.setVisibility(View.VISIBLE);
      mClearLl.setVisibility(View.VISIBLE);
      mNoneTv.setVisibility(View.GONE);
    } else {
      mListLv.setVisibility(View.GONE);
      mClearLl.setVisibility(View.GONE);
      mNoneTv.setVisibility(View.VISIBLE);
    }
    hisAdapter.setOnItemClickListener(new CircumSearchSelectItemListener(this));
    //搜索结果
    ArmsUtils.configRecyclerView(mSearchLv, new LinearLayoutManager(this));
    searchAdapter = new MapSearchAdapter(null);
    searchAdapter.bindToRecyclerView(mSearchLv);
    searchAdapter.setOnItemClickListener(new CircumSearchItemClickListener(this));
    //事件
    RxView.clicks(mCloseIv)
        .throttleFirst(800L, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle(this))
        .subscribe(new CircumSearchHistoryClearedConsumer(this));
    // Each click stream passes only the first click in any 800 ms window and is disposed with the
    // activity's lifecycle; the close icon stream above works the same way.
    RxView.clicks(mBackIv)
        .throttleFirst(800L, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle(this))
        .subscribe(new CircumSearchFinishConsumer(this));
    RxView.clicks(mClearLl)
        .throttleFirst(800L, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle(this))
        .subscribe(new CircumSearchClearHistoryConsumer(this));
    RxView.clicks(mConfirmTv)
        .throttleFirst(800L, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle(this))
        .subscribe(new CircumSearchRefreshConsumer(this));
    // Editor actions from the search box go to CircumSearchEditorActionListener.
    mSearchEt.setOnEditorActionListener(new CircumSearchEditorActionListener(this));
  }

  //==============================================================================================
  //事件
  //==============================================================================================
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventCirDel(SearchAddressEvent event) {
    if (event != null) {
      // The event carries the entry as JSON; its address is the key used to delete it from
      // history.
      SearchAddressBean addressBean = JsonUtil.fromJson(event.json, SearchAddressBean.class);
      searchHistory.removeAddress(addressBean.address);
      // Reloads the list from storage, so it shows the history as it is after the deletion.
      hisAdapter.setNewData(searchHistory.getAddressHistory());
      hisAdapter.notifyDataSetChanged();
      if (!searchHistory.getAddressHistory().isEmpty()) {
        mListLv.setVisibility(View.VISIBLE);
        mClearLl.setVisibility(View.VISIBLE);
        mNoneTv.setVisibility(View.GONE);
      } else {
        mListLv.setVisibility(View.GONE);
        mClearLl.setVisibility(View.GONE);
        mNoneTv.setVisibility(View.VISIBLE);
      }
    }
  }

  public void searchAddress(String city) {
    // Blank or whitespace-only input stops here with a toast, and no request is sent.
    if (TextUtils.isEmpty(mSearchEt.getText().toString().trim())) {
      ImeToast.makeText(this, "请输入您要定位的地址", 0, 2010).show();
      return;
    }
    // The history section is hidden before the request, whatever its outcome.
    mHisLl.setVisibility(View.GONE);
    // The argument, not the edit text, goes into the query; the text is only checked for emptiness
    // here.
    InputtipsQuery query = new InputtipsQuery(city, "");
    Inputtips inputTips = new Inputtips(this, query);
    inputTips.setInputtipsListener(this);
    // The answer comes back to onGetInputtips, which this activity implements.
    inputTips.requestInputtipsAsyn();
  }

  //==============================================================================================
  //搜索回调
  //==============================================================================================
  @Override public void onGetInputtips(List<Tip> tipList, int rCode) {
    // On failure, only the raw result code is shown in a toast, and the result list is left as it
    // was.
    if (rCode == AMapException.CODE_AMAP_SUCCESS) {
      mSearchLv.setVisibility(View.VISIBLE);
      //过滤掉没有坐标的项
      List filterList = new ArrayList<>();
      for (Tip t : tipList) {
        LatLonPoint p = t.getPoint();
        if (p != null) {
          // Tips with no point, or with a point at exactly (0, 0), are dropped; a point at (0,
          // 116.4) is kept because one coordinate is nonzero.
          if (p.getLatitude() != 0 || p.getLongitude() != 0) {
            filterList.add(t);
          }
        }
      }
      searchAdapter.setNewData(filterList);
    } else {
      ImeToast.makeText(this, rCode + "", 0, 2010).show();
    }
  }

  @Override public void onPoiItemSearched(PoiItem poiItem, int i) {

  }

  @Override public void onPoiSearched(PoiResult poiResult, int i) {

  }
}
