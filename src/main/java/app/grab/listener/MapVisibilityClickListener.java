/*
 * Dialog button handler on the grab tab page. It makes the fragment's map container visible and
 * then cancels the dialog.
 */
package app.grab.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.GrabTabFragment;

/**
 * 对话框按钮点击监听器：显示地图区域
 */
public final class MapVisibilityClickListener implements View.OnClickListener {
    public final GrabTabFragment fragment;
    public final Dialog dialog;

    public MapVisibilityClickListener(GrabTabFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 显示地图容器
        fragment.mMapLl.setVisibility(View.VISIBLE);
        // cancel() rather than dismiss() also runs any cancel listener set on the dialog.
        dialog.cancel();
    }
}
