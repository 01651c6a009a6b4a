/*
 * Loads one image into a popup viewer's ImageView with Glide, using the index fixed when the
 * loader was built. The default picture serves as both the placeholder and the error image.
 */
package app.mine.listeners;

import android.content.Context;
import android.widget.ImageView;

import app.helper.StringHelper;
import com.android.carapp.mvp.ui.activity.mine.SuggestAndComplainActivity;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.R;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.io.File;
import java.util.List;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SuggestImageLoader implements XPopupImageLoader{
    public final SuggestAndComplainActivity activity;
    public final int index;

    public SuggestImageLoader(SuggestAndComplainActivity activity, int index){
        this.activity = activity;
        this.index = index;
    }

    @Override
    public File getImageFile(Context ctxt, Object object){
        return null;
    }

    @Override
    public void loadImage(int imageSize, Object object, ImageView imageView){
        // The viewer's object must be a list of URL strings, and index must lie within that list
        // or get throws.
        List<String> localUrls = (List<String>) object;
        RequestOptions
                requestOptions =
                StringHelper.requestErrorOptions(R.drawable.bg_defaultpic)
                        .placeholder(R.drawable.bg_defaultpic);

        // The request is tied to the activity returned by getAct, and only the entry at index is
        // shown, whatever list is passed.
        GlideArms.with(activity.getAct()).load(localUrls.get(index))
                .apply(requestOptions)
                .into(imageView);
    }


};
