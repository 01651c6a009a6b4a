/*
 * Resizes an activity's content view to follow the soft keyboard. On each global layout pass it
 * measures the window's visible frame and, when that height has changed, sets the content layout
 * height from the difference between the root view and the visible area.
 */
package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.ViewTreeObserver;

public final class SoftKeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SoftKeyboardResizer keyboardState;

    public SoftKeyboardLayoutListener(SoftKeyboardResizer keyboardState) {
        this.keyboardState = keyboardState;
    }

    @Override
    public final void onGlobalLayout() {
        SoftKeyboardResizer client = this.keyboardState;
        Activity activity  = client.activity;
        // Height and layout are updated only when the visible height changed (a layout requested
        // on every pass would start the next pass, without end).
        Rect r = new Rect();
        //获取当前界面可视部分
        client.contentView.getWindowVisibleDisplayFrame(r);
        //可视区域的高度
        int usableHeightNow = r.bottom - r.top;
        //如果两次高度不一致
        if (usableHeightNow != client.lastHeight) {
            //根视图高度，高度差为负时改用根视图宽度
            int rootHeight = client.contentView.getRootView().getHeight();
            int heightDiff = rootHeight - usableHeightNow;
            // A negative difference means the root view is shorter than the visible frame, so its
            // width is used as the full extent instead.
            if (heightDiff < 0) {
                rootHeight = client.contentView.getRootView().getWidth();
                heightDiff = rootHeight - usableHeightNow;
            }
            // For example, root 2000 and visible 1200 give a difference of 800, above 500, so the
            // height becomes 1200. A difference of 130 with a 120 navigation bar gives 1880, and a
            // difference below the bar height uses the visible height.
            if (heightDiff > rootHeight / 4) {//根据高度差判断，如果高度差，大于屏幕的四分之一，说明弹出了软键盘
                //内容区高度为根视图高度减去高度差
                client.contentParams.height = rootHeight - heightDiff;
            } else if (heightDiff >= client.getNavigationBarHeight(activity)) {
                //内容区高度为根视图高度减去导航栏高度
                client.contentParams.height = rootHeight - client.getNavigationBarHeight(activity);
            } else {
                //内容区高度为可视区域高度
                client.contentParams.height = usableHeightNow;
            }
        //全局布局发生变化，请求布局，给contentView设置最新的布局参数
        client.contentView.requestLayout();
        //记录本次高度
        client.lastHeight = usableHeightNow;
        }
    }
}
