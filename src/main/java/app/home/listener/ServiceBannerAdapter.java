/*
 * Binds images into the service fragment's banner. The list passed to the superclass drives the
 * pages, while each page's image is loaded with Glide from a parallel items list. A tap on the
 * image goes to a ServiceClickListener built with this adapter and the page position.
 */
package app.home.listener;

import android.widget.ImageView;

import com.android.carapp.mvp.ui.activity.home.fragment.ServiceFragment;
import com.bumptech.glide.Glide;
import com.jess.arms.R;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class ServiceBannerAdapter extends BannerImageAdapter<Integer> {
    public final ServiceFragment fragment;
    /**
     * Image resources read by banner position in onBindView; the list needs an entry for every
     * position of the banners list.
     */
    public final List items;

    public ServiceBannerAdapter(ServiceFragment fragment, List banners, List items) {
        super(banners);
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onBindView(BannerImageHolder holder, Integer data, final int position, int size) {
        // Adjusting view bounds with a very large maximum size lets the view follow the image's
        // aspect ratio with no practical size cap.
        holder.imageView.setAdjustViewBounds(true);
        holder.imageView.setMaxHeight(99999);
        holder.imageView.setMaxWidth(99999);

        ImageView imageView = (ImageView) holder.itemView;
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // bg_defaultpic is shown while the image loads and also when loading fails.
        Glide.with(fragment.getActivity())
                .load((Integer) items.get(position))
                .placeholder(R.drawable.bg_defaultpic)
                .error(R.drawable.bg_defaultpic)
                .into(holder.imageView);
        // 图片点击监听
        holder.imageView.setOnClickListener(new ServiceClickListener(this, position));
    }
}
