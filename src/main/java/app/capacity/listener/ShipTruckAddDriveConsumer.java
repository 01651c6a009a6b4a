/*
 * Adds the checked trucks or ships on the ship/truck capacity page to the company as drive
 * capacity, sending one request per item. The branch follows activity.userType: 3 reads carAdapter
 * and sends addDrive, 7 reads shipAdapter and sends addShipDrive, and any other type does nothing.
 * Both branches leave progress tracking to the reply callbacks through requestCount and
 * requestTotal. An empty list, or one with nothing checked, shows the same tip dialog. Only the
 * truck branch opens a loading dialog.
 */
package app.capacity.listener;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.ShipListBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.capacity.ShipTruckCapacityActivity;
import com.jess.arms.base.StringMapper;

import api.CarService;
import app.presenter.callback.UserAddressCallback;
import app.presenter.callback.UserSecurityCallback;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * 加入
 */
public final class ShipTruckAddDriveConsumer implements Consumer {
    public final ShipTruckCapacityActivity activity;

    @Override
    public final void accept(Object obj) {
        int index = 0;
        // Both counters are zeroed on every tap so counts from an earlier batch don't mix into
        // this batch's callbacks.
        activity.requestCount = 0;
        activity.requestTotal = 0;
        int userType = activity.userType;
        if (userType == 3) {
            if (activity.carAdapter.getData().size() != 0) {
                List data = activity.carAdapter.getData();
                if (data.size() <= 0) {
                    return;
                }
                // Truck ids go through Long.valueOf, so a non-numeric id throws
                // NumberFormatException and ends the tap before any request is sent.
                ArrayList truckIds = new ArrayList<>();
                new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    if (((TruckListBean) data.get(i)).isCheck()) {
                        truckIds.add(Long.valueOf(((TruckListBean) data.get(i)).getTruckId()));
                    }
                }
                if (truckIds.size() > 0) {
                    activity.showLoadingNewDialog();
                    // For trucks, requestTotal is set to the selection size up front and
                    // requestCount climbs to the same value inside the loop. With 3 checked
                    // trucks, both are 3 when the loop ends, before any reply arrives.
                    activity.requestTotal = truckIds.size();
                    // one request per selected truck
                    for (; index < truckIds.size(); index++) {
                        activity.requestCount++;
                        ArrayList idList = new ArrayList<>();
                        // activity.idList is replaced on each pass and then read for this pass's
                        // JSON, so each request carries a one-element list, e.g. [42] for truck id
                        // 42.
                        activity.idList = idList;
                        idList.add(truckIds.get(index));
                        // The "addDrive" domain is set from the page's single paasId on each pass,
                        // so all truck requests go to that one platform.
                        RetrofitUrlManager.getInstance()
                                .putDomain("addDrive", activity.passUrl(activity.paasId, "https://api.freight.example/"));
                        UserPresenter mPresenter = activity.mPresenter;
                        // The map's string form, holding companyId and the one-id list, is what
                        // transitionRequest receives.
                        String json = StringMapper.newMap("companyId", activity.companyId)
                                .put("idList", activity.idList).toString();
                        mPresenter.sendRequest(mPresenter.mModel.addDrive(mPresenter.transitionRequest(json)),
                                new UserAddressCallback(mPresenter, mPresenter.mErrorHandler));
                    }
                    // Returning here skips the tip below, which is reached only when the truck
                    // list is empty or no truck is checked.
                    return;
                }
            }
            activity.showTipDialog("\u8bf7\u6dfb\u52a0\u8fd0\u529b", 0);
        } else if (userType == 7) {
            if (activity.shipAdapter.getData().size() != 0) {
                List data = activity.shipAdapter.getData();
                if (data.size() <= 0) {
                    return;
                }
                // shipIds and paasIds are filled in step, so index i of each belongs to the same
                // ship; ship ids also go through Long.valueOf and throw on non-numeric text.
                ArrayList shipIds = new ArrayList<>();
                ArrayList paasIds = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    if (((ShipListBean) data.get(i)).isCheck()) {
                        shipIds.add(Long.valueOf(((ShipListBean) data.get(i)).getShipId()));
                        paasIds.add(((ShipListBean) data.get(i)).getPaasId());
                    }
                }
                if (shipIds.size() > 0) {
                    // For ships, requestCount holds the number selected and requestTotal counts up
                    // once per answer (handleResponse5). For example, 2 ships end with both values
                    // at 2 once both are answered.
                    activity.requestCount = shipIds.size();
                    // one request per selected ship, each to its own platform
                    for (; index < shipIds.size(); index++) {
                        ArrayList idList = new ArrayList<>();
                        idList.add(shipIds.get(index));
                        // The "addShipDrive" domain is replaced with that ship's own paasId just
                        // before its request is sent, and the requests are sent one at a time on
                        // one thread. Ships from different platforms are therefore sent to their
                        // own platform one by one.
                        String url = activity.passUrl((String) paasIds.get(index), "https://api.freight.example/");
                        UserPresenter mPresenter = activity.mPresenter;
                        String json = StringMapper.newMap("companyId", activity.companyId).put("idList", idList).toString();
                        // url is a new local on each pass, so each deferred lambda captures its
                        // own ship's platform even after the loop has moved on.
                        Observable<BaseResponse> request = mPresenter.mModel.addShipDrive(mPresenter.transitionRequest(json));
                        mPresenter.sendRequest(Observable.defer(() -> {
                            RetrofitUrlManager.getInstance().putDomain("addShipDrive", url);
                            return request;
                        }).subscribeOn(Schedulers.single()), new UserSecurityCallback(mPresenter, mPresenter.mErrorHandler));
                    }
                    return;
                }
            }
            // Reached when the ship list is empty or no ship is checked; no request is sent and no
            // loading dialog is shown.
            activity.showTipDialog("\u8bf7\u6dfb\u52a0\u8fd0\u529b", 0);
        }
    }

    public ShipTruckAddDriveConsumer(ShipTruckCapacityActivity activity) {
        this.activity = activity;
    }
}
