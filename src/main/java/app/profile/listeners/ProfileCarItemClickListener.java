/*
 * Opens an image viewer when an item in the activity's upload list is tapped. The viewer starts
 * from the tapped item's thumbnail at that position and loads images through a CarImageLoader
 * bound to the same position.
 */
package app.profile.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;

public final class ProfileCarItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ProfileCarActivity activity;

    public ProfileCarItemClickListener(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ProfileCarActivity profileCarActivity = activity;
        // Throws NullPointerException at once if the activity reference is null, before any view
        // lookup.
        Objects.requireNonNull(profileCarActivity);
        ImageView imageView = view.findViewById(R.id.generic_uupload_item_img);
        List data = profileCarActivity.replenishAdapter.getData();
        Activity act = profileCarActivity.getAct();
        PopupInfo popupInfo = new PopupInfo();
        // These options turn off the status bar shadow, the dimmed background, the focus request
        // and the automatic soft input. A touch outside the viewer dismisses it.
        popupInfo.hasStatusBarShadow = Boolean.FALSE;
        popupInfo.hasShadowBg = Boolean.FALSE;
        popupInfo.isRequestFocus = false;
        popupInfo.isDismissOnTouchOutside = Boolean.TRUE;
        popupInfo.autoOpenSoftInput = Boolean.FALSE;
        // The whole adapter data list becomes the single element of the list handed to
        // setImageUrls.
        List images = Collections.singletonList(data);
        CarTypeSelectListener selectListener = CarTypeSelectListener.INSTANCE;
        CarImageLoader imageLoader = new CarImageLoader(profileCarActivity, i);
        ImageViewerPopupView popup = new ImageViewerPopupView(act);
        // Passing the tapped thumbnail and its position lets the viewer open from that item.
        popup.setSrcView(imageView, i);
        popup.setImageUrls(images);
        popup.isInfinite(false);
        popup.isShowPlaceholder(false);
        popup.setPlaceholderColor(-1);
        popup.setPlaceholderStrokeColor(-1);
        popup.setPlaceholderRadius(-1);
        popup.isShowSaveButton(false);
        popup.setSrcViewUpdateListener(selectListener);
        popup.setXPopupImageLoader(imageLoader);
        // popupInfo is assigned on the popup just before show, so the viewer opens with the
        // options set above.
        popup.popupInfo = popupInfo;
        popup.show();
    }
}
