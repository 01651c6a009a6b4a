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
import com.jess.arms.http.NetError;
import com.jess.arms.mvp.IView;

import java.io.File;
import java.util.List;

/**
 * Callbacks for the OCR and vehicle-info screens. Each OCR success arrives together with an
 * imgFile, alongside the typed bean.
 */
public interface OcrView extends IView {

    /**
     * The "2" suffix keeps this apart from TransportOrderView.showUploadError, and likewise for
     * showImageError2 and showDriverError2. With identical signatures, a class implementing both
     * interfaces would have one method for both.
     */
    void showUploadError2(NetError error);

    void showDrivingError(NetError error);

    void showDrivingOcr(BaseResponse<DrivingLicenseOcrBean> bean, File imgFile);

    void showCarAdditionalInfo(BaseResponse<CarAdditionalInfoBean> bean);

    void showIdentityOcrError(NetError error);

    void showIdentityOcr(BaseResponse<IdentityOcrBean> bean, File imgFile);

    void showImageError2(NetError error);

    /**
     * The type value here and on showTruckColors comes from the caller. This interface fixes no
     * set of values for it.
     */
    void showImage(BaseResponse<ImgBean> bean, int type);

    void showDriverError2(NetError error);

    void showTruckColors(BaseResponse<List<TruckColorBean>> bean, int type);

    void showCarInfoError(NetError error);

    void showTruckColorError(NetError error);

    void showOilBrandsError(NetError error);

    void showRoadError(NetError error);

    void showRoad(BaseResponse<RoadBean> bean);

    void showSaveSuccess(BaseResponse baseResponse);

    void showOilBrands(BaseResponse<List<OilBrandsBean>> bean);

    void showDriverOcr(BaseResponse<DriverLicenseOcrBean> bean, File imgFile);

    void showBankError(NetError error);

    void showBankOcr(BaseResponse<BankOcrBean> bean, File imgFile);
}
