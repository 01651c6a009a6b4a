/*
 * Title bar back button for the plan detail screen. It shows the back_b icon with no text and,
 * when tapped, posts a CodeEvent if the isCode extra is present, then goes back.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderPlanDetailActivity;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.CodeEvent;

public class PlanBackActionBar implements UITitleBar.Action{

    private final OrderPlanDetailActivity activity;
    public PlanBackActionBar(OrderPlanDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public String getText() {
        return null;
    }

    @Override
    public int getDrawable() {
        return R.drawable.back_b;
    }

    @Override
    public void performAction(View view) {
        // Any non-null isCode value triggers the event, and it is posted before onBackPressed.
        if (activity.getIntent().getStringExtra("isCode") != null) EventBusManager.getInstance().post(new CodeEvent());
        activity.onBackPressed();
    }}
