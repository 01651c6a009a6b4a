/*
 * Banner adapter for MineFragment. Each page loads its image resource with Glide, using a default
 * picture as both placeholder and error image, and each image gets a click listener that carries
 * the page position.
 */
package app.home.listener;

import android.widget.ImageView;

import com.android.carapp.mvp.ui.activity.home.fragment.MineFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jess.arms.R;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class MineBannerAdapter extends BannerImageAdapter<Integer> {

    public final MineFragment fragment;

    public final List<Integer> images;

    /**
     * The list argument goes to the base adapter as its data, while onBindView loads from images
     * by position. The images list must therefore have at least as many entries as the banner
     * shows pages.
     */
    public MineBannerAdapter(MineFragment fragment, List<Integer> list, List<Integer> images) {
        super(list);
        this.fragment = fragment;
        this.images = images;
    }

    @Override // com.youth.banner.holder.IViewHolder
    public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
        // Adjusting view bounds with very large maximum height and width means those limits do not
        // constrain the image; FIT_XY then stretches it to the view.
        holder.imageView.setAdjustViewBounds(true);
        holder.imageView.setMaxHeight(99999);
        holder.imageView.setMaxWidth(99999);
        ((ImageView) holder.itemView).setScaleType(ImageView.ScaleType.FIT_XY);
        ((RequestBuilder) ((RequestBuilder) Glide.with(fragment.getActivity()).load(images.get(position)).placeholder(R.drawable.bg_defaultpic)).error(R.drawable.bg_defaultpic)).into(holder.imageView);
        // The listener receives this adapter and the position, so a tap can be mapped back to this
        // page.
        holder.imageView.setOnClickListener(new WebTypeClickListener(this, position));
    }
}
