/* Stand-in for the framework's GsonUtil (com.jess.arms.utils, not in the first commit): JSON text and beans. */
package com.jess.arms.utils;

import com.google.gson.Gson;

public final class GsonUtil {
    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    public static String Bean2Str(Object bean) {
        return GSON.toJson(bean);
    }

    public static <T> T Str2Bean(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
