/*
 * Opens ShipTruckCapacityActivity with type 1 and a company JSON holding companyId, companyName
 * and paasId, then checks what joining the fleet writes into server.data. For the ship owner the
 * list is shipAdapter, and a ship is ticked through its row's ll_ship_type. For the driver from
 * SharedUi.loggedIn the list is carAdapter, ticked through car_capacity_item_ll. mApplyTv sends
 * the ticked items, and the screen finishes a while after the answer. The second test adds a
 * platform p2 that cannot be reached, so each ship's request follows its own paasId.
 */
package com.android.carapp.mvp.ui.activity.mine.ship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.ShipListBean;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.mine.capacity.ShipTruckCapacityActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** A fleet's capacity: for a ship owner his ships not in the fleet, nothing ticked told, a ticked one joins it; a driver's ticked truck joins it too. */
@RunWith(RobolectricTestRunner.class)
public class ShipTruckCapacityActivityTest {
    @Test
    public void aTickedShipJoinsTheFleet() throws Exception {
        BackendServer server = Ships.owner();
        Bundle extras = new Bundle();
        extras.putString("type", "1");
        extras.putString("company", "{\"companyId\":\"c2001\",\"companyName\":\"顺达物流\",\"paasId\":\"p1\"}");
        ShipTruckCapacityActivity fleet = SharedUi.open(ShipTruckCapacityActivity.class, "/ship/truckCapacityActivity", extras);
        // Both the data and the bound rows are awaited, because the tick is clicked on a child
        // view of the list.
        SharedUi.await(() -> fleet.shipAdapter.getData().size() > 0 && fleet.mListRv.getChildCount() > 0);
        // With nothing ticked, apply is refused with the toast checked below.
        fleet.mApplyTv.performClick();
        assertEquals("请添加运力", SharedUi.toast());
        Thread.sleep(600);

        // The id of the first adapter item, whose row is ticked next.
        String shipId = ((ShipListBean) fleet.shipAdapter.getData().get(0)).getShipId();
        fleet.mListRv.getChildAt(0).findViewById(R.id.ll_ship_type).performClick();
        fleet.mApplyTv.performClick();
        JsonObject ship = Ships.ship(server, "shipId", shipId);
        // Calling idleFor inside the condition keeps the main looper running between polls until
        // companyId is written and the screen finishes.
        SharedUi.await(() -> {
            SharedUi.idleFor(1); // the screen closes a while after the answer
            return ship.has("companyId") && fleet.isFinishing();
        });
        assertEquals("c2001", ship.get("companyId").getAsString());
        assertTrue(fleet.isFinishing());
    }

    @Test
    public void tickedShipsJoinEachThroughItsOwnPlatform() throws Exception {
        BackendServer server = SharedUi.backend();
        JsonObject down = new JsonObject(); // a second platform, out of reach
        down.addProperty("paasId", "p2");
        // Port 1 on the loopback address is where requests for p2 are sent.
        down.addProperty("paasHost", "http://127.0.0.1:1/");
        down.addProperty("remark", "船运平台");
        server.data.getAsJsonArray("paas").add(down);
        // Ship 3002 is moved to platform p2, while 3001 keeps its own platform.
        Ships.ship(server, "shipId", "3002").addProperty("paasId", "p2");
        Ships.owner();
        Bundle extras = new Bundle();
        extras.putString("type", "1");
        extras.putString("company", "{\"companyId\":\"c2001\",\"companyName\":\"顺达物流\",\"paasId\":\"p1\"}");
        ShipTruckCapacityActivity fleet = SharedUi.open(ShipTruckCapacityActivity.class, "/ship/truckCapacityActivity", extras);
        // Exactly two ships are listed here, and both rows are ticked before apply.
        SharedUi.await(() -> fleet.shipAdapter.getData().size() == 2 && fleet.mListRv.getChildCount() == 2);
        fleet.mListRv.getChildAt(0).findViewById(R.id.ll_ship_type).performClick();
        fleet.mListRv.getChildAt(1).findViewById(R.id.ll_ship_type).performClick();
        fleet.mApplyTv.performClick();
        JsonObject ship = Ships.ship(server, "shipId", "3001");
        SharedUi.await(() -> {
            SharedUi.idleFor(1);
            return ship.has("companyId");
        });
        // Settling the server lets the request sent to p2 end before 3002 is checked.
        SharedUi.settle(server);
        // 3001 joins through its own platform; 3002's request goes to the platform out of reach
        assertEquals("c2001", ship.get("companyId").getAsString());
        assertTrue(!Ships.ship(server, "shipId", "3002").has("companyId"));
    }

    @Test
    public void aTickedTruckJoinsTheFleet() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        Bundle extras = new Bundle();
        extras.putString("type", "1");
        extras.putString("company", "{\"companyId\":\"c2003\",\"companyName\":\"远航运输\",\"paasId\":\"p1\"}");
        ShipTruckCapacityActivity fleet = SharedUi.open(ShipTruckCapacityActivity.class, "/ship/truckCapacityActivity", extras);
        SharedUi.await(() -> fleet.carAdapter.getData().size() > 0 && fleet.mListRv.getChildCount() > 0);
        assertSame(fleet.mApplyTv, fleet.findViewById(R.id.tv_list_add)); // bound under the field's id
        // A truck row is ticked through car_capacity_item_ll instead of the ship row's
        // ll_ship_type.
        fleet.mListRv.getChildAt(0).findViewById(R.id.car_capacity_item_ll).performClick();
        fleet.mApplyTv.performClick();
        SharedUi.await(() -> {
            SharedUi.idleFor(1); // the screen closes a while after the answer
            return fleet.isFinishing();
        });
        assertTrue(fleet.isFinishing());
        // The drives entry must hold companyId, truckId and userId in that order, since the check
        // matches the serialized JSON text.
        assertTrue(server.data.getAsJsonArray("drives").toString().contains("{\"companyId\":\"c2003\",\"truckId\":\"1001\",\"userId\":\"u1001\""));
    }
}
