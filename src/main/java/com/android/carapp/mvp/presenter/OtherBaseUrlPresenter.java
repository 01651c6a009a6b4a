/*
 * Sends image uploads, identity-document OCR and truck-colour lookups to VehicleInfoModel and
 * reports each result to OcrView. Each method wraps one model call in a BaseResponseSubscriber
 * built on errorHandler. It calls one view method on failure and another on success, and on
 * success hands back an extra value the caller supplied.
 */
package com.android.carapp.mvp.presenter;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.IdentityOcrBean;
import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.model.param.ImgBean;
import com.jess.arms.http.NetError;
import com.jess.arms.mvp.BasePresenter;

import api.OcrView;
import api.VehicleInfoModel;
import app.http.base.BaseResponseSubscriber;

import java.io.File;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

public class OtherBaseUrlPresenter extends BasePresenter<VehicleInfoModel, OcrView> {
    /**
     * Read when each request starts. Only the three-argument constructor assigns it.
     */
    public RxErrorHandler errorHandler;

    public OtherBaseUrlPresenter(VehicleInfoModel model, OcrView rootView) {
        super(model, rootView);
    }

    public OtherBaseUrlPresenter(VehicleInfoModel model, OcrView rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.errorHandler = errorHandler;
    }
    //身份证识别
    public void uploadIdentityOcr(RequestBody param, File file){
        // The RequestBody is uploaded as it is. file is never sent and comes back only with a
        // successful result to showIdentityOcr.
        sendRequest(mModel.uploadIdentityOcr(param),new BaseResponseSubscriber<BaseResponse<IdentityOcrBean>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showDrivingError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<IdentityOcrBean> data) {
                mRootView.showIdentityOcr(data, file);
            }
        });
    }
    //获取车辆颜色
    public void getTruckColors(String colorClassify, int text){
        // colorClassify is sent as it is. text comes back unchanged with the colour list to
        // showTruckColors.
        sendRequest(mModel.getTruckColors(colorClassify),new BaseResponseSubscriber<BaseResponse<List<TruckColorBean>>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showIdentityOcrError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<List<TruckColorBean>> data) {
                mRootView.showTruckColors(data, text);
            }
        });
    }
    //上传图片
    public void uploadImage(RequestBody param, int text){
        // text returns with the ImgBean response; for example, uploadImage(body, 3) ends in
        // showImage(response, 3). Failure goes to showCarInfoError without it.
        sendRequest(mModel.uploadImage(param),new BaseResponseSubscriber<BaseResponse<ImgBean>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showCarInfoError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<ImgBean> data) {
                mRootView.showImage(data, text);
            }
        });
    }
}
