/*
 * Shows a swipeable three-page intro. initData inflates one item view per guide image and hands
 * the list to a ViewPager through the inner adapter. The adapter fills each cached view by page
 * position from the parallel title, description, image and button arrays. Views are created once
 * and reused, so the adapter adds and removes the same objects instead of inflating new ones. Only
 * the last page shows the start icon, and only that icon gets a click listener.
 */
package com.android.carapp.mvp.ui.activity.splash;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import app.splash.listener.GuidanceNextListener;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.LinkedList;

/**
 * @note 引导页面
 */

@Route(path = "/page/guidance")
public class PageGuidance extends BaseActivity{

    @BindView(R.id.vwGuidancePage)
    public ViewPager vwGuidancePage;

    /**
     * Cached page views, one per entry of pageImageIds. Its size sets the page count, so the title
     * and description arrays must be at least as long.
     */
    public LinkedList<View> guidanceViews;

    public String[] pageTitles = {"智能发货","优质货源","司机评价",};

    public String[] pageDescriptions = {"实时掌握订单状态","百万司机在线接单","用心派送用户订单"};

    public int[] pageImageIds;

    public int[] pageButtonIds;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_guidance;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The image and button arrays are filled before the views are built, because the loop
        // below sizes the page list from pageImageIds.
        pageImageIds = new int[]{R.mipmap.page_guide_01, R.mipmap.page_guide_02, R.mipmap.page_guide_03};
        pageButtonIds = new int[]{R.mipmap.page_guide_next_01, R.mipmap.page_guide_next_02, R.mipmap.page_guide_start};
        guidanceViews = new LinkedList<View>();
        for (int i=0; i<pageImageIds.length; i++) {
            View pageView = getLayoutInflater().inflate(R.layout.page_guidance_item, null);
            guidanceViews.add(pageView);
        }

        GuidancePagerAdapter pageAdapter = new GuidancePagerAdapter();
        // Needs vwGuidancePage to be bound already; otherwise this call throws a
        // NullPointerException.
        vwGuidancePage.setAdapter(pageAdapter);
    }

    public class GuidancePagerAdapter extends PagerAdapter {

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // is enough.
            return (view == object);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the cached view from the pager without discarding it, which lets
            // instantiateItem add the same view again when the user swipes back.
            container.removeView(guidanceViews.get(position));
        }

        @Override
        public int getCount() {
            return guidanceViews.size();
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final View pageView = guidanceViews.get(position);

            TextView tvPageTitle = (TextView)pageView.findViewById(R.id.tvPageTitle);
            TextView tvPageDescription = (TextView)pageView.findViewById(R.id.tvPageDescription);

            ImageView ivPageImage = (ImageView)pageView.findViewById(R.id.ivPageImage);
            ImageView ivNextIcon = (ImageView)pageView.findViewById(R.id.ivNextIcon);

            ImageView ivStartIcon = (ImageView)pageView.findViewById(R.id.ivStartIcon);

            tvPageTitle.setText(pageTitles[position]);
            tvPageDescription.setText(pageDescriptions[position]);

            Glide.with(PageGuidance.this).load(pageImageIds[position]).into(ivPageImage);
            Glide.with(PageGuidance.this).load(pageButtonIds[position]).into(ivNextIcon);
            Glide.with(PageGuidance.this).load(pageButtonIds[position]).into(ivStartIcon);

            // With three pages, position 2 is the last. It swaps the next icon for the start icon
            // and wires the start action.
            if (position == guidanceViews.size() - 1) {
                ivStartIcon.setVisibility(View.VISIBLE);
                ivNextIcon.setVisibility(View.GONE);

                ivStartIcon.setOnClickListener(new GuidanceNextListener(PageGuidance.this));

            } else {
                ivStartIcon.setVisibility(View.GONE);
                ivNextIcon.setVisibility(View.VISIBLE);
            }
            container.addView(guidanceViews.get(position));
            return guidanceViews.get(position);
        }
    }
}
