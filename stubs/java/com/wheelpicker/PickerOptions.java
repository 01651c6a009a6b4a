/*
 * Stand-in for the picker options of the WheelPicker library (package com.wheelpicker, not served by Maven Central): the dialog's texts and colours and the wheels' look.
 */
package com.wheelpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

public class PickerOptions {

    public static Config of(Context context) {
        return new Config();
    }

    public static class Config {
        public int cancelColor = 0xFF999999;
        public int confirmColor = 0xFF477EF6;
        public int titleColor = 0xFF333333;
        public int dialogBackground = Color.WHITE;
        public String cancelText = "取消";
        public String confirmText = "确定";
        public String titleText = "";
        /** The columns shown, as the sum of their type bits. */
        public int timeType = 2 | 4 | 8;
        public int visibleItemCount = 5;
        public int textColor = 0xFF333333;
        /** In sp. */
        public int textSize = 16;
        /** The space between rows, in sp. */
        public int itemSpace = 16;
        public int pickerBackground = Color.WHITE;
        public int padding = 20;
        public int shadowGravity = Gravity.TOP | Gravity.BOTTOM;
        public float shadowFactor = 0.5f;
        public float scrollAnimFactor = 0.7f;
        public float scrollMoveFactor = 0.6f;
        public int scrollOverOffset = 50;
    }
}
