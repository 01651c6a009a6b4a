/*
 * Clickable text span that makes a layout and an arrow icon visible when tapped. It is drawn in
 * the link colour but without underline or shadow.
 */
package app.carapp.ui.dialog.listener;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;

// 点击展开内容的 ClickableSpan
public class ShowHiddenViewsSpan extends ClickableSpan {
    public final LinearLayout layout;
    public final ImageView arrowIcon;

    public ShowHiddenViewsSpan(ChoseCarrierTruckDialog dialog, LinearLayout layout, ImageView arrowIcon) {
        this.layout = layout;
        this.arrowIcon = arrowIcon;
    }

    @Override
    public void onClick(View widget) {
        // Only shows the views; repeated taps change nothing further.
        layout.setVisibility(View.VISIBLE);
        arrowIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The super call sets the link colour and an underline; the lines below then override the
        // underline and shadow.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);  // 去掉下划线
        ds.clearShadowLayer();  // 去掉阴影
    }
}
