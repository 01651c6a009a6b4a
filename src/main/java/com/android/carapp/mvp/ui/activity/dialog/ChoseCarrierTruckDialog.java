/*
 * Runs as a dialog-styled screen where a carrier picks a truck for an order, from either its own
 * fleet list or a shared-capacity list. The order is then carried through a check whose result
 * code decides whether a truck confirmation dialog opens, and through an oil or gas credit dialog.
 * initData decodes the "orderBean" JSON extra into one of three bean classes according to the
 * "type" extra and binds exactly one list adapter; onResume then asks the matching presenter for
 * data. Replies and failures come back through the CarAppView and TransportOrderView callbacks
 * below, which fill the list, open the follow-up dialogs and post EventBus events. The injected
 * mPresenter and the hand-built homePresenter both report to this same activity. Later requests
 * read fields set earlier, such as orderId, paasId, truckId, platformFlag and oilType.
 */
package com.android.carapp.mvp.ui.activity.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import api.TransportOrderView;
import app.carapp.ui.dialog.listener.*;
import com.android.carapp.mvp.model.HomeModel;
import com.android.carapp.mvp.model.entry.AilpayInfoBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BigOrderListBean;
import com.android.carapp.mvp.model.entry.BillOilBean;
import com.android.carapp.mvp.model.entry.CapacityShareListBean;
import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.ShipListBean;
import com.android.carapp.mvp.model.entry.SupplySquareListBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.model.event.DialogFinishEvent;
import com.android.carapp.mvp.model.event.LoginExpiredEvent;
import com.android.carapp.mvp.model.event.PlanDetailEvent;
import com.android.carapp.mvp.model.event.RefreshBillEvent;
import com.android.carapp.mvp.model.event.RefreshTruckEvent;
import com.android.carapp.mvp.model.event.SyncEvent;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.CarCapacityAdapter;
import com.android.carapp.mvp.ui.adapter.ShareCapacityAdapter;
import app.util.TextHelper;
import com.evvovik.android.stock.util.NumberUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.StringMapper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * Registered with ARouter under this path, so callers open it by path and hand in extras such as
 * type, orderBean, companyId, tabType, offer, mes and bankCardId.
 */
@Route(path = "/chose/carrierTruckDialog")
public class ChoseCarrierTruckDialog extends BaseActivity<UserPresenter> implements CarAppView, TransportOrderView {

    /**
     * Set to this screen at the start of initData so code outside the class can reach it
     * statically.
     */
    public static FragmentActivity instance;

    @BindView(2131296656)
    public LinearLayout mDialogBg;
    @BindView(2131296657)
    public TextView mCancelTv;
    @BindView(2131296659)
    public RecyclerView mListRv;
    @BindView(2131296658)
    public TextView mCaseTv;
    @BindView(2131296660)
    public LinearLayout mNoLl;
    /**
     * initData fills exactly one of these three beans, chosen by type: homeOrderBean for "1" and
     * "4", bigOrderBean for "5", and supplyBean for every other value.
     */
    public HomeOrderListBean.ListBean homeOrderBean;
    public SupplySquareListBean.ListBean supplyBean;
    public BigOrderListBean.ListBean bigOrderBean;
    /**
     * Only one adapter is created per screen, so showLocateSuccess and showTruckConfirmDialog test
     * carCapacityAdapter against null to tell whether own trucks or shared capacity are on show.
     */
    public CarCapacityAdapter carCapacityAdapter;
    public ShareCapacityAdapter shareCapacityAdapter;

    /**
     * Intent extra that selects the bean class, the adapter and the list onResume loads; it is
     * compared without a null check, so every caller must pass it.
     */
    public String type;
    public String orderId;

