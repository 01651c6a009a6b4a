/*
 * Image loader for an XPopup image viewer that draws one URL from a list into the given ImageView
 * with Glide, using the default picture drawable both as placeholder and as error image;
 * getImageFile returns null.
 */
package app.mine.car.listener;

import android.content.Context;
import android.widget.ImageView;

import com.android.carapp.mvp.ui.activity.mine.car.frament.TransportFragment;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.R;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.io.File;
import java.util.List;

import app.helper.StringHelper;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class TransportImageLoader implements XPopupImageLoader {
    public final int index;
    public final TransportFragment fragment;

    @Override
    public void loadImage(int position, Object data, ImageView view) {
        // The position argument is ignored and the fixed index from the constructor picks the URL,
        // e.g. index 2 loads the third entry on every page; data must be a List of Strings with
        // more than index entries.
        List list = (List) data;
        RequestOptions options = StringHelper.requestErrorOptions(R.drawable.bg_defaultpic).placeholder(R.drawable.bg_defaultpic);
        GlideArms.with(fragment.mContext).load((String) list.get(index)).apply(options).into(view);
    }

    @Override
    public File getImageFile(Context context, Object data) {
        return null;
    }

    public TransportImageLoader(TransportFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }
}
