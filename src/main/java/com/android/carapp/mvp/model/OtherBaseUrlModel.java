/*
 * Implements VehicleInfoModel by forwarding each method, with its argument unchanged, to
 * OcrApiService obtained from the repository manager. Four calls send a caller-built body for
 * recognition of identity cards, truck certificates, driver certificates and bank cards, and one
 * sends a string to roadCertOcr. The rest read dictionary and fuel data or upload an image. No
 * method subscribes or inspects results, so unwrapping BaseResponse is the caller's job.
 */
package com.android.carapp.mvp.model;

import com.android.carapp.mvp.model.entry.BankOcrBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarAdditionalInfoBean;
import com.android.carapp.mvp.model.entry.DriverLicenseOcrBean;
import com.android.carapp.mvp.model.entry.DrivingLicenseOcrBean;
import com.android.carapp.mvp.model.entry.IdentityOcrBean;
import com.android.carapp.mvp.model.entry.OilBrandsBean;
import com.android.carapp.mvp.model.entry.RoadBean;
import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.model.param.ImgBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import api.VehicleInfoModel;
import app.api.OcrApiService;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Scoped by ActivityScope like HomeModel, so one instance serves each activity component.
 */
@ActivityScope
public class OtherBaseUrlModel extends BaseModel implements VehicleInfoModel {
    public OtherBaseUrlModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Each OCR method returns its own result type, so a caller has to pick the method that matches
     * the document it uploads.
     */
    @Override
    public Observable<BaseResponse<IdentityOcrBean>> uploadIdentityOcr(RequestBody paramBody) {
        return mRepositoryManager.obtainRetrofitService(OcrApiService.class).idCardOcr(paramBody);
    }

    @Override
    public Observable<BaseResponse<DrivingLicenseOcrBean>> uploadDrivingLicenseOcr(RequestBody paramBody) {
        return mRepositoryManager.obtainRetrofitService(OcrApiService.class).truckCertOcr(paramBody);
    }

    @Override
    public Observable<BaseResponse<DriverLicenseOcrBean>> uploadLicenseOcr(RequestBody paramBody) {
        return mRepositoryManager.obtainRetrofitService(OcrApiService.class).driverCertOcr(paramBody);
    }

    @Override
    public Observable<BaseResponse<BankOcrBean>> uploadBankOcr(RequestBody paramBody) {
        return mRepositoryManager.obtainRetrofitService(OcrApiService.class).bankCardOcr(paramBody);
    }

    /**
     * The id is passed straight to queryDictionaryList, and the result is a list of
     * TruckColorBean.
     */
    @Override
    public Observable<BaseResponse<List<TruckColorBean>>> getTruckColors(String id) {
        return mRepositoryManager.obtainRetrofitService(OcrApiService.class).queryDictionaryList(id);
    }

    @Override
    public Observable<BaseResponse<CarAdditionalInfoBean>> getCarAdditionalInfo() {
        return mRepositoryManager.obtainRetrofitService(OcrApiService.class).queryTruckDictionaryList();
    }

    /**
     * getOilBrands reads getOilFuelConfigs into a typed list, whereas getUploadStatus calls the
     * endpoint named getOilBrands and returns it untyped.
     */
    @Override
    public Observable<BaseResponse<List<OilBrandsBean>>> getOilBrands() {
        return mRepositoryManager.obtainRetrofitService(OcrApiService.class).getOilFuelConfigs();
    }

    @Override
    public Observable<BaseResponse> getUploadStatus() {
        return mRepositoryManager.obtainRetrofitService(OcrApiService.class).getOilBrands();
    }

    /**
     * The caller builds the multipart or other body; the uploaded image result comes back as
     * ImgBean.
     */
    @Override
    public Observable<BaseResponse<ImgBean>> uploadImage(RequestBody paramBody) {
        return mRepositoryManager.obtainRetrofitService(OcrApiService.class).uploadImage(paramBody);
    }

    /**
     * Although named paramBody, the argument is a String, passed unchanged to roadCertOcr.
     */
    @Override
    public Observable<BaseResponse<RoadBean>> getRoadInfo(String paramBody) {
        return mRepositoryManager.obtainRetrofitService(OcrApiService.class).roadCertOcr(paramBody);
    }
}
