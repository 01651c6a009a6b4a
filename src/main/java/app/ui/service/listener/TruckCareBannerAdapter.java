/*
 * Banner adapter for TruckCareActivity that loads drawable resource ids into each page with Glide.
 * The page image comes from images at the page position, not from the bound data item.
 * images.get(position) throws if images has fewer entries than the position needs.
 */
package app.ui.service.listener;

import com.android.carapp.mvp.ui.activity.home.service.TruckCareActivity;
import com.bumptech.glide.Glide;
import com.jess.arms.R;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class TruckCareBannerAdapter extends BannerImageAdapter<Integer> {

    public final List images;
    public final TruckCareActivity activity;

    public TruckCareBannerAdapter(TruckCareActivity activity, List<Integer> datas, List images) {
        super(datas);
        this.activity = activity;
        this.images = images;
    }

    @Override
    public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
        // With adjustViewBounds on and very large max sizes, the view can resize to the image's
        // aspect ratio without a practical size cap.
        holder.imageView.setAdjustViewBounds(true);
        holder.imageView.setMaxHeight(99999);
        holder.imageView.setMaxWidth(99999);
        Glide.with(activity).load((Integer) images.get(position))
                .placeholder(R.drawable.bg_defaultpic)
                .error(R.drawable.bg_defaultpic)
                .into(holder.imageView);
        // The shared no-op listener makes each page consume clicks without doing anything.
        holder.imageView.setOnClickListener(EmptyClickListener.instance);
    }
}
