/*
 * Binds the views of an IndexFragment layout to the fragment's fields and later releases them. The
 * constructor finds each required view in the source tree and stores most of them in fields of the
 * target. unbind nulls those same fields and drops the target reference. The constructor must run
 * first, and unbind works only once: a second call finds target null and throws.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.tmall.ultraviewpager.UltraViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class IndexFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value is how a repeated unbind is
     * detected.
     */
    public IndexFragment target;

    /**
     * Each lookup throws if source has no view with that id. The typed lookups also throw if the
     * view found is not of the given class, so a layout that lacks any of these views fails here
     * instead of leaving a null field. The quoted field name is used only in that failure message.
     */
    public IndexFragment_ViewBinding(IndexFragment target, View source) {
        this.target = target;

        // Stored as a plain View because no narrower type is asked for.
        target.vwTopBar = Utils.findRequiredView(source, R.id.vw_top_bar, "field 'vwTopBar'");
        target.mScanLl = Utils.findRequiredViewAsType(source, R.id.scan_ll, "field 'mScanLl'", LinearLayout.class);
        // Looked up only to verify presence and type; not assigned to the fragment
        ImageView sIv = Utils.findRequiredViewAsType(source, 2131298429, "field 'mSIv'", ImageView.class);
        // Like the lookup above, these three locals and toLl below only check the layout; they
        // pass raw numeric ids instead of R.id constants.
        TextView scanTv = Utils.findRequiredViewAsType(source, 2131298431, "field 'mScanTv'", TextView.class);
        ImageView mesIv = Utils.findRequiredViewAsType(source, 2131298422, "field 'mMesIv'", ImageView.class);
        TextView waitTv = Utils.findRequiredViewAsType(source, 2131298433, "field 'mWaitTv'", TextView.class);
        target.mOilLl = Utils.findRequiredViewAsType(source, R.id.oil_ll, "field 'mOilLl'", RelativeLayout.class);
        target.mAgentLl = Utils.findRequiredViewAsType(source, R.id.agent_ll, "field 'mAgentLl'", LinearLayout.class);
        target.mAgentIv = Utils.findRequiredViewAsType(source, R.id.agent_iv, "field 'mAgentIv'", ImageView.class);
        target.mOrderLl = Utils.findRequiredViewAsType(source, R.id.order_ll, "field 'mOrderLl'", RelativeLayout.class);
        target.mGoodLl = Utils.findRequiredViewAsType(source, R.id.good_ll, "field 'mGoodLl'", LinearLayout.class);
        target.mCertificationTv = Utils.findRequiredViewAsType(source, R.id.certificated_tv, "field 'mCertificationTv'", TextView.class);
        target.mCenterTab = Utils.findRequiredViewAsType(source, R.id.center_tab, "field 'mCenterTab'", MagicIndicator.class);
        target.mHomePanel = Utils.findRequiredViewAsType(source, R.id.home_panel, "field 'mHomePanel'", UltraViewPager.class);
        LinearLayout toLl = Utils.findRequiredViewAsType(source, 2131298432, "field 'mToLl'", LinearLayout.class);
        target.mRenZhenLl = Utils.findRequiredViewAsType(source, R.id.renzhen_ll, "field 'mRenZhenLl'", LinearLayout.class);
        target.mOfferCarRl = Utils.findRequiredViewAsType(source, R.id.index_offer_car_rl, "field 'mOfferCarRl'", RelativeLayout.class);
        target.mMesLl = Utils.findRequiredViewAsType(source, R.id.mes_ll, "field 'mMesLl'", LinearLayout.class);
        target.mMapLl = Utils.findRequiredViewAsType(source, R.id.map_ll, "field 'mMapLl'", RelativeLayout.class);
        target.mMapTv = Utils.findRequiredViewAsType(source, R.id.map_tv, "field 'mMapTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // Read into a local so the field can be cleared before the fragment's fields are nulled
        // through it.
        IndexFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that any later call throws at the check above.
        this.target = null;

        // Only fields assigned in the constructor are nulled; the local lookups were never stored,
        // so nothing of theirs needs clearing.
        target.vwTopBar = null;
        target.mScanLl = null;
        target.mOilLl = null;
        target.mAgentLl = null;
        target.mAgentIv = null;
        target.mOrderLl = null;
        target.mGoodLl = null;
        target.mCertificationTv = null;
        target.mCenterTab = null;
        target.mHomePanel = null;
        target.mRenZhenLl = null;
        target.mOfferCarRl = null;
        target.mMesLl = null;
        target.mMapLl = null;
        target.mMapTv = null;
    }
}
