/*
 * Supplies images to an XPopup image viewer by loading a URL from a list with Glide into the
 * viewer's ImageView. The same default drawable is used as both placeholder and error image. The
 * list arrives as the untyped data object, and the entry is picked by the position given at
 * construction, not by the index argument.
 */
package app.car.callbacks;

import android.content.Context;
import android.widget.ImageView;

import app.helper.StringHelper;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.android.carapp.mvp.ui.activity.mine.car.CarDetailActivity;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.R;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.io.File;
import java.util.List;

public class CarImageLoader implements XPopupImageLoader {
    public final CarDetailActivity activity;
    public  final  int  position ;

    public CarImageLoader(CarDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void loadImage(int i, Object o, ImageView imageView) {

            // The data object must be a List<String>, or this cast throws ClassCastException. A
            // position at or past the list size throws IndexOutOfBoundsException in get.
            List<String> list = (List<String> )o;
            RequestOptions options = StringHelper.requestErrorOptions(R.drawable.bg_defaultpic).placeholder(R.drawable.bg_defaultpic);
            GlideArms.with(activity.getAct()).load(list.get(position)).apply(options).into(imageView);

    }

    @Override
    public File getImageFile(Context context, Object o) {
        // No local file is offered, so the viewer receives null here.
        return null;
    }
}
