/*
 * Declares the bank-card and account operations of the model layer as RxJava Observables. Each
 * emits a BaseResponse whose type argument fixes the payload the caller may read, or a raw
 * BaseResponse where no payload type is declared. Request data goes in either as one okhttp
 * RequestBody marked @Body or as named String values marked @Query, whose annotation text gives
 * the parameter name. The interface holds no state, and nothing in it fixes an order between
 * calls.
 */
package api;

import com.android.carapp.mvp.model.entry.AccountListBean;
import com.android.carapp.mvp.model.entry.AccountStatisticalBean;
import com.android.carapp.mvp.model.entry.BankDetailBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.model.entry.MinePackageBean;
import com.android.carapp.mvp.model.entry.RecordDetailBean;
import com.android.carapp.mvp.model.entry.SearchBankBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Query;

public interface BankAccountModel extends IModel {

    Observable<BaseResponse> saveBankCard(@Body RequestBody body);

    Observable<BaseResponse> deleteBankCard(@Body RequestBody body);

    Observable<BaseResponse<List<SearchBankBean>>> searchBank(@Body RequestBody body);

    /**
     * unbindBankCard sends only the bind id, under the query name bindId, and no body.
     */
    Observable<BaseResponse> unbindBankCard(@Query("bindId") String bindId);

    Observable<BaseResponse> confirmBindCard(@Body RequestBody body);

    Observable<BaseResponse> confirmAccountCard(@Body RequestBody body);

    Observable<BaseResponse> getAccountBanks();

    Observable<BaseResponse> sendAccountCardCode(@Body RequestBody body);

    Observable<BaseResponse<AccountStatisticalBean>> getAccountStatistics(@Body RequestBody body);

    /**
     * Overloaded with the RequestBody form of setDefaultBankCard below, and Java picks between
     * them by the argument's static type. A String id goes as the bankCardId query value, and a
     * RequestBody goes as the body.
     */
    Observable<BaseResponse> setDefaultBankCard(@Query("bankCardId") String bankCardId);

    Observable<BaseResponse> sendSmsCode(@Query("subjectId") String subjectId);

    Observable<BaseResponse> setDefaultBankCard(@Body RequestBody body);

    Observable<BaseResponse> transferAccount(@Body RequestBody body);

    Observable<BaseResponse> changeBankPhone(@Body RequestBody body);

    Observable<BaseResponse> sendBindCardCode(@Body RequestBody body);

    Observable<BaseResponse<MinePackageBean>> getMinePackage();

    Observable<BaseResponse> getBackCardInfo(@Query("backCard") String backCard);

    Observable<BaseResponse> updateTradePassword(@Body RequestBody body);

    Observable<BaseResponse<RecordDetailBean>> getRecordDetail(@Query("id") String id);

    /**
     * Both query values are Strings, so swapping the two arguments still compiles but sends each
     * value under the other's name, bankCardId or accountId.
     */
    Observable<BaseResponse<BankDetailBean>> getBankDetail(@Query("bankCardId") String bankCardId, @Query("accountId") String accountId);

    Observable<BaseResponse> applyWithdraw(@Body RequestBody body);

    Observable<BaseResponse> getBankCardStatus(@Query("bankCardId") String bankCardId);

    Observable<BaseResponse> getWithdrawCharge(@Body RequestBody body);

    Observable<BaseResponse<MineBankListBean>> getMineBankList(@Query("accountId") String accountId);

    /**
     * Uses the same accountId query as getMineBankList, but the payload is declared as a bare list
     * of MineBankListBean.ListBean rather than the wrapping MineBankListBean.
     */
    Observable<BaseResponse<List<MineBankListBean.ListBean>>> getMineBankItems(@Query("accountId") String accountId);

    Observable<BaseResponse<AccountListBean>> getAccountList(@Body RequestBody body);

    Observable<BaseResponse> sendVerifyCode(@Body RequestBody body);

    Observable<BaseResponse> checkBankCard(@Body RequestBody body);
}
