/*
 * Opens an image viewer popup when an item in the fragment's image list is tapped. The viewer
 * starts from the tapped thumbnail and its position. A PopupInfo is filled with fixed flags, and
 * an ImageViewerPopupView gets the adapter's data, a TransportImageLoader bound to the fragment
 * and position, and the shared EmptyPopupListener for source updates.
 */
package app.mine.car.listener;

import app.car.callbacks.EmptyPopupListener;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.car.frament.TransportFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;

import java.util.Collections;
import java.util.List;

public final class TransportItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final TransportFragment fragment;

    public TransportItemClickListener(TransportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The iv_show_image view inside the tapped item is the source view the viewer opens from.
        ImageView imageView = view.findViewById(R.id.iv_show_image);

        List images = fragment.replenishAdapter.getData();

        Activity activity = fragment.getAct();
        PopupInfo popupInfo = new PopupInfo();
        Boolean yes = Boolean.TRUE;
        Boolean no = Boolean.FALSE;
        popupInfo.hasStatusBarShadow = no;
        popupInfo.hasShadowBg = no;
        popupInfo.isRequestFocus = false;
        popupInfo.isDismissOnTouchOutside = yes;
        popupInfo.autoOpenSoftInput = no;

        // The whole data list is wrapped as one element, so the viewer receives a single-entry
        // list whose only item is that list.
        List urls = Collections.singletonList(images);
        EmptyPopupListener defaults = EmptyPopupListener.INSTANCE;

        TransportImageLoader loader = new TransportImageLoader(fragment, position);
        ImageViewerPopupView popup = new ImageViewerPopupView(activity);
        popup.setSrcView(imageView, position);
        popup.setImageUrls(urls);
        popup.isInfinite(false);
        popup.isShowPlaceholder(false);
        popup.setPlaceholderColor(-1);
        popup.setPlaceholderStrokeColor(-1);
        popup.setPlaceholderRadius(-1);
        popup.isShowSaveButton(false);
        popup.setSrcViewUpdateListener(defaults);
        popup.setXPopupImageLoader(loader);
        // popupInfo is set just before show(). The viewer then opens with no status bar shadow, no
        // background shadow, no focus request and no soft input, and it dismisses on an outside
        // touch.
        popup.popupInfo = popupInfo;
        popup.show();
    }
}
