/*
 * Declares Retrofit calls that upload an image, read identity, vehicle, driver, bank and
 * road-permit documents through OCR endpoints, and load dictionary, truck and oil reference lists.
 * Every OCR call except roadCertOcr posts a caller-built RequestBody unchanged. roadCertOcr
 * instead sends an imageUrl query parameter and declares no body. The interface holds no state,
 * and each subscription to a returned Observable sends its request.
 */
package app.api;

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

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * All paths are relative, so they are appended to the base URL's path. Only uploadImage adds a
 * fixed Domain-Name header. getOilBrands declares no payload type, while getOilFuelConfigs parses
 * a list of OilBrandsBean.
 */
public interface OcrApiService {

    /**
     * 上传图片
     *
     * @param
     * @return
     */
    @POST("common-api/file/upload")
    @Headers("Domain-Name: upload")
    Observable<BaseResponse<ImgBean>> uploadImage(@Body RequestBody requestBody);


    /**
     * 识别司机身份证
     *
     * @param idCardImg
     * @return
     */
    @POST("lbs-api/ocr/idCardOcr")
    Observable<BaseResponse<IdentityOcrBean>> idCardOcr(@Body RequestBody idCardImg);

    /**
     *  识别行驶证信息

     * @param idCardImg
     * @return
     */
    @POST("lbs-api/ocr/truckCertOcr")
    Observable<BaseResponse<DrivingLicenseOcrBean>> truckCertOcr(@Body RequestBody idCardImg);

    /**
     * 识别机动车驾驶证
     *
     * @param idCardImg
     * @return
     */
    @POST("lbs-api/ocr/driverCertOcr")
    Observable<BaseResponse<DriverLicenseOcrBean>> driverCertOcr(@Body RequestBody idCardImg);

    /**
     * 识别银行卡信息
     *
     * @param idCardImg
     * @return
     */
    @POST("lbs-api/ocr/bankCardOcr")
    Observable<BaseResponse<BankOcrBean>> bankCardOcr(@Body RequestBody idCardImg);

    /**
     * 查询字典列表
     *
     * @param typeCode
     * @return
     */
    @GET("usercenter-api/public/queryDictionaryList")
    Observable<BaseResponse<List<TruckColorBean>>> queryDictionaryList(@Query("typeCode") String typeCode);

    /**
     * 查询车辆字典
     *
     * @return
     */
    @GET("usercenter-api/public/queryTruckDictionaryList")
    Observable<BaseResponse<CarAdditionalInfoBean>> queryTruckDictionaryList();


    /***
     * 获取油品品牌
     * @return
     */
    @GET("ecs-api/app/driver/oil/config/getOilBrands")
    Observable<BaseResponse> getOilBrands();

    /***
     * 获取燃油配置
     * @return
     */
    @GET("ecs-api/app/driver/oil/config/getOilFuelConfigs")
    Observable<BaseResponse<List<OilBrandsBean>>> getOilFuelConfigs();

    /***
     * 识别道路许可证
     * @return
     */
    @POST("lbs-api/ocr/roadCertOcr")
    Observable<BaseResponse<RoadBean>> roadCertOcr(@Query("imageUrl") String imageUrl);
}
