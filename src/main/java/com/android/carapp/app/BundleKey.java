package com.android.carapp.app;

/** Keys of the values the order lists hand to the order detail (extras and stored objects). */
public final class BundleKey {
    public static final String ORDER_INFO = "order_info";
    public static final String ORDER_CODE = "order_code";
    public static final String LIST_TYPE = "list_type";
    public static final String ORDER_TYPE = "order_type";
    public static final String ORDER_TYPE2 = "order_type2";
    public static final String ORDER_TYPE3 = "order_type3";
    public static final String PLAN_TYPE = "plan_type";
    public static final String TRUCK_TYPE = "truck_type";
    public static final String TRUCK_COLORS = "truck_colors";

    private BundleKey() {
    }
}
