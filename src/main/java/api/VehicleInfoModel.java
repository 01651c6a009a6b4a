/*
 * Declares the model-layer calls for OCR uploads and vehicle lookups as RxJava Observables of
 * BaseResponse, typed to each payload except getUploadStatus, which stays raw. Uploads take one
 * okhttp RequestBody marked @Body. Lookups take a named @Query string or nothing.
 */
package api;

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
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Query;

public interface VehicleInfoModel extends IModel {

    Observable<BaseResponse<IdentityOcrBean>> uploadIdentityOcr(@Body RequestBody body);

    Observable<BaseResponse<DrivingLicenseOcrBean>> uploadDrivingLicenseOcr(@Body RequestBody body);

    Observable<BaseResponse<DriverLicenseOcrBean>> uploadLicenseOcr(@Body RequestBody body);

    Observable<BaseResponse<BankOcrBean>> uploadBankOcr(@Body RequestBody body);

    /**
     * typeCode is sent under that query name, and the reply is a list of TruckColorBean, the same
     * type OcrView.showTruckColors receives.
     */
    Observable<BaseResponse<List<TruckColorBean>>> getTruckColors(@Query("typeCode") String typeCode);

    Observable<BaseResponse<CarAdditionalInfoBean>> getCarAdditionalInfo();

    Observable<BaseResponse<List<OilBrandsBean>>> getOilBrands();

    Observable<BaseResponse> getUploadStatus();

    Observable<BaseResponse<ImgBean>> uploadImage(@Body RequestBody json);

    /**
     * getRoadInfo passes an image URL as the imageUrl query value instead of uploading a body.
     */
    Observable<BaseResponse<RoadBean>> getRoadInfo(@Query("imageUrl") String imageUrl);
}
