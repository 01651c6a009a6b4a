package api;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.jess.arms.http.NetError;

/**
 * Holds only static methods and no fields, so calls share no state between screens or threads.
 */
public final class CarServiceCallbacks {

    /**
     * Handlers come as result and error pairs named by neighbouring letters: B with A, D with C,
     * and so on, with 0 and 1 suffixes giving further pairs of the same shape. Each takes the view
     * first. None returns a value, so the caller learns nothing back from them. The bodies never
     * read v or response, so null is accepted for either.
     */
    public static void handleResultB(CarAppView v, BaseResponse response) {

    }

    /**
     * Error handlers receive a NetError instead of a BaseResponse, so they don't see a server
     * payload.
     */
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

    /**
     * The Q group has only error handlers, with no handleResultQ counterpart for any suffix.
     */
    public static void handleErrorQ(CarAppView v, NetError error) {

    }

    public static void handleErrorQ0(CarAppView v, NetError error) {

    }

    public static void handleErrorQ1(CarAppView v, NetError error) {

    }

    /**
     * The R group has only result handlers, with no error handler named for it.
     */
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

    /**
     * From here the names use two letters. The Lb/La and Ld/Lc groups run to suffix 2, one step
     * further than the single-letter groups.
     */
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

    /**
     * Le2 appears before Le1. For static methods, declaration order has no effect on behaviour.
     */
    public static void handleErrorLe2(CarAppView v, NetError error) {

    }

    public static void handleErrorLe1(CarAppView v, NetError error) {

    }

    public static void handleResultLf2(CarAppView v, BaseResponse response) {

    }

    /**
     * This error handler is named with Lf, the letter the neighbouring result handlers use. A
     * search for Le errors will not find it.
     */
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

    /**
     * This result handler uses Lg, the letter the surrounding error handlers use. Match by full
     * name, not by letter.
     */
    public static void handleResultLg1(CarAppView v, BaseResponse response) {

    }

    public static void handleErrorLg2(CarAppView v, NetError error) {

    }

    /**
     * Lh1 and Lh2 are result handlers with no Lh error handler beside them.
     */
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
}
