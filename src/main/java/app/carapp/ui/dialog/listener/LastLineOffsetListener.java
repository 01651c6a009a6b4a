/*
 * Once the TextView has been laid out, this moves an icon to just past the end of the text's last
 * line. It also shifts the icon and a layout upward by that line's height, so both sit beside the
 * final line. The listener removes itself on its first call, so it runs only once.
 */
package app.carapp.ui.dialog.listener;

import android.text.Layout;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;

import app.util.TextHelper;

// 监听布局，计算最后一行文字的位置并偏移控件
public class LastLineOffsetListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextView textView;
    public final ImageView icon;
    public final LinearLayout layout;

    public LastLineOffsetListener(ChoseCarrierTruckDialog dialog, TextView textView, ImageView icon, LinearLayout layout) {
        this.textView = textView;
        this.icon = icon;
        this.layout = layout;
    }

    @Override
    public void onGlobalLayout() {
        // Removed before any work, so the offsets are computed on the first layout pass only.
        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Layout textLayout = textView.getLayout();
        // If the text has no Layout yet, nothing is moved, and because the listener is already
        // removed, it will not try again.
        if (textLayout == null) return;
        
        int lastLineIndex = textLayout.getLineCount() - 1;
        float lastLineWidth = textLayout.getLineWidth(lastLineIndex);
        
        // 计算文本左侧到最后一行文本右侧的距离
        float leftMargin = 0;
        if (textView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            leftMargin = ((ViewGroup.MarginLayoutParams) textView.getLayoutParams()).leftMargin;
        }
        float actualDistance = leftMargin + textView.getPaddingLeft() + lastLineWidth + TextHelper.dpToPx(14);
        
        // 设置图标水平位置
        icon.setTranslationX(actualDistance);
        
        // 按最后一行高度设置纵向偏移
        int lastLineTop = textLayout.getLineTop(lastLineIndex);
        int lastLineBottom = textLayout.getLineBottom(lastLineIndex);
        int lastLineHeight = lastLineBottom - lastLineTop;
        
        layout.setTranslationY(-lastLineHeight + TextHelper.dpToPx(16));
        icon.setTranslationY(-lastLineHeight + TextHelper.dpToPx(18));
    }
}
