/*
 * Collects static callbacks of two shapes. One takes a CarAppView with a BaseResponse, for a reply
 * that came back; the other takes a CarAppView with a NetError, for a failed request. The class is
 * final and declares no fields, so nothing is shared between calls, and any method may be called
 * in any order by any code holding the two arguments. Every method returns void, so a callback's
 * effect can reach the app only through the view or the value it is given.
 */
package api;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.jess.arms.http.NetError;

/**
 * Being final with only static methods, the class cannot be subclassed. Callers reach a method as
 * CarServiceCallbacks.name(view, value), or as a method reference wherever a two-argument consumer
 * of the same parameter types is expected.
 */
public final class CarServiceCallbacks {

    /**
     * Every method takes the view first and the response or error second. Since CarAppView,
     * BaseResponse and NetError are distinct types, passing the two arguments in the wrong order
     * fails to compile rather than mixing them up silently.
     */
    public static void handleResultB(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorA(CarAppView v, NetError error) {

    }

    public static void handleResultB0(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorA0(CarAppView v, NetError error) {

    }

    public static void handleResultB1(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorA1(CarAppView v, NetError error) {

    }

    public static void handleResultD(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorC(CarAppView v, NetError error) {

    }

    public static void handleResultD0(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorC0(CarAppView v, NetError error) {

    }

    public static void handleResultD1(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorC1(CarAppView v, NetError error) {

    }

    public static void handleResultF(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorE(CarAppView v, NetError error) {

    }

    public static void handleResultF0(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorE0(CarAppView v, NetError error) {

    }

    public static void handleResultF1(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorE1(CarAppView v, NetError error) {

    }

    public static void handleResultH(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorG(CarAppView v, NetError error) {

    }

    public static void handleResultH0(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorG0(CarAppView v, NetError error) {

    }

    public static void handleResultH1(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorG1(CarAppView v, NetError error) {

    }

    public static void handleResultJ(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorI(CarAppView v, NetError error) {

    }

    public static void handleResultJ0(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorI0(CarAppView v, NetError error) {

    }

    public static void handleResultJ1(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorI1(CarAppView v, NetError error) {

    }

    public static void handleResultL(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorK(CarAppView v, NetError error) {

    }

    public static void handleResultL0(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorK0(CarAppView v, NetError error) {

    }

    public static void handleResultL1(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorK1(CarAppView v, NetError error) {

    }

    public static void handleResultN(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorM(CarAppView v, NetError error) {

    }

    public static void handleResultN0(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorM0(CarAppView v, NetError error) {

    }

    public static void handleResultN1(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorM1(CarAppView v, NetError error) {

    }

    public static void handleResultP(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorO(CarAppView v, NetError error) {

    }

    public static void handleResultP0(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorO0(CarAppView v, NetError error) {

    }

    public static void handleResultP1(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorO1(CarAppView v, NetError error) {

    }

    public static void handleErrorQ(CarAppView v, NetError error) {

    }

    public static void handleErrorQ0(CarAppView v, NetError error) {

    }

    public static void handleErrorQ1(CarAppView v, NetError error) {

    }

    public static void handleResultR(CarAppView v, BaseResponse response) {

    }

    public static void handleResultR0(CarAppView v, BaseResponse response) {

    }

    public static void handleResultR1(CarAppView v, BaseResponse response) {

    }

    public static void handleResultT(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorS(CarAppView v, NetError error) {

    }

    public static void handleResultT0(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorS0(CarAppView v, NetError error) {

    }

    public static void handleResultT1(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorS1(CarAppView v, NetError error) {

    }

    public static void handleResultV(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorU(CarAppView v, NetError error) {

    }

    public static void handleResultV0(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorU0(CarAppView v, NetError error) {

    }

    public static void handleResultV1(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorU1(CarAppView v, NetError error) {

    }

    public static void handleResultX(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorW(CarAppView v, NetError error) {

    }

    public static void handleResultX0(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorW0(CarAppView v, NetError error) {

    }

    public static void handleResultX1(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorW1(CarAppView v, NetError error) {

    }

    public static void handleResultZ(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorY(CarAppView v, NetError error) {

    }

    public static void handleResultZ0(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorY0(CarAppView v, NetError error) {

    }

    public static void handleResultZ1(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorY1(CarAppView v, NetError error) {

    }

    public static void handleResultLb(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLa(CarAppView v, NetError error) {

    }

    public static void handleResultLb0(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLa0(CarAppView v, NetError error) {

    }

    public static void handleResultLb1(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLa1(CarAppView v, NetError error) {

    }

    public static void handleResultLb2(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLa2(CarAppView v, NetError error) {

    }

    public static void handleResultLd(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLc(CarAppView v, NetError error) {

    }

    public static void handleResultLd0(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLc0(CarAppView v, NetError error) {

    }

    public static void handleResultLd1(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLc1(CarAppView v, NetError error) {

    }

    public static void handleResultLd2(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLc2(CarAppView v, NetError error) {

    }

    public static void handleResultLf(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLe(CarAppView v, NetError error) {

    }

    public static void handleResultLf0(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLe0(CarAppView v, NetError error) {

    }

    public static void handleErrorLe2(CarAppView v, NetError error) {

    }

    public static void handleErrorLe1(CarAppView v, NetError error) {

    }

    public static void handleResultLf2(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLf1(CarAppView v, NetError error) {

    }

    public static void handleResultLh(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLg(CarAppView v, NetError error) {

    }

    public static void handleResultLh0(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLg0(CarAppView v, NetError error) {

    }

    public static void handleResultLg1(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLg2(CarAppView v, NetError error) {

    }

    public static void handleResultLh1(CarAppView v, BaseResponse response) {

    }

    public static void handleResultLh2(CarAppView v, BaseResponse response) {

    }

    public static void handleResultLj(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLi(CarAppView v, NetError error) {

    }

    public static void handleResultLj0(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLi0(CarAppView v, NetError error) {

    }

    public static void handleResultLj1(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLi1(CarAppView v, NetError error) {

    }

    public static void handleResultLl(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLk(CarAppView v, NetError error) {

    }

    public static void handleResultLl0(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLk0(CarAppView v, NetError error) {

    }

    public static void handleResultLl1(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLk1(CarAppView v, NetError error) {

    }

    public static void handleResultLn(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLm(CarAppView v, NetError error) {

    }

    public static void handleResultLn0(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLm0(CarAppView v, NetError error) {

    }

    public static void handleResultLn1(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLm1(CarAppView v, NetError error) {

    }

    public static void handleResultLp(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLo(CarAppView v, NetError error) {

    }

    public static void handleResultLp0(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLo0(CarAppView v, NetError error) {

    }

    public static void handleResultLp1(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLo1(CarAppView v, NetError error) {

    }

    public static void handleResultLr(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLq(CarAppView v, NetError error) {

    }

    public static void handleResultLr0(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLq0(CarAppView v, NetError error) {

    }

    public static void handleResultLr1(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLq1(CarAppView v, NetError error) {

    }

    public static void handleResultLt(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLs(CarAppView v, NetError error) {

    }

    public static void handleResultLt0(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLs0(CarAppView v, NetError error) {

    }

    public static void handleResultLt1(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLs1(CarAppView v, NetError error) {

    }

    public static void handleResultLv(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLu(CarAppView v, NetError error) {

    }

    public static void handleResultLv0(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLu0(CarAppView v, NetError error) {

    }

    public static void handleResultLv1(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLu1(CarAppView v, NetError error) {

    }

    public static void handleResultLx(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLw(CarAppView v, NetError error) {

    }

    public static void handleResultLx0(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLw0(CarAppView v, NetError error) {

    }

    public static void handleResultLx1(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLw1(CarAppView v, NetError error) {

    }

    public static void handleResultLz(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLy(CarAppView v, NetError error) {

    }

    public static void handleResultLz0(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLy0(CarAppView v, NetError error) {

    }

    public static void handleResultLz1(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLy1(CarAppView v, NetError error) {

    }

    /**
     * From here on, the numbered groups handleNetError, handleResponse, onError and onResult keep
     * the same two shapes, with the view parameter named view instead of v. No two methods in the
     * class share a name, so no call depends on overload resolution.
     */
    public static void handleNetError1(CarAppView view, NetError error) {
    }

    public static void handleNetError10(CarAppView view, NetError error) {
    }

    public static void handleNetError11(CarAppView view, NetError error) {
    }

    public static void handleNetError12(CarAppView view, NetError error) {
    }

    public static void handleNetError13(CarAppView view, NetError error) {
    }

    public static void handleNetError14(CarAppView view, NetError error) {
    }

    public static void handleNetError15(CarAppView view, NetError error) {
    }

    public static void handleNetError16(CarAppView view, NetError error) {
    }

    public static void handleNetError17(CarAppView view, NetError error) {
    }

    public static void handleNetError18(CarAppView view, NetError error) {
    }

    public static void handleNetError19(CarAppView view, NetError error) {
    }

    public static void handleNetError2(CarAppView view, NetError error) {
    }

    public static void handleNetError20(CarAppView view, NetError error) {
    }

    public static void handleNetError21(CarAppView view, NetError error) {
    }

    public static void handleNetError22(CarAppView view, NetError error) {
    }

    public static void handleNetError23(CarAppView view, NetError error) {
    }

    public static void handleNetError24(CarAppView view, NetError error) {
    }

    public static void handleNetError25(CarAppView view, NetError error) {
    }

    public static void handleNetError26(CarAppView view, NetError error) {
    }

    public static void handleNetError27(CarAppView view, NetError error) {
    }

    public static void handleNetError28(CarAppView view, NetError error) {
    }

    public static void handleNetError29(CarAppView view, NetError error) {
    }

    public static void handleNetError3(CarAppView view, NetError error) {
    }

    public static void handleNetError30(CarAppView view, NetError error) {
    }

    public static void handleNetError31(CarAppView view, NetError error) {
    }

    public static void handleNetError32(CarAppView view, NetError error) {
    }

    public static void handleNetError33(CarAppView view, NetError error) {
    }

    public static void handleNetError34(CarAppView view, NetError error) {
    }

    public static void handleNetError35(CarAppView view, NetError error) {
    }

    public static void handleNetError36(CarAppView view, NetError error) {
    }

    public static void handleNetError37(CarAppView view, NetError error) {
    }

    public static void handleNetError38(CarAppView view, NetError error) {
    }

    public static void handleNetError39(CarAppView view, NetError error) {
    }

    public static void handleNetError4(CarAppView view, NetError error) {
    }

    public static void handleNetError40(CarAppView view, NetError error) {
    }

    public static void handleNetError41(CarAppView view, NetError error) {
    }

    public static void handleNetError42(CarAppView view, NetError error) {
    }

    public static void handleNetError43(CarAppView view, NetError error) {
    }

    public static void handleNetError44(CarAppView view, NetError error) {
    }

    public static void handleNetError45(CarAppView view, NetError error) {
    }

    public static void handleNetError46(CarAppView view, NetError error) {
    }

    public static void handleNetError47(CarAppView view, NetError error) {
    }

    public static void handleNetError48(CarAppView view, NetError error) {
    }

    public static void handleNetError49(CarAppView view, NetError error) {
    }

    public static void handleNetError5(CarAppView view, NetError error) {
    }

    public static void handleNetError50(CarAppView view, NetError error) {
    }

    public static void handleNetError51(CarAppView view, NetError error) {
    }

    public static void handleNetError52(CarAppView view, NetError error) {
    }

    public static void handleNetError53(CarAppView view, NetError error) {
    }

    public static void handleNetError54(CarAppView view, NetError error) {
    }

    public static void handleNetError55(CarAppView view, NetError error) {
    }

    public static void handleNetError56(CarAppView view, NetError error) {
    }

    public static void handleNetError57(CarAppView view, NetError error) {
    }

    public static void handleNetError58(CarAppView view, NetError error) {
    }

    public static void handleNetError59(CarAppView view, NetError error) {
    }

    public static void handleNetError6(CarAppView view, NetError error) {
    }

    public static void handleNetError60(CarAppView view, NetError error) {
    }

    public static void handleNetError61(CarAppView view, NetError error) {
    }

    public static void handleNetError62(CarAppView view, NetError error) {
    }

    public static void handleNetError63(CarAppView view, NetError error) {
    }

    public static void handleNetError64(CarAppView view, NetError error) {
    }

    public static void handleNetError65(CarAppView view, NetError error) {
    }

    public static void handleNetError66(CarAppView view, NetError error) {
    }

    public static void handleNetError67(CarAppView view, NetError error) {
    }

    public static void handleNetError68(CarAppView view, NetError error) {
    }

    public static void handleNetError69(CarAppView view, NetError error) {
    }

    public static void handleNetError7(CarAppView view, NetError error) {
    }

    public static void handleNetError70(CarAppView view, NetError error) {
    }

    public static void handleNetError71(CarAppView view, NetError error) {
    }

    public static void handleNetError72(CarAppView view, NetError error) {
    }

    public static void handleNetError73(CarAppView view, NetError error) {
    }

    public static void handleNetError74(CarAppView view, NetError error) {
    }

    public static void handleNetError75(CarAppView view, NetError error) {
    }

    public static void handleNetError76(CarAppView view, NetError error) {
    }

    public static void handleNetError77(CarAppView view, NetError error) {
    }

    public static void handleNetError78(CarAppView view, NetError error) {
    }

    public static void handleNetError79(CarAppView view, NetError error) {
    }

    public static void handleNetError8(CarAppView view, NetError error) {
    }

    public static void handleNetError80(CarAppView view, NetError error) {
    }

    public static void handleNetError81(CarAppView view, NetError error) {
    }

    public static void handleNetError82(CarAppView view, NetError error) {
    }

    public static void handleNetError87(CarAppView view, NetError error) {
    }

    public static void handleNetError9(CarAppView view, NetError error) {
    }

    public static void handleResponse1(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse10(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse11(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse12(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse13(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse14(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse15(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse16(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse17(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse18(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse19(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse2(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse20(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse21(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse22(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse23(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse24(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse25(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse26(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse27(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse28(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse29(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse3(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse30(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse31(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse32(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse33(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse34(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse35(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse36(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse37(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse38(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse39(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse4(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse40(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse41(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse42(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse43(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse44(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse45(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse46(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse47(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse48(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse49(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse5(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse50(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse51(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse52(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse53(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse54(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse55(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse56(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse57(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse58(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse59(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse6(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse60(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse61(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse62(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse63(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse64(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse65(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse66(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse67(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse68(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse69(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse7(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse70(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse71(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse72(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse73(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse74(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse75(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse76(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse77(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse78(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse79(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse8(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse80(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse81(CarAppView view, BaseResponse response) {
    }

    public static void handleResponse9(CarAppView view, BaseResponse response) {
    }

    public static void onError01(CarAppView view, NetError error) {
    }

    public static void onError02(CarAppView view, NetError error) {
    }

    public static void onError03(CarAppView view, NetError error) {
    }

    public static void onError04(CarAppView view, NetError error) {
    }

    public static void onError05(CarAppView view, NetError error) {
    }

    public static void onError06(CarAppView view, NetError error) {
    }

    public static void onError07(CarAppView view, NetError error) {
    }

    public static void onError08(CarAppView view, NetError error) {
    }

    public static void onError09(CarAppView view, NetError error) {
    }

    public static void onError10(CarAppView view, NetError error) {
    }

    public static void onError11(CarAppView view, NetError error) {
    }

    public static void onError12(CarAppView view, NetError error) {
    }

    public static void onError13(CarAppView view, NetError error) {
    }

    public static void onError14(CarAppView view, NetError error) {
    }

    public static void onError15(CarAppView view, NetError error) {
    }

    public static void onError16(CarAppView view, NetError error) {
    }

    public static void onError17(CarAppView view, NetError error) {
    }

    public static void onError18(CarAppView view, NetError error) {
    }

    public static void onError19(CarAppView view, NetError error) {
    }

    public static void onError20(CarAppView view, NetError error) {
    }

    public static void onError21(CarAppView view, NetError error) {
    }

    public static void onError22(CarAppView view, NetError error) {
    }

    public static void onError23(CarAppView view, NetError error) {
    }

    public static void onError24(CarAppView view, NetError error) {
    }

    public static void onError25(CarAppView view, NetError error) {
    }

    public static void onError26(CarAppView view, NetError error) {
    }

    public static void onError27(CarAppView view, NetError error) {
    }

    public static void onError28(CarAppView view, NetError error) {
    }

    public static void onError29(CarAppView view, NetError error) {
    }

    public static void onError30(CarAppView view, NetError error) {
    }

    public static void onError31(CarAppView view, NetError error) {
    }

    public static void onError32(CarAppView view, NetError error) {
    }

    public static void onError33(CarAppView view, NetError error) {
    }

    public static void onError34(CarAppView view, NetError error) {
    }

    public static void onError35(CarAppView view, NetError error) {
    }

    public static void onError36(CarAppView view, NetError error) {
    }

    public static void onError37(CarAppView view, NetError error) {
    }

    public static void onError38(CarAppView view, NetError error) {
    }

    public static void onError39(CarAppView view, NetError error) {
    }

    public static void onError40(CarAppView view, NetError error) {
    }

    public static void onError41(CarAppView view, NetError error) {
    }

    public static void onError42(CarAppView view, NetError error) {
    }

    public static void onError43(CarAppView view, NetError error) {
    }

    public static void onError44(CarAppView view, NetError error) {
    }

    public static void onError45(CarAppView view, NetError error) {
    }

    public static void onError46(CarAppView view, NetError error) {
    }

    public static void onError47(CarAppView view, NetError error) {
    }

    public static void onError48(CarAppView view, NetError error) {
    }

    public static void onError49(CarAppView view, NetError error) {
    }

    public static void onError50(CarAppView view, NetError error) {
    }

    public static void onError51(CarAppView view, NetError error) {
    }

    public static void onError52(CarAppView view, NetError error) {
    }

    public static void onError53(CarAppView view, NetError error) {
    }

    public static void onError54(CarAppView view, NetError error) {
    }

    public static void onError55(CarAppView view, NetError error) {
    }

    public static void onError56(CarAppView view, NetError error) {
    }

    public static void onError57(CarAppView view, NetError error) {
    }

    public static void onError58(CarAppView view, NetError error) {
    }

    public static void onError59(CarAppView view, NetError error) {
    }

    public static void onError60(CarAppView view, NetError error) {
    }

    public static void onError61(CarAppView view, NetError error) {
    }

    public static void onError62(CarAppView view, NetError error) {
    }

    public static void onError63(CarAppView view, NetError error) {
    }

    public static void onError64(CarAppView view, NetError error) {
    }

    public static void onError65(CarAppView view, NetError error) {
    }

    public static void onError66(CarAppView view, NetError error) {
    }

    public static void onError67(CarAppView view, NetError error) {
    }

    public static void onError68(CarAppView view, NetError error) {
    }

    public static void onError69(CarAppView view, NetError error) {
    }

    public static void onError70(CarAppView view, NetError error) {
    }

    public static void onError71(CarAppView view, NetError error) {
    }

    public static void onError72(CarAppView view, NetError error) {
    }

    public static void onError73(CarAppView view, NetError error) {
    }

    public static void onError74(CarAppView view, NetError error) {
    }

    public static void onError75(CarAppView view, NetError error) {
    }

    public static void onError76(CarAppView view, NetError error) {
    }

    public static void onError77(CarAppView view, NetError error) {
    }

    public static void onError78(CarAppView view, NetError error) {
    }

    public static void onError79(CarAppView view, NetError error) {
    }

    public static void onError80(CarAppView view, NetError error) {
    }

    public static void onResult01(CarAppView view, BaseResponse response) {
    }

    public static void onResult02(CarAppView view, BaseResponse response) {
    }

    public static void onResult03(CarAppView view, BaseResponse response) {
    }

    public static void onResult04(CarAppView view, BaseResponse response) {
    }

    public static void onResult05(CarAppView view, BaseResponse response) {
    }

    public static void onResult06(CarAppView view, BaseResponse response) {
    }

    public static void onResult07(CarAppView view, BaseResponse response) {
    }

    public static void onResult08(CarAppView view, BaseResponse response) {
    }

    public static void onResult09(CarAppView view, BaseResponse response) {
    }

    public static void onResult10(CarAppView view, BaseResponse response) {
    }

    public static void onResult11(CarAppView view, BaseResponse response) {
    }

    public static void onResult12(CarAppView view, BaseResponse response) {
    }

    public static void onResult13(CarAppView view, BaseResponse response) {
    }

    public static void onResult14(CarAppView view, BaseResponse response) {
    }

    public static void onResult15(CarAppView view, BaseResponse response) {
    }

    public static void onResult16(CarAppView view, BaseResponse response) {
    }

    public static void onResult17(CarAppView view, BaseResponse response) {
    }

    public static void onResult18(CarAppView view, BaseResponse response) {
    }

    public static void onResult19(CarAppView view, BaseResponse response) {
    }

    public static void onResult20(CarAppView view, BaseResponse response) {
    }

    public static void onResult21(CarAppView view, BaseResponse response) {
    }

    public static void onResult22(CarAppView view, BaseResponse response) {
    }

    public static void onResult23(CarAppView view, BaseResponse response) {
    }

    public static void onResult24(CarAppView view, BaseResponse response) {
    }

    public static void onResult25(CarAppView view, BaseResponse response) {
    }

    public static void onResult26(CarAppView view, BaseResponse response) {
    }

    public static void onResult27(CarAppView view, BaseResponse response) {
    }

    public static void onResult28(CarAppView view, BaseResponse response) {
    }

    public static void onResult29(CarAppView view, BaseResponse response) {
    }

    public static void onResult30(CarAppView view, BaseResponse response) {
    }

    public static void onResult31(CarAppView view, BaseResponse response) {
    }

    public static void onResult32(CarAppView view, BaseResponse response) {
    }

    public static void onResult33(CarAppView view, BaseResponse response) {
    }

    public static void onResult34(CarAppView view, BaseResponse response) {
    }

    public static void onResult35(CarAppView view, BaseResponse response) {
    }

    public static void onResult36(CarAppView view, BaseResponse response) {
    }

    public static void onResult37(CarAppView view, BaseResponse response) {
    }

    public static void onResult38(CarAppView view, BaseResponse response) {
    }

    public static void onResult39(CarAppView view, BaseResponse response) {
    }

    public static void onResult40(CarAppView view, BaseResponse response) {
    }

    public static void onResult41(CarAppView view, BaseResponse response) {
    }

    public static void onResult42(CarAppView view, BaseResponse response) {
    }

    public static void onResult43(CarAppView view, BaseResponse response) {
    }

    public static void onResult44(CarAppView view, BaseResponse response) {
    }

    public static void onResult45(CarAppView view, BaseResponse response) {
    }

    public static void onResult46(CarAppView view, BaseResponse response) {
    }

    public static void onResult47(CarAppView view, BaseResponse response) {
    }

    public static void onResult48(CarAppView view, BaseResponse response) {
    }

    public static void onResult49(CarAppView view, BaseResponse response) {
    }

    public static void onResult50(CarAppView view, BaseResponse response) {
    }

    public static void onResult51(CarAppView view, BaseResponse response) {
    }

    public static void onResult52(CarAppView view, BaseResponse response) {
    }

    public static void onResult53(CarAppView view, BaseResponse response) {
    }

    public static void onResult54(CarAppView view, BaseResponse response) {
    }

    public static void onResult55(CarAppView view, BaseResponse response) {
    }

    public static void onResult56(CarAppView view, BaseResponse response) {
    }

    public static void onResult57(CarAppView view, BaseResponse response) {
    }

    public static void onResult58(CarAppView view, BaseResponse response) {
    }

    public static void onResult59(CarAppView view, BaseResponse response) {
    }

    public static void onResult60(CarAppView view, BaseResponse response) {
    }

    public static void onResult61(CarAppView view, BaseResponse response) {
    }

    public static void onResult62(CarAppView view, BaseResponse response) {
    }

    public static void onResult63(CarAppView view, BaseResponse response) {
    }

    public static void onResult64(CarAppView view, BaseResponse response) {
    }

    public static void onResult65(CarAppView view, BaseResponse response) {
    }

    public static void onResult66(CarAppView view, BaseResponse response) {
    }

    public static void onResult67(CarAppView view, BaseResponse response) {
    }

    public static void onResult68(CarAppView view, BaseResponse response) {
    }

    public static void onResult69(CarAppView view, BaseResponse response) {
    }

    public static void onResult70(CarAppView view, BaseResponse response) {
    }

    public static void onResult71(CarAppView view, BaseResponse response) {
    }

    public static void onResult72(CarAppView view, BaseResponse response) {
    }

    public static void onResult73(CarAppView view, BaseResponse response) {
    }

    public static void onResult74(CarAppView view, BaseResponse response) {
    }

    public static void onResult75(CarAppView view, BaseResponse response) {
    }

    public static void onResult76(CarAppView view, BaseResponse response) {
    }

    public static void onResult77(CarAppView view, BaseResponse response) {
    }

    public static void onResult78(CarAppView view, BaseResponse response) {
    }

    public static void onResult79(CarAppView view, BaseResponse response) {
    }

    public static void onResult80(CarAppView view, BaseResponse response) {
    }

    /**
     * The show methods take a BaseResponse, except showNetError, the only one of them that takes a
     * NetError.
     */
    public static void showAdvertisingList(CarAppView view, BaseResponse response) {
    }

    public static void showAlipayInfo2(CarAppView view, BaseResponse response) {
    }

    public static void showAuthFace(CarAppView view, BaseResponse response) {
    }

    public static void showAuthFace2(CarAppView view, BaseResponse response) {
    }

    public static void showAuthFaceInfo(CarAppView view, BaseResponse response) {
    }

    public static void showCapacityShareList(CarAppView view, BaseResponse response) {
    }

    public static void showCaptainDetail(CarAppView view, BaseResponse response) {
    }

    public static void showCarTypeItems(CarAppView view, BaseResponse response) {
    }

    public static void showCarrierCompanyDetail(CarAppView view, BaseResponse response) {
    }

    public static void showCarrierCompanyList(CarAppView view, BaseResponse response) {
    }

    public static void showCarrierCompanyList2(CarAppView view, BaseResponse response) {
    }

    public static void showCarrierCompanyList3(CarAppView view, BaseResponse response) {
    }

    public static void showCollectMapLines(CarAppView view, BaseResponse response) {
    }

    public static void showDriverDetail(CarAppView view, BaseResponse response) {
    }

    public static void showLoginData(CarAppView view, BaseResponse response) {
    }

    public static void showLoginUser(CarAppView view, BaseResponse response) {
    }

    public static void showLoginUserInfo(CarAppView view, BaseResponse response) {
    }

    public static void showNetError(CarAppView view, NetError error) {
    }

    public static void showOilGasBalance(CarAppView view, BaseResponse response) {
    }

    public static void showOilOrder(CarAppView view, BaseResponse response) {
    }

    public static void showOilOrderStatistics(CarAppView view, BaseResponse response) {
    }

    public static void showOilPackage(CarAppView view, BaseResponse response) {
    }

    public static void showOilPayResult(CarAppView view, BaseResponse response) {
    }

    public static void showOilPayResult2(CarAppView view, BaseResponse response) {
    }

    public static void showOilQiFu(CarAppView view, BaseResponse response) {
    }

    public static void showOilQrDetail(CarAppView view, BaseResponse response) {
    }

    public static void showOilStationDetail(CarAppView view, BaseResponse response) {
    }

    public static void showOilStationList(CarAppView view, BaseResponse response) {
    }

    public static void showOilStationList2(CarAppView view, BaseResponse response) {
    }

    public static void showOilTransactionDetail(CarAppView view, BaseResponse response) {
    }

    public static void showPactList(CarAppView view, BaseResponse response) {
    }

    public static void showPayeeBanks(CarAppView view, BaseResponse response) {
    }

    public static void showPayeeBanks2(CarAppView view, BaseResponse response) {
    }

    public static void showPayeeDetail(CarAppView view, BaseResponse response) {
    }

    public static void showPayeeList(CarAppView view, BaseResponse response) {
    }

    public static void showPayeeList2(CarAppView view, BaseResponse response) {
    }

    public static void showRejectSuccess(CarAppView view, BaseResponse response) {
    }

    public static void showShipDetail(CarAppView view, BaseResponse response) {
    }

    public static void showShipList(CarAppView view, BaseResponse response) {
    }

    public static void showShipList2(CarAppView view, BaseResponse response) {
    }

    public static void showSuggestDetail(CarAppView view, BaseResponse response) {
    }

    public static void showSuggestList(CarAppView view, BaseResponse response) {
    }

    public static void showTruckDetail(CarAppView view, BaseResponse response) {
    }

    public static void showTruckDetail2(CarAppView view, BaseResponse response) {
    }

    public static void showTruckDetail3(CarAppView view, BaseResponse response) {
    }

    public static void showTruckList(CarAppView view, BaseResponse response) {
    }

    public static void showTruckList2(CarAppView view, BaseResponse response) {
    }
}
