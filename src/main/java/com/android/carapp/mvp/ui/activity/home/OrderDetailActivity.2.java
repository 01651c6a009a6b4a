/*
 * Builds part of the transport order detail screen: it asks for permissions through an explanation
 * screen, shows the fuel and LNG credit dialog, reacts to failed order queries and loads the order
 * detail. requestPermissionsExplained turns a numeric request type into one permission group,
 * launches the explanation screen from the static currentActivity and hands it an
 * OrderBackDialogCallback carrying that type and description. showBillOil builds a modal dialog
 * from a BillOilBean; the listener objects it attaches all share the same tip panel and arrow
 * views. loadOrderDetail picks one of three endpoints from intent extras and registers the
 * matching RetrofitUrlManager domain key before sending the request through the presenter.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BillOilBean;
import com.android.carapp.mvp.model.entry.OrderListBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.callback.OrderErrorCallback;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;
import api.ApiService;
import api.BankAccountView;
import api.CarAppView;
import api.TransportOrderView;
import app.presenter.callback.HomeTransportOrderObserver;
import app.presenter.callback.HomeTransportOrderSubscriber;
import app.presenter.callback.TransportOrderDetailSubscriber;
import app.ui.listener.OrderBackDialogCallback;
import app.ui.listener.HideViewsClickListener;
import app.ui.listener.HideViewsTapListener;
import app.ui.listener.OilChooseClickListener;
import app.ui.listener.AbandonOilClick;
import app.ui.listener.OilSubsidySelectListener;
import app.ui.listener.CompanyWebClickListener;
import app.ui.listener.HideViewClickListener;
import app.ui.listener.OilPaymentConfirmListener;
import app.ui.listener.OrderCancelListener;
import app.ui.listener.OrderOilTipClickListener;
import app.ui.listener.OrderLinkClickableSpan;
import app.ui.listener.OrderDetailTextLayoutListener;
import app.util.TextHelper;

import java.util.ArrayList;
import java.util.Calendar;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import androidx.fragment.app.FragmentActivity;

/**
 * 运单详情页
 */
@Route(path = "/order/detailActivity")
public class OrderDetailActivity extends BaseActivity<HomePresenter> implements TransportOrderView, CarAppView, BankAccountView {

    /**
     * Bottom bar of the screen; showCarError hides it when the order cannot be loaded so only the
     * error page stays visible.
     */
    @BindView(2131296957)
    public LinearLayout mBtmLl;

    /**
     * Static activity that requestPermissionsExplained uses both as the Intent context and to
     * start the explanation screen, so it must be set before that method runs.
     */
    public static FragmentActivity currentActivity;
    /**
     * Holds the fuel credit dialog built by showBillOil; each call replaces the reference with a
     * new Dialog.
     */
    public Dialog dialog2;
    public String baseUrl = "";
    /**
     * Bill id used only on the push-notification route of loadOrderDetail; the other routes use
     * billId.
     */
    public String billId2 = "";
    public UserPresenter userPresenter;
    /**
     * Dialog mode, which showBillOil sets back to 2 every time it builds the dialog.
     */
    public int mode = 2;

