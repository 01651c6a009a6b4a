/*
 * Validates the car profile form and submits it. The front licence image is checked first and the
 * back image second, and the first one missing produces a tip. Otherwise the form fields are
 * copied into the activity's shared addCarParam and the road transport certificate rule is
 * checked. On success the param is serialised to JSON and sent through the activity's
 * UserPresenter with a UserGeneralCallback. Every failing path ends in showTipDialog with its tip.
 */
package app.profile.listeners;

import android.text.TextUtils;

import com.android.carapp.R;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.NumberUtil;

import api.CarService;
import app.presenter.callback.UserGeneralCallback;

import io.reactivex.functions.Consumer;
import common.util.JsonUtil;

public final class CarSubmitConsumer implements Consumer {

    public final ProfileCarActivity activity;

    public CarSubmitConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        String tip = null;
        if (TextUtils.isEmpty(activity.frontUrl)) {
            tip = activity.getString(R.string.upload_scan);
        } else if (TextUtils.isEmpty(activity.backUrl)) {
            tip = "上传行驶证副页";
        } else {
            // addCarParam is reused between calls, so when truckId is empty setTruckId is skipped
            // and any value already held there stays.
            if (!TextUtils.isEmpty(activity.truckId)) {
                activity.addCarParam.setTruckId(activity.truckId);
            }
            activity.addCarParam.setCertFront(activity.frontUrl);
            activity.addCarParam.setCertBack(activity.backUrl);

            activity.addCarParam.setTruckNumber(activity.mCodeEt.getText().toString()); // 车牌号码
            activity.addCarParam.setCurbWeight(activity.curbWeight); // 整备质量
            activity.addCarParam.setVclDrwTn(activity.drawWeight); // 准牵引总质量
            activity.addCarParam.setTotalWeight(activity.mQualityEt.getText().toString());
            activity.addCarParam.setCheckWeight(AppStrUtil.getString(activity.mZQualityEt));

            activity.addCarParam.setTruckType(AppStrUtil.getString(activity.mTypeTv)); // 车辆类型
            activity.addCarParam.setTruckIdentifier(AppStrUtil.getString(activity.mSbEt)); // 车辆识别码/车架号
            activity.addCarParam.setCertOrg(AppStrUtil.getString(activity.mOrganEt)); // 发证单位
            activity.addCarParam.setOwnerName(activity.mPeopleEt.getText().toString()); // 车主姓名

            activity.addCarParam.setRegisterDate(AppStrUtil.getString(activity.mTimeTv)); // 行驶证注册日期 yyyy-MM-dd
            activity.addCarParam.setIssueDate(AppStrUtil.getString(activity.mZJEt)); // 行驶证签发日期 yyyy-MM-dd
            activity.addCarParam.setCertEndTime(activity.validEndDate); // 行驶证有效期
            activity.addCarParam.setTruckProperty(AppStrUtil.getString(activity.mUseEt)); // 使用性质
            // The OCR plate numbers are copied only when non-empty, so an empty OCR result leaves
            // the param's earlier value in place.
            if (activity.backPlateNumber != null && !activity.backPlateNumber.isEmpty()) {
                activity.addCarParam.setOcrCertBackNumber(activity.backPlateNumber);
            }
            if (activity.plateNumber != null && !activity.plateNumber.isEmpty()) {
                activity.addCarParam.setOcrCertFrontNumber(activity.plateNumber);
            }

            // 认证方式为1或填写了准牵引总质量时必须上传道路运输证，否则仅在载质量超过4.5时必须上传
            boolean verified = false;
            // Examples for the non-flag, no-drawing-weight branch: a total weight of "5" parses
            // above 4.5 and needs roadUrl, while "4.5" or "" passes without it. getTotalWeight
            // comes from an EditText string, so it is not null here.
            if (activity.errorFlag == 1) {
                verified = !TextUtils.isEmpty(activity.roadUrl);
            } else {
                if (!TextUtils.isEmpty(activity.addCarParam.getVclDrwTn())) {
                    verified = !TextUtils.isEmpty(activity.roadUrl);
                } else {
                    verified = activity.addCarParam.getTotalWeight().equals("") || !(NumberUtil.parseDouble(activity.addCarParam.getTotalWeight()) > 4.5) || !TextUtils.isEmpty(activity.roadUrl);
                }
            }

            if (verified) {
                // Supplementary proof entries are joined with commas and the last comma is cut, so
                // [a, b] builds "a,b," and becomes "a,b". With no entries, setSupplyCert is not
                // called.
                int size = activity.replenishAdapter.getData().size();
                if (size > 0) {
                    StringBuilder builder = new StringBuilder();
                    for (String s : activity.replenishAdapter.getData()) {
                        builder.append(s);
                        builder.append(",");
                    }
                    activity.addCarParam.setSupplyCert(builder.toString().substring(0, builder.length() - 1)); // 补充证明，逗号分隔
                }
                activity.addCarParam.setRoadCertCode(AppStrUtil.getString(activity.mNumEt)); // 道运证号
                activity.addCarParam.setRoadCert(activity.roadUrl); // 道路运输证
                activity.addCarParam.setRoadCertTime(AppStrUtil.getString(activity.mTimeTTv)); // 道运证有效期 yyyy-MM-dd
                activity.addCarParam.setOwnerCertCode(AppStrUtil.getString(activity.mLicenseTEt)); // 经营许可证号
                activity.addCarParam.setOwnerCertEndTime(AppStrUtil.getString(activity.mJyxkzTv)); // 经营证有效期 yyyy-MM-dd
                activity.addCarParam.setOcrRoadCertNumber(activity.truckNumber); // 道路运输证车牌

                // The loading dialog appears before the request is sent, and the return below
                // skips the tip dialog, so a successful submit shows no tip.
                activity.showLoadingNewDialog();
                UserPresenter mPresenter = activity.mPresenter;
                String json = JsonUtil.toJson(activity.addCarParam);
                mPresenter.sendRequest(mPresenter.mModel.submitTruckInfo(mPresenter.transitionRequest(json)),
                        new UserGeneralCallback(mPresenter, mPresenter.mErrorHandler));
                return;
            }
            // This line is reached only when the road certificate rule fails.
            tip = activity.getString(R.string.upload_road_certificate);
        }

        activity.showTipDialog(tip, 0);
    }
}
