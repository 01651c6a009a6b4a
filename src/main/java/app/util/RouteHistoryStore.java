/*
 * Keeps a list of AreaInfo routes as one Gson JSON string in a private preferences file.
 * loadRoutes parses that string and returns a new empty list when nothing is stored or parsing
 * gives null. saveRoutes overwrites the whole string. removeRoute loads the list, drops one
 * matching entry and saves the list back.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.map.area.AreaInfo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RouteHistoryStore {

    public static final Gson gson = new Gson();

    public static List<AreaInfo> loadRoutes(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("route_history_sp", Context.MODE_PRIVATE);
        String json = prefs.getString("route_list", "");
        if (json.isEmpty()) {
            return new ArrayList<>();
        } else {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // AreaInfo objects.
            Type type = new TypeToken<List<AreaInfo>>() {
            }.getType();
            List<AreaInfo> list = gson.fromJson(json, type);
            return list != null ? list : new ArrayList<>();
        }
    }

    public static void removeRoute(Context context, AreaInfo target) {
        if (target == null) {
            return;
        }

        List<AreaInfo> allRoutes = loadRoutes(context);

        for (int i = 0; i < allRoutes.size(); i++) {
            AreaInfo temp = allRoutes.get(i);
            if (temp.sameCoordinates(target)) {
                // Only the first entry whose sameCoordinates(target) is true is removed; the break
                // also stops the index loop right after the removal.
                allRoutes.remove(i);
                break;
            }
        }

        saveRoutes(context, allRoutes);
    }

    public static void saveRoutes(Context context, List<AreaInfo> list) {
        SharedPreferences prefs = context.getSharedPreferences("route_history_sp", Context.MODE_PRIVATE);
        String json = gson.toJson(list);
        prefs.edit().putString("route_list", json).apply();
    }
}