    /**
     * Sent as isPlatform: "0" for types "2" and "6", "1" for the fallback branch, and left null
     * for "1", "4" and "5".
     */
    public String platformFlag;
    public int dialogMode;
    /**
     * Defaults to "0" and is replaced only when the "mes" extra is present.
     */
    public String message = "0";
    public String companyId;
    /**
     * Start empty rather than null; paasId goes through passUrl in showAlipayInfo, and truckId is
     * sent as-is in both accept requests.
     */
    public String paasId = "";
    public String truckId = "";
    /**
     * Stays null unless the intent carries a non-empty bankCardId; it is sent with the plan accept
     * request.
     */
    public String bankCardId;
    public String offer;
    /**
     * Built by hand in setupActivityComponent rather than injected; it serves the shared-capacity
     * list and both accept requests.
     */
    public HomePresenter homePresenter;
    /**
     * showLocateSuccess reads whichever of these matches the shown adapter and passes it to the
     * confirmation dialog.
     */
    public TruckListBean truckBean;
    public CapacityShareListBean shareBean;
    /**
     * The oil/gas dialog from showBillOil, kept so that showCheckSuccess2 and showCommitSuccess
     * can cancel it once a request succeeds.
     */
    public Dialog dialog;
    /**
     * Reset to 2 each time showBillOil builds its dialog, and sent as oilType in both accept
     * requests of showAlipayInfo.
     */
    public int oilType;
    public int oilSourceType;
    /**
     * 0 for types "1" and "4", 5 for type "5", and 3 for the supply-square types.
     */
    public int orderType;
    /**
     * Chooses the request in showAlipayInfo: 1 sends the plan accept request, and any other value
     * sends the bulk-order bid.
     */
    public int planType;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 2131493062;
    }

    /**
     * Reads the order from the intent, derives the ids later requests need, then binds the list
     * and three throttled click streams. For type "2", the supplyBean supplies orderId from
     * getPlanId, plus companyId and paasId; platformFlag becomes "0" and orderType 3, and a
     * CarCapacityAdapter with TruckItemClickListener2 is bound.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        instance = this;
        offer = getIntent().getStringExtra("offer");
        LoginInfo.DataBean.UserBean userBean = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
        type = getIntent().getStringExtra("type");
        // Checked for emptiness, so an empty extra leaves bankCardId null instead of an empty
        // string.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("bankCardId"))) {
            bankCardId = getIntent().getStringExtra("bankCardId");
        }

        if (getIntent().getStringExtra("mes") != null) {
            message = getIntent().getStringExtra("mes");
        }
        if (type.equals("1")) {
            homeOrderBean = JsonUtil.fromJson(getIntent().getStringExtra("orderBean"), HomeOrderListBean.ListBean.class);

            orderId = homeOrderBean.getBillId();
            // Only type "1" takes companyId from the intent; the other types read it from their
            // bean, and type "4" leaves it null.
            companyId = getIntent().getStringExtra("companyId");
            paasId = homeOrderBean.getPaasId();

            // Defaults to 0 when the extra is absent.
            oilSourceType = getIntent().getIntExtra("oilSourceType", 0);
        } else if (type.equals("2")) {
            platformFlag = "0";
            supplyBean = JsonUtil.fromJson(getIntent().getStringExtra("orderBean"), SupplySquareListBean.ListBean.class);
            orderId = supplyBean.getPlanId();
            companyId = supplyBean.getCompanyId();
        } else if (type.equals("5")) {
            bigOrderBean = JsonUtil.fromJson(getIntent().getStringExtra("orderBean"), BigOrderListBean.ListBean.class);
            companyId = bigOrderBean.getCompanyId();
            orderId = bigOrderBean.getBulkId();
            paasId = bigOrderBean.getPaasId();
            oilSourceType = bigOrderBean.getOilSourceType();
            orderType = 5;
        } else if (type.equals("4")) {
            homeOrderBean = JsonUtil.fromJson(getIntent().getStringExtra("orderBean"), HomeOrderListBean.ListBean.class);
            orderId = homeOrderBean.getBillId();
            paasId = homeOrderBean.getPaasId();
        } else if (type.equals("6")) {
            platformFlag = "0";
            supplyBean = JsonUtil.fromJson(getIntent().getStringExtra("orderBean"), SupplySquareListBean.ListBean.class);
            companyId = supplyBean.getCompanyId();
            orderId = supplyBean.getOrderId();
        } else {
            platformFlag = "1";
            supplyBean = JsonUtil.fromJson(getIntent().getStringExtra("orderBean"), SupplySquareListBean.ListBean.class);
            companyId = supplyBean.getCompanyId();
            orderId = supplyBean.getPlanId();
        }
        // supply square orders take their oil settings from the order bean
        if (!type.equals("1") && !type.equals("5") && !type.equals("4")) {
            paasId = supplyBean.getPaasId();
            oilSourceType = supplyBean.getOilSourceType();
            orderType = 3;
        }

        ArmsUtils.configRecyclerView(mListRv, new LinearLayoutManager(this));
        // Types "1", "2" and "6" list own trucks. Type "5" lists own trucks only when tabType is
        // "1" and shared capacity otherwise, so type "5" callers must pass tabType. Type "3" lists
        // shared capacity with an empty listener. Every other type, including "4", lists shared
        // capacity in adapter mode "2".
        if (type.equals("1") || type.equals("2") || type.equals("6")) {
            carCapacityAdapter = new CarCapacityAdapter(null, 1);
            carCapacityAdapter.bindToRecyclerView(mListRv);
            carCapacityAdapter.setOnItemClickListener(new TruckItemClickListener2(this));
        } else if (type.equals("5")) {
            if (getIntent().getStringExtra("tabType").equals("1")) {
                carCapacityAdapter = new CarCapacityAdapter(null, 1);
                carCapacityAdapter.bindToRecyclerView(mListRv);
                carCapacityAdapter.setOnItemClickListener(new TruckItemClickListener(this));
            } else {
                shareCapacityAdapter = new ShareCapacityAdapter(null, "3");
                shareCapacityAdapter.bindToRecyclerView(mListRv);
                shareCapacityAdapter.setOnItemClickListener(ChoseCarrierTruckItemClickListener.INSTANCE);
            }

        } else if (type.equals("3")) {
            shareCapacityAdapter = new ShareCapacityAdapter(null, "3");
            shareCapacityAdapter.bindToRecyclerView(mListRv);
            shareCapacityAdapter.setOnItemClickListener(EmptyItemClickListener.INSTANCE);
        } else {
            shareCapacityAdapter = new ShareCapacityAdapter(null, "2");
            shareCapacityAdapter.bindToRecyclerView(mListRv);
            shareCapacityAdapter.setOnItemClickListener(TruckItemClickListener3.instance);
        }

        // throttleFirst lets the first tap through and drops further taps for 500 ms, so a double
        // tap cannot fire twice; bindToLifecycle ends each subscription with the activity.
        RxView.clicks(mCancelTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ChoseCarrierCloseConsumer(this));

        RxView.clicks(mDialogBg)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new FinishBottomConsumer2(this));

        RxView.clicks(mCaseTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ChoseCarrierTruckLocationConsumer(this));
    }

    /**
     * Sets a transparent status bar with dark icons; fitsSystemWindows keeps the content out from
     * under the status bar.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true, 0.0F)
                .init();
    }

    /**
     * Runs on every resume, so the list is reloaded each time the screen returns to the front.
     * Nothing loads unless the stored user type is 3, and a type outside "1" to "6" loads nothing
     * either.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            if (type.equals("1") || type.equals("2") || type.equals("6")) {
                mPresenter.loadTruckList(null);
            } else if (type.equals("3") || type.equals("4")) {
                homePresenter.getCapacityShareList(0, 0);
            } else if (type.equals("5")) {
                if (getIntent().getStringExtra("tabType").equals("1")) {
                    mPresenter.loadTruckList(null);
                } else {
                    homePresenter.getCapacityShareList(0, 0);
                }
            }
        }
    }

    /**
     * Dagger injection supplies mPresenter through UserModule with this screen as its view.
     * homePresenter is then built from the app component's repository manager and error handler,
     * so both presenters call back into this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        UserComponentImpl
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
        homePresenter = new HomePresenter(new HomeModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }

    /**
     * Both of these successes close the loading dialog and show the order tip with
     * ChoseCarrierTruckCloseClickListener as its action.
     */
    @Override
    public void showDeleteSuccess2(BaseResponse msg) {
        closeLoadingDialog();

        showOrderTip(1, new ChoseCarrierTruckCloseClickListener(this));
    }

    @Override
    public void showAcceptSuccess(BaseResponse msg) {
        closeLoadingDialog();

        showOrderTip(1, new ChoseCarrierTruckCloseClickListener(this));
    }

    /**
     * Cancels the oil/gas dialog only if showBillOil created one; these two successes differ only
     * in the listener given to the tip.
     */
    @Override
    public void showCheckSuccess2(BaseResponse msg) {
        closeLoadingDialog();
        if (dialog != null) {
            dialog.cancel();
        }
        showOrderTip(1, new CarrierConfirmClickListener(this));
    }

    @Override
    public void showCommitSuccess(BaseResponse msg) {
        closeLoadingDialog();
        if (dialog != null) {
            dialog.cancel();
        }
        showOrderTip(1, new ChoseCarrierConfirmClickListener(this));
    }

    /**
     * Assign and submit failures share showBillOilError's handling.
     */
    @Override
    public void showAssignError(NetError error) {
        showBillOilError(error);
    }

    /**
     * Closes the loading dialog and toasts on every failure; only code 600 also calls finishBottom
     * and posts LoginExpiredEvent, then RefreshTruckEvent.
     */
    @Override
    public void showBillOilError(NetError msg) {
        closeLoadingDialog();

        IToast(msg.getMsg());
        if (msg.getCode() == 600) {
            finishBottom();
            EventBusManager.getInstance().post(new LoginExpiredEvent(1, msg.getMsg()));
            EventBusManager.getInstance().post(new RefreshTruckEvent());
        }
    }

    /**
     * Builds the oil/gas credit dialog from the BillOilBean, centred at full width. Neither back
     * nor an outside touch dismisses it. The listeners wired below receive the views and the bean
     * so they can switch between the oil and gas rows and update the subsidy texts.
     */
    @Override
    public void showBillOil(BaseResponse<BillOilBean> msg) {
        closeLoadingDialog();

        BillOilBean bean = msg.getData();
        dialog = new Dialog(this, R.style.TipDialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        View contentView = LayoutInflater.from(this).inflate(2131493064, null);
        dialog.setContentView(contentView);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);

        //油源
        RelativeLayout choseOilLl = contentView.findViewById(2131298135);
        ImageView choseOilIv = contentView.findViewById(2131298111);
        TextView oilNameTv = contentView.findViewById(2131298136);
        TextView oilMoneyTv = contentView.findViewById(2131298118);
        TextView oilDescTv = contentView.findViewById(2131298133);
        ImageView oilAliTipIv = contentView.findViewById(2131298104);
        //气源
        RelativeLayout choseGasLl = contentView.findViewById(2131298126);
        ImageView choseGasIv = contentView.findViewById(2131298112);
        TextView gasNameTv = contentView.findViewById(2131298128);
        TextView gasMoneyTv = contentView.findViewById(2131298119);
        TextView gasDescTv = contentView.findViewById(2131298134);
        ImageView gasAliTipIv = contentView.findViewById(2131298105);

        ImageView subsidyCheckIv = contentView.findViewById(2131298123);
        TextView oilLimitTv = contentView.findViewById(2131298116);
        TextView oilRecycleTv = contentView.findViewById(2131298131);
        LinearLayout agreeLl = contentView.findViewById(2131298102);
        TextView companyAgreeTv = contentView.findViewById(2131298117);
        TextView realTimeTv = contentView.findViewById(2131298124);
        LinearLayout noUseOilLl = contentView.findViewById(2131298121);
        TextView companyWebTv = contentView.findViewById(2131298101);
        LinearLayout tipOilLl = contentView.findViewById(2131298130);
        TextView notUseOilTv = contentView.findViewById(2131298108);
        ImageView tipOilIv = contentView.findViewById(2131298115);
        TextView oilSubsidyTv = contentView.findViewById(2131298114);
        LinearLayout highOilLl = contentView.findViewById(2131298127);
        TextView grantTipTv = contentView.findViewById(2131298132);
        // Default before the user picks a row; the row listeners receive this screen, whose public
        // oilType field the later requests read.
        oilType = 2;
        TextView highTipTv = contentView.findViewById(2131298107);

        String tipText;
        // The subsidy wording is used when either subsidy is non-zero. Example: oilLines 500,
        // gasLines 600, both subsidies 0 and recycle hours 24 give the plain text with 500, 600
        // and 24. That case also hides the agreement and high-oil rows and shows the real-time
        // label.
        if (bean.getOilSubsidy() == 0 && bean.getGasSubsidy() == 0) {
            oilRecycleTv.setText("预计实时到账");
            agreeLl.setVisibility(View.GONE);
            companyAgreeTv.setVisibility(View.GONE);
            realTimeTv.setVisibility(View.VISIBLE);
            highOilLl.setVisibility(View.GONE);
            tipText = "云途平台已为您开通预估" + bean.getOilLines() + "元柴油额度或" + bean.getGasLines() + "元LNG额度发车后即可使用，运抵后" + bean.getOilRecycleHour() + "小时我司将收回剩余可用额度，请尽快使用。";
        } else {
            oilRecycleTv.setText("限时优惠");
            agreeLl.setVisibility(View.VISIBLE);
            companyAgreeTv.setVisibility(View.VISIBLE);
            realTimeTv.setVisibility(View.GONE);
            highOilLl.setVisibility(View.VISIBLE);
            tipText = "云途平台已为您开通预估" + bean.getOilLines() + "元柴油额度(含平台补贴" + bean.getOilSubsidy() + "元)或" + bean.getGasLines() + "元LNG额度(含平台补贴" + bean.getGasSubsidy() + "元)发车后即可使用，运抵后" + bean.getOilRecycleHour() + "小时我司将收回剩余可用额度，请尽快使用。";
        }
        // Looks only at the oil subsidy. With an oil subsidy of 0 and a gas subsidy of 50, the tip
        // uses the subsidy wording while oilSubsidyTv shows the oil money string, and the limit
        // and grant texts are not set here.
        double oilSubsidy = bean.getOilSubsidy();
        if (oilSubsidy == 0) {
            oilSubsidyTv.setText("" + bean.getOilMoneyString());
        } else {
            oilSubsidyTv.setText("" + bean.getOilSubsidy());
            oilLimitTv.setText("" + NumberUtil.formatNumber(String.valueOf(bean.getOilLinesString()), "0.00"));
            grantTipTv.setText(TextHelper.highlightDecimals("本单约发放" + bean.getOilMoneyString() + "元能源额度  +   最高补贴 " + bean.getOilSubsidy() + " 元"));
        }
        // A trailing space is appended so that the last character can carry both the 16dp icon and
        // the ShowHiddenViewsSpan; SPAN_EXCLUSIVE_EXCLUSIVE keeps both spans on that one
        // character.
        SpannableString spannableString = new SpannableString(tipText + " ");
        Drawable spanIcon = ResourcesCompat.getDrawable(getResources(), 2131624434, null);
        spanIcon.setBounds(0, 0, TextHelper.dpToPx(16), TextHelper.dpToPx(16));
        ImageSpan imageSpan = new ImageSpan(spanIcon, ImageSpan.ALIGN_BASELINE);
        spannableString.setSpan(imageSpan, spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ShowHiddenViewsSpan hiddenViewsSpan = new ShowHiddenViewsSpan(ChoseCarrierTruckDialog.this, tipOilLl, tipOilIv);
        spannableString.setSpan(hiddenViewsSpan, spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        highTipTv.setText(spannableString);
        // LinkMovementMethod routes taps on the text to its clickable spans, and the transparent
        // highlight colour hides the tap background.
        highTipTv.setMovementMethod(LinkMovementMethod.getInstance());
        highTipTv.setHighlightColor(Color.TRANSPARENT);
        highTipTv.getViewTreeObserver().addOnGlobalLayoutListener(new LastLineOffsetListener(ChoseCarrierTruckDialog.this, highTipTv, tipOilIv, tipOilLl));

        // isOilForce 1 hides the row for not using oil; any other value shows it.
        if (bean.getIsOilForce() == 1) {
            noUseOilLl.setVisibility(View.GONE);
        } else {
            noUseOilLl.setVisibility(View.VISIBLE);
        }

        // Two full-width spaces indent the text, followed by the recycle hours between two string
        // resources.
        notUseOilTv.setText("　　" + getString(2131821040) + bean.getOilRecycleHour() + getString(2131821041));

        contentView.findViewById(2131298106).setOnClickListener(new CarrierCancelClickListener(this));
        contentView.findViewById(2131298109).setOnClickListener(new CarrierHideViewsClickListener(tipOilLl, tipOilIv));
        contentView.findViewById(2131298110).setOnClickListener(new SimpleHideViewClickListener(tipOilLl, tipOilIv));
        tipOilLl.setOnClickListener(new HideViewsClickListener(tipOilLl, tipOilIv));

        subsidyCheckIv.setOnClickListener(new ChoseCarrierClickListener(this, subsidyCheckIv, tipOilLl, tipOilIv, bean));

        choseOilLl.setOnClickListener(new OilSubsidyClickListener(ChoseCarrierTruckDialog.this, choseOilLl, choseOilIv, oilNameTv, oilDescTv, oilAliTipIv, oilMoneyTv, choseGasLl, choseGasIv, gasNameTv, gasMoneyTv, gasDescTv, gasAliTipIv, tipOilLl, tipOilIv, bean, oilSubsidyTv, oilLimitTv, grantTipTv));
        choseGasLl.setOnClickListener(new OilChoiceClickListener(ChoseCarrierTruckDialog.this, choseOilLl, choseOilIv, oilNameTv, oilDescTv, oilAliTipIv, oilMoneyTv, choseGasLl, choseGasIv, gasNameTv, gasMoneyTv, gasDescTv, gasAliTipIv, tipOilLl, tipOilIv, bean, oilSubsidyTv, oilLimitTv, grantTipTv));

        noUseOilLl.setOnClickListener(new CarrierOilCancelClickListener(ChoseCarrierTruckDialog.this, tipOilLl, tipOilIv));
        companyWebTv.setOnClickListener(new CompanyWebLinkListener(ChoseCarrierTruckDialog.this, tipOilLl, tipOilIv));

        contentView.findViewById(2131298120).setOnClickListener(new BillAcceptClickListener(ChoseCarrierTruckDialog.this, tipOilLl, tipOilIv, bean));

        // Shown only after every listener has been wired.
        dialog.show();
    }

    /**
     * These failures only toast and leave the loading dialog as it is.
     */
    @Override
    public void showStartError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void onTruckListError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showRejectError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showSubmitError(NetError error) {
        showBillOilError(error);
    }

    @Override
    public void showAcceptError(NetError error) {
        closeLoadingDialog();
        IToast(error.getMsg());
    }

    /**
     * Check-truck and locate failures show a tip dialog instead of a toast.
     */
    @Override
    public void showCheckTruckError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showLocateError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showShipList(BaseResponse<List<ShipListBean>> msg) {
        if (msg.getData() != null) {
            msg.getData().size();
        }
    }

    /**
     * Branches on the status in the reply: 0 shows a warning with two actions, 1 opens the web
     * page with alipaySignUrl, 2 sends the accept request, and other values do nothing. getData is
     * read without a null check.
     */
    @Override
    public void showAlipayInfo(BaseResponse<AilpayInfoBean> msg1) {
        int status = msg1.getData().getStatus();
        if (status == 0) {
            showTipWarmDlp(2, "", "加油/气需先下载支付宝APP注册账号或者暂时不用加油/气！", new CarrierCloseTipClickListener(this), new CloseTipDialogListener(this));
        } else if (status == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("alipayUrl", msg1.getData().getAlipaySignUrl());
            bundle.putString("type", "alipay");
            arouterGoPage("/alipay/webActivity", bundle);
        } else if (status == 2) {
            showLoadingNewDialog();
            // RetrofitUrlManager maps the named domain to passUrl's result for requests tagged
            // with that domain, so the domain is set before the presenter call. The bulk-order
            // branch reads bigOrderBean, which only type "5" fills.
            if (planType == 1) {
                RetrofitUrlManager.getInstance().putDomain("acceptPlanBill", passUrl(paasId, "https://api.freight.example/"));
                homePresenter.getOrderStatus(StringMapper.newMap("billPlanId", orderId)
                        .put("truckId", truckId).put("bankCardId", bankCardId)
                        .put("isPlatform", platformFlag)
                        .put("isAccept", "1")
                        .put("oilType", oilType)
                        .toString());
            } else {
                RetrofitUrlManager.getInstance().putDomain("acceptBulkOrder", passUrl(paasId, "https://api.freight.example/"));
                homePresenter.submitBid(StringMapper.newMap("orderId", bigOrderBean.getBulkId())
                        .put("truckId", truckId).put("bizTypeSub", bigOrderBean.getBizTypeSub())
                        .put("isPlatform", platformFlag)
                        .put("isConfirmSign", "1")
                        .put("oilType", oilType)
                        .toString());
            }

        }
    }

    /**
     * Non-empty data shows the list and labels the action with the confirm text; null or empty
     * data shows the empty view and the add text, and the adapter keeps its old items.
     */
    @Override
    public void showCapacityShareList(BaseResponse<List<CapacityShareListBean>> msg, int page) {
        if ((msg.getData() == null ? 0 : msg.getData().size()) > 0) {
            mNoLl.setVisibility(View.GONE);
            mListRv.setVisibility(View.VISIBLE);
            mCaseTv.setText("确定");
            shareCapacityAdapter.setNewData(msg.getData());
        } else {
            mNoLl.setVisibility(View.VISIBLE);
            mListRv.setVisibility(View.GONE);
            mCaseTv.setText("去添加");
        }
    }

    /**
     * For own-truck loads, an empty or null reply opens a prompt offering to add capacity instead
     * of switching to the empty view.
     */
    @Override
    public void showTruckList(BaseResponse<List<TruckListBean>> msg) {
        if ((msg.getData() == null ? 0 : msg.getData().size()) > 0) {
            carCapacityAdapter.setNewData(msg.getData());
        } else {
            showTipDlp("您当前承运公司名下无可用运力，是否去添加？", "取消", "去添加", new TruckCapacityClickListener(this), new CloseAndFinishListener(this));
        }
    }

    /**
     * Same visibility switch as showCapacityShareList, but setNewData is called even for an empty
     * reply.
     */
    @Override
    public void showCarrierTruckList(BaseResponse<List<TruckListBean>> msg) {
        if ((msg.getData() == null ? 0 : msg.getData().size()) > 0) {
            mNoLl.setVisibility(View.GONE);
            mListRv.setVisibility(View.VISIBLE);
            mCaseTv.setText("确定");
        } else {
            mNoLl.setVisibility(View.VISIBLE);
            mListRv.setVisibility(View.GONE);
            mCaseTv.setText("去添加");
        }
        carCapacityAdapter.setNewData(msg.getData());
    }

    /**
     * The reply data is cast to Double, so any other runtime type throws. Codes 1 and 2 only
     * toast, 3 and 0 open the confirmation with isOrder 3 or 0, and any other value does nothing.
     * Types "3" and "4" always pass shareBean.
     */
    @Override
    public void showLocateSuccess(BaseResponse msg) {
        Double captainId = (Double) msg.getData();
        if (captainId == 1) {
            IToast("您存在未完结的运单，请完成后再提货");
        } else if (captainId == 2) {
            IToast("您选择承接车辆存在在途运单，请运抵后再承接！");
        } else if (captainId == 3) {
            if (type.equals("3") || type.equals("4")) {
                showTruckConfirmDialog(shareBean, 3);
            } else {
                showTruckConfirmDialog(carCapacityAdapter != null ? truckBean : shareBean, 3);
            }
        } else if (captainId == 0) {
            if (type.equals("3") || type.equals("4")) {
                showTruckConfirmDialog(shareBean, 0);
            } else {
                // the pick comes from the list this screen shows: its own trucks or shared ones (only
                // type 5 is handed a "tabType" to choose by)
                if (carCapacityAdapter != null) {
                    showTruckConfirmDialog(truckBean, 0);
                } else {
                    showTruckConfirmDialog(shareBean, 0);
                }
            }
        }
    }

    /**
     * Same pattern as showBillOilError, but code 600 posts PlanDetailEvent after
     * LoginExpiredEvent.
     */
    @Override
    public void showPickError(NetError error) {
        closeLoadingDialog();
        IToast(error.getMsg());
        if (error.getCode() == 600) {
            finishBottom();
            EventBusManager.getInstance().post(new LoginExpiredEvent(1, error.getMsg()));
            EventBusManager.getInstance().post(new PlanDetailEvent());
        }
    }

    /**
     * SyncEvent is posted on every upload failure; code 600 also calls finishBottom and posts
     * RefreshBillEvent before LoginExpiredEvent.
     */
    @Override
    public void showUploadError(NetError error) {
        closeLoadingDialog();

        IToast(error.getMsg());
        EventBusManager.getInstance().post(new SyncEvent());
        if (error.getCode() == 600) {
            finishBottom();
            EventBusManager.getInstance().post(new RefreshBillEvent());
            EventBusManager.getInstance().post(new LoginExpiredEvent(1, error.getMsg()));
        }
    }

    /**
     * Same handling as showPickError.
     */
    @Override
    public void showOilOrderError(NetError netError) {
        closeLoadingDialog();
        IToast(netError.getMsg());
        if (netError.getCode() == 600) {
            finishBottom();
            EventBusManager.getInstance().post(new LoginExpiredEvent(1, netError.getMsg()));
            EventBusManager.getInstance().post(new PlanDetailEvent());
        }
    }

    /**
     * Builds a cancellable confirmation dialog showing the chosen truck number. isOrder, the
     * result code from showLocateSuccess, is handed to ChoseCarrierTruckSubmitClickListener along
     * with the dialog. Each call creates a new dialog that is not kept in a field.
     */
    public final void showTruckConfirmDialog(Object object, int isOrder) {
        Dialog confirmDialog = new Dialog(this, R.style.TipDialog);
        confirmDialog.setCancelable(true);
        confirmDialog.setCanceledOnTouchOutside(true);

        View contentView = LayoutInflater.from(this).inflate(2131493061, null);
        confirmDialog.setContentView(contentView);

        Window dialogWindow = confirmDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);

        TextView tipTv = confirmDialog.findViewById(2131298083);
        TextView contentTv1 = confirmDialog.findViewById(2131298080);
        TextView cancelTv = confirmDialog.findViewById(2131298079);
        TextView companyWebTv = confirmDialog.findViewById(2131298081);
        LinearLayout selectOilLl = confirmDialog.findViewById(2131298084);

        // The list this screen shows decides which bean class the object is cast to: shared
        // capacity without the own-truck list. The caller must pass an object of that class or the
        // cast throws.
        contentTv1.setText(carCapacityAdapter == null ? ((CapacityShareListBean) object).getTruckNumber() : ((TruckListBean) object).getTruckNumber());
        tipTv.setText("承接车辆：");

        // Set to 1 each time this dialog is built.
        dialogMode = 1;

        // The oil selection row stays hidden in this dialog.
        selectOilLl.setVisibility(View.GONE);

        cancelTv.setOnClickListener(new DialogCancelClickListener(confirmDialog));
        companyWebTv.setOnClickListener(new ChoseCarrierTruckWebClickListener(ChoseCarrierTruckDialog.this));

        confirmDialog.findViewById(2131298078).setOnClickListener(new CarrierTruckDialogCancelListener(confirmDialog));

        confirmDialog.findViewById(2131298082).setOnClickListener(new ChoseCarrierTruckSubmitClickListener(ChoseCarrierTruckDialog.this, isOrder, confirmDialog));

        confirmDialog.findViewById(2131298081).setOnClickListener(new ChoseCarrierTruckConfirmClickListener(ChoseCarrierTruckDialog.this));

        confirmDialog.show();
    }

    /**
     * Finishes this screen whenever a DialogFinishEvent reaches this subscriber.
     */
    @Subscribe
    public void onEventDialogFinish(DialogFinishEvent event) {
        finish();
    }
}
