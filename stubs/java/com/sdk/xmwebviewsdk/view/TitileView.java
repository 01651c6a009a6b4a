/*
 * Stand-in for TitileView of the customer-service web SDK com.sdk.xmwebviewsdk (its web view and activities are in the app; these parts are missing): the chat page's title bar, a centred title in the font colour.
 */
package com.sdk.xmwebviewsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitileView extends FrameLayout {
    private final TextView title;

    public TitileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        title.setTextSize(18);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setFontColor(int color) {
        title.setTextColor(color);
    }
}
