package com.android.carapp.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import com.android.carapp.mvp.model.event.ReadMesEvent;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.home.fragment.AcceptPickGrabFragment;
import com.android.carapp.mvp.ui.activity.home.fragment.GrabOrderFragment;
import com.android.carapp.mvp.ui.activity.home.fragment.MesFragment;
import com.android.carapp.mvp.ui.activity.home.fragment.MineFragment;
import com.android.carapp.mvp.ui.activity.home.fragment.WayBillFragment;
import com.google.gson.JsonObject;
import com.jess.arms.integration.EventBusManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** The main page the app opens after the driver's login: its tabs and the tab events. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsSwitchTheirPages() throws Exception {
        SharedUi.loggedIn();
        MainActivity main = SharedUi.open(MainActivity.class, "/main/activity", new Bundle());
        SharedUi.idleFor(1);
        String[] titles = {"首页", "货源大厅", "运单", "我的"};
        assertEquals(titles.length, main.bottomTabLayout.getTabCount());
        Class<?>[] pages = {WayBillFragment.class, GrabOrderFragment.class, MesFragment.class, MineFragment.class};
        assertTrue(main.currentFragment instanceof WayBillFragment);
        for (int i = 0; i < titles.length; i++) {
            TextView title = main.bottomTabLayout.getTabAt(i).getCustomView().findViewById(butterknife.R.id.title);
            assertEquals(titles[i], title.getText().toString());
            main.bottomTabLayout.getTabAt(i).select();
            SharedUi.idleFor(1);
            assertEquals(pages[i], main.currentFragment.getClass());
            assertTrue(main.currentFragment.isVisible());
        }
    }

    @Test
    public void grabTabListsTheOpenPlans() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        MainActivity main = SharedUi.open(MainActivity.class, "/main/activity", new Bundle());
        main.bottomTabLayout.getTabAt(1).select();
        SharedUi.idleFor(1);
        AcceptPickGrabFragment page = (AcceptPickGrabFragment) ((GrabOrderFragment) main.currentFragment).getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof AcceptPickGrabFragment).findFirst().get();
        // the page asks with its amount bounds as decimals ("0.0"): no bound, every plan listed
        SharedUi.await(() -> page.orderListAdapter != null && page.orderListAdapter.getData().size() > 0);
        assertEquals(server.data.getAsJsonArray("supplyPlans").size(), page.orderListAdapter.getData().size());
    }

    @Test
    public void messageBadgeCountsWhatIsUnread() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        MainActivity main = SharedUi.open(MainActivity.class, "/main/activity", new Bundle());
        SharedUi.await(() -> badge(main) > 0);
        int unread = badge(main);

        JsonObject message = SharedUi.find(server.data.getAsJsonArray("messages"), "pushId", "m1");
        int read = message.get("readStatus").getAsInt();
        message.addProperty("readStatus", 1 - read);
        try {
            EventBusManager.getInstance().post(new ReadMesEvent());
            SharedUi.await(() -> badge(main) != unread);
            assertEquals(unread + (read == 0 ? -1 : 1), badge(main));
        } finally {
            message.addProperty("readStatus", read);
        }
    }

    /** The number the tab's badge shows. */
    private static int badge(MainActivity main) {
        try {
            java.lang.reflect.Field number = main.badgeView.getClass().getDeclaredField("badgeNumber");
            number.setAccessible(true);
            return number.getInt(main.badgeView);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
