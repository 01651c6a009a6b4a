/*
 * Binds the fragment's layout views to its fields and clears them again. The constructor looks up
 * each id in source and fails at once if a required view is absent or of the wrong class. Only
 * three of the results are stored in the fragment; unbind may run only once.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.http.imageloader.glide.R;
import com.tmall.ultraviewpager.UltraViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MesFragment_ViewBinding implements Unbinder {
    public MesFragment target;

    @UiThread
    public MesFragment_ViewBinding(MesFragment target, View source) {
        this.target = target;

        target.vwTopBar = Utils.findRequiredView(source, R.id.vw_top_bar, "field 'vwTopBar'");
        // Looked up only so that a missing view in the layout fails here; the fragment keeps no field for it.
        TabLayout topTabLayout = Utils.findRequiredViewAsType(source, R.id.topTabLayout, "field 'topTabLayout'", TabLayout.class);
        // findRequiredViewAsType also casts, so a view of another class under this id fails with a
        // message naming the field.
        target.miCenterTab = Utils.findRequiredViewAsType(source, R.id.mi_center_tab, "field 'miCenterTab'", MagicIndicator.class);
        target.uvHomePanel = Utils.findRequiredViewAsType(source, R.id.uv_home_panel, "field 'uvHomePanel'", UltraViewPager.class);
        ImageView mesIv = Utils.findRequiredViewAsType(source, R.id.bt_mes_trash, "field 'mMesIv'", ImageView.class);
        ImageView readIv = Utils.findRequiredViewAsType(source, R.id.bt_mes_read, "field 'mReadIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MesFragment target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these stops the fragment from holding views after unbind; initData must not run
        // again before a new binding.
        target.vwTopBar = null;
        target.miCenterTab = null;
        target.uvHomePanel = null;
    }
}
