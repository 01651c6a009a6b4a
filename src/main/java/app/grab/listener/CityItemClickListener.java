/*
 * Item click handler for the city list in the all-grab area dialog. It records the tapped row and,
 * by type, stores the city name and code in the fragment's send or receive fields and shows the
 * name on the matching label. It also highlights the row in the location adapter. Nothing is
 * reloaded here; the dialog's confirm button does that after checking a city was chosen.
 */
package app.grab.listener;

import android.view.View;

import com.android.carapp.mvp.model.entry.GaoDeBean;
import com.android.carapp.mvp.ui.activity.home.fragment.grab.AllGrabFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 城市选择列表项点击监听器
 */
public final class CityItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AllGrabFragment fragment;
    /**
     * A type of 1 writes the send side and 2 the receive side; any other value only moves the
     * highlighted row.
     */
    public final int type;

    public CityItemClickListener(AllGrabFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast expects the adapter's data list to hold GaoDeBean.ChildrenBeanX items, and
        // position indexes that list directly.
        GaoDeBean.ChildrenBeanX entity = (GaoDeBean.ChildrenBeanX) adapter.getData().get(position);
        fragment.selectedPosition = position;

        if (type == 1) {
            // 发货地选择
            switch (entity.getGeoName()) {
                case "上海城区":
                    fragment.mSendTv.setText("上海市");
                    break;
                case "北京城区":
                    fragment.mSendTv.setText("北京市");
                    break;
                case "天津城区":
                    fragment.mSendTv.setText("天津市");
                    break;
                case "重庆城区":
                    fragment.mSendTv.setText("重庆市");
                    break;
                default:
                    fragment.mSendTv.setText(entity.getGeoName());
                    break;
            }

            fragment.sendCity = entity.getGeoName();
            fragment.sendCityCode = entity.getGeoCode();

        } else if (type == 2) {
            // 收货地选择
            switch (entity.getGeoName()) {
                case "上海城区":
                    fragment.mArriveTv.setText("上海市");
                    break;
                case "北京城区":
                    fragment.mArriveTv.setText("北京市");
                    break;
                case "天津城区":
                    fragment.mArriveTv.setText("天津市");
                    break;
                case "重庆城区":
                    fragment.mArriveTv.setText("重庆市");
                    break;
                default:
                    fragment.mArriveTv.setText(entity.getGeoName());
                    break;
            }

            // The same display mapping as the send side applies; the stored name and code stay
            // those of the list item.
            fragment.receiveCity = entity.getGeoName();
            fragment.receiveCityCode = entity.getGeoCode();
        }

        // 更新地址列表适配器
        fragment.locationAdapter.setPos(fragment.selectedPosition);
    }
}
