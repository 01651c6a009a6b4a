/*
 * Runs the screen for adding a bank card or editing an existing one, with the mode taken from the
 * "type" intent extra: "1" and "3" add a card, and "2" edits the card passed as JSON in
 * "bankInfo". initData wires the views and throttled click streams. In edit mode it also requests
 * card details, and showBankDetail stores them in bankDetail, superNetSno and authStatus. Those
 * fields then steer checkAndSubmit and showPasswordDialog: a payment-result request for adds, or a
 * password popup, a verification code dialog or a confirmation before an unbind for edits. Picked
 * photos are uploaded, and showBankOcr copies a recognised card number into the card field.
 * Presenter replies arrive through the BankAccountView and OcrView callbacks, and several of them
 * finish the activity.
 */
package com.android.carapp.mvp.ui.activity.mine.bank;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.di.component.PayAndAccountComponentImpl;
import app.di.module.PayAndAccountModule;
import api.BankAccountModel;
import api.BankAccountView;
import api.OcrView;
import com.android.carapp.mvp.model.OtherBaseUrlModel;
import com.android.carapp.mvp.model.entry.BankDetailBean;
import com.android.carapp.mvp.model.entry.BankOcrBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.model.entry.SearchBankBean;
import app.presenter.callback.BankDetailObserver;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.ui.adapter.PopSearchBankNameAdapter;
import com.android.carapp.mvp.ui.wedget.SearchView;
import com.android.carapp.mvp.ui.wedget.pay.PassValitationPopwindow;
import com.android.carapp.mvp.util.GlideImageLoader;
import app.helper.StringHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.StringMapper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.jakewharton.rxbinding3.view.RxView;
import com.common.base.utils.io.FileUtils;

import common.util.JsonUtil;

import app.bank.listener.AddBankPermissionConsumer;
import app.bank.listener.AddBankSearchTextListener;
import app.bank.listener.AddBankTitleBarAction;
import app.bank.listener.AddBankUploadCallback;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.upload.FileUploader;
import upload.request.UploadRequest;

/**
 * Registered with ARouter under this path, so other screens open it by route; every caller must
 * supply the "type" extra, which initData compares without a null check.
 */
@Route(path = "/add/bankActivity")
public class AddBankActivity extends BaseActivity<PayAndAccountPresenter> implements BankAccountView, OcrView {
    /**
     * Holds the most recently created screen, assigned at the start of initData, so other classes
     * can reach it statically.
     */
    public static FragmentActivity instance;

    /**
     * Bank name field; its text is set when a search result is picked or when card details are
     * shown, and its typed text is passed to AddBankSearchTextListener.
     */
    @BindView(R.id.bank_name_title_et)
    public SearchView mTitleEt;
    /**
     * Photo entry whose clicks go to AddBankPermissionConsumer; it is shown in add mode, and in
     * edit mode only for cards whose auth value is 0.
     */
    @BindView(R.id.add_bank_iv)
    public ImageView mCardTv;
    @BindView(R.id.add_bank_cancel_tv)
    public TextView mCancelTv;
    @BindView(R.id.add_bank_name_et)
    public TextView mNameEt;
    @BindView(R.id.add_bank_identity_et)
    public TextView mIdentityEt;
    @BindView(R.id.add_bank_mobile_et)
    public EditText mMobileEt;
    @BindView(R.id.add_bank_card_et)
    public EditText mCardEt;
    /**
     * Search results under the bank name field, hidden again once a result is picked.
     */
    @BindView(R.id.add_bank_submit_rv)
    public RecyclerView mSearchRv;
    @BindView(R.id.add_bank_submit_tv)
    public TextView mSubmitTv;
    /**
     * Clears the mobile field, but only while editable is true.
     */
    @BindView(R.id.add_bank_clear_mobile_iv)
    public ImageView mClearIv;
    /**
     * Clears the card number field; initCardMode hides it whenever the card field is locked.
     */
    @BindView(R.id.add_bank_cp_iv)
    public ImageView mCnIv;
    /**
     * Read from preferences at the end of initData; its name and ID number fill the read-only
     * holder fields.
     */
    public LoginInfo.DataBean.UserBean userInfo;

