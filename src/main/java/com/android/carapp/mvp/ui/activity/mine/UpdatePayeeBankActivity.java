/*
 * Shows a search view above a list backed by a PopSearchBankNameAdapter. initData sends
 * search-view events to an UpdatePayeeSearchListener and row taps to an
 * UpdatePayeeItemClickListener, and builds each with this activity. setupActivityComponent injects
 * the PayAndAccountPresenter from the PayAndAccount component. Every BankAccountView result or
 * error callback is passed, with this activity, to a static BankAccountViewHelper method, so the
 * helper decides how each outcome shows on screen. mTitleEt and mSearchRv must be bound before
 * initData runs, because it dereferences both.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.ui.adapter.PopSearchBankNameAdapter;
import com.android.carapp.mvp.ui.wedget.SearchView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.utils.ArmsUtils;

import app.di.component.PayAndAccountComponentImpl;
import app.di.module.PayAndAccountModule;
import api.BankAccountView;
import api.BankAccountViewHelper;
import app.mine.listeners.UpdatePayeeItemClickListener;
import app.mine.listeners.UpdatePayeeSearchListener;

import java.util.Objects;

public class UpdatePayeeBankActivity extends BaseActivity<PayAndAccountPresenter> implements BankAccountView {
  public boolean autoSearch = true;
  /**
   * Created in initData with a null data argument and bound to mSearchRv; it is null until
   * initData has run.
   */
  public PopSearchBankNameAdapter bankNameAdapter;
  @BindView(R.id.mTitleEt)
  public SearchView mTitleEt;
  @BindView(R.id.mSearchRv)
  public RecyclerView mSearchRv;

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_search_pop;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    mTitleEt.setSearchViewListener(new UpdatePayeeSearchListener(this));
    // A LinearLayoutManager built from a context lays the results out as a single vertical list.
    ArmsUtils.configRecyclerView(mSearchRv, new LinearLayoutManager(getAct()));
    bankNameAdapter = new PopSearchBankNameAdapter(null);
    // Attaching the adapter to mSearchRv makes later data changes on bankNameAdapter show up in
    // this list.
    bankNameAdapter.bindToRecyclerView(mSearchRv);
    // Row taps go to a listener built with this activity, not with the adapter.
    bankNameAdapter.setOnItemClickListener(new UpdatePayeeItemClickListener(this));
  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // appComponent must be non-null, or requireNonNull throws NullPointerException before anything
    // is built. The module is built with this activity, and the presenter from the built
    // component's provider is injected as mPresenter.
    PayAndAccountComponentImpl.Builder builder = PayAndAccountComponentImpl.builder();
    Objects.requireNonNull(appComponent);
    builder.appComponent = appComponent;
    builder.payAndAccountModule = new PayAndAccountModule(this);
    BaseActivity_MembersInjector.injectMPresenter(this,
        builder.build().payAndAccountPresenterProvider.get());
  }

  /**
   * Callback names and helper method names do not line up; this error goes to showStatusError. The
   * pairing in each method below is the routing itself, so swapping one call changes which helper
   * code handles that outcome.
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
    // Bank search results go to the helper's showTransfer, not to a method with a search name.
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
    // Here the helper's showSearch handles submit success, while UserTradePwdActivity starts its
    // resend countdown on the same callback.
    BankAccountViewHelper.showSearch(this, response);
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
    // This is the only callback here with a second argument, and the type string is passed on
    // unchanged.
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
    // This is the only callback in this class whose helper method has the same name.
    BankAccountViewHelper.showPageResult(this, response);
  }

  @Override
  public void showNoteSuccess(BaseResponse response) {
    // It is forwarded to showStatistics here, while the trade-password screen shows a tip and
    // finishes on this callback.
    BankAccountViewHelper.showStatistics(this, response);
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
    // UserTradePwdActivity handles showCloseError and showLockError itself with dialogs. Here both
    // go to the helper like every other callback.
    BankAccountViewHelper.showSearchError(this, error);
  }

  @Override
  public void showLockError(NetError error) {
    BankAccountViewHelper.showStatisticsError(this, error);
  }

  @Override
  public void showLockSuccess(BaseResponse response) {
    BankAccountViewHelper.showRecord(this, response);
  }

}
