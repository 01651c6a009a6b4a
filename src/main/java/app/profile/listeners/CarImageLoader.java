/*
 * Feeds images to a popup image viewer through Glide, with a default picture shown while loading
 * and on error. The position is fixed when the loader is built: loadImage ignores its position
 * argument and always reads the list entry at the stored index.
 */
package app.profile.listeners;

import android.content.Context;
import android.widget.ImageView;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.R;
import com.jess.arms.http.imageloader.glide.GlideArms;

import app.helper.StringHelper;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.util.List;

public class CarImageLoader implements XPopupImageLoader {
    public final ProfileCarActivity activity;
    public final int index;

    public CarImageLoader(ProfileCarActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void loadImage(int i, Object obj, ImageView imageView) {
        // obj must be a List whose entry at index is a String URL, or the casts below fail.
        List list = (List) obj;
        RequestOptions options = StringHelper.requestErrorOptions(R.drawable.bg_defaultpic)
                .placeholder(R.drawable.bg_defaultpic);
        GlideArms.with(activity.getAct()).load((String) list.get(index)).apply(options).into(imageView);
    }

    @Override
    public File getImageFile(Context context, Object obj) {
        // No file is supplied, so the viewer always gets null when it asks for one.
        return null;
    }
}
