/*
 * Declares, for Retrofit, the payment-centre endpoints: bank card binding, listing, editing and
 * removal, the wallet, account statement lists, details and totals, withdrawal with its fee and
 * SMS code, payment password checks and changes, and phone number change. All paths but
 * signPayeeProtocol start with paycenter-api; that one starts with billcenter-api. Each method
 * returns an RxJava Observable of BaseResponse, typed where a bean is parsed, and takes either a
 * RequestBody built by the caller or @Query strings. The interface holds no state and enforces no
 * call order.
 */
package app.api;

import com.android.carapp.mvp.model.entry.AccountListBean;
import com.android.carapp.mvp.model.entry.AccountStatisticalBean;
import com.android.carapp.mvp.model.entry.BankDetailBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.model.entry.MinePackageBean;
import com.android.carapp.mvp.model.entry.RecordDetailBean;
import com.android.carapp.mvp.model.entry.SearchBankBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Two card-list calls return differently shaped data. queryAccountBankCards parses a
 * MineBankListBean wrapper, while queryAppBankCardList parses a bare list of its ListBean entries.
 * Callers must therefore read each result differently. getAccountBillInfo is the only method here
 * that adds a "Domain-Name" header. changePayPasswordSms and deleteAccountBankCard use GET with a
 * query value, unlike the other SMS and delete calls, which POST. A null query argument is left
 * out of the URL.
 */
public interface PayCenterApi {

    //解绑银行卡
    @POST("paycenter-api/app/subject/unBindBankCard")
    Observable<BaseResponse> unbindBankCard(@Body RequestBody body);

    //查询登录账号下的银行卡列表
    @GET("paycenter-api/account/queryBankCardList")
    Observable<BaseResponse<MineBankListBean>> queryAccountBankCards(@Query("accountId") String accountId);

    //获取银行卡详情信息
    @GET("paycenter-api/app/subject/getBankCardInfo")
    Observable<BaseResponse<BankDetailBean>> getBankCardInfo(@Query("bankCardId") String bankCardId,
                                                             @Query("accountId") String accountId);

    //根据绑定id删除绑定关系
    @GET("paycenter-api/account/deleteAccountBankCard")
    Observable<BaseResponse> deleteAccountBankCard(@Query("bindId") String bindId);

    //查询银行列表
    @POST("paycenter-api/bank/queryBankList")
    Observable<BaseResponse<List<SearchBankBean>>> queryBankList(@Body RequestBody body);

    //新增银行卡
    @POST("paycenter-api/app/subject/addBankCard")
    Observable<BaseResponse> addBankCard(@Body RequestBody body);

    //查询钱包
    @GET("paycenter-api/account/queryWallet")
    Observable<BaseResponse<MinePackageBean>> queryWallet();

    /**
     * 查询账户流水列表
     */
    @POST("paycenter-api/payRecord/queryAccountBill")
    Observable<BaseResponse<AccountListBean>> queryAccountBill(@Body RequestBody body);

    /**
     * 查询流水详情
     */
    @Headers("Domain-Name: getAccountBillInfo")
    @GET("paycenter-api/payRecord/getAccountBillInfo")
    Observable<BaseResponse<RecordDetailBean>> getAccountBillInfo(@Query("id") String id);

    /**
     * 修改银行卡
     */
    @POST("paycenter-api/app/subject/updateBankCard")
    Observable<BaseResponse> updateBankCard(@Body RequestBody body);

    /**
     * 统计流水金额
     */
    @POST("paycenter-api/payRecord/statisticAmount")
    Observable<BaseResponse<AccountStatisticalBean>> statisticAmount(@Body RequestBody body);

    /**
     * 提现发送短信
     */
    @POST("paycenter-api/sms/cashSms")
    Observable<BaseResponse> cashSms(@Body RequestBody body);

    /**
     * 提现
     */
    @POST("paycenter-api/pay/cashMoney")
    Observable<BaseResponse> cashMoney(@Body RequestBody body);

    /**
     * 提现手续费
     */
    @POST("paycenter-api/payRecord/getCashFee")
    Observable<BaseResponse> getCashFee(@Body RequestBody body);

    /**
     * 查询账户绑定的银行卡列表
     */
    @GET("paycenter-api/app/subject/queryBankCardList")
    Observable<BaseResponse<List<MineBankListBean.ListBean>>> queryAppBankCardList(@Query("accountId") String accountId);

    /**
     * 查询是否设置支付密码
     */
    @GET("paycenter-api/account/getPwdIsSet")
    Observable<BaseResponse> isPasswordSet();

    /**
     * 校验支付密码
     */
    @POST("paycenter-api/account/checkPasswd")
    Observable<BaseResponse> checkPassword(@Body RequestBody body);

    /**
     * 申请绑定银行卡
     */
    @POST("paycenter-api/app/subject/applyBindBankCard")
    Observable<BaseResponse> applyBindBankCard(@Body RequestBody body);

    /**
     * 手机号修改发送短信验证码
     */
    @POST("paycenter-api/sms/changePhoneNoSms")
    Observable<BaseResponse> changePhoneNoSms(@Body RequestBody body);

    /**
     * 修改支付密码发送短信验证码
     */
    @GET("paycenter-api/sms/changePayPasswdSms")
    Observable<BaseResponse> changePayPasswordSms(@Query("subjectId") String subjectId);

    /**
     * 手机号修改
     */
    @POST("paycenter-api/account/changePhone")
    Observable<BaseResponse> changePhone(@Body RequestBody body);

    /**
     * 修改支付密码
     */
    @POST("paycenter-api/account/changePayPswd")
    Observable<BaseResponse> changePayPassword(@Body RequestBody body);

    /**
     * 确认绑定银行卡申请
     */
    @POST("paycenter-api/app/subject/confirmBindBankCard")
    Observable<BaseResponse> confirmBindBankCard(@Body RequestBody body);

    /**
     * 设置默认银行卡
     */
    @POST("paycenter-api/app/subject/setDefaultCard")
    Observable<BaseResponse> setDefaultCard(@Query("bankCardId") String bankCardId);

    /**
     * 删除银行卡
     */
    @POST("paycenter-api/app/subject/deleteBankCard")
    Observable<BaseResponse> deleteBankCard(@Query("bankCardId") String bankCardId);

    /**
     * 签署收款方协议
     */
    @POST("billcenter-api/app/driver/protocol/signPayeeProtocol")
    Observable<BaseResponse> signPayeeProtocol(@Query("backCard") String backCard);

    /**
     * 修改绑定银行卡的短信验证码
     */
    @POST("paycenter-api/sms/changeBindBankCardSms")
    Observable<BaseResponse> changeBindBankCardSms(@Body RequestBody body);

    /**
     * 修改绑定银行卡
     */
    @POST("paycenter-api/account/changeBindBankCard")
    Observable<BaseResponse> changeBindBankCard(@Body RequestBody body);
}
