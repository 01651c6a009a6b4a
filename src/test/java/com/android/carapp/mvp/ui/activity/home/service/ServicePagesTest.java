/*
 * Opens service activities by their routes through SharedUi.open and checks what each shows or
 * does. Three pages are checked only by their title bar text. The care page's study image starts
 * WebActivity with type "40". The fee page's finish text takes home_title_color once tapped. The
 * fuel page answers its JavaScript location request with the coordinates from its extras.
 */
package com.android.carapp.mvp.ui.activity.home.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.home.OrdersUi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The service pages open by their routes with their layouts and do what their controls do. */
@RunWith(RobolectricTestRunner.class)
public class ServicePagesTest {

    @Test
    public void servicePagesOpenAndAct() throws Exception {
        SharedUi.loggedIn();
        // The two arrays run in parallel: index i pairs a route and its expected title with the
        // activity class opened for it.
        String[][] pages = {{"/buy/carActivity", "优惠购车"}, {"/good/guaranteeActivity", "保障服务"}, {"/party/buildingActivity", "红色专区"}};
        Class<?>[] screens = {BuyCarActivity.class, GoodGuaranteeActivity.class, PartyBuildingActivity.class};
        for (int i = 0; i < pages.length; i++) {
            android.app.Activity page = SharedUi.open(screens[i].asSubclass(android.app.Activity.class), pages[i][0], new Bundle());
            assertTrue(OrdersUi.shows(page.findViewById(R.id.title_bar), pages[i][1]));
        }

        TruckCareActivity care = SharedUi.open(TruckCareActivity.class, "/truck/careActivity", new Bundle());
        care.mStudyIv.performClick();
        Intent web = shadowOf(care).getNextStartedActivity();
        assertEquals("com.android.carapp.mvp.ui.activity.mine.WebActivity", web.getComponent().getClassName());
        assertEquals("40", web.getStringExtra("type"));

        TruckFeeActivity fee = SharedUi.open(TruckFeeActivity.class, "/truck/feeActivity", new Bundle());
        fee.mFinishTv.performClick();
        assertEquals(fee.getResources().getColor(R.color.home_title_color), fee.mFinishTv.getCurrentTextColor());

        Bundle at = new Bundle();
        at.putString("url", "http://127.0.0.1/fuel/index.html");
        at.putString("la", "39.9");
        at.putString("ln", "116.4");
        FuelCarActivity fuel = SharedUi.open(FuelCarActivity.class, "/fuel/carActivity", at);
        // The bridge builds a javascript: URL from the callback name and the la/ln extras.
        // "onLocation" with 39.9 and 116.4 gives javascript:onLocation(1,{lat:39.9,lng:116.4}).
        // One idled second passes before the last loaded URL is read.
        fuel.new JsLocationBridge().getLocation("onLocation");
        SharedUi.idleFor(1);
        assertEquals("javascript:onLocation(1,{lat:39.9,lng:116.4})", shadowOf(fuel.mWebWb).getLastLoadedUrl());
    }
}