    public PassValitationPopwindow passPopwindow;
    /**
     * Screen mode from the intent: "1" also reads bankName and accountId, "2" edits a card, and
     * any other value takes the add branch.
     */
    public String type;
    public String bankName;
    public PopSearchBankNameAdapter searchAdapter;
    public UITitleBar titleBar;
    /**
     * Last list delivered to showSearchBanks; item clicks index into it, so it must stay the same
     * list the adapter shows.
     */
    public List<SearchBankBean> searchBanks;
    public String accountId;
    /**
     * Copied from bank detail and sent with submit, bind and code requests; it stays null until
     * showBankDetail runs.
     */
    public String superNetSno;
    public OtherBaseUrlPresenter otherPresenter;
    public MineBankListBean.ListBean bankItem;
    public BankDetailBean bankDetail;
    /**
     * Card auth state copied from bank detail; the code branches on -1, 0, 1 and 3, and the field
     * is 0 until details arrive.
     */
    public int authStatus;
    public TextView titleRightView;
    public View maskView;
    /**
     * Gates the mobile clear button; initCardMode sets it to true.
     */
    public boolean editable = true;
    public boolean ignoreSearch;
    /**
     * Bank name that gets submitted; in this class it is set by a search pick, from bank detail or
     * from bankItem, and an empty value blocks submit.
     */
    public String selectedBankName = "";
    /**
     * Seconds left on the code button; the runnable resets it to 59 when the countdown ends.
     */
    public int countdown = 59;
    // Counts the verification code button down once per second, then restores it
    public Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // i holds the value before the decrement. Starting at 59 the button shows "59s",
                // then "58s", and so on; when i is 1, countdown becomes 0 and the label is at once
                // replaced by originalCodeText, so "2s" is the last number that stays visible.
                int i = countdown--;
                codeButton.setText(i + "s");
                if (countdown == 0) {
                    countdown = 59;
                    codeButton.setEnabled(true);
                    codeButton.setText(originalCodeText);
                    // Drops any repeat still queued, so the countdown stops cleanly at zero.
                    mHandler.removeCallbacks(countdownRunnable);
                } else {
                    mHandler.postDelayed(countdownRunnable, 1000);
                }
            } catch (Exception e) {
                // If updating the button throws, the pending repeat is removed and the loop ends
                // instead of retrying every second.
                mHandler.removeCallbacks(countdownRunnable);
            }
        }
    };
    /**
     * Code button inside the verification dialog; it is looked up again each time
     * showPasswordDialog builds the dialog.
     */
    public TextView codeButton;
    /**
     * Button label saved just before the countdown starts and restored when it reaches zero.
     */
    public String originalCodeText;
    public ArrayList<ImageItem> selectedImages = new ArrayList<>();

    public EditText verifyCodeEt;
    public EditText dialogMobileEt;
    /**
     * Rebuilt on every showPasswordDialog call; showRefundSuccess cancels it, so it must exist by
     * then.
     */
    public Dialog passwordDialog;
    public ImagePicker imagePicker;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id returned to the base class, which builds the view before initData runs.
        return R.layout.activity_bank_add;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        instance = this;
        // Every later mode branch compares this value with string literals.
        type = getIntent().getStringExtra("type");
        imagePicker = ImagePicker.getInstance();
        // Makes the shared picker load its thumbnails with Glide before any photo is picked.
        imagePicker.imageLoader = new GlideImageLoader();
        if (type.equals("1")) {
            bankName = getIntent().getStringExtra("bankName");
            accountId = getIntent().getStringExtra("accountId");
            editable = false;
            mCardTv.setVisibility(View.VISIBLE);
        } else if (type.equals("2")) {
            editable = true;
            // The edit card arrives as JSON; its card id and account id go to the detail request,
            // whose reply lands in showBankDetail.
            bankItem = JsonUtil.fromJson(getIntent().getStringExtra("bankInfo"), MineBankListBean.ListBean.class);
            if (bankItem != null) {
                mPresenter.sendRequest(mPresenter.mModel.getBankDetail(bankItem.getBankCardId(), bankItem.getAccountId()),
                        new BankDetailObserver(mPresenter, mPresenter.mErrorHandler));
                // Runs right after the request is sent; while bankDetail is still unset,
                // initCardMode falls back to bankItem for its values.
                initCardMode(1);
            }
            // Only a card with auth value 0 keeps the photo entry in edit mode.
            if (bankItem.getBankCardAuth() == 0) {
                mCardTv.setVisibility(View.VISIBLE);
            } else {
                mCardTv.setVisibility(View.GONE);
            }
        } else {
            // Any type other than "1" or "2" is handled as an add with a read-only form.
            editable = false;
            mCardTv.setVisibility(View.VISIBLE);
        }
        // The add modes get the add title and submit label; setMobileEditable receives "1" or "3"
        // here, so the mobile field stays editable.
        if (type.equals("1") || type.equals("3")) {
            titleBar = initTitle(getString(R.string.car_bank_add));
            mSubmitTv.setText(getString(R.string.settings_submit));
            setMobileEditable(type);
        } else {
            titleBar = initTitle(getString(R.string.car_set));
            // For edits with auth -1 the label becomes commit, and passing "1" unlocks the mobile
            // field. Auth 1 gets a gray save button. Other states get a plain save button, and
            // passing "2" locks the mobile field.
            if (bankItem.getBankCardAuth() == -1) {
                mSubmitTv.setText(getString(R.string.car_bank_commit));
                setMobileEditable("1");
            } else {
                if (bankItem.getBankCardAuth() == 1) {
                    mSubmitTv.setText(getString(R.string.button_save));
                    mSubmitTv.setBackgroundResource(R.drawable.button_style_roundrectangle_gray);
                    mSubmitTv.setTextColor(getResources().getColor(com.jess.arms.R.color.item_order_999));
                } else {
                    mSubmitTv.setText(getString(R.string.button_save));
                }
                setMobileEditable(type);
            }
        }

        // The action's view is kept so showBankDetail can recolour it by auth state.
        titleRightView = (TextView) titleBar.addAction(new AddBankTitleBarAction(this));
        ArmsUtils.configRecyclerView(mSearchRv, new LinearLayoutManager(getAct()));
        // Starts empty; showSearchBanks supplies the data.
        searchAdapter = new PopSearchBankNameAdapter(null);
        searchAdapter.bindToRecyclerView(mSearchRv);
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is valid for searchBanks because that list is the one given to
                // setNewData.
                SearchBankBean item = searchBanks.get(position);
                mTitleEt.setEtInput(item.getBankName());
                mSearchRv.setVisibility(View.GONE);
                // A search pick is one of the ways selectedBankName gets set, and checkAndSubmit
                // requires it.
                selectedBankName = item.getBankName();
            }
        });
        // throttleFirst drops further taps for 800 ms after the first, so one burst of taps
        // submits once; the subscription is bound to the activity lifecycle.
        RxView.clicks(mSubmitTv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                checkAndSubmit();
            }
        });

        RxView.clicks(mCancelTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Cancel empties both the card and the mobile field, whatever the mode.
                mCardEt.setText("");
                mMobileEt.setText("");
            }
        });

        RxView.clicks(mClearIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (editable) {
                    mMobileEt.setText("");
                }
            }
        });

        RxView.clicks(mCnIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mCardEt.setText("");
            }
        });

        mTitleEt.setSearchViewListener(new AddBankSearchTextListener(this));//搜索
        // Photo entry taps are handed to AddBankPermissionConsumer together with this activity.
        RxView.clicks(mCardTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new AddBankPermissionConsumer(this));
        // If no user is stored, the name and ID fields stay empty and checkAndSubmit stops at the
        // name check.
        userInfo = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
        if (userInfo != null) {
            // In the add modes the holder name cannot be focused, while edits allow it; the ID
            // number is always locked.
            if (type.equals("1") || type.equals("3")) {
                mNameEt.setText(userInfo.getUserName());
                mNameEt.setFocusable(false);
            } else {
                mNameEt.setText(userInfo.getUserName());
                mNameEt.setFocusable(true);
            }
            mIdentityEt.setText(userInfo.getIdCardNo());
            mIdentityEt.setFocusable(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with this result code and request code 100 are handled; any other result is
        // ignored.
        if (resultCode == 1004) {
            if (data != null && requestCode == 100) {
                // The picked items are read from this extra and iterated without a null check.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // Each picked image goes through its own single-file list. The loading dialog
                // opens once per image and closes in showBankOcr or showImageOcrError.
                for (ImageItem imageItem : images) {
                    String url = imageItem.path;
                    File file = new File(url);
                    ArrayList<File> files = new ArrayList<>();
                    files.add(file);
                    showLoadingNewDialog();
                    // Runs once per image, because files holds exactly the one file just added.
                    for (int i = 0; i < files.size(); i++) {
                        if (FileUtils.isImage(files.get(i))) {
                            FileUploader fu = StringHelper.getFileUploader();
                            String path = files.get(i).getAbsolutePath();
                            // The upload target is a new file in the app cache directory, and the
                            // callback receives this activity.
                            String uploadPath = FileUtils.createFile(FileUtils.getCacheDir(getAct())).getAbsolutePath();
                            fu.upload(new UploadRequest(path, uploadPath), new AddBankUploadCallback(this));
                        } else {
                            // A non-image closes the loading dialog opened for it and shows a tip,
                            // and no upload is made.
                            closeLoadingDialog();
                            showTipDialog("该文件不是图片", 0);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component with this activity as the view, which supplies
        // mPresenter.
        PayAndAccountComponentImpl
                .builder()
                .appComponent(appComponent)
                .payAndAccountModule(new PayAndAccountModule(this))
                .build()
                .inject(this);
        // Built by hand with this activity as its view, so OCR replies come back through
        // showBankOcr and showImageOcrError here.
        otherPresenter = new OtherBaseUrlPresenter(new OtherBaseUrlModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }

    @Override
    public void showDeleteSuccess(BaseResponse response) {
        showTipDialog(getString(R.string.bank_delete_send), 0);
        originalCodeText = codeButton.getText().toString();
        mHandler.post(countdownRunnable);
    }

    @Override
    public void showSearchBanks(BaseResponse<List<SearchBankBean>> response) {
        // Keeps the list so that item-click positions match the adapter's rows.
        searchBanks = response.getData();
        searchAdapter.setNewData(response.getData());
    }

    @Override
    public void showUnbindSuccess(BaseResponse response) {
        closeLoadingDialog();
        closeTipDlg();
        showTipDialog("修改成功！", 0);
        finish();
    }

    @Override
    public void showBankOcr(BaseResponse<BankOcrBean> response, File image) {
        closeLoadingDialog();
        BankOcrBean data = response.getData();
        if (data != null) {
            if (!TextUtils.isEmpty(data.getBankCard())) {
                mCardEt.setText(data.getBankCard());
            }
        }
    }

    @Override
    public void showBindError(NetError error) {
        // Re-enables the code button that was disabled when the code was requested, so the user
        // can ask again.
        showTipDlp(error.getMsg(), view -> closeTipDlg());
        codeButton.setEnabled(true);
    }

    @Override
    public void showRechargeError(NetError error) {
        showTipDlp(error.getMsg(), view -> closeTipDlg());
    }

    @Override
    public void showPackageError(NetError error) {
        showTipDlp(error.getMsg(), view -> closeTipDlg());
    }

    @Override
    public void showTransferSuccess(BaseResponse response) {
        // Closes loading, shows the sent tip, then finishes.
        closeLoadingDialog();
        showTipDialog(getString(R.string.bank_send_success), 0);
        finish();
    }

    /**
     * Creates the dim overlay once, black at 0.2 alpha and filling the window content, then only
     * toggles its visibility on later calls; checkAndSubmit shows it behind the password popup.
     */
    public void showMask(boolean isShow) {
        if (maskView == null) {
            maskView = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            maskView.setLayoutParams(params);
            maskView.setVisibility(View.VISIBLE);
            maskView.setBackgroundColor(Color.parseColor("#000000"));
            maskView.setAlpha(0.2f);
            FrameLayout content = getWindow().getDecorView().findViewById(android.R.id.content);
            // Added to the content FrameLayout, so it covers the whole form.
            content.addView(maskView);
        }
        if (isShow) {
            maskView.setVisibility(View.VISIBLE);
        } else {
            maskView.setVisibility(View.GONE);
        }
    }

    /**
     * Mode 1 locks the card field and hides both clear icons, then takes values from bankDetail or
     * else from bankItem. Other modes branch on authStatus and read bankDetail directly, so they
     * need details to be loaded. In this class it is called only with 1.
     */
    private void initCardMode(int type) {
        editable = true;
        if (type == 1) {
            mClearIv.setVisibility(View.GONE);
            mCnIv.setVisibility(View.GONE);
            mCardEt.setFocusable(false);
            mCardEt.setEnabled(false);
            mCardEt.setFocusableInTouchMode(false);
            if (bankDetail != null) {
                if (!TextUtils.isEmpty(bankDetail.getBankCard())) {
                    // The card number goes into the hint with empty text, so it appears gray in
                    // the field.
                    mCardEt.setText("");
                    mCardEt.setHint(bankDetail.getBankCard());
                }
                if (!TextUtils.isEmpty(bankDetail.getBankName())) {
                    mTitleEt.setEtInput(bankDetail.getBankName());
                    mTitleEt.setEtInputColor(getResources().getColor(com.jess.arms.R.color.item_order_999));
                }
                if (!TextUtils.isEmpty(bankDetail.getPhoneNo())) {
                    mMobileEt.setText(bankDetail.getPhoneNo());
                }
            } else if (bankItem != null) {
                // An auth -1 card shows its full number as gray text and supplies selectedBankName
                // from the list item.
                if (bankItem.getBankCardAuth() == -1 && !TextUtils.isEmpty(bankItem.getBankCard())) {
                    mCardEt.setTextColor(getResources().getColor(com.jess.arms.R.color.item_order_999));
                    mCardEt.setText(bankItem.getBankCard());
                    selectedBankName = bankItem.getBankName();
                }
            }
            // Passing "2" locks the mobile field.
            setMobileEditable("2");
        } else {
            // Auth 3 or 1 locks the card field and shows the bank name in gray.
            if (authStatus == 3 || authStatus == 1) {
                mCnIv.setVisibility(View.GONE);
                mCardEt.setTextColor(getResources().getColor(com.jess.arms.R.color.item_order_999));
                mCardEt.setFocusable(false);
                mCardEt.setEnabled(false);
                mCardEt.setFocusableInTouchMode(false);
                if (!TextUtils.isEmpty(bankDetail.getBankCard())) {
                    mCardEt.setText(bankDetail.getBankCard());
                }
                if (!TextUtils.isEmpty(bankDetail.getBankName())) {
                    selectedBankName = bankDetail.getBankName();
                    mTitleEt.setEtInput(bankDetail.getBankName());
                    mTitleEt.setEtInputColor(getResources().getColor(com.jess.arms.R.color.item_order_999));
                }
                TextUtils.isEmpty(bankDetail.getPhoneNo());
                // Auth 1 also locks the mobile field and hides its clear icon; auth 3 unlocks the
                // mobile field and shows the icon.
                if (authStatus == 1) {
                    setMobileEditable("2");
                    mClearIv.setVisibility(View.GONE);
                } else {
                    setMobileEditable("1");
                    mClearIv.setVisibility(View.VISIBLE);
                }
                // This branch passes 1 and returns, so it skips the final call with the mode
                // value.
                mTitleEt.setEtInputClick(1);
                return;
            } else {
                // Any other auth state unlocks the card field and both clear icons and shows the
                // bank name in the normal colour.
                mClearIv.setVisibility(View.VISIBLE);
                mCnIv.setVisibility(View.VISIBLE);
                mCardEt.setFocusable(true);
                mCardEt.setEnabled(true);
                mCardEt.setFocusableInTouchMode(true);
                if (!TextUtils.isEmpty(bankDetail.getBankCard())) {
                    mCardEt.setText(bankDetail.getBankCard());
                }
                if (!TextUtils.isEmpty(bankDetail.getBankName())) {
                    selectedBankName = bankDetail.getBankName();
                    mTitleEt.setEtInput(bankDetail.getBankName());
                    mTitleEt.setEtInputColor(getResources().getColor(com.jess.arms.R.color.home_title_color));
                }
                if (!TextUtils.isEmpty(bankDetail.getPhoneNo())) {
                    mMobileEt.setText(bankDetail.getPhoneNo());
                }
                setMobileEditable("1");
            }
        }
        mTitleEt.setEtInputClick(type);
    }

    @Override
    public void showBankDetail(BaseResponse<BankDetailBean> response) {
        if (response.getData() != null) {
            bankDetail = response.getData();
            superNetSno = bankDetail.getSuperNetSno();
            authStatus = bankDetail.getBankCardAuth();
            if (!TextUtils.isEmpty(response.getData().getBankCard())) {
                // The card number is shown only as a hint, so the card text itself is left
                // unchanged.
                mCardEt.setHint(response.getData().getBankCard());
            }
            if (!TextUtils.isEmpty(response.getData().getBankName())) {
                mTitleEt.setEtInput(response.getData().getBankName());
                mTitleEt.setEtInputColor(getResources().getColor(com.jess.arms.R.color.item_order_999));
            }
            if (!TextUtils.isEmpty(response.getData().getPhoneNo())) {
                mMobileEt.setText(response.getData().getPhoneNo());
            }
            // The title action gets the normal colour only for auth 0; every other state is gray.
            if (bankDetail.getBankCardAuth() == 0) {
                titleRightView.setTextColor(getResources().getColor(com.jess.arms.R.color.home_title_color));
            } else {
                titleRightView.setTextColor(getResources().getColor(com.jess.arms.R.color.item_order_999));
            }
        }
    }

    /**
     * "1" and "3" enable the mobile field in the normal colour; any other string, such as "2",
     * disables it and grays it out.
     */
    private void setMobileEditable(String type) {
        if (type.equals("1") || type.equals("3")) {
            mMobileEt.setFocusable(true);
            mMobileEt.setEnabled(true);
            mMobileEt.setFocusableInTouchMode(true);
            mMobileEt.setTextColor(getResources().getColor(com.jess.arms.R.color.home_title_color));
        } else {
            mMobileEt.setFocusable(false);
            mMobileEt.setEnabled(false);
            mMobileEt.setFocusableInTouchMode(false);
            mMobileEt.setTextColor(getResources().getColor(com.jess.arms.R.color.item_order_999));
        }
    }

    /**
     * Builds a new dialog on every call and stores its mobile, code and button views in fields
     * used by other callbacks. The confirm button starts disabled until the code watcher enables
     * it.
     */
    private void showPasswordDialog() {
        passwordDialog = new Dialog(getAct(), R.style.TipDialog);
        passwordDialog.setCancelable(true);
        // Back or an outside tap dismisses the dialog without sending anything.
        passwordDialog.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(getAct()).inflate(R.layout.dialog_bank_submit, null);
        passwordDialog.setContentView(view);
        Window window = passwordDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The dialog spans the full width and wraps its height.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        passwordDialog.findViewById(R.id.add_bank_dialog_cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordDialog.cancel();
            }
        });
        passwordDialog.findViewById(R.id.add_bank_dialog_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Auth 3 requires a code, then opens loading and sends the recharge request with
                // the card id and code.
                if (authStatus == 3) {
                    if (StringHelper.isTextEmpty(verifyCodeEt)) {
                        showTipDialog("请输入验证码", 0);
                    } else {
                        showLoadingNewDialog();
                        mPresenter.getRechargeDialog(
                                StringMapper.newMap("bankCardId", bankDetail.getBankCardId())
                                        .put("verificationCode", AppStrUtil.getString(verifyCodeEt))
                                        .toString()
                        );
                    }
                } else {
                    // Other states send a bind request with superNetSno, account id and code. Auth
                    // 1 adds updateType "1", auth 0 sends phoneNo "0", and auth -1 sends the
                    // dialog's mobile number; any other value sends nothing.
                    switch (authStatus) {
                        case 1:
                            mPresenter.getBindRequest(StringMapper.newMap("superNetSno", bankDetail.getSuperNetSno())
                                    .put("accountId", bankDetail.getAccountId())
                                    .put("updateType", "1")
                                    .put("verificationCode", AppStrUtil.getString(verifyCodeEt))
                                    .toString());
                            break;
                        case 0:
                            mPresenter.getBindRequest(StringMapper.newMap("superNetSno", bankDetail.getSuperNetSno())
                                    .put("accountId", bankDetail.getAccountId())
                                    .put("phoneNo", "0")
                                    .put("verificationCode", AppStrUtil.getString(verifyCodeEt))
                                    .toString());
                            break;
                        case -1:
                            mPresenter.getBindRequest(StringMapper.newMap("superNetSno", bankDetail.getSuperNetSno())
                                    .put("accountId", bankDetail.getAccountId())
                                    .put("phoneNo", dialogMobileEt.getText().toString().trim())
                                    .put("verificationCode", AppStrUtil.getString(verifyCodeEt))
                                    .toString());
                            break;
                    }
                }
            }
        });
        // Starts disabled; only the code watcher below enables it.
        passwordDialog.findViewById(R.id.add_bank_dialog_tv).setEnabled(false);
        dialogMobileEt = passwordDialog.findViewById(R.id.add_bank_dialog_mobile_et);
        verifyCodeEt = passwordDialog.findViewById(R.id.add_bank_dialog_code_et);
        codeButton = passwordDialog.findViewById(R.id.add_bank_dialog_code_tv);
        // Auth -1 locks the dialog's mobile field, auth 3 unlocks it, and other states keep the
        // layout's defaults.
        if (authStatus == -1) {
            dialogMobileEt.setFocusable(false);
            dialogMobileEt.setEnabled(false);
            dialogMobileEt.setFocusableInTouchMode(false);
            dialogMobileEt.setTextColor(getResources().getColor(com.jess.arms.R.color.item_order_999));
        } else if (authStatus == 3) {
            dialogMobileEt.setFocusable(true);
            dialogMobileEt.setEnabled(true);
            dialogMobileEt.setFocusableInTouchMode(true);
        }
        // Prefilled from the form's mobile field, whatever the auth state.
        dialogMobileEt.setText(AppStrUtil.getString(mMobileEt));
        // The confirm button is enabled only with a six-digit code and a mobile number
        verifyCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checks length only: "123456" with a non-empty mobile enables confirm, while
                // "12345" or an empty mobile disables it.
                if (s.length() == 6) {
                    String phone = AppStrUtil.getString(dialogMobileEt);
                    if (!TextUtils.isEmpty(phone) && phone.length() > 0) {
                        passwordDialog.findViewById(R.id.add_bank_dialog_tv).setEnabled(true);
                    } else {
                        passwordDialog.findViewById(R.id.add_bank_dialog_tv).setEnabled(false);
                    }
                } else {
                    passwordDialog.findViewById(R.id.add_bank_dialog_tv).setEnabled(false);
                }
            }
        });
        codeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (authStatus == 3) {
                    // Auth 3 checks the dialog's mobile number before requesting a code, and
                    // disables the button first so the request is not sent twice.
                    if (!StringHelper.isMobileNumber(dialogMobileEt)) {
                        showTipDialog(getString(R.string.input_mobile_num), 0);
                    } else {
                        codeButton.setEnabled(false);
                        mPresenter.getPayDialogCode();
                    }
                } else {
                    // Maps auth state to the request type: 1 gives 2, 0 gives 3, and any other
                    // value, such as -1, gives 1.
                    int type = 0;
                    if (authStatus == 1) {
                        type = 2;
                    } else if (authStatus == 0) {
                        type = 3;
                    } else {
                        type = 1;
                    }
                    // Stays disabled until the countdown ends or showBindError re-enables it.
                    codeButton.setEnabled(false);
                    // The account id comes from bankItem, so this path needs the edit-mode list
                    // item.
                    String params = StringMapper
                            .newMap("superNetSno", superNetSno)
                            .put("accountId", bankItem.getAccountId())
                            .put("type", String.valueOf(type))
                            .toString();
                    mPresenter.getDialogBind(params);
                }
            }
        });
        passwordDialog.show();
    }

    @Override
    public void showModifyError(NetError error) {
        showTipDlp(error.getMsg(), view -> closeTipDlg());
    }

    private void checkAndSubmit() {
        // Checks run in order and the first failure sets the message shown at the end; when every
        // check passes, the request depends on the mode and authStatus.
        String msg = "";
        View.OnClickListener listener;
        if (StringHelper.isTextEmpty(mNameEt)) {
            msg = getString(R.string.bank_name);
            listener = view -> closeTipDlg();
        } else if (StringHelper.isTextEmpty(mIdentityEt)) {
            msg = getString(R.string.bank_identity);
            listener = view -> closeTipDlg();
        }  else if (StringHelper.isEditEmpty(mMobileEt)) {
            msg = getString(R.string.bank_mobile);
            listener = view -> closeTipDlg();
        } else if (!StringHelper.isMobileNumber(mMobileEt) && AppStrUtil.getString(mMobileEt).length() != 11) {
            msg = getString(R.string.bank_mobile_error);
            listener = view -> closeTipDlg();
        } else if (StringHelper.isEditEmpty(mCardEt)) {
            msg = getString(R.string.bank_card);
            listener = view -> closeTipDlg();
        } else if (mTitleEt.getEditContent() != null && mTitleEt.getEditContent().equals("")) {
            msg = getString(R.string.bank_title);
            listener = view -> closeTipDlg();
        } else if (TextUtils.isEmpty(selectedBankName)) {
            msg = getString(R.string.bank_title);
            listener = view -> closeTipDlg();
        } else {
            hideInputPanel();
            // The add modes send the chosen bank name, the card number with spaces removed, the
            // mobile number and superNetSno.
            if (type.equals("1") || type.equals("3")) {
                showLoadingNewDialog();
                mPresenter.getPaymentResult(
                        StringMapper
                                .newMap("bankName", selectedBankName)
                                .put("bankCard", AppStrUtil.getString(mCardEt).replaceAll(" ", ""))
                                .put("phoneNo", AppStrUtil.getString(mMobileEt))
                                .put("superNetSno", superNetSno)
                                .toString());
            } else {
                // Auth 3 dims the screen and shows the password popup; a passed check opens the
                // code dialog, and dismissing the popup hides the dim overlay.
                if (authStatus == 3) {
                    showMask(true);
                    passPopwindow = new PassValitationPopwindow(AddBankActivity.this, mSubmitTv, new PassValitationPopwindow.PassCallback() {
                        @Override
                        public void enterBack(String validationTicket, long validationTime) {
                            showPasswordDialog();
                        }
                    });
                    passPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            showMask(false);
                        }
                    });
                } else if (authStatus == -1) {
                    // Auth -1 goes straight to the code dialog, with no password step.
                    showPasswordDialog();
                } else {
                    // Other states ask for confirmation first; confirming opens loading and sends
                    // the unbind request with the account id from bankItem.
                    showTipDlp("确定要修改银行卡信息吗？", getString(R.string.cancel), getString(R.string.common_confirm), view -> {
                                showLoadingNewDialog();
                                mPresenter.getUnbindResult(StringMapper
                                        .newMap("bankName", selectedBankName)
                                        .put("bankCard", AppStrUtil.getString(mCardEt).replaceAll(" ", ""))
                                        .put("superNetSno", superNetSno)
                                        .put("phoneNo", AppStrUtil.getString(mMobileEt))
                                        .put("accountId", bankItem.getAccountId())
                                        .toString());
                            }, view -> closeTipDlg());
                }
            }
            // Returns so the validation tip below is not shown after a request has started.
            return;
        }

        // msg and listener come from whichever check failed first.
        showTipDlp(msg, listener);
    }

    @Override
    public void showRefundSuccess(BaseResponse response) {
        closeLoadingDialog();
        showTipDialog(response.getMsg(), 0);
        passwordDialog.cancel();
        finish();
    }

    @Override
    public void showRemoveSuccess(BaseResponse response) {
        showTipDialog("删除成功！", 0);
        finish();
    }

    @Override
    public void showPageError(NetError error) {
        closeLoadingDialog();
        showTipDlp(error.getMsg(), view -> closeTipDlg());
    }

    @Override
    public void showImageOcrError(NetError error) {
        closeLoadingDialog();
        showTipDlp(error.getMsg(), view -> closeTipDlg());
    }

    @Override
    public void showInvoiceError(NetError error) {
        closeLoadingDialog();
        showTipDlp(error.getMsg(), view -> closeTipDlg());
    }

    @Override
    public void showNoteError(NetError error) {
        // Closes any open tip first, so only the new error tip remains.
        closeLoadingDialog();
        closeTipDlg();
        showTipDlp(error.getMsg(), view -> closeTipDlg());
    }

    @Override
    public void showNoteResult(BaseResponse response, String result) {
        // States other than 3 and -1 submit a withdrawal with bankItem's card and account ids;
        // auth 3 and -1 open the code dialog instead.
        if (authStatus != 3 && authStatus != -1) {
            mPresenter.submitWithdrawal(StringMapper.newMap("bankCardId", bankItem.getBankCardId())
                    .put("accountId", bankItem.getAccountId())
                    .toString());
        } else {
            showPasswordDialog();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showCheckError(NetError error) {
        showTipDlp(error.getMsg(), view -> closeTipDlg());
    }

    @Override
    public void showPageResult(BaseResponse response) {
        // Shows the unbind tip, then finishes.
        showTipDialog("解除绑定成功！", 0);
        finish();
    }

    @Override
    public void showSortError(NetError error) {
        showTipDlp(error.getMsg(), view -> closeTipDlg());
    }

}
