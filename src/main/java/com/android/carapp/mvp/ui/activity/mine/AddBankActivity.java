/*
 * Collects a payee's bank card details (holder name, ID number, bank name, card number and phone),
 * fills them from the stored login profile, a bank-detail request or a card photo read by OCR,
 * checks them locally and submits them through the injected presenter. initData reads the "type",
 * "bankName", "accountId" and "bankInfo" extras to pick a mode, wires the click and search
 * listeners, and for type "2" requests the card's detail. onBankDetail then stores bankCardAuth
 * and superNetSno, which submitBankInfo, showPassDialog and onPasswordChecked read to choose
 * between a direct update, a confirmation tip, a password popup or an SMS-code dialog. Presenter
 * callbacks report each result, and the success callbacks close the screen. setupViewByType and
 * setMobileEnabled switch fields between locked and editable, and countdownRunnable drives the
 * resend timer on the code button.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.main.base.util.AppComponentBuilder;
import app.main.core.di.component.DaggerPayeeBankComponent;
import app.main.core.di.module.RefreshModule;
import api.BankAccountModel;
import api.VehicleInfoModel;
import api.BankAccountView;
import api.OcrView;
import app.presenter.callback.BankDetailObserver;
import app.presenter.callback.BankOcrObserver;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.OtherBaseUrlModel;
import com.android.carapp.mvp.model.entry.BankDetailBean;
import com.android.carapp.mvp.model.entry.BankOcrBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.model.entry.SearchBankBean;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.ui.adapter.PopSearchBankNameAdapter;
import com.android.carapp.mvp.ui.wedget.SearchView;
import com.android.carapp.mvp.ui.wedget.pay.PassValitationPopwindow;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.DataUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.StringMapper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;

import common.util.JsonUtil;

import com.jakewharton.rxbinding3.view.RxView;
import com.luck.picture.lib.PictureSelector;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

/*
 * 添加银行卡
 * */
