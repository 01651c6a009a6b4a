/*
 * Static methods that take an OcrView plus a response, NetError, File or int. All have empty
 * bodies, so a call changes nothing and reaches no OcrView callback. The class is final and keeps
 * no state.
 */
package api;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.jess.arms.http.NetError;

import java.io.File;

/**
 * Empty callback stubs for {@link OcrView}.
 */
public final class OcrViewHelper {

    /**
     * The OCR image methods take a File like OcrView's OCR callbacks, but a raw BaseResponse
     * instead of the typed bean those callbacks expect.
     */
    public static void showIdentityOcrImage(OcrView view, BaseResponse response, File imgFile) {
    }

    public static void showIdentityOcrError(OcrView view, NetError error) {
    }

    public static void showDrivingOcrImage(OcrView view, BaseResponse response, File imgFile) {
    }

    public static void showDrivingOcrError(OcrView view, NetError error) {
    }

    public static void showDriverOcrImage(OcrView view, BaseResponse response, File imgFile) {
    }

    public static void showDriverOcrError(OcrView view, NetError error) {
    }

    public static void showBankOcrImage(OcrView view, BaseResponse response, File imgFile) {
    }

    public static void showBankOcrError(OcrView view, NetError error) {
    }

    public static void showRoadResult(OcrView view, BaseResponse response) {
    }

    public static void showRoadError(OcrView view, NetError error) {
    }

    /**
     * showImgResult has no int, unlike OcrView.showImage, which takes one.
     */
    public static void showImgResult(OcrView view, BaseResponse response) {
    }

    public static void showImgError(OcrView view, NetError error) {
    }

    public static void showColorResult(OcrView view, BaseResponse response) {
    }

    public static void showColorError(OcrView view, NetError error) {
    }

    public static void showOilResult(OcrView view, BaseResponse response) {
    }

    public static void showOilError(OcrView view, NetError error) {
    }

    /**
     * showCarInfoResult and showOilBrandResult carry an int size that neither body reads.
     */
    public static void showCarInfoResult(OcrView view, BaseResponse response, int size) {
    }

    public static void showCarInfoError(OcrView view, NetError error) {
    }

    public static void showOilBrandResult(OcrView view, BaseResponse response, int size) {
    }

    public static void showOilBrandError(OcrView view, NetError error) {
    }
}
