/*
 * Stand-in for MVPArms' BasePresenter (me.jessyan:arms, served by no registry): holds the model and
 * the view, and runs the model's requests off the main thread with their results on it, for as
 * long as the view's screen lives.
 */
package com.jess.arms.mvp;

import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BasePresenter<M, V extends IView> implements IPresenter {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public M mModel;
    public V mRootView;
    /** Set by the presenter factories of app.presenter.callback. */
    public RxErrorHandler mErrorHandler;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        if (mModel instanceof IModel) {
            ((IModel) mModel).onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sendRequest(Observable observable, Observer observer) {
        Observable request = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (mRootView instanceof Lifecycleable) {
            request = request.compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) mRootView));
        }
        request.subscribe(observer);
    }

    /** The JSON text as a request body. */
    public RequestBody transitionRequest(String json) {
        return RequestBody.create(JSON, json);
    }
}
