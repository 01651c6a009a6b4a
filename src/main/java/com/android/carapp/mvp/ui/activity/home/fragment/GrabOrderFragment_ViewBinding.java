/*
 * Attaches a GrabOrderFragment to nine views of an inflated layout, among them a MagicIndicator
 * and an UltraViewPager, and releases them in unbind, which throws if called a second time.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.tmall.ultraviewpager.UltraViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GrabOrderFragment_ViewBinding implements Unbinder {
    public GrabOrderFragment fragment;

    /**
     * Each lookup throws IllegalStateException naming the quoted field if the id is missing under
     * source or the view has another class, so the constructor fails on the first such mismatch.
     */
    public GrabOrderFragment_ViewBinding(GrabOrderFragment fragment, View source) {
        this.fragment = fragment;
        // Layout ids mi_center_tab and uv_home_panel use underscores while their fields use camel
        // case; the quoted description follows the field name.
        fragment.miCenterTab = Utils.findRequiredViewAsType(source, R.id.mi_center_tab, "field 'miCenterTab'", MagicIndicator.class);
        fragment.uvHomePanel = Utils.findRequiredViewAsType(source, R.id.uv_home_panel, "field 'uvHomePanel'", UltraViewPager.class);
        fragment.mTitleTv = Utils.findRequiredViewAsType(source, R.id.mTitleTv, "field 'mTitleTv'", TextView.class);
        fragment.mScanImg = Utils.findRequiredViewAsType(source, R.id.mScanImg, "field 'mScanImg'", ImageView.class);
        fragment.mScreenTv = Utils.findRequiredViewAsType(source, R.id.mScreenTv, "field 'mScreenTv'", TextView.class);
        fragment.mCheckIv = Utils.findRequiredViewAsType(source, R.id.mCheckIv, "field 'mCheckIv'", ImageView.class);
        fragment.mSearchIv = Utils.findRequiredViewAsType(source, R.id.mSearchIv, "field 'mSearchIv'", ImageView.class);
        fragment.mTransportTv = Utils.findRequiredViewAsType(source, R.id.mTransportTv, "field 'mTransportTv'", TextView.class);
        // Looked up only so a missing view fails; the fragment keeps no reference to these
        LinearLayout companyLayout = Utils.findRequiredViewAsType(source, R.id.mCompanyLl, "field 'mCompanyLl'", LinearLayout.class);
        RecyclerView listView = Utils.findRequiredViewAsType(source, R.id.mListLv, "field 'mListLv'", RecyclerView.class);
        fragment.mImgIv = Utils.findRequiredViewAsType(source, R.id.mImgIv, "field 'mImgIv'", ImageView.class);
    }

    /**
     * Nulls only the nine fields assigned to the fragment; the two local lookups left nothing on
     * it to clear.
     */
    @Override
    public void unbind() {
        GrabOrderFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so any later call throws at the check above.
        this.fragment = null;
        fragment.miCenterTab = null;
        fragment.uvHomePanel = null;
        fragment.mTitleTv = null;
        fragment.mScanImg = null;
        fragment.mScreenTv = null;
        fragment.mCheckIv = null;
        fragment.mSearchIv = null;
        fragment.mTransportTv = null;
        fragment.mImgIv = null;
    }
}
