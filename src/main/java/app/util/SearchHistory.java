/*
 * Stores the address search history as one Gson-serialized JSON list under a single key in a
 * private SharedPreferences file. Each read parses the whole list, and each removal rewrites it.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.carapp.mvp.util.bean.SearchAddressBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SearchHistory {
    public final SharedPreferences prefs;
    public final Gson gson = new Gson();

    public SearchHistory(Context context) {
        prefs = context.getSharedPreferences("address_history_sp", Context.MODE_PRIVATE);
    }

    /**
     * 删除一个地址历史
     */
    public void removeAddress(String address) {
        List<SearchAddressBean> addressList = getAddressHistory();
        for (int i = 0; i < addressList.size(); i++) {
            // Removes only the first entry whose address is null or equals the given one, then
            // stops scanning.
            if (addressList.get(i).address == null || addressList.get(i).address.equals(address)) {
                addressList.remove(i);
                break;
            }
        }
        // The list is saved even when nothing matched, and apply writes it asynchronously.
        String val = gson.toJson(addressList);
        prefs.edit().putString("history_address_list", val).apply();
    }

    /**
     * 获取地址历史列表
     */
    public List<SearchAddressBean> getAddressHistory() {
        String text = prefs.getString("history_address_list", "");
        List<SearchAddressBean> userlist = new ArrayList<>();
        // An absent or empty value gives an empty list, and a null parse result is also replaced
        // by an empty list.
        if (!text.isEmpty()) {
            Type type = new TypeToken<List<SearchAddressBean>>() {
            }.getType();
            userlist = gson.fromJson(text, type);
        }
        return userlist == null ? new ArrayList<>() : userlist;
    }
}
