/*
 * A click listener that opens an XPopup ImageViewerPopupView over the UpdateBackAndGoodsDialog's
 * images, starting at the tapped position. It reads the paths from the dialog's adapter and uses
 * the tapped row's image view as the source view. A shared default callback receives source-view
 * updates, and a GoodsImageLoader bound to the dialog and position loads the images. The popup
 * options are set by hand on a PopupInfo.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.mvp.ui.activity.dialog.UpdateBackAndGoodsDialog;

import java.util.Collections;
import java.util.List;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;

public final class PicPreviewDialogClickListener implements View.OnClickListener {

    public final int position;
    public final RecyclerView.ViewHolder holder;
    public final UpdateBackAndGoodsDialog.ImageAdapter adapter;

    public PicPreviewDialogClickListener(UpdateBackAndGoodsDialog.ImageAdapter adapter, int position,
                                         RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;

    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        UpdateBackAndGoodsDialog dialog = adapter.dialog;
        List<String> images = dialog.adapter.paths;
        // The holder must be an ImageAdapter.ImageViewHolder, or this cast throws.
        ImageView imgView = ((UpdateBackAndGoodsDialog.ImageAdapter.ImageViewHolder) holder).image;
        PopupInfo popupInfo = new PopupInfo();
        Boolean enabled = Boolean.TRUE;
        // No status-bar shadow, no dimmed background, no focus request and no soft keyboard; a
        // touch outside the popup dismisses it.
        popupInfo.hasStatusBarShadow = false;
        popupInfo.hasShadowBg = false;
        popupInfo.isRequestFocus = false;
        popupInfo.isDismissOnTouchOutside = enabled;
        popupInfo.autoOpenSoftInput = false;
        // The whole paths list becomes the single element of the list passed to setImageUrls.
        List list = Collections.singletonList(images);
        UpdateBackAndGoodsDefaultCallback callback = UpdateBackAndGoodsDefaultCallback.INSTANCE;
        GoodsImageLoader imageLoader = new GoodsImageLoader(dialog, position);
        // The viewer is built on the dialog itself as its context.
        ImageViewerPopupView viewer = new ImageViewerPopupView(dialog);
        // The position tells the viewer which image matches the source view for the opening
        // transition.
        viewer.setSrcView(imgView, position);
        viewer.setImageUrls(list);
        // The viewer does not loop, and shows no placeholder and no save button; the placeholder
        // color, stroke and radius are all set to -1.
        viewer.isInfinite(false);
        viewer.isShowPlaceholder(false);
        viewer.setPlaceholderColor(-1);
        viewer.setPlaceholderStrokeColor(-1);
        viewer.setPlaceholderRadius(-1);
        viewer.isShowSaveButton(false);
        viewer.setSrcViewUpdateListener(callback);
        viewer.setXPopupImageLoader(imageLoader);
        // The PopupInfo is assigned directly to the field instead of going through a builder.
        viewer.popupInfo = popupInfo;
        viewer.show();
    }

}
