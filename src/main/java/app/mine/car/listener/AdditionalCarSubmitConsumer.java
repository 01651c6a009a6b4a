/*
 * Validates and submits the additional-car form. It copies the checked item of each of four
 * adapters into the fragment, then checks the four values in a fixed order. Only when all are
 * non-empty is carParam filled, a loading dialog shown, and carParam sent as JSON through
 * UserPresenter, as an update or an add. The first empty value ends the flow with a single toast.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.model.entry.CarAdditionalInfoBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.car.frament.AdditionalCarInfoFragment;

import api.CarService;
import app.presenter.callback.AddTruckSubscriber;
import app.presenter.callback.UpdateTruckSubscriber;
import io.reactivex.functions.Consumer;
import common.util.JsonUtil;

import java.util.List;

public final  class AdditionalCarSubmitConsumer implements Consumer {
    public final AdditionalCarInfoFragment fragment;

    @Override
    public final void accept(Object o) {
        // Every item is cast to CarAdditionalInfoBean.TruckLenListDTO below, so any other item
        // type throws ClassCastException.
        List truckLabels = fragment.truckTypeAdapter.getData();
        List truckLengths = fragment.truckLenAdapter.getData();
        List axleCounts = fragment.truckAxisAdapter.getData();
        List emissionStandards = fragment.emissionAdapter.getData();
        int index = 0;
        // The scan does not stop at the first match, so the last checked item wins. For example,
        // with items 1 and 3 checked, the value of item 3 is kept. With none checked, the fragment
        // field keeps its earlier value.
        for (int i = 0; i < truckLabels.size(); i++) {
            if (((CarAdditionalInfoBean.TruckLenListDTO) truckLabels.get(i)).isCheck()) {
                fragment.truckLabel = ((CarAdditionalInfoBean.TruckLenListDTO) truckLabels.get(i)).getDicValue();
            }
        }
        for (int i = 0; i < truckLengths.size(); i++) {
            if (((CarAdditionalInfoBean.TruckLenListDTO) truckLengths.get(i)).isCheck()) {
                fragment.truckLenLabel = ((CarAdditionalInfoBean.TruckLenListDTO) truckLengths.get(i)).getDicValue();
            }
        }
        for (int i = 0; i < axleCounts.size(); i++) {
            if (((CarAdditionalInfoBean.TruckLenListDTO) axleCounts.get(i)).isCheck()) {
                fragment.axleCount = ((CarAdditionalInfoBean.TruckLenListDTO) axleCounts.get(i)).getDicValue();
            }
        }
        for (; index < emissionStandards.size(); index++) {
            if (((CarAdditionalInfoBean.TruckLenListDTO) emissionStandards.get(index)).isCheck()) {
                fragment.emissionStandard = ((CarAdditionalInfoBean.TruckLenListDTO) emissionStandards.get(index)).getDicValue();
            }
        }
        String message;
        // The checks report only the first gap, in the order type, length, axle count, emission
        // standard. With a type and a length chosen but no axle count, the axle message is shown
        // and nothing is sent. All four fields must be non-null, since isEmpty is called on them
        // directly.
        if (fragment.truckLabel.isEmpty()) {
            message = "\u8bf7\u9009\u62e9\u8f66\u578b";
        } else if (fragment.truckLenLabel.isEmpty()) {
            message = "\u8bf7\u9009\u62e9\u8f66\u957f";
        } else if (fragment.axleCount.isEmpty()) {
            message = "\u8bf7\u9009\u62e9\u8f74\u6570";
        } else {
            if (!fragment.emissionStandard.isEmpty()) {
                fragment.carParam.setTruckLabel(fragment.truckLabel);
                fragment.carParam.setTruckLenLabel(fragment.truckLenLabel);
                fragment.carParam.setAxleCount(fragment.axleCount);
                fragment.carParam.setEmissionStandard(fragment.emissionStandard);
                // "2" means an existing truck is edited, otherwise a new one is added.
                if (fragment.carType.equals("2")) {
                    // truckDetail must be set whenever carType is "2", because its truck id goes
                    // into the request.
                    fragment.carParam.setTruckId(fragment.truckDetail.getTruckId());
                    fragment.showLoadingNewDialog();
                    UserPresenter presenter = fragment.userPresenter;
                    String json = JsonUtil.toJson(fragment.carParam);
                    // transitionRequest wraps the JSON, and UpdateTruckSubscriber handles the
                    // reply. The return keeps the add request below from also being sent.
                    presenter.sendRequest(presenter.mModel.updateTruckInfo(presenter.transitionRequest(json)),
                            new UpdateTruckSubscriber(presenter, presenter.errorHandler));
                    return;
                }
                fragment.showLoadingNewDialog();
                UserPresenter presenter = fragment.userPresenter;
                String json = JsonUtil.toJson(fragment.carParam);
                presenter.sendRequest(presenter.mModel.submitTruckInfo(presenter.transitionRequest(json)),
                        new AddTruckSubscriber(presenter, presenter.errorHandler));
                return;
            }
            // Reached only when the first three values are set and the emission standard is empty.
            message = "\u8bf7\u9009\u62e9\u6392\u653e\u6807\u51c6";
        }
        fragment.IToast(message);
    }

    public AdditionalCarSubmitConsumer(AdditionalCarInfoFragment fragment) {
        this.fragment = fragment;
    }
}
