/*
 * Binds the views of an IndexNewFragment layout to the fragment's fields and later releases them.
 * The constructor finds each required view in the source tree and stores most of them on the
 * target. Compared with the IndexFragment binding, it also binds a SmartRefreshLayout and a
 * RecyclerView, and it binds no view pager. unbind nulls exactly the stored fields and clears the
 * target, so it must follow construction and can run only once.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class IndexNewFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to reject a second call.
     */
    public IndexNewFragment target;

    /**
     * Any missing id or wrong view class makes the lookup throw right away, naming the quoted
     * field in the message. A layout change that drops one of these views therefore fails at bind
     * time, not later with a null dereference.
     */
    public IndexNewFragment_ViewBinding(IndexNewFragment target, View source) {
        this.target = target;

        target.vwTopBar = Utils.findRequiredView(source, R.id.vw_top_bar, "field 'vwTopBar'");
        target.mScanLl = Utils.findRequiredViewAsType(source, R.id.scan_ll, "field 'mScanLl'", LinearLayout.class);
        // The refresh container is bound early, in the same order as the other lookups, so a
        // failure names the first missing view in this order.
        target.mRefreshRl = Utils.findRequiredViewAsType(source, R.id.refresh_rl, "field 'mRefreshRl'", SmartRefreshLayout.class);
        // Looked up only to verify presence and type; not assigned to the fragment
        ImageView sIv = Utils.findRequiredViewAsType(source, 2131298429, "field 'mSIv'", ImageView.class);
        // These locals, like the one above and toLl below, check only presence and type, with raw
        // numeric ids, and are then discarded.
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
        LinearLayout toLl = Utils.findRequiredViewAsType(source, 2131298432, "field 'mToLl'", LinearLayout.class);
        target.mRenZhenLl = Utils.findRequiredViewAsType(source, R.id.renzhen_ll, "field 'mRenZhenLl'", LinearLayout.class);
        target.mOfferCarRl = Utils.findRequiredViewAsType(source, R.id.index_offer_car_rl, "field 'mOfferCarRl'", RelativeLayout.class);
        target.mMesLl = Utils.findRequiredViewAsType(source, R.id.mes_ll, "field 'mMesLl'", LinearLayout.class);
        target.mMapLl = Utils.findRequiredViewAsType(source, R.id.map_ll, "field 'mMapLl'", RelativeLayout.class);
        target.mMapTv = Utils.findRequiredViewAsType(source, R.id.map_tv, "field 'mMapTv'", TextView.class);
        // The list view is looked up last; if it is missing, every earlier field has already been
        // assigned on the target.
        target.mListLv = Utils.findRequiredViewAsType(source, R.id.list_lv, "field 'mListLv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Read into a local so the field can be nulled first while the fragment stays reachable.
        IndexNewFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling before the fields means a repeated unbind throws instead of running twice.
        this.target = null;

        // Mirrors the constructor's stored fields one for one; a field added there must also be
        // nulled here, or the fragment keeps holding that view after unbind.
        target.vwTopBar = null;
        target.mScanLl = null;
        target.mRefreshRl = null;
        target.mOilLl = null;
        target.mAgentLl = null;
        target.mAgentIv = null;
        target.mOrderLl = null;
        target.mGoodLl = null;
        target.mCertificationTv = null;
        target.mCenterTab = null;
        target.mRenZhenLl = null;
        target.mOfferCarRl = null;
        target.mMesLl = null;
        target.mMapLl = null;
        target.mMapTv = null;
        target.mListLv = null;
    }
}