    /**
     * Exactly one branch runs, so the list always holds a single ExplainBean. Types 1, 3 and 11
     * and types 13 and 14 both ask for fine and coarse location with different wording, 8 to 10
     * ask for camera and storage, and any other value falls through to the phone-call permission.
     */
    public final void requestPermissionsExplained(String desc, int type) {
        ArrayList<ExplainBean> permissionList = new ArrayList<>();
        if (type == 1 || type == 3 || type == 11) {
            permissionList.add(new ExplainBean("位置信息权限", "我们想要访问你的位置，用于为您运单提货或者确认运抵上传位置哦", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"));
        } else if (type == 13 || type == 14) {
            permissionList.add(new ExplainBean("位置信息权限", "我们想要访问你的位置，用于为您接单上传位置哦", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"));
        } else if (type == 8 || type == 9 || type == 10) {
            permissionList.add(new ExplainBean("相机权限", "我们想要相机权限，用于您运单提货或者确认运抵上传货单图片以及读取或者存储相册图片权限", "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"));
        } else {
            permissionList.add(new ExplainBean("拨打电话权限", "我们想要拨打电话权限，用于您给司机拨打电话哦", "android.permission.CALL_PHONE"));
        }
        Activity activity = currentActivity;
        ExplainPermissionsUtil.Intercept intercept = ExplainPermissionsUtil.Intercept.MEDIUM;
        // The callback gets the type and desc so the result of the explanation screen can be
        // matched back to the action that asked for it.
        OrderBackDialogCallback callback = new OrderBackDialogCallback(OrderDetailActivity.this, type, desc);
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // 800 毫秒内的重复请求忽略
        if (timeInMillis - ExplainPermissionsUtil.lastRequestTime > 800L) {
            ExplainPermissionsUtil.lastRequestTime = timeInMillis;
            if (permissionList.isEmpty()) {
                throw new RuntimeException("The permission list cannot be empty.");
            }
            Intent intent = new Intent(activity, ExplainPermissionsUtil.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("explain_list", permissionList);
            bundle.putSerializable("intercept", intercept);
            // The callback is stored in a static field before startActivity, because the Intent
            // carries only the serializable list and intercept level, not the callback object.
            ExplainPermissionsUtil.callback = callback;
            intent.putExtras(bundle);
            activity.startActivity(intent);
            // Zero animation ids turn off the transition animation when the explanation screen
            // opens.
            activity.overridePendingTransition(0, 0);
        }
    }

    /************************** 燃油补贴相关操作 **********************/
    /**
     * 展示当前补气信息
     *
     * @param userAccountResponse
     */
    @Override
    public void showBillOil(BaseResponse<BillOilBean> userAccountResponse) {
        // The loading dialog is closed first because this is the success path of the fuel credit
        // request.
        closeLoadingDialog();
        BillOilBean baseBillOilBean = userAccountResponse.getData();
        dialog2 = new Dialog(this, R.style.TipDialog);
        // Together with the next line, this means the dialog can close only through its own
        // buttons.
        dialog2.setCancelable(false);//不响应back按钮
        dialog2.setCanceledOnTouchOutside(false);
        // 设置宽度为屏宽、居中显示
        View v_dialog = LayoutInflater.from(this).inflate(2131493064, null);
        dialog2.setContentView(v_dialog);
        Window window = dialog2.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置高度
        window.setAttributes(wl);
        RelativeLayout mTitleRl = v_dialog.findViewById(2131298135);
        ImageView mTopIcoNow = v_dialog.findViewById(2131298111);
        TextView mTopNow = v_dialog.findViewById(2131298136);
        TextView mTitleNow = v_dialog.findViewById(2131298118);
        TextView mContentNow = v_dialog.findViewById(2131298133);
        ImageView mArrowNow = v_dialog.findViewById(2131298104);
        RelativeLayout mTitleRl2 = v_dialog.findViewById(2131298126);
        ImageView mTopIcoYh = v_dialog.findViewById(2131298112);
        TextView mTopYh = v_dialog.findViewById(2131298128);
        TextView mTitleYh = v_dialog.findViewById(2131298119);
        TextView mContentYh = v_dialog.findViewById(2131298134);
        ImageView mArrowYh = v_dialog.findViewById(2131298105);
        ImageView mIcoPrice = v_dialog.findViewById(2131298123);
        TextView mOilLinesTv = v_dialog.findViewById(2131298116);
        TextView mTagTv = v_dialog.findViewById(2131298131);
        LinearLayout mSubsidyLayout = v_dialog.findViewById(2131298102);
        TextView mSubsidyLabelTv = v_dialog.findViewById(2131298117);
        TextView mNowTv = v_dialog.findViewById(2131298124);
        LinearLayout mOptionLayout = v_dialog.findViewById(2131298121);
        CheckBox isDefaultCb = v_dialog.findViewById(2131298100);
        TextView mTipsTv = v_dialog.findViewById(2131298101);
        LinearLayout mTipLayout = v_dialog.findViewById(2131298130);
        TextView mWalletTips = v_dialog.findViewById(2131298108);
        ImageView mTipArrow = v_dialog.findViewById(2131298115);
        TextView mTopTv1 = v_dialog.findViewById(2131298113);
        TextView mSubsidyTv = v_dialog.findViewById(2131298114);
        LinearLayout mContentLayout = v_dialog.findViewById(2131298127);
        TextView mSubsidyTipsTv = v_dialog.findViewById(2131298132);

        // Resetting here makes every newly built dialog start in mode 2, whatever an earlier
        // dialog left behind.
        mode = 2;
        TextView mTopTv2 = v_dialog.findViewById(2131298107);
        String v2_tips;
        if (baseBillOilBean.getOilSubsidy() == 0 && baseBillOilBean.getGasSubsidy() == 0) {
            mTagTv.setText("预计实时到账");
            mSubsidyLayout.setVisibility(View.GONE);
            mSubsidyLabelTv.setVisibility(View.GONE);
            mContentLayout.setVisibility(View.GONE);
            mNowTv.setVisibility(View.VISIBLE);
            v2_tips = "示例平台已为您开通预估" + baseBillOilBean.getOilLines() + "元柴油额度或" + baseBillOilBean.getGasLines() + "元LNG额度发车后即可使用，运抵后" + baseBillOilBean.getOilRecycleHour() + "小时我司将收回剩余可用额度，请尽快使用。";
        } else {
            mTagTv.setText("限时优惠");
            mSubsidyLayout.setVisibility(View.VISIBLE);
            mSubsidyLabelTv.setVisibility(View.VISIBLE);
            mNowTv.setVisibility(View.GONE);
            mContentLayout.setVisibility(View.VISIBLE);
            v2_tips = "示例平台已为您开通预估" + baseBillOilBean.getOilLines() + "元柴油额度(含平台补贴" + baseBillOilBean.getOilSubsidy() + "元)或" + baseBillOilBean.getGasLines() + "元LNG额度(含平台补贴" + baseBillOilBean.getGasSubsidy() + "元)发车后即可使用，运抵后" + baseBillOilBean.getOilRecycleHour() + "小时我司将收回剩余可用额度，请尽快使用。";
        }

        // This keys on the oil subsidy alone. With oil subsidy 0 and gas subsidy 30, the tag still
        // reads as the limited offer but the subsidy text shows the oil money string. In that case
        // the oil lines and subsidy tip views keep whatever text the layout gives them.
        if (baseBillOilBean.getOilSubsidy() == 0) {
            mSubsidyTv.setText(new StringBuilder("").append(baseBillOilBean.getOilMoneyString()).toString());
        } else {
            mSubsidyTv.setText(new StringBuilder("").append(baseBillOilBean.getOilSubsidy()).toString());
            // Oil lines are formatted with the pattern 0.00 before display.
            mOilLinesTv.setText("" + NumberUtil.formatNumber(String.valueOf(baseBillOilBean.getOilLinesString()), "0.00"));
            mSubsidyTipsTv.setText(TextHelper.highlightDecimals("本单约发放" + baseBillOilBean.getOilMoneyString() + "元能源额度  +   最高补贴 " + baseBillOilBean.getOilSubsidy() + " 元"));
        }

        // A trailing space is added so the last character can be covered by the icon, giving the
        // image span and the clickable span the same one-character range.
        SpannableString spannableStringTips = new SpannableString(v2_tips + " ");
        //插入图片
        Drawable one = ResourcesCompat.getDrawable(getResources(), 2131624434, null);
        // Using the text's line height as the icon's width and height keeps the icon the same size
        // as one line of text.
        int iconSize = mTopTv2.getLineHeight();
        one.setBounds(0, 0, iconSize, iconSize);// 设置图片宽高
        ImageSpan image = new ImageSpan(one, ImageSpan.ALIGN_BASELINE);
        spannableStringTips.setSpan(image, spannableStringTips.length() - 1, spannableStringTips.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringTips.setSpan(new OrderLinkClickableSpan(OrderDetailActivity.this, mTipLayout, mTipArrow), spannableStringTips.length() - 1, spannableStringTips.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTopTv2.setText(spannableStringTips);
        // A ClickableSpan only gets taps when LinkMovementMethod is set; the transparent highlight
        // colour hides the press tint on the icon.
        mTopTv2.setMovementMethod(LinkMovementMethod.getInstance());
        mTopTv2.setHighlightColor(Color.TRANSPARENT);
        // The listener gets the tip text view, arrow and tip panel, and runs on global layout
        // passes of the text view's tree, after the text has been laid out.
        mTopTv2.getViewTreeObserver().addOnGlobalLayoutListener(
                new OrderDetailTextLayoutListener(OrderDetailActivity.this, mTopTv2, mTipArrow, mTipLayout));
        // When isOilForce is 1 the option row, whose click goes to AbandonOilClick, is hidden, so
        // the credit cannot be declined from this dialog.
        if (baseBillOilBean.getIsOilForce() == 1) {
            mOptionLayout.setVisibility(View.GONE);
        } else {
            mOptionLayout.setVisibility(View.VISIBLE);
        }

        // The three listeners below and the one on mTipLayout all receive the same tip panel and
        // arrow, so any of these areas acts on that one tip popup.
        v_dialog.findViewById(2131298106).setOnClickListener(new OrderCancelListener(OrderDetailActivity.this));
        v_dialog.findViewById(2131298109).setOnClickListener(new HideViewClickListener(mTipLayout, mTipArrow));
        v_dialog.findViewById(2131298110).setOnClickListener(new HideViewsTapListener(mTipLayout, mTipArrow));
        mTipLayout.setOnClickListener(new HideViewsClickListener(mTipLayout, mTipArrow));

        mIcoPrice.setOnClickListener(new OrderOilTipClickListener(OrderDetailActivity.this, mTipLayout, mTipArrow, baseBillOilBean));

        // Both title rows get the same full set of views, so a tap on either row can update both
        // option rows and the subsidy texts together.
        mTitleRl.setOnClickListener(new OilChooseClickListener(OrderDetailActivity.this, mTitleRl, mTopIcoNow, mTopNow, mContentNow, mArrowNow, mTitleNow, mTitleRl2, mTopIcoYh, mTopYh, mTitleYh, mContentYh, mArrowYh, mTipLayout, mTipArrow, baseBillOilBean, mSubsidyTv, mOilLinesTv, mSubsidyTipsTv));
        mTitleRl2.setOnClickListener(new OilSubsidySelectListener(OrderDetailActivity.this, mTitleRl, mTopIcoNow, mTopNow, mContentNow, mArrowNow, mTitleNow, mTitleRl2, mTopIcoYh, mTopYh, mTitleYh, mContentYh, mArrowYh, mTipLayout, mTipArrow, baseBillOilBean, mSubsidyTv, mOilLinesTv, mSubsidyTipsTv));
        mOptionLayout.setOnClickListener(new AbandonOilClick(OrderDetailActivity.this, mTipLayout, mTipArrow));
        mTipsTv.setOnClickListener(new CompanyWebClickListener(OrderDetailActivity.this, mTipLayout, mTipArrow));
        // The confirm button's listener gets the same bean that filled the dialog, so it acts on
        // the amounts shown.
        v_dialog.findViewById(2131298120).setOnClickListener(new OilPaymentConfirmListener(OrderDetailActivity.this, mTipLayout, mTipArrow, baseBillOilBean));

        // The dialog is shown only after every view has been filled and every listener attached.
        dialog2.show();
    }

    public String billId;
    public OrderListBean orderBean;

    /**
     * 查询运单错误
     *
     * @param error
     */
    @Override
    public void showCarError(NetError error) {
        closeLoadingDialog();
        // Only error codes 3001 and -1 swap the screen to the OrderErrorCallback page and hide the
        // bottom bar. Any other code shows its message as a toast and leaves the layout as it is.
        if (error.getCode() == 3001 || error.getCode() == -1) {
            mBtmLl.setVisibility(View.GONE);
            loadService.showCallback(OrderErrorCallback.class);
        } else {
            IToast(error.getMsg());
        }
    }

    public final void loadOrderDetail() {
        // Route choice: a non-null pushAppType wins and queries by billId2. Otherwise orderType
        // "17" uses the bid detail endpoint, and a missing or any other orderType uses the
        // transport detail endpoint with billId.
        if (getIntent().getStringExtra("pushAppType") != null) {
            // The domain key must be registered before sendRequest so the request built next
            // resolves against the URL that passUrl returns for that key.
            RetrofitUrlManager.getInstance().putDomain("openBillInfo", passUrl(baseUrl, "https://api.carapp.example/"));
            mPresenter.sendRequest(((ApiService) mPresenter.mModel).getTransportOrderDetailByBill(billId2), new TransportOrderDetailSubscriber(mPresenter, mPresenter.mErrorHandler));
        } else {
            if (getIntent().getStringExtra("orderType") == null) {
                RetrofitUrlManager.getInstance().putDomain("transportOrderDetail", passUrl(baseUrl, "https://api.carapp.example/"));
                mPresenter.sendRequest(((ApiService) mPresenter.mModel).getTransportOrderByBill(billId), new HomeTransportOrderSubscriber(mPresenter, mPresenter.mErrorHandler));
            } else {
                // The null check on the branch above prevents equals from being called on a null
                // orderType.
                if (getIntent().getStringExtra("orderType").equals("17")) {
                    RetrofitUrlManager.getInstance().putDomain("bidOrderDetails", passUrl(baseUrl, "https://api.carapp.example/"));
                    mPresenter.sendRequest(((ApiService) mPresenter.mModel).getTransportOrderDetail(billId), new HomeTransportOrderObserver(mPresenter, mPresenter.mErrorHandler));
                } else {
                    RetrofitUrlManager.getInstance().putDomain("transportOrderDetail", passUrl(baseUrl, "https://api.carapp.example/"));
                    mPresenter.sendRequest(((ApiService) mPresenter.mModel).getTransportOrderByBill(billId), new HomeTransportOrderSubscriber(mPresenter, mPresenter.mErrorHandler));
                }
            }
        }
    }

}
