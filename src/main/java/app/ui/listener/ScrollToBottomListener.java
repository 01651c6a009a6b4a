package app.ui.listener;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

// Enables the button only once the content has been scrolled to the bottom
public final class ScrollToBottomListener implements NestedScrollView.OnScrollChangeListener {
    public final QMUIRoundButton button;

    public ScrollToBottomListener(QMUIRoundButton button2) {
        this.button = button2;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        QMUIRoundButton buttonView = this.button;
        View childAt = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
        // With no child there is nothing to read, so the button stays disabled.
        if (childAt == null || i2 < childAt.getMeasuredHeight() - nestedScrollView.getMeasuredHeight()) {
            buttonView.setEnabled(false);
        } else {
            buttonView.setEnabled(true);
        }
    }
}
