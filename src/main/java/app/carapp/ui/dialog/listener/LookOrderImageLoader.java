/*
 * XPopup image loader for the order-image viewer of LooKOrderImgDialog. It treats the viewer's
 * object as a list of URL strings and loads one of them into the given view with Glide, bound to
 * the activity returned by getAct().
 */
package app.carapp.ui.dialog.listener;

import android.content.Context;
import android.widget.ImageView;

import com.android.carapp.mvp.ui.activity.dialog.LooKOrderImgDialog;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.R;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.io.File;
import java.util.List;

import app.helper.StringHelper;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * 订单图片加载器回调
 */
public class LookOrderImageLoader implements XPopupImageLoader {

    public final LooKOrderImgDialog dialog;
    /**
     * List index chosen when the loader is built; every loadImage call loads this entry, so object
     * must hold at least position + 1 items.
     */
    public final int position;

    public LookOrderImageLoader(LooKOrderImgDialog dialog, int position) {
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void loadImage(int index, Object object, ImageView imageView) {
        List<String> imgs = (List<String>) object;
        // The default picture is used both while loading and as the fallback on error.
        RequestOptions options = StringHelper.requestErrorOptions(R.drawable.bg_defaultpic)
                .placeholder(R.drawable.bg_defaultpic);
        GlideArms.with(dialog.getAct()).load(imgs.get(position)).apply(options).into(imageView);
    }

    @Override
    public File getImageFile(Context context, Object url) {
        // No local file is provided for any URL.
        return null;
    }
}