@Route(path = "/add/bankActivity")
public class AddBankActivity extends BaseActivity<PayAndAccountPresenter> implements
    BankAccountView, OcrView {

  /**
   * Profile read from preferences in initData; it prefills name and phone only for types "1" and
   * "3", and the ID number for every type.
   */
  public LoginInfo.DataBean.UserBean userInfo;

  @BindView(2131296396)
  public SearchView mTitleEt;
  @BindView(2131296384)
  public EditText mCardEt;
  @BindView(2131296385)
  public ImageView mCardTv;
  @BindView(2131296392)
  public TextView mNameEt;
  @BindView(2131296388)
  public TextView mIdentityEt;
  @BindView(2131296389)
  public EditText mMobileEt;
  @BindView(2131296395)
  public TextView mSubmitTv;
  @BindView(2131296386)
  public ImageView mClearIv;
  @BindView(2131296387)
  public ImageView mCnIv;
  @BindView(2131296394)
  public RecyclerView mSearchRv;
  @BindView(2131296383)
  public TextView mCancelTv;
  /**
   * Bank-name suggestion list; its rows line up with searchBanks because onSearchBankResult sets
   * both from the same response.
   */
  public PopSearchBankNameAdapter searchBankAdapter;
  public List<SearchBankBean> searchBanks;
  /**
   * Set by onBankDetail and null until that reply arrives; setupViewByType(2) reads it without a
   * null check, so callers must make sure it is set.
   */
  public BankDetailBean bankDetail;
  /**
   * Copied from the detail reply and left at 0 until onBankDetail runs; the submit, dialog and
   * password paths branch on the values 3, 1, -1 and everything else.
   */
  public int bankCardAuth;

  //选择认证银行卡
  public MineBankListBean.ListBean selectedBank;
  public String superNetSno;//跨行标识
  public String bankName;
  public String bankAccountId;
  public String bankType;
  public boolean editable = true;//是否可编辑
  public UITitleBar titleBar;
  /**
   * The bank name actually sent; it is set only by picking a suggestion or from detail data, and
   * submitBankInfo rejects the form while it is empty, even if the search field shows text.
   */
  public String selectedBankName = "";
  public TextView titleRightTv;

  public PassValitationPopwindow passValidationPopwindow;
  public View maskView;
  public Dialog passDialog;
  public EditText dialogMobileEt;
  public EditText codeEt;
  public TextView codeTv;
  /**
   * The code button's own label, saved before the countdown overwrites it and put back when the
   * countdown ends.
   */
  public String codeBtnDefaultText;
  /**
   * Seconds shown on the code button; countdownRunnable decrements it and resets it to 59 when it
   * reaches 0.
   */
  public int countdownSeconds = 59;
  public static final int ZERO = 0;
  /**
   * Separate presenter, built by hand in setupActivityComponent, used only for the card photo
   * upload whose reply arrives in onBankCardOcr.
   */
  public OtherBaseUrlPresenter otherBaseUrlPresenter;

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 188：图片选择返回
    if (resultCode == RESULT_OK && requestCode == 188) {
      // Each picked item that passes the check is uploaded in its own request with its own
      // observer, so several picks produce several OCR replies, each overwriting the card field.
      List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
      for (LocalMedia media : selectList) {
        if (media.l) {
          String path = media.b;
          File file = new File(path);
          RequestBody body = JsonUtil.createFileBody(file);
          otherBaseUrlPresenter.sendRequest(
              ((VehicleInfoModel) otherBaseUrlPresenter.mModel).uploadBankCardImage(body),
              new BankOcrObserver(otherBaseUrlPresenter, otherBaseUrlPresenter.errorHandler, file));
        }
      }
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Logs every key event, then leaves handling to the default behaviour.
    Log.d("keycodeLog", "" + event);
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // Type "1" takes bank name and account id from extras, "2" loads an existing card from the
    // JSON "bankInfo" extra, and any other value, "3" included, gives a non-editable form with the
    // scan button shown.
    bankType = getIntent().getStringExtra("type");
    if (bankType.equals("1")) {
      bankName = getIntent().getStringExtra("bankName");
      bankAccountId = getIntent().getStringExtra("accountId");
      editable = false;
      mCardTv.setVisibility(View.VISIBLE);
    } else if (bankType.equals("2")) {
      editable = true;
      selectedBank = (MineBankListBean.ListBean) JsonUtil
          .fromJson(getIntent().getStringExtra("bankInfo"), MineBankListBean.ListBean.class);
      if (selectedBank != null) {
        // The reply lands in onBankDetail, which sets bankDetail, bankCardAuth and superNetSno for
        // later steps.
        mPresenter.sendRequest(((BankAccountModel) mPresenter.mModel)
                .getBankDetail(selectedBank.getBankCardId(), selectedBank.getAccountId()),
            new BankDetailObserver(mPresenter, mPresenter.errorHandler));
        // If the detail reply has not arrived yet, bankDetail is null and setupViewByType fills
        // the card from selectedBank instead.
        setupViewByType(1);
      }
      // The scan button stays visible for a new card or one whose auth value is 0.
      if (selectedBank == null || selectedBank.getBankCardAuth() == 0) {
        mCardTv.setVisibility(View.VISIBLE);
      } else {
        mCardTv.setVisibility(View.GONE);
      }
    } else {
      editable = false;
      mCardTv.setVisibility(View.VISIBLE);
    }
    // Title and submit label follow the type; for type "2" the list item's auth value picks the
    // label, and -1 unlocks the phone by passing "1" rather than the type.
    if (bankType.equals("1") || bankType.equals("3")) {
      titleBar = initTitle(getString(2131820645));
      mSubmitTv.setText(getString(2131821236));
      setMobileEnabled(bankType);
    } else {
      titleBar = initTitle(getString(2131820646));
      if (selectedBank != null && selectedBank.getBankCardAuth() == -1) {
        mSubmitTv.setText(getString(2131820637));
        setMobileEnabled("1");
      } else if (selectedBank != null && selectedBank.getBankCardAuth() == 1) {
        mSubmitTv.setText(getString(2131820600));
        mSubmitTv.setBackgroundResource(2131230969);
        mSubmitTv.setTextColor(getResources().getColor(2131099825));
        setMobileEnabled(bankType);
      } else {
        mSubmitTv.setText(getString(2131820600));
        setMobileEnabled(bankType);
      }
    }
    // The right title action does nothing until bankDetail has loaded, which is the precondition
    // setupViewByType(2) needs.
    titleRightTv = (TextView) titleBar
        .addRightView(view -> {
          if (bankDetail != null) {
            setupViewByType(2);
          }
        });
    //搜索内容显示
    ArmsUtils.configRecyclerView(mSearchRv,
        new LinearLayoutManager(getAct()));
    searchBankAdapter = new PopSearchBankNameAdapter(null);
    searchBankAdapter.bindToRecyclerView(mSearchRv);
    // Picking a suggestion stores its name as the submit value and clears the card number, so a
    // number typed for another bank is not sent with the new one.
    searchBankAdapter.setOnItemClickListener((adapter, view, position) -> {
      selectedBankName = searchBanks.get(position).getBankName();
      mTitleEt.setEtInput(searchBanks.get(position).getBankName());
      mCardEt.setText("");
    });
    // Clicks are throttled to one per 500 ms and disposed with the activity lifecycle, so a quick
    // double tap cannot send two submissions.
    RxView.clicks(mSubmitTv)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
        .subscribe(o -> {
          submitBankInfo();
        });
    RxView.clicks(mCancelTv)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
        .subscribe(o -> {
          mTitleEt.setEtInputClick(2);
        });
    RxView.clicks(mClearIv)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
        .subscribe(o -> { //清空输入内容
          mCardEt.setText("");
        });
    RxView.clicks(mCnIv)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
        .subscribe(o -> {
          mCardEt.requestFocus();
        });
    mTitleEt.setSearchViewListener(
        new SearchView.SearchViewListener() {
          @Override
          public void onRefreshAutoComplete(String text) {
            // Every change of the search text asks the presenter for matching bank names; the list
            // arrives in onSearchBankResult.
            mPresenter.requestIsSearchCityBank(text);
          }

          @Override
          public void onSearch(String text) {
          }

        });
    RxView.clicks(mCardTv)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
        .subscribe(o -> {
          // This button only hides the keyboard here; uploads start from the picker result in
          // onActivityResult.
          hideInputPanel();
        });
    this.userInfo = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);

    if (userInfo != null) {
      if (bankType.equals("1") || bankType.equals("3")) {
        mNameEt.setText(userInfo.getUserName());
        mMobileEt.setText(userInfo.getPhone());
        mNameEt.setFocusable(false);
      }
      // The ID number is always taken from the profile and locked, whereas the name is locked only
      // for types "1" and "3".
      mIdentityEt.setText(userInfo.getIdCardNo());
      mIdentityEt.setFocusable(false);
    }
  }

  /**
   * Checks fields in a fixed order and stops at the first failure, showing its message; only a
   * form that passes every check returns early without a tip.
   */
  public final void submitBankInfo() {
    //本地进行输入信息验证
    String failContent = "";
    if (TextUtils.isEmpty(mNameEt.getText().toString())) {
      failContent = getString(2131821144);
    } else if (TextUtils.isEmpty(mIdentityEt.getText().toString())) {
      failContent = getString(2131821143);
    } else if (AppComponentBuilder.isEmpty(mMobileEt)) {
      failContent = getString(2131821146);
    } else {
      // The phone passes if either the validity check accepts it or it simply has 11 characters.
      if (AppComponentBuilder.isMobileValid(mMobileEt)
          || AppStrUtil.getString(mMobileEt).length() == 11) {
        if (AppComponentBuilder.isEmpty(mCardEt)) {
          failContent = getString(2131820603);
        } else {
          // isBankNo returns the string "true" on success and otherwise a message, which becomes
          // the tip text.
          if (DataUtil.isBankNo(AppStrUtil.getString(mCardEt)).equals("true")) {
            // Needs the search field content to be null or non-empty and a chosen bank name; for
            // example typing a bank name without picking a suggestion leaves selectedBankName
            // empty and shows the bank-name tip.
            if ((mTitleEt.getEditContent() == null || !mTitleEt.getEditContent().equals(""))
                && !TextUtils.isEmpty(selectedBankName)) {
              hideInputPanel();
              if (bankType.equals("1") || bankType.equals("3")) {
                // Types "1" and "3" update at once; spaces are stripped from the card number
                // before sending.
                mPresenter.requestUpdateBank(
                    StringMapper.newMap("bankName", selectedBankName)
                        .put("bankCard", AppStrUtil.getString(mCardEt).replaceAll(" ", ""))
                        .put("phoneNo", AppStrUtil.getString(mMobileEt))
                        .put("superNetSno", superNetSno).toString());
              } else {
                // For other types the detail's auth value decides: 3 opens the password popup and
                // sets this card after a correct password, -1 opens the SMS-code dialog, anything
                // else asks for confirmation and then updates.
                if (bankCardAuth == 3) {
                  showMask(true);
                  passValidationPopwindow = new PassValitationPopwindow(
                      AddBankActivity.this, mSubmitTv, new PassValitationPopwindow.PassInterface() {
                    @Override
                    public void forgetPassWorld() {
                    }

                    @Override
                    public void passChanged(boolean isChanged, String result) {
                      if (isChanged) {
                        mPresenter.requestSetBank(
                            StringMapper.newMap("bankCardId", selectedBank.getBankCardId())
                                .put("accountId", selectedBank.getAccountId()).toString());
                      }
                    }
                  });
                  // The mask shown just before the popup is hidden again when it closes, however
                  // it closes.
                  passValidationPopwindow.setOnDismissListener(() -> {
                    showMask(false);
                  });
                } else if (bankCardAuth == -1) {
                  showPassDialog();
                } else {
                  showTipDlp("确定要修改银行卡信息吗？", getString(R.string.cancel),
                      getString(2131821241), () -> {
                      }, () -> {
                        mPresenter.requestUpdateBank(
                            StringMapper.newMap("bankName", selectedBankName)
                                .put("bankCard", AppStrUtil.getString(mCardEt).replaceAll(" ", ""))
                                .put("phoneNo", AppStrUtil.getString(mMobileEt))
                                .put("superNetSno", superNetSno).toString());
                      });
                }
              }
              return;
            }
            // Reached only when the bank-name condition above fails.
            failContent = getString(2131820639);
          } else {
            failContent = DataUtil.isBankNo(AppStrUtil.getString(mCardEt));
          }
        }
      } else {
        failContent = getString(2131821075);
      }
    }
    showTipDialog(failContent, 0);
  }

  public void showMask(boolean flag) {
    // The dim view is built once and added to the content frame at full size in black with 20%
    // opacity; later calls only toggle its visibility.
    if (maskView == null) {
      maskView = new View(this);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
      maskView.setLayoutParams(params);
      maskView.setVisibility(View.VISIBLE);
      maskView.setBackgroundColor(Color.parseColor("#000000"));
      maskView.setAlpha(0.2f);
      FrameLayout decorView = (FrameLayout) getWindow().getDecorView()
          .findViewById(android.R.id.content);
      decorView.addView(maskView);
    }
    if (flag) {
      maskView.setVisibility(View.VISIBLE);
    } else {
      maskView.setVisibility(View.GONE);
    }
  }

  public final void showPassDialog() {
    // A new dialog is built on every call, replacing passDialog and the three field references
    // that the callbacks and countdown use.
    passDialog = new Dialog(getAct(), cn.bertsir.zbar.R.style.TipDialog);
    passDialog.setCancelable(true);
    passDialog.setCanceledOnTouchOutside(true);
    //设置内容
    View view = LayoutInflater.from(getAct()).inflate(2131492999, null);
    passDialog.setContentView(view);
    //调整dialog背景大小
    Window dialogWindow = passDialog.getWindow();
    dialogWindow.setGravity(Gravity.CENTER);
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    dialogWindow.setAttributes(lp);
    passDialog.findViewById(2131297123).setOnClickListener(v -> {
      passDialog.cancel();
    });
    passDialog.findViewById(2131297127).setOnClickListener(v -> {
      // Auth values other than 3 update the card using the phone typed in the dialog; 3 sets this
      // card by id instead.
      if (bankCardAuth != 3) {
        mPresenter.requestUpdateBank(
            StringMapper.newMap("bankName", selectedBankName)
                .put("bankCard", AppStrUtil.getString(mCardEt).replaceAll(" ", ""))
                .put("phoneNo", AppStrUtil.getString(dialogMobileEt))
                .put("superNetSno", superNetSno).toString());
      } else {
        mPresenter.requestSetBank(
            StringMapper.newMap("bankCardId", selectedBank.getBankCardId())
                .put("accountId", selectedBank.getAccountId()).toString());
      }
    });
    // The confirm button starts disabled and is enabled only by the code watcher below.
    passDialog.findViewById(2131297127).setEnabled(false);
    dialogMobileEt = passDialog.findViewById(2131297111);
    codeEt = passDialog.findViewById(2131297117);
    codeTv = passDialog.findViewById(2131297118);
    // -1 locks the dialog phone, 3 leaves it editable, and other values keep the layout's
    // defaults.
    if (bankCardAuth == -1) {
      dialogMobileEt.setFocusable(false);
      dialogMobileEt.setEnabled(false);
      dialogMobileEt.setFocusableInTouchMode(false);
      dialogMobileEt.setTextColor(getResources().getColor(2131099825));
    } else if (bankCardAuth == 3) {
      dialogMobileEt.setFocusable(true);
      dialogMobileEt.setEnabled(true);
      dialogMobileEt.setFocusableInTouchMode(true);
    }
    dialogMobileEt.setText(AppStrUtil.getString(mMobileEt));
    codeEt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // 验证码满 6 位且手机号不为空时才可提交
        if (s.length() == 6) {
          if (!TextUtils.isEmpty(AppStrUtil.getString(dialogMobileEt)) && AppStrUtil
              .getString(dialogMobileEt).length() > ZERO) {
            passDialog.findViewById(2131297127).setEnabled(true);
          } else {
            passDialog.findViewById(2131297127).setEnabled(false);
          }
        } else {
          passDialog.findViewById(2131297127).setEnabled(false);
        }
      }
    });
    codeTv.setOnClickListener(v2 -> {
      // Requests a code for the dialog's phone; success starts the countdown through
      // onSendCodeSuccess.
      mPresenter.requestMobileBankTemporaryCode(
          StringMapper.newMap("phoneNo", AppStrUtil.getString(dialogMobileEt)).toString());
    });
    passDialog.show();
  }


  @Override
  public int initView(Bundle savedInstanceState) {
    return 2131492908;
  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // Injects this screen's presenter with this activity as the view; the OCR presenter is then
    // created by hand beside it.
    DaggerPayeeBankComponent.builder()
        .appComponent(appComponent)
        .refreshModule(new RefreshModule(this))
        .build()
        .inject(this);
    otherBaseUrlPresenter = new OtherBaseUrlPresenter(
        new OtherBaseUrlModel(AppComponentBuilder.getRepositoryManager()), this,
        AppComponentBuilder.getErrorHandler());
  }

  @Override
  public void onPasswordChecked(BaseResponse baseResponse, String phone) {
    // Auth values other than 3 and -1 set the card straight away; 3 and -1 first need the SMS-code
    // dialog.
    if (bankCardAuth != 3 && bankCardAuth != -1) {
      mPresenter.requestSetBank(
          StringMapper.newMap("bankCardId", selectedBank.getBankCardId())
              .put("accountId", selectedBank.getAccountId()).toString());
    } else {
      showPassDialog();
    }
  }

  @Override
  public void onBankCardOcr(BaseResponse<BankOcrBean> data, File file) {
    BankOcrBean dataBean = data.getData();
    // Only a non-empty card number from the reply replaces the field; an empty reply leaves what
    // the user typed.
    if (dataBean != null) {
      if (!TextUtils.isEmpty(dataBean.getBankCard())) {
        mCardEt.setText(dataBean.getBankCard());
      }
    }
  }

  @Override
  public void onBankDetail(BaseResponse<BankDetailBean> data) {
    if (data.getData() != null) {
      // superNetSno and bankCardAuth saved here are what the submit and dialog paths read later.
      bankDetail = data.getData();
      superNetSno = bankDetail.getSuperNetSno();
      bankCardAuth = bankDetail.getBankCardAuth();
      if (!TextUtils.isEmpty(data.getData().getSubjectName())) {
        mNameEt.setText(data.getData().getSubjectName());
        mNameEt.setFocusable(false);
      }
      if (!TextUtils.isEmpty(data.getData().getBankCard())) {
        // The card number goes into the hint, not the text, so the card field stays empty and
        // submit fails the card check until the user types a number or setupViewByType(2) fills
        // it.
        mCardEt.setHint(data.getData().getBankCard());
      }
      if (!TextUtils.isEmpty(data.getData().getBankName())) {
        mTitleEt.setEtInput(data.getData().getBankName());
        mTitleEt.setEtInputColor(getResources().getColor(2131099825));
      }
      if (!TextUtils.isEmpty(data.getData().getPhoneNo())) {
        mMobileEt.setText(data.getData().getPhoneNo());
      }
      // The title action's colour reflects whether the auth value is 0.
      if (bankDetail.getBankCardAuth() == 0) {
        titleRightTv.setTextColor(getResources().getColor(2131099820));
      } else {
        titleRightTv.setTextColor(getResources().getColor(2131099825));
      }
    }
  }

  @Override
  public void onUpdateBankError(NetError exception) {
    showTipDialog(exception.getMsg(), 0);
  }

  @Override
  public void onSearchBankResult(BaseResponse<List<SearchBankBean>> data) {
    searchBanks = data.getData();
    // searchBanks and the adapter get the same list, keeping item positions valid for the click
    // handler.
    searchBankAdapter.setNewData(data.getData());
  }

  @Override
  public void onSearchBankError(NetError exception) {
    showTipDialog(exception.getMsg(), 0);
  }

  @Override
  public void onUpdateBankSuccess(BaseResponse baseResponsea) {
    showTipDialog("修改成功！", 0);
    finish();
  }

  @Override
  public void onSendCodeSuccess(BaseResponse data) {
    showTipDialog(getString(2131821181), 0);
    // Saved before the countdown writes to the button, otherwise the restored label would be a
    // seconds value.
    codeBtnDefaultText = codeTv.getText().toString();
    mHandler.post(countdownRunnable);
  }

  @Override
  public void onUnbindBankSuccess(BaseResponse data) {
    showTipDialog("解除绑定成功！", 0);
    finish();
  }

  @Override
  public void onDeleteBankSuccess(BaseResponse data) {
    showTipDialog("删除成功！", 0);
    finish();
  }

  @Override
  public void onUnbindBankError(NetError exception) {
    showTipDialog(exception.getMsg(), 0);
  }

  @Override
  public void onBankDialogSubmitError(NetError exception) {
    showTipDialog(exception.getMsg(), 0);
  }

  @Override
  public void onRemoveBankSuccess(BaseResponse data) {
    showTipDialog(getString(2131820617), 0);
    finish();
  }

  @Override
  public void onSendCodeError(NetError exception) {
    showTipDialog(exception.getMsg(), 0);
    // The code button is enabled again so the user can retry the request.
    codeTv.setEnabled(true);
  }

  @Override
  public void onDeleteBankError(NetError exception) {
    showTipDialog(exception.getMsg(), 0);
  }

  @Override
  public void onSetBankError(NetError exception) {
    showTipDialog(exception.getMsg(), 0);
  }

  @Override
  public void onPasswordCheckError(NetError exception) {
    showTipDialog(exception.getMsg(), 0);
  }

  @Override
  public void onBankDetailError(NetError exception) {
    showTipDialog(exception.getMsg(), 0);
  }

  @Override
  public void onRemoveBankError(NetError exception) {
    showTipDialog(exception.getMsg(), 0);
  }

  @Override
  public void onBankDialogSubmitSuccess(BaseResponse data) {
    showTipDialog(data.getMsg(), 0);
    // Closes the code dialog before finishing so it is not left attached to the closing screen.
    passDialog.cancel();
    finish();
  }

  /**
   * 1 为只读展示已绑定的银行卡，其他按认证状态切换为可编辑
   */
  public final void setupViewByType(int bindOrNotBind) {
    // Set to true in both modes.
    editable = true;
    // Mode 1 locks the card field, hides the clear and scan icons and shows the known card as a
    // hint, preferring bankDetail and falling back to selectedBank only for auth -1 with a card
    // number; the phone is locked.
    if (bindOrNotBind == 1) {
      mClearIv.setVisibility(View.GONE);
      mCnIv.setVisibility(View.GONE);
      mCardEt.setFocusable(false);
      mCardEt.setEnabled(false);
      mCardEt.setFocusableInTouchMode(false);
      if (bankDetail != null) {
        if (!TextUtils.isEmpty(bankDetail.getBankCard())) {
          mCardEt.setText("");
          mCardEt.setHint(bankDetail.getBankCard());
        }
        if (!TextUtils.isEmpty(bankDetail.getBankName())) {
          mTitleEt.setEtInput(bankDetail.getBankName());
          mTitleEt.setEtInputColor(getResources().getColor(2131099825));
        }
        if (!TextUtils.isEmpty(bankDetail.getPhoneNo())) {
          mMobileEt.setText(bankDetail.getPhoneNo());
        }
      } else if (selectedBank != null) {
        if (selectedBank.getBankCardAuth() == -1 && !TextUtils
            .isEmpty(selectedBank.getBankCard())) {
          mCardEt.setTextColor(getResources().getColor(2131099825));
          mCardEt.setText(selectedBank.getBankCard());
          selectedBankName = selectedBank.getBankName();
        }
      }
      setMobileEnabled("2");
    } else {
      // Auth 3 or 1 keeps the card locked but puts the number in as real text, so submit can pass
      // the card check; 1 also locks the phone and hides clear, 3 leaves the phone editable.
      if (bankCardAuth == 3 || bankCardAuth == 1) {
        mCnIv.setVisibility(View.GONE);
        mCardEt.setTextColor(getResources().getColor(2131099825));
        mCardEt.setFocusable(false);
        mCardEt.setEnabled(false);
        mCardEt.setFocusableInTouchMode(false);
        if (!TextUtils.isEmpty(bankDetail.getBankCard())) {
          mCardEt.setText(bankDetail.getBankCard());
        }
        if (!TextUtils.isEmpty(bankDetail.getBankName())) {
          selectedBankName = bankDetail.getBankName();
          mTitleEt.setEtInput(bankDetail.getBankName());
          mTitleEt.setEtInputColor(getResources().getColor(2131099825));
        }
        if (!TextUtils.isEmpty(bankDetail.getPhoneNo())) {
          mMobileEt.setText(bankDetail.getPhoneNo());
        }
        //不可编辑
        if (bankCardAuth == 1) {
          setMobileEnabled("2");
          mClearIv.setVisibility(View.GONE);
        } else {
          setMobileEnabled("1");
          mClearIv.setVisibility(View.VISIBLE);
        }
        mTitleEt.setEtInputClick(1);
        // Returning here skips the final call, so the search field gets click mode 1 rather than
        // the passed mode.
        return;
      }
      // Any other auth value makes the card field fully editable and shows the bank name in the
      // editable colour.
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
        mTitleEt.setEtInputColor(getResources().getColor(2131099820));
      }
      if (!TextUtils.isEmpty(bankDetail.getPhoneNo())) {
        mMobileEt.setText(bankDetail.getPhoneNo());
      }
      setMobileEnabled("1");
    }
    // The search field's click mode follows the mode that was passed in.
    mTitleEt.setEtInputClick(bindOrNotBind);
  }


  /**
   * @param bindOrNotBind 为 "1" 或 "3" 时手机号可编辑
   */
  public final void setMobileEnabled(String bindOrNotBind) {
    // Only "1" and "3" unlock the phone; any other string, such as "2", locks it and applies the
    // locked text colour.
    if (bindOrNotBind.equals("1") || bindOrNotBind.equals("3")) {
      mMobileEt.setFocusable(true);
      mMobileEt.setEnabled(true);
      mMobileEt.setFocusableInTouchMode(true);
      mMobileEt.setTextColor(getResources().getColor(2131099820));
    } else {
      mMobileEt.setFocusable(false);
      mMobileEt.setEnabled(false);
      mMobileEt.setFocusableInTouchMode(false);
      mMobileEt.setTextColor(getResources().getColor(2131099825));
    }

  }

  /**
   * Runs on mHandler once a second, showing the current value and then decrementing it, so the
   * button reads 59s, 58s down to 1s; when the value reaches 0 it resets to 59, the saved label
   * returns and no further run is posted.
   */
  public Runnable countdownRunnable = new Runnable() {
    @Override
    public void run() {
      try {
        codeTv.setText((countdownSeconds--) + "s");
        if (countdownSeconds == 0) {
          countdownSeconds = 59;
          codeTv.setEnabled(true);
          codeTv.setText(codeBtnDefaultText);
          mHandler.removeCallbacks(countdownRunnable);
        } else {
          mHandler.postDelayed(countdownRunnable, 1000);
        }
      } catch (Exception e) {
        // Any exception while updating the button stops the countdown by dropping pending runs.
        mHandler.removeCallbacks(countdownRunnable);
      }
    }
  };

}
