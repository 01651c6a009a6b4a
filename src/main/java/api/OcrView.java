/*
 * Defines the callbacks through which OCR reads of identity, driving-licence, driver-licence and
 * bank-card images reach a screen. Image uploads and vehicle lookups, such as truck colours, oil
 * brands and road data, arrive the same way. Each success callback receives a BaseResponse, typed
 * to its payload where declared, and each failure receives a NetError. Every method has an empty
 * default body, so an implementer overrides only what it uses, and anything else is discarded.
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
import com.jess.arms.http.NetError;
import com.jess.arms.mvp.IView;

import java.io.File;
import java.util.List;
import com.android.carapp.mvp.model.entry.GaoDeBean;
import com.android.carapp.mvp.model.event.ReceiptModifyInfo;

public interface OcrView extends ResultView {

    default void showUploadError2(NetError error) {
    }

    default void showDrivingError(NetError error) {
    }

    /**
     * The OCR callbacks pass the imgFile next to the parsed result, so the implementer gets the
     * file and the read fields in one call.
     */
    default void showDrivingOcr(BaseResponse<DrivingLicenseOcrBean> bean, File imgFile) {
    }

    default void showCarAdditionalInfo(BaseResponse<CarAdditionalInfoBean> bean) {
    }

    default void showIdentityOcrError(NetError error) {
    }

    default void showIdentityOcr(BaseResponse<IdentityOcrBean> bean, File imgFile) {
    }

    default void showImageError2(NetError error) {
    }

    /**
     * showImage and showUploadImage below both take BaseResponse<ImgBean> and an int. The
     * interface gives the int no meaning, so it is whatever the caller passes.
     */
    default void showImage(BaseResponse<ImgBean> bean, int type) {
    }

    default void showDriverError2(NetError error) {
    }

    /**
     * showTruckColors likewise adds an int type beside the colour list, so distinct values passed
     * by the caller can tell several colour requests apart in one override.
     */
    default void showTruckColors(BaseResponse<List<TruckColorBean>> bean, int type) {
    }

    default void showCarInfoError(NetError error) {
    }

    default void showTruckColorError(NetError error) {
    }

    default void showOilBrandsError(NetError error) {
    }

    default void showRoadError(NetError error) {
    }

    default void showRoad(BaseResponse<RoadBean> bean) {
    }

    default void showOilBrands(BaseResponse<List<OilBrandsBean>> bean) {
    }

    default void showDriverOcr(BaseResponse<DriverLicenseOcrBean> bean, File imgFile) {
    }

    default void showBankOcr(BaseResponse<BankOcrBean> bean, File imgFile) {
    }

    default void showAddReceiptError(NetError error) {
    }

    default void showAddReceiptSuccess(BaseResponse response) {
    }

    default void showAddSuccess(BaseResponse response) {
    }

    default void showCarAdditionalInfoError(NetError error) {
    }

    default void showCheckOrderError(NetError error) {
    }

    default void showCheckOrderResult(BaseResponse response) {
    }

    default void showDriverDetailError(NetError error) {
    }

    default void showDriverOcrError(NetError error) {
    }

    default void showDrivingLicenseError(NetError error) {
    }

    default void showDrivingOcrError(NetError error) {
    }

    default void showGaoDeAreas(BaseResponse<List<GaoDeBean>> response) {
    }

    default void showIdentitySaveError(NetError error) {
    }

    default void showIdentitySaved(BaseResponse response) {
    }

    default void showImageOcrError(NetError error) {
    }

    /**
     * showPickGoodSuccess and showReceiptList each add a value, an int or a String, that travels
     * beside the response unchanged.
     */
    default void showPickGoodSuccess(BaseResponse response, int value) {
    }

    default void showReceiptList(BaseResponse response, String text) {
    }

    default void showReceiptListError(NetError error) {
    }

    default void showSaveDriverCert(BaseResponse response) {
    }

    default void showSaveDriverCertError(NetError error) {
    }

    default void showSubmitAudit(BaseResponse response) {
    }

    default void showSubmitAuditError(NetError error) {
    }

    /**
     * showTruckColorsError and the earlier showTruckColorError differ by one letter and take the
     * same NetError. A call to one name never lands in an override of the other.
     */
    default void showTruckColorsError(NetError error) {
    }

    default void showUpdateWeightSuccess(BaseResponse response) {
    }

    default void showUploadImage(BaseResponse<ImgBean> response, int value) {
    }

    default void showWeightError(NetError error) {
    }

}
