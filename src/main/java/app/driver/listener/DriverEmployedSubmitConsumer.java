/*
 * Submits the employed-driver form. It copies the practice image URL and the typed practice number
 * into the fragment's driver parameters and shows a loading dialog. It then sends the parameters
 * as JSON through the presenter's submitDriver request, and ProductMenuCallback handles the reply.
 */
package app.driver.listener;

import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverEmployedFragment;

import api.CarService;

import app.presenter.callback.ProductMenuCallback;

import io.reactivex.functions.Consumer;
import common.util.JsonUtil;

public final class DriverEmployedSubmitConsumer implements Consumer {

    public final DriverEmployedFragment fragment;

    @Override
    public final void accept(Object obj) {
        // Both fields are copied before the JSON is built, so the request carries the current URL
        // and text-field value.
        fragment.mDriverParam.setPracticeUrl(fragment.mPracticeUrl);
        fragment.mDriverParam.setPracticeNo(fragment.mNumEt.getText().toString());
        fragment.showLoadingNewDialog();
        UserPresenter presenter = fragment.mPresenter;
        String json = JsonUtil.toJson(fragment.mDriverParam);
        // transitionRequest wraps the JSON string, submitDriver builds the request from it, and
        // sendRequest runs that request.
        presenter.sendRequest(presenter.mModel.submitDriver(presenter.transitionRequest(json)),
                new ProductMenuCallback(presenter, presenter.mErrorHandler));
    }

    public DriverEmployedSubmitConsumer(DriverEmployedFragment fragment) {
        this.fragment = fragment;
    }
}
