/*
 * Clears every filter field the list requests read and swaps each popup parameter object for a
 * fresh one. It then restores the company label and reloads, so the list, the popups and the label
 * all start again from no filter.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import com.android.carapp.mvp.model.param.HomeGoodParam;
import com.android.carapp.mvp.model.param.HomePriceParam;
import com.android.carapp.mvp.model.param.HomeRoadParam;
import com.android.carapp.mvp.model.param.HomeStateParam;
import com.android.carapp.mvp.model.param.HomeTimeParam;

import io.reactivex.functions.Consumer;

/** TransitOrderFragment – reset: every filter back to none, the company label back to its placeholder, then the first page again. */
public final class TransitResetConsumer implements Consumer<Object> {
    public final TransitOrderFragment fragment;

    public TransitResetConsumer(TransitOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        TransitOrderFragment f = fragment;
        f.startTime = "";
        f.endTime = "";
        f.sendCityCode = "";
        f.receiveCityCode = "";
        // Null rather than an empty list is the no-filter value, and it is what the state tab's
        // dismiss check tests for; goodsCategoryList is the same.
        f.stateList = null;
        // Zero bounds are dropped from requests, since load more sends them only when above zero.
        f.minPrice = 0;
        f.maxPrice = 0;
        f.minMoney = 0;
        f.maxMoney = 0;
        f.goodsCategoryList = null;
        f.companyId = "";
        // -1 stands for no company picked and lies outside any list position.
        f.selectedCompanyPos = -1;
        f.timeParam = new HomeTimeParam();
        f.roadParam = new HomeRoadParam();
        f.stateParam = new HomeStateParam();
        f.priceParam = new HomePriceParam();
        f.goodParam = new HomeGoodParam();
        f.mCompanyTv.setText("公司");
        // This runs last so the request sees only the cleared values.
        f.requestOrderList();
    }
}
