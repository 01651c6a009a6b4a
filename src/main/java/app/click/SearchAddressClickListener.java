/*
 * Reports a picked address search result. It posts a SearchAddressEvent whose beanStr holds the
 * result as JSON.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.util.bean.SearchAddressBean;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.SearchAddressEvent;
import common.util.JsonUtil;

public final class SearchAddressClickListener implements View.OnClickListener {
    public final SearchAddressBean addressBean;

    public SearchAddressClickListener(SearchAddressBean addressBean) {
        this.addressBean = addressBean;
    }

    @Override
    public final void onClick(View it) {
        SearchAddressEvent event = new SearchAddressEvent();
        // Only the JSON string travels on the bus, so the subscriber must parse it back into a
        // SearchAddressBean.
        event.beanStr = JsonUtil.toJson(addressBean);
        EventBusManager.getInstance().post(event);
    }
}
