/*
 * Applies a city picked from the area list to a NationwideGrabFragment. The type given at
 * construction picks the side: 1 writes the send label, name and code, 2 writes the arrive ones,
 * and any other value changes only the selected index. The clicked position is stored on the
 * fragment and handed to the address adapter so the list marks the chosen row.
 */
package app.grab.listener;

import android.view.View;

import com.android.carapp.mvp.model.entry.GaoDeBean;
import com.android.carapp.mvp.ui.activity.home.fragment.grab.NationwideGrabFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CitySelectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final NationwideGrabFragment fragment;
    /**
     * Set once in the constructor; 1 means the sending city and 2 the receiving city.
     */
    public final int type;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter's data holds GaoDeBean.ChildrenBeanX items, and position
        // must be a valid index into it.
        GaoDeBean.ChildrenBeanX item = (GaoDeBean.ChildrenBeanX) adapter.getData().get(position);
        fragment.selectedIndex = position;
        // municipal city districts are shown under the city's name
        if (type == 1) {
            String cityName;
            // Only the four listed names are replaced on the label; any other name is shown
            // exactly as the item gives it.
            switch (item.getGeoName()) {
                case "\u4e0a\u6d77\u57ce\u533a":
                    cityName = "\u4e0a\u6d77\u5e02";
                    break;
                case "\u5317\u4eac\u57ce\u533a":
                    cityName = "\u5317\u4eac\u5e02";
                    break;
                case "\u5929\u6d25\u57ce\u533a":
                    cityName = "\u5929\u6d25\u5e02";
                    break;
                case "\u91cd\u5e86\u57ce\u533a":
                    cityName = "\u91cd\u5e86\u5e02";
                    break;
                default:
                    cityName = item.getGeoName();
                    break;
            }
            fragment.mSendTv.setText(cityName);
            // The fields keep the item's raw geo name and code even when the label shows a
            // replaced name, so later requests use the item's own values.
            fragment.sendCityName = item.getGeoName();
            fragment.sendCityCode = item.getGeoCode();
        } else if (type == 2) {
            String cityName;
            switch (item.getGeoName()) {
                case "\u4e0a\u6d77\u57ce\u533a":
                    cityName = "\u4e0a\u6d77\u5e02";
                    break;
                case "\u5317\u4eac\u57ce\u533a":
                    cityName = "\u5317\u4eac\u5e02";
                    break;
                case "\u5929\u6d25\u57ce\u533a":
                    cityName = "\u5929\u6d25\u5e02";
                    break;
                case "\u91cd\u5e86\u57ce\u533a":
                    cityName = "\u91cd\u5e86\u5e02";
                    break;
                default:
                    cityName = item.getGeoName();
                    break;
            }
            fragment.mArriveTv.setText(cityName);
            fragment.receiveCityName = item.getGeoName();
            fragment.receiveCityCode = item.getGeoCode();
        }
        // Runs for every type, so the highlight moves even when type matches neither side.
        fragment.addressAdapter.setPos(fragment.selectedIndex);
    }

    public CitySelectItemClickListener(NationwideGrabFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }
}
