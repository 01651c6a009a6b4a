/*
 * Runs a form with the stored user's phone, a code field, two more text fields, a send-code button
 * and a submit button. initData fills the phone and picks the title from the intent. It feeds
 * throttled button clicks to UserTradePwdSendCodeConsumer and UserTradePwdSubmitConsumer, each
 * built with this activity. Typing a 6-character code enables submit. The injected presenter
 * reports back through BankAccountView: four callbacks are handled here and all the others go to
 * BankAccountViewHelper, and a code-send success starts countdownRunnable on the activity's
 * handler.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.di.component.PayAndAccountComponentImpl;
import app.di.module.PayAndAccountModule;
import api.BankAccountView;
import api.BankAccountViewHelper;
import app.mine.listeners.UserTradePwdCloseClick;
import app.mine.listeners.UserTradePwdDialogCloseListener;
import app.mine.listeners.UserTradePwdSendCodeConsumer;
import app.mine.listeners.UserTradePwdSubmitConsumer;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

@Route(path = "/user/tradePwdActivity")
public class UserTradePwdActivity extends BaseActivity<PayAndAccountPresenter> implements BankAccountView {
  @BindView(R.id.mCountTv)
  public TextView mCountTv;
  @BindView(R.id.mCodeEt)
  public EditText mCodeEt;
  @BindView(R.id.mCodeTv)
  public QMUIButton mCodeTv;
  @BindView(R.id.mNewEt)
  public EditText mNewEt;
  @BindView(R.id.mRepeatEt)
  public EditText mRepeatEt;
  @BindView(R.id.mSubmitTv)
  public QMUIRoundButton mSubmitTv;
  /**
   * Read from preferences under KEY_USER_INFO in initData; it stays null when nothing is stored
   * there.
   */
  public LoginInfo.DataBean.UserBean userBean;
  /**
   * The launching intent's subjectId extra, or null when the intent has none.
   */
  public String subjectId;
  /**
   * Label of mCodeTv captured just before a countdown begins, so the runnable can put it back when
   * the count ends.
   */
  public String originalCodeText;
  /**
   * The next number the countdown shows. It is reset to 59 on reaching 0, so a later send starts
   * from 59 again.
   */
  public int countdown = 59;
  // Ticks the resend-code countdown once per second and restores the button when it ends
  public Runnable countdownRunnable = new Runnable() {
    @Override
    public void run() {
      try {
        // The current value is shown and then decremented. The first tick shows 59s and leaves 58;
        // the tick that shows 1s leaves 0, so the branch below replaces the 1s label with the
        // original text in the same run.
        mCodeTv.setText((countdown--) + "s");
        if (countdown == 0) {
          countdown = 59;
          mCodeTv.setEnabled(true);
          mCodeTv.setText(originalCodeText);
          // Removes any copy of this runnable still queued, such as one posted by a second send
          // success, so the loop stops here.
          mHandler.removeCallbacks(this);
        } else {
          // The first tick runs at once and 59 ticks are a second apart, so the label is restored
          // about 58 seconds after the send succeeds.
          mHandler.postDelayed(this, 1000);
        }
      } catch (Exception e) {
        // Any exception, such as one thrown while touching the button, stops the loop instead of
        // reposting.
        mHandler.removeCallbacks(this);
      }
    }
  };

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_user_trade_pwd;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // The stored user is read only when present; otherwise mCountTv keeps its layout text. That
    // matters because submit is enabled only while that text is non-empty.
    if (AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO,
        LoginInfo.DataBean.UserBean.class) != null) {
      userBean = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO,
          LoginInfo.DataBean.UserBean.class);
      mCountTv.setText(userBean.getPhone());
    }
    subjectId = getIntent().getStringExtra("subjectId");
    // The launching intent must carry a title extra. A value equal to the literal picks
    // R.string.user_modify_trade_pwd, and any other value picks
    // R.string.user_modify_trade_pwdagain.
    initTitle(getString(getIntent().getStringExtra("title").equals("设置交易密码") ? R.string.user_modify_trade_pwd : R.string.user_modify_trade_pwdagain));
    // throttleFirst passes the first click in each 500 ms window and drops the rest, so a double
    // tap submits once. The cast requires this activity to implement Lifecycleable, or it throws
    // ClassCastException.
    RxView.clicks(mSubmitTv)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
        .subscribe(new UserTradePwdSubmitConsumer(this));
    // The send-code button is throttled the same way. It is re-enabled in the countdown's end
    // branch and in showCloseError.
    RxView.clicks(mCodeTv)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
        .subscribe(new UserTradePwdSendCodeConsumer(this));
    mCodeEt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        boolean flag = false;
        // Submit is enabled only for a code of exactly 6 characters while mCountTv has text. Codes
        // of 5 or 7 characters disable it, and so does a 6-character code with an empty phone
        // field; the two other input fields play no part.
        if (s.length() == 6) {
          String countText = AppStrUtil.getString(mCountTv);
          if (!TextUtils.isEmpty(countText) && countText.length() > 0) {
            flag = true;
          }
        }
        mSubmitTv.setEnabled(flag);
      }
    });
  }

  /**
   * requireNonNull throws on a null appComponent before the builder is used. The module is built
   * with this activity, and the component's presenter is injected into mPresenter.
   */
  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    PayAndAccountComponentImpl.Builder builder = PayAndAccountComponentImpl.builder();
    Objects.requireNonNull(appComponent);
    builder.appComponent = appComponent;
    builder.payAndAccountModule = new PayAndAccountModule(this);
    BaseActivity_MembersInjector.injectMPresenter(this,
        builder.build().payAndAccountPresenterProvider.get());
  }

  /**
   * Callbacks not handled on this screen go to the same BankAccountViewHelper methods as in
   * UpdatePayeeBankActivity. The names do not match; the pairing is the routing.
   */
  @Override
  public void showLoadError(NetError error) {
    BankAccountViewHelper.showStatusError(this, error);
  }

  @Override
  public void showAccountList(BaseResponse response) {
    BankAccountViewHelper.showModify(this, response);
  }

  @Override
  public void showDeleteSuccess(BaseResponse response) {
    BankAccountViewHelper.showSave(this, response);
  }

  @Override
  public void showSearchBanks(BaseResponse response) {
    BankAccountViewHelper.showTransfer(this, response);
  }

  @Override
  public void showUnbindSuccess(BaseResponse response) {
    BankAccountViewHelper.showVerify(this, response);
  }

  @Override
  public void showUnbindError(NetError error) {
    BankAccountViewHelper.showRefundError(this, error);
  }

  @Override
  public void showMineBankItems(BaseResponse response) {
    BankAccountViewHelper.showRefund(this, response);
  }

  @Override
  public void showAccountStatistics(BaseResponse response) {
    BankAccountViewHelper.showApply(this, response);
  }

  @Override
  public void showBindSuccess(BaseResponse response) {
    BankAccountViewHelper.showAccount(this, response);
  }

  @Override
  public void showBindError(NetError error) {
    BankAccountViewHelper.showSaveError(this, error);
  }

  @Override
  public void showVerifyError(NetError error) {
    BankAccountViewHelper.showStatusFailure(this, error);
  }

  @Override
  public void showStatisticsError(NetError error) {
    BankAccountViewHelper.showModifyError(this, error);
  }

  @Override
  public void showConfirmError(NetError error) {
    BankAccountViewHelper.showApplyError(this, error);
  }

  @Override
  public void showWithdrawError(NetError error) {
    BankAccountViewHelper.showDetailError(this, error);
  }

  @Override
  public void showRechargeError(NetError error) {
    BankAccountViewHelper.showBankError(this, error);
  }

  @Override
  public void showDetailError(NetError error) {
    BankAccountViewHelper.showPackageError(this, error);
  }

  @Override
  public void showPackageError(NetError error) {
    BankAccountViewHelper.showCancelError(this, error);
  }

  @Override
  public void showTransferSuccess(BaseResponse response) {
    BankAccountViewHelper.showInvoice(this, response);
  }

  @Override
  public void showTransferError(NetError error) {
    BankAccountViewHelper.showNoteError(this, error);
  }

  @Override
  public void showSubmitSuccess(BaseResponse response) {
    showTipDialog(getString(R.string.get_verify_code_success), 0);
    // The label must be saved before the runnable is posted, because the first tick overwrites it
    // with a seconds count.
    originalCodeText = mCodeTv.getText().toString();
    // post runs the first tick at once, not after a second.
    mHandler.post(countdownRunnable);
  }

  @Override
  public void showMinePackage(BaseResponse response) {
    BankAccountViewHelper.showWithdraw(this, response);
  }

  @Override
  public void showBankDetail(BaseResponse response) {
    BankAccountViewHelper.showCancel(this, response);
  }

  @Override
  public void showRecordError(NetError error) {
    BankAccountViewHelper.showConfirmError(this, error);
  }

  @Override
  public void showCancelSuccess(BaseResponse response) {
    BankAccountViewHelper.showSort(this, response);
  }

  @Override
  public void showSearchError(NetError error) {
    BankAccountViewHelper.showSortError(this, error);
  }

  @Override
  public void showApplyError(NetError error) {
    BankAccountViewHelper.showAccountError(this, error);
  }

  @Override
  public void showApplySuccess(BaseResponse response) {
    BankAccountViewHelper.showPackage(this, response);
  }

  @Override
  public void showModifyError(NetError error) {
    BankAccountViewHelper.showRechargeError(this, error);
  }

  @Override
  public void showMineBank(BaseResponse response) {
    BankAccountViewHelper.showSubmit(this, response);
  }

  @Override
  public void showRefundSuccess(BaseResponse response) {
    BankAccountViewHelper.showSaveResult(this, response);
  }

  @Override
  public void showRemoveSuccess(BaseResponse response) {
    BankAccountViewHelper.showBank(this, response);
  }

  @Override
  public void showStatusError(NetError error) {
    BankAccountViewHelper.showWithdrawError(this, error);
  }

  @Override
  public void showRecordDetail(BaseResponse response) {
    BankAccountViewHelper.showStatus(this, response);
  }

  @Override
  public void showSaveResult(BaseResponse response) {
    BankAccountViewHelper.showCheck(this, response);
  }

  @Override
  public void showCheckSuccess(BaseResponse response) {
    BankAccountViewHelper.showPage(this, response);
  }

  @Override
  public void showPageSuccess(BaseResponse response) {
    BankAccountViewHelper.showDetail(this, response);
  }

  @Override
  public void showPageError(NetError error) {
    BankAccountViewHelper.showInvoiceError(this, error);
  }

  @Override
  public void showInvoiceError(NetError error) {
    BankAccountViewHelper.showRemoveError(this, error);
  }

  @Override
  public void showRefundError(NetError error) {
    BankAccountViewHelper.showSubmitError(this, error);
  }

  @Override
  public void showInvoiceSuccess(BaseResponse response) {
    BankAccountViewHelper.showNote(this, response);
  }

  @Override
  public void showCancelError(NetError error) {
    BankAccountViewHelper.showPageError(this, error);
  }

  @Override
  public void showSortError(NetError error) {
    BankAccountViewHelper.showTransferError(this, error);
  }

  @Override
  public void showNoteError(NetError error) {
    BankAccountViewHelper.showVerifyError(this, error);
  }

  @Override
  public void showNoteResult(BaseResponse response, String type) {
    // The type string is passed on unchanged.
    BankAccountViewHelper.showDefault(this, response, type);
  }

  @Override
  public void showSortSuccess(BaseResponse response) {
    BankAccountViewHelper.showConfirm(this, response);
  }

  @Override
  public void showCheckError(NetError error) {
    BankAccountViewHelper.showDefaultError(this, error);
  }

  @Override
  public void showPageResult(BaseResponse response) {
    BankAccountViewHelper.showPageResult(this, response);
  }

  @Override
  public void showNoteSuccess(BaseResponse response) {
    // Shows the fixed success tip and then closes the screen.
    showTipDialog("修改交易密码成功", 0);
    finish();
  }

  @Override
  public void showSubmitError(NetError error) {
    BankAccountViewHelper.showCheckError(this, error);
  }

  @Override
  public void showSaveError(NetError error) {
    BankAccountViewHelper.showRecordError(this, error);
  }

  @Override
  public void showModifySuccess(BaseResponse response) {
    BankAccountViewHelper.showStatusResult(this, response);
  }

  @Override
  public void showCloseError(NetError error) {
    // The error message is shown with a UserTradePwdDialogCloseListener. The send-code button is
    // re-enabled at once, so a failed send leaves it usable without a countdown.
    showTipDlp(error.getMsg(), new UserTradePwdDialogCloseListener(this));
    mCodeTv.setEnabled(true);
  }

  @Override
  public void showLockError(NetError error) {
    // Same dialog path with a UserTradePwdCloseClick, and the send-code button is left as it is.
    showTipDlp(error.getMsg(), new UserTradePwdCloseClick(this));
  }

  @Override
  public void showLockSuccess(BaseResponse response) {
    BankAccountViewHelper.showRecord(this, response);
  }
}
