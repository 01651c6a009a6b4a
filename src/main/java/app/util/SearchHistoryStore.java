/*
 * Reads a list of search terms stored as a Gson JSON string under one key in a private preferences
 * file. An absent or empty value yields a new empty list.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SearchHistoryStore {
    public final SharedPreferences prefs;
    public final Gson gson;

    public SearchHistoryStore(Context context) {
        // Every instance opens the same preferences file, so all instances see one shared history.
        prefs = context.getSharedPreferences("search_10", Context.MODE_PRIVATE);
        gson = new Gson();
    }

    public final List<String> getHistory() {
        String json = prefs.getString("history", "");
        if (json.isEmpty()) {
            return new ArrayList<>();
        } else {
            Type type = new TypeToken<List<String>>() {
            }.getType();
            return gson.fromJson(json, type);
        }
    }
}
