/*
 * Click handler for a photo cell that opens an XPopup ImageViewerPopupView over the tapped image.
 * It takes the adapter's paths and activity and builds a PopupInfo with no shadows, no focus
 * request, no soft input and dismissal on an outside touch. The viewer starts at the stored
 * position. SuggestImageLoader loads the images, and the shared SuggestPopupListener instance
 * updates the source view.
 */
package app.mine.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.mvp.ui.activity.mine.SuggestAndComplainActivity;

import java.util.Collections;
import java.util.List;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;

public final class SuggestPopupClickListener implements View.OnClickListener {
    public final SuggestAndComplainActivity.PhotoAdapter holder;

    /**
     * Kept so the click can reach the cell's imageView; it must be a PhotoAdapter.PhotoViewHolder,
     * or the cast in onClick throws.
     */
    public final RecyclerView.ViewHolder viewHolder;
    /**
     * Position captured when the listener is created; it is both the viewer's start index and the
     * index given to SuggestImageLoader.
     */
    public final int position;

    public SuggestPopupClickListener(SuggestAndComplainActivity.PhotoAdapter holder, int position, RecyclerView.ViewHolder viewHolder) {
        this.holder = holder;
        this.position = position;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View it) {

        List<String> datas = holder.paths;
        SuggestAndComplainActivity act = holder.activity;
        int position = this.position;
        ImageView imageView = ((SuggestAndComplainActivity.PhotoAdapter.PhotoViewHolder) viewHolder).imageView;
        Activity activity = act.getAct();
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.hasStatusBarShadow = Boolean.FALSE;
        popupInfo.hasShadowBg = Boolean.FALSE;
        popupInfo.isRequestFocus = false;
        popupInfo.isDismissOnTouchOutside = Boolean.TRUE;
        popupInfo.autoOpenSoftInput = Boolean.FALSE;
        List datas2 = Collections.singletonList(datas);
        SuggestPopupListener onSrcViewUpdateListener = SuggestPopupListener.instance;
        SuggestImageLoader imageLoader = new SuggestImageLoader(act, position);
        // The popup is built on the Activity from getAct, and its popupInfo is replaced by the one
        // above just before show.
        ImageViewerPopupView popupView = new ImageViewerPopupView(activity);
        popupView.setSrcView(imageView, position);
        popupView.setImageUrls(datas2);
        // isInfinite(false) stops paging at the first and last image, and the save button is
        // turned off further down.
        popupView.isInfinite(false);
        popupView.isShowPlaceholder(false);
        popupView.setPlaceholderColor(-1);
        popupView.setPlaceholderStrokeColor(-1);
        popupView.setPlaceholderRadius(-1);
        popupView.isShowSaveButton(false);
        popupView.setSrcViewUpdateListener(onSrcViewUpdateListener);
        popupView.setXPopupImageLoader(imageLoader);
        popupView.popupInfo = popupInfo;
        popupView.show();

    }
}
