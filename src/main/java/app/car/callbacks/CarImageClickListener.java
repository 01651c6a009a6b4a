/*
 * Builds an image viewer popup from the car detail screen's replenish list and shows it when an
 * item is tapped.
 */
package app.car.callbacks;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.car.CarDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collections;
import java.util.List;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;

/**
 * Opens an image preview popup for the tapped replenish image, starting at its position and anchored
 * to that item's iv_image.
 */
public final class CarImageClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final CarDetailActivity activity;

    public CarImageClickListener(CarDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CarDetailActivity self = this.activity;
        ImageView ivImage = (ImageView) view.findViewById(R.id.iv_image);
        List data = self.replenishAdapter.getData();
        Activity act = self.getAct();
        // These options turn off the status bar shadow, the background shadow, the focus request
        // and the soft input, and let a touch outside the popup dismiss it.
        PopupInfo popupInfo = new PopupInfo();
        Boolean bool = Boolean.TRUE;
        Boolean bool2 = Boolean.FALSE;
        popupInfo.hasStatusBarShadow = bool2;
        popupInfo.hasShadowBg = bool2;
        popupInfo.isRequestFocus = false;
        popupInfo.isDismissOnTouchOutside = bool;
        popupInfo.autoOpenSoftInput = bool2;
        List list = Collections.singletonList(data);
        EmptyPopupListener listener = EmptyPopupListener.INSTANCE;
        // The loader gets the activity and the tapped position rather than a url.
        CarImageLoader imageLoader = new CarImageLoader(self, position);
        ImageViewerPopupView popup = new ImageViewerPopupView(act);
        // setSrcView links the tapped item's iv_image and position, so the popup opens from that
        // view.
        popup.setSrcView(ivImage, position);
        popup.setImageUrls(list);
        // Paging is not infinite, the placeholder is off with -1 colours and radius, and the save
        // button is hidden.
        popup.isInfinite(false);
        popup.isShowPlaceholder(false);
        popup.setPlaceholderColor(-1);
        popup.setPlaceholderStrokeColor(-1);
        popup.setPlaceholderRadius(-1);
        popup.isShowSaveButton(false);
        popup.setSrcViewUpdateListener(listener);
        popup.setXPopupImageLoader(imageLoader);
        // popupInfo is assigned directly before show, so the options set above apply to this
        // popup.
        popup.popupInfo = popupInfo;
        popup.show();
    }
}
