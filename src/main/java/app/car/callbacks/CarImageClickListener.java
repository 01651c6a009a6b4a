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
 * Opens an image preview popup for the tapped replenish image, starting at position i and anchored
 * to that item's iv_image.
 */
public final class CarImageClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final CarDetailActivity activity;

    public CarImageClickListener(CarDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        CarDetailActivity self = this.activity;
        ImageView ivImage = (ImageView) view.findViewById(R.id.iv_image);
        List data = self.replenishAdapter.getData();
        Activity act = self.getAct();
        PopupInfo popupInfo = new PopupInfo();
        Boolean bool = Boolean.TRUE;
        Boolean bool2 = Boolean.FALSE;
        popupInfo.hasStatusBarShadow = bool2;
        popupInfo.hasShadowBg = bool2;
        popupInfo.isRequestFocus = false;
        popupInfo.isDismissOnTouchOutside = bool;
        popupInfo.autoOpenSoftInput = bool2;
        // The whole data list is wrapped as one element, so the popup gets a one-item list whose
        // only item is the list itself.
        List list = Collections.singletonList(data);
        EmptyPopupListener listener = EmptyPopupListener.INSTANCE;
        // CarImageLoader gets the tapped position. EmptyPopupListener ignores position changes.
        CarImageLoader imageLoader = new CarImageLoader(self, i);
        ImageViewerPopupView popup = new ImageViewerPopupView(act);
        popup.c(ivImage, i);
        popup.h = list;
        popup.u = false;
        popup.o = false;
        popup.p = -1;
        popup.q = -1;
        popup.r = -1;
        popup.s = false;
        popup.j = listener;
        popup.i = imageLoader;
        popup.popupInfo = popupInfo;
        popup.show();
    }
}
