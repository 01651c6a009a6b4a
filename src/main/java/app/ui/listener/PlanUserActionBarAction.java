/*
 * Title bar action on the plan detail screen that opens the web page with the current account's
 * user id and type "23".
 */
package app.ui.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderPlanDetailActivity;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.utils.AppUserPreferenceUtil;

public class PlanUserActionBarAction implements UITitleBar.Action{

    private final OrderPlanDetailActivity activity;
    public PlanUserActionBarAction(OrderPlanDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public String getText() {
        return null;
    }

    @Override
    public int getDrawable() {
        // A fixed numeric resource id is returned as the icon, and getText returns null, giving no
        // label text.
        return 2131624226;
    }

    @Override
    public void performAction(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", AppUserPreferenceUtil.getAccountId());
        bundle.putString("type", "23");
        this.activity.arouterGoPage("/web/activity", bundle);
    }}
