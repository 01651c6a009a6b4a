/*
 * Scroll listener that enables or disables a QMUIRoundButton from the scroll position of a
 * NestedScrollView.
 */
package app.ui.listener;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

// Enables the button only once the content has been scrolled to the bottom
public final class ScrollToBottomListener implements NestedScrollView.OnScrollChangeListener {
    public final QMUIRoundButton button;

    public ScrollToBottomListener(QMUIRoundButton button) {
        this.button = button;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        QMUIRoundButton buttonView = this.button;
        View childAt = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
        // The bottom counts as reached when scrollY is at least the last child's height minus the
        // view's height. For example, with a 2000 px child and an 800 px view, the button is
        // enabled from scrollY 1200. With no child, the button stays disabled.
        if (childAt == null || scrollY < childAt.getMeasuredHeight() - nestedScrollView.getMeasuredHeight()) {
            buttonView.setEnabled(false);
        } else {
            buttonView.setEnabled(true);
        }
    }
}
