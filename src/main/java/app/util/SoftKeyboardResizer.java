package app.util;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Keeps an activity's content above the soft keyboard: watches the content view's layout
 * (SoftKeyboardLayoutListener) and resizes it to the part of the window left visible.
 */
public class SoftKeyboardResizer {
    public final Activity activity;
    public final View contentView;
    public final ViewGroup.LayoutParams contentParams;
    public int lastHeight;

    public SoftKeyboardResizer(Activity activity) {
        this.activity = activity;
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentParams = contentView.getLayoutParams();
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new SoftKeyboardLayoutListener(this));
    }

    /** The system navigation bar's height in pixels, 0 where it has none. */
    public int getNavigationBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
