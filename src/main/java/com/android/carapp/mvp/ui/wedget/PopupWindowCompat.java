/*
 * Extends PopupWindow so that, on API 24 and later, the four-argument showAsDropDown first caps
 * the popup's height to the room below the anchor. It takes the full physical screen height and
 * subtracts the navigation bar height only when the system defines that dimen and a bar is both
 * present and visible. It then subtracts the anchor's bottom edge and yoff. Popups with a
 * WRAP_CONTENT height or a non-Activity content context, and any popup below API 24, are shown
 * without a cap. Every constructor passes straight to PopupWindow.
 */
package com.android.carapp.mvp.ui.wedget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow that, on Android 7.0+, limits its height to the space between the anchor
 * and the bottom of the screen (minus a visible navigation bar).
 */
public class PopupWindowCompat extends PopupWindow {
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // WRAP_CONTENT heights are left alone; fixed, MATCH_PARENT and zero heights go on to
            // the cap check below.
            if ( getHeight() != ViewGroup.LayoutParams.WRAP_CONTENT ){
                Context context = getContentView().getContext();

                // If the content view's context is not an Activity, the popup is shown without
                // capping its height.
                if ( !(context instanceof Activity) ){
                    showCompatSuper(anchor, xoff, yoff, gravity);
                    return;
                }

                Activity activity = (Activity) getContentView().getContext();
                int totalHeight = 0;
                if (activity != null) {
                    Display display = activity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    // getRealMetrics includes system decoration areas, so totalHeight starts as
                    // the full physical height in the current rotation.
                    display.getRealMetrics(metrics);
                    totalHeight = metrics.heightPixels;
                }

                Resources res = activity.getResources();
                int currentRotation = activity.getResources().getConfiguration().orientation;
                boolean isPortrait = currentRotation == Configuration.ORIENTATION_PORTRAIT;

                // getIdentifier returns 0 when no such dimen exists, which skips the whole bar
                // check and leaves navigationBarHeight at 0.
                int resourceId = res.getIdentifier(
                        isPortrait ? "navigation_bar_height" : "navigation_bar_height_landscape",
                        "dimen", "android");

                int navigationBarHeight = 0;

                if ( resourceId > 0 ){
                    Display display = activity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    display.getRealMetrics(metrics);
                    int h1 = metrics.heightPixels;
                    int w1 = metrics.widthPixels;

                    DisplayMetrics outMetrics = new DisplayMetrics();
                    display.getMetrics(outMetrics);
                    int h2 = outMetrics.heightPixels;
                    int w2 = outMetrics.widthPixels;

                    // getMetrics excludes system decorations, so any surplus in the real size is
                    // read as a bar being present; for example, real 1080x2400 against 1080x2274
                    // gives a 126 pixel gap.
                    boolean hasNavBar = w1 - w2 > 0 || h1 - h2 > 0;

                    if ( hasNavBar ) {
                        Display refDisplay = activity.getWindow().getWindowManager().getDefaultDisplay();
                        Point refSize = new Point();
                        refDisplay.getRealSize(refSize);

                        View decorView = activity.getWindow().getDecorView();
                        boolean navBarVisible = false;
                        // A present bar may still be hidden. In landscape the real screen width is
                        // compared with the content view's width, otherwise the visible frame's
                        // bottom is compared with the real screen height, and any mismatch counts
                        // as visible.
                        if ( Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation ) {
                            View contentView = decorView.findViewById( android.R.id.content );
                            navBarVisible = refSize.x != contentView.getWidth();
                        } else {
                            final Rect rect = new Rect();
                            decorView.getWindowVisibleDisplayFrame( rect );
                            navBarVisible = rect.bottom != refSize.y;
                        }

                        if ( navBarVisible ){
                            // The dimen is the one chosen for the current orientation, so portrait
                            // and landscape bars are sized separately.
                            navigationBarHeight = res.getDimensionPixelSize( resourceId );
                        }
                    }
                }

                totalHeight -= navigationBarHeight;

                int[] locations = new int[2];
                anchor.getLocationOnScreen(locations);

                // The anchor's top plus its height gives its bottom edge, and yoff pushes the
                // popup further down; for example, a 2400 screen with no visible bar, an anchor
                // top of 250 and height of 50, and yoff 0 leave 2100.
                int availableHeight = totalHeight - locations[1] - anchor.getHeight() - yoff;

                // With that 2100, a MATCH_PARENT (-1), zero or 2500 height becomes 2100, while a
                // 1500 height is kept as it is.
                if ( getHeight() <= 0 || getHeight() >= availableHeight ){
                    setHeight(availableHeight);
                }
            }
        }

        showCompatSuper(anchor, xoff, yoff, gravity);
    }

    public PopupWindowCompat() {
    }

    public PopupWindowCompat(Context context) {
        super(context);
    }

    public PopupWindowCompat(int width, int height) {
        super(width, height);
    }

    public PopupWindowCompat(View contentView) {
        super(contentView);
    }

    public PopupWindowCompat(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    public PopupWindowCompat(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    public PopupWindowCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopupWindowCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PopupWindowCompat(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Every path through the override ends here, reaching PopupWindow's showAsDropDown with the
     * caller's unchanged arguments.
     */
    private void showCompatSuper(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }
}
