/*
 * Title-bar back button for the big-order detail screen. It shows a back icon with no text. When
 * tapped, it can broadcast a CodeEvent first and then hands control to the activity's normal back
 * handling.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.model.event.CodeEvent;
import com.android.carapp.mvp.ui.activity.home.OrderBigDetailActivity;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.EventBusManager;

public class BigOrderTitleBarAction2 implements UITitleBar.Action {
    public final OrderBigDetailActivity activity;
    public BigOrderTitleBarAction2(OrderBigDetailActivity orderBigDetailActivity) {
        activity = orderBigDetailActivity;
    }

    @Override
    public void performAction(View view) {
        // Any non-null "isCode" extra triggers the event, even an empty string. The post happens
        // before onBackPressed, so it goes out before the activity starts closing.
        if(activity.getIntent().getStringExtra("isCode")!=null){
            CodeEvent event = new CodeEvent();
            EventBusManager.getInstance().post(event);
        }
        activity.onBackPressed();
    }

    @Override
    public int getDrawable() {
        return R.drawable.back_b;
    }

    @Override
    public String getText() {
        return null;
    }
}
