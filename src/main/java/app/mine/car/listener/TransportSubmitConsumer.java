/*
 * Validates the transport form and, if it passes, copies the form fields into the fragment's
 * carParam and publishes it. The road certificate check depends on changeType, type and the
 * vehicle flag; a failed check shows a tip dialog and stops. On success the supplementary image
 * URLs are joined, the certificate fields are copied, and a TransportSubmitEvent carrying carParam
 * as JSON is posted, followed by a CarChangedEvent of type 3.
 */
package app.mine.car.listener;

import android.text.TextUtils;

import com.android.carapp.mvp.ui.activity.mine.car.frament.TransportFragment;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.integration.EventBusManager;

import common.util.JsonUtil;
import com.android.carapp.mvp.model.event.CarChangedEvent;
import com.android.carapp.mvp.model.event.TransportSubmitEvent;

import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.List;

public final class TransportSubmitConsumer implements Consumer {
    public final TransportFragment fragment;

    public TransportSubmitConsumer(TransportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object unused) {
        // With no carParam there is nothing to fill, so the action is ignored.
        if (fragment.carParam == null) {
            return;
        }

        boolean shouldWarn;
        // changeType 1 is checked before type and only requires roadCertUrl to be non-empty.
        if (fragment.changeType == 1) {
            shouldWarn = TextUtils.isEmpty(fragment.roadCertUrl);
        } else if (fragment.type.equals("2")) {
            int vclType = fragment.carParam.getVclDrwFlag();
            // Flag 0 warns only when the total weight is above 4.5 and there is no certificate.
            // Exactly 4.5 passes, and a non-numeric weight counts as 0.
            if (vclType == 0) {
                shouldWarn = false;
                String tonStr = fragment.carParam.getTotalWeight();
                if (tonStr != null && !TextUtils.isEmpty(tonStr)
                        && NumberUtil.parseDouble(fragment.carParam.getTotalWeight()) > 4.5
                        && TextUtils.isEmpty(fragment.roadCertUrl)) {
                    shouldWarn = true;
                }
            } else if (vclType == 2) {
                // Flag 2 requires the certificate whenever roadCertUrl is empty; any other flag
                // never warns.
                shouldWarn = TextUtils.isEmpty(fragment.roadCertUrl);
            } else {
                shouldWarn = false;
            }
        } else {
            // For any other type, a non-empty getVclDrwTn value makes the certificate required.
            shouldWarn = !TextUtils.isEmpty(fragment.carParam.getVclDrwTn())
                    && TextUtils.isEmpty(fragment.roadCertUrl);
        }

        if (shouldWarn) {
            fragment.showTipDialog(fragment.getString(2131821389), 0);
            return;
        }

        // URLs are joined with commas and the trailing comma is cut, e.g. [a, b] gives "a,b". An
        // empty list skips this and leaves supplyCert unchanged.
        if (fragment.replenishAdapter.getData().size() > 0) {
            //noinspection unchecked
            List<String> dataList = fragment.replenishAdapter.getData();
            StringBuilder stringBuilder = new StringBuilder();
            Iterator iter = dataList.iterator();
            while (iter.hasNext()) {
                String url = (String) iter.next();
                stringBuilder.append(url).append(",");
            }

            fragment.carParam.setSupplyCert(stringBuilder.toString().substring(0, stringBuilder.length() - 1));
        }

        fragment.carParam.setRoadCertCode(AppStrUtil.getString(fragment.mNumEt));
        fragment.carParam.setRoadCert(fragment.roadCertUrl);
        fragment.carParam.setRoadCertTime(AppStrUtil.getString(fragment.mTimeTv));
        fragment.carParam.setOwnerCertCode(AppStrUtil.getString(fragment.mLicenseEt));
        fragment.carParam.setOwnerCertEndTime(AppStrUtil.getString(fragment.mJyxkzTv));
        // roadCertNumber is copied only when it is non-empty, so an empty value never overwrites
        // carParam's OCR number.
        if (fragment.roadCertNumber != null && !fragment.roadCertNumber.isEmpty()) {
            fragment.carParam.setOcrRoadCertNumber(fragment.roadCertNumber);
        }

        TransportSubmitEvent event2 = new TransportSubmitEvent();
        event2.truckJson = JsonUtil.toJson(fragment.carParam);
        // Only type "1" puts the fragment's truckNumber into the event as truckId.
        if (fragment.type.equals("1")) {
            String truckId = fragment.truckNumber;
            event2.truckId = truckId;
        }

        EventBusManager.getInstance().post(event2);
        CarChangedEvent event3 = new CarChangedEvent();
        event3.type = 3;
        EventBusManager.getInstance().post(event3);
    }
}
