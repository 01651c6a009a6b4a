/*
 * Global layout listener that, once the title text is laid out, places an icon just after the end
 * of the text's last line. It then shifts the icon and a layout upward by that line's height,
 * adjusted by fixed dp offsets.
 */
package app.ui.listener;

import android.text.Layout;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.TextHelper;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

public class OrderDetailTextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final TextView titleView;
    private final ImageView iconView;
    private final LinearLayout layoutView;

    public OrderDetailTextLayoutListener(OrderDetailActivity activity, TextView titleView, ImageView iconView, LinearLayout layoutView) {
        this.titleView = titleView;
        this.iconView = iconView;
        this.layoutView = layoutView;
    }

    @Override
    public void onGlobalLayout() {
        // Removes itself first, so the offsets are applied once, on the first global layout after
        // registration.
        titleView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        Layout layout = titleView.getLayout();
        // With no layout there is nothing to measure, and because the listener is already removed,
        // no later attempt is made.
        if (layout == null) return;

        int lineCount = layout.getLineCount();
        float lastLineWidth = layout.getLineWidth(lineCount - 1);

        // Despite its name, this sums the title's left padding and left margin.
        float paddingEnd =
                titleView.getPaddingLeft() +
                        (titleView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams ?
                                ((ViewGroup.MarginLayoutParams) titleView.getLayoutParams()).leftMargin : 0);

        float extraGap = TextHelper.dpToPx(14); // 图标左侧间距

        float finalTranslationX = lastLineWidth + extraGap + paddingEnd;

        iconView.setTranslationX(finalTranslationX);

        // 调整 translationY
        int lastLineTop = layout.getLineTop(lineCount - 1);
        int lastLineBottom = layout.getLineBottom(lineCount - 1);
        int lastLineHeight = lastLineBottom - lastLineTop;

        int extraTopSpacing = TextHelper.dpToPx(16); // 布局的纵向间距
        int spacingOffset = TextHelper.dpToPx(18); // 图标的纵向间距

        // Example: a 60 px last line with dpToPx(16) returning 48 shifts the layout by -12; with
        // dpToPx(18) returning 54, the icon moves by -6.
        int adjustY = -lastLineHeight + extraTopSpacing;

        layoutView.setTranslationY(adjustY);
        iconView.setTranslationY(-lastLineHeight + spacingOffset);
    }
}
