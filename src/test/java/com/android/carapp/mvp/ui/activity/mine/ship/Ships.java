package com.android.carapp.mvp.ui.activity.mine.ship;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import server.BackendServer;

/**
 * Test helper of the ship screens: the seeded ship owner logged in, the routes whose group also
 * names other areas' screens, photos picked from the gallery stand-in, the backend's ships.
 */
final class Ships {
    private Ships() {
    }

    static BackendServer owner() throws Exception {
        return as("13800000004", "captain123");
    }

    static BackendServer as(String phone, String password) throws Exception {
        return SharedUi.loggedIn(phone, password);
    }

    /** Allows the permission screen that host opened, then picks a picture in the gallery the picker opened and hands it back. */
    static void pick(Activity host, File dir, String name) throws Exception {
        SharedUi.allowPermissions(host);
        File file = new File(dir, name + ".png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        ImageGridActivity.supply(file.getAbsolutePath());
        Intent opened = shadowOf(host).peekNextStartedActivityForResult().intent;
        ImageGridActivity gallery = SharedUi.next(host, ImageGridActivity.class);
        shadowOf(host).receiveResult(opened, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        Thread.sleep(900); // the permission screen opens once each 800 ms
    }

    static JsonObject ship(BackendServer server, String field, String value) {
        for (JsonElement ship : server.data.getAsJsonArray("ships")) {
            if (ship.getAsJsonObject().get(field).getAsString().equals(value)) {
                return ship.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonArray crew(BackendServer server, String shipId) {
        return ship(server, "shipId", shipId).getAsJsonArray("shipMemberList");
    }
}
