/*
 * Binds the views of an OrderBigDetailActivity's inflated layout. The constructor looks up each id
 * under the root view, requires it to exist and to match the expected class, and then either
 * stores it in an activity field or holds it only in a local. unbind() later nulls exactly the
 * stored fields and drops the activity reference. Locals are never stored, so unbind has nothing
 * to clear for them, yet each one must still be present and correctly typed for the constructor to
 * finish. Construction must come first, and unbind may run only once.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * One instance handles one bind and unbind cycle for a single activity.
 */
public class OrderBigDetailActivity_ViewBinding implements Unbinder {
  /**
   * This is non-null from the constructor until unbind, and unbind uses it to detect a second
   * call.
   */
  public OrderBigDetailActivity target;

  /**
   * Lookups run top to bottom. The first missing or mistyped view throws IllegalStateException
   * with its quoted label, and every assignment after it is skipped even though target is already
   * set.
   */
  public OrderBigDetailActivity_ViewBinding(OrderBigDetailActivity target, View source) {
    this.target = target;

    // Views held only in locals are looked up to require them; the results are not kept
    target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.refreshSr, "field 'mRefreshSr'", SmartRefreshLayout.class);
    // vwTopBar uses the untyped lookup, so any View class at vw_top_bar is accepted and no cast is
    // checked.
    target.vwTopBar = Utils.findRequiredView(source, R.id.vw_top_bar, "field 'vwTopBar'");
    target.mCompanyTv = Utils.findRequiredViewAsType(source, R.id.companyTv, "field 'mCompanyTv'", TextView.class);
    ImageView companyIv = Utils.findRequiredViewAsType(source, R.id.companyIv, "field 'mCompanyIv'", ImageView.class);
    target.mCompany1Iv = Utils.findRequiredViewAsType(source, R.id.company1Iv, "field 'mCompany1Iv'", ImageView.class);
    target.mFaTv = Utils.findRequiredViewAsType(source, R.id.faTv, "field 'mFaTv'", TextView.class);
    target.mDaoTv = Utils.findRequiredViewAsType(source, R.id.daoTv, "field 'mDaoTv'", TextView.class);
    // The id cS does not follow the label mChuShiTv. A failure here reports only the label, so map
    // it back to the id through this line.
    TextView chuShiTv = Utils.findRequiredViewAsType(source, R.id.cS, "field 'mChuShiTv'", TextView.class);
    TextView finishTv = Utils.findRequiredViewAsType(source, R.id.finishTv, "field 'mFinishTv'", TextView.class);
    TextView shouTv = Utils.findRequiredViewAsType(source, R.id.shouTv, "field 'mShouTv'", TextView.class);
    TextView sTimeTv = Utils.findRequiredViewAsType(source, R.id.sTimeTv, "field 'mSTimeTv'", TextView.class);
    TextView shiJianTv = Utils.findRequiredViewAsType(source, R.id.shiJianTv, "field 'mShiJianTv'", TextView.class);
    TextView tTimeTv = Utils.findRequiredViewAsType(source, R.id.tTimeTv, "field 'mTTimeTv'", TextView.class);
    target.mNumTv = Utils.findRequiredViewAsType(source, R.id.numTv, "field 'mNumTv'", TextView.class);
    target.mRTimeTv = Utils.findRequiredViewAsType(source, R.id.rTimeTv, "field 'mRTimeTv'", TextView.class);
    target.mSendTv = Utils.findRequiredViewAsType(source, R.id.sendTv, "field 'mSendTv'", TextView.class);
    target.mSendSTv = Utils.findRequiredViewAsType(source, R.id.sendSTv, "field 'mSendSTv'", TextView.class);
    target.mRArriveTv = Utils.findRequiredViewAsType(source, R.id.rArriveTv, "field 'mRArriveTv'", TextView.class);
    target.mRArriveSTv = Utils.findRequiredViewAsType(source, R.id.rArriveSTv, "field 'mRArriveSTv'", TextView.class);
    TextView goodTv = Utils.findRequiredViewAsType(source, R.id.goodTv, "field 'mGoodTv'", TextView.class);
    TextView weightWuTv = Utils.findRequiredViewAsType(source, R.id.weightWuTv, "field 'mWeightWuTv'", TextView.class);
    TextView zTv = Utils.findRequiredViewAsType(source, R.id.zTv, "field 'mZTv'", TextView.class);
    TextView truckTv = Utils.findRequiredViewAsType(source, R.id.truckTv, "field 'mTruckTv'", TextView.class);
    TextView telTv = Utils.findRequiredViewAsType(source, R.id.telTv, "field 'mTelTv'", TextView.class);
    // The checked cast is ImageView even though the local name ends in Tv. The layout must hold an
    // image view at sTIv, and the same applies to sCIv two lines below.
    ImageView stateTTv = Utils.findRequiredViewAsType(source, R.id.sTIv, "field 'mStateTTv'", ImageView.class);
    TextView carTv = Utils.findRequiredViewAsType(source, R.id.carTv, "field 'mCarTv'", TextView.class);
    ImageView stateCTv = Utils.findRequiredViewAsType(source, R.id.sCIv, "field 'mStateCTv'", ImageView.class);
    TextView freeTv = Utils.findRequiredViewAsType(source, R.id.freeTv, "field 'mFreeTv'", TextView.class);
    TextView payeeTv = Utils.findRequiredViewAsType(source, R.id.payeeTv, "field 'mPayeeTv'", TextView.class);
    TextView pTelTv = Utils.findRequiredViewAsType(source, R.id.pTelTv, "field 'mPTelTv'", TextView.class);
    TextView pIdentityTv = Utils.findRequiredViewAsType(source, R.id.pIdentityTv, "field 'mPIdentityTv'", TextView.class);
    // This layout and the text view after it are required only. Changing either widget's class in
    // the layout breaks binding at these lines even though the activity never receives them.
    LinearLayout yCDCYFLl = Utils.findRequiredViewAsType(source, R.id.yCDCYFLl, "field 'mYCDCYFLl'", LinearLayout.class);
    TextView yCDCYFTv = Utils.findRequiredViewAsType(source, R.id.yCDCYFTv, "field 'mYCDCYFTv'", TextView.class);
    target.mGoodOTv = Utils.findRequiredViewAsType(source, R.id.goodOTv, "field 'mGoodOTv'", TextView.class);
    TextView weightOrderTv = Utils.findRequiredViewAsType(source, R.id.weightOrderTv, "field 'mWeightOrderTv'", TextView.class);
    target.mWeightTotalOTv = Utils.findRequiredViewAsType(source, R.id.weightTotalOTv, "field 'mWeightTotalOTv'", TextView.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.countTv, "field 'mCountTv'", TextView.class);
    target.mAcceptTv = Utils.findRequiredViewAsType(source, R.id.acceptTv, "field 'mAcceptTv'", TextView.class);
    target.mShengTv = Utils.findRequiredViewAsType(source, R.id.shengTv, "field 'mShengTv'", TextView.class);
    target.mCreateTimeTv = Utils.findRequiredViewAsType(source, R.id.createTimeTv, "field 'mCreateTimeTv'", TextView.class);
    target.mSXLl = Utils.findRequiredViewAsType(source, R.id.sXLl, "field 'mSXLl'", LinearLayout.class);
    target.mSXTimeTv = Utils.findRequiredViewAsType(source, R.id.sXTimeTv, "field 'mSXTimeTv'", TextView.class);
    target.mRemarkTv = Utils.findRequiredViewAsType(source, R.id.remarkTv, "field 'mRemarkTv'", TextView.class);
    target.mATotalLl = Utils.findRequiredViewAsType(source, R.id.aTotalLl, "field 'mATotalLl'", LinearLayout.class);
    // Only the aTotalLl container above reaches the activity. This neighbouring tTotalLl is
    // checked and then dropped.
    LinearLayout tTotalLl = Utils.findRequiredViewAsType(source, R.id.tTotalLl, "field 'mTTotalLl'", LinearLayout.class);
    target.mPriceJTv = Utils.findRequiredViewAsType(source, R.id.priceJTv, "field 'mPriceJTv'", TextView.class);
    target.mYCJHCDJTv = Utils.findRequiredViewAsType(source, R.id.yCJHCDJTv, "field 'mYCJHCDJTv'", TextView.class);
    // lossLl is discarded while the two views after it are stored. If the activity ever needs
    // lossLl, it needs a new field here and a matching null line in unbind.
    LinearLayout lossLl = Utils.findRequiredViewAsType(source, R.id.lossLl, "field 'mLossLl'", LinearLayout.class);
    target.mGoodLossTv = Utils.findRequiredViewAsType(source, R.id.goodLossTv, "field 'mGoodLossTv'", TextView.class);
    target.mLossTTv = Utils.findRequiredViewAsType(source, R.id.lossTTv, "field 'mLossTTv'", TextView.class);
    TextView untTv = Utils.findRequiredViewAsType(source, R.id.untTv, "field 'mUntTv'", TextView.class);
    target.mYCJHSJSJGTv = Utils.findRequiredViewAsType(source, R.id.yCJHSJSJGTv, "field 'mYCJHSJSJGTv'", TextView.class);
    target.mOtherLl = Utils.findRequiredViewAsType(source, R.id.otherLl, "field 'mOtherLl'", LinearLayout.class);
    TextView otherKcTv = Utils.findRequiredViewAsType(source, R.id.otherKcTv, "field 'mOtherKcTv'", TextView.class);
    target.mJCJDYZTv = Utils.findRequiredViewAsType(source, R.id.jCJDYZTv, "field 'mJCJDYZTv'", TextView.class);
    target.mYCJEMLTv = Utils.findRequiredViewAsType(source, R.id.yCJEMLTv, "field 'mYCJEMLTv'", TextView.class);
    target.mQrIv = Utils.findRequiredViewAsType(source, R.id.qrIv, "field 'mQrIv'", ImageView.class);
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.saveTv, "field 'mSaveTv'", TextView.class);
    target.mNextTv = Utils.findRequiredViewAsType(source, R.id.nextTv, "field 'mNextTv'", TextView.class);
    target.mCodeLl = Utils.findRequiredViewAsType(source, R.id.codeLl, "field 'mCodeLl'", LinearLayout.class);
    target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.codeTv, "field 'mCodeTv'", TextView.class);
    target.mXiaTLl = Utils.findRequiredViewAsType(source, R.id.xiaTLl, "field 'mXiaTLl'", LinearLayout.class);
    target.mXiaTTv = Utils.findRequiredViewAsType(source, R.id.xiaTTv, "field 'mXiaTTv'", TextView.class);
    target.mErLl = Utils.findRequiredViewAsType(source, R.id.erLl, "field 'mErLl'", LinearLayout.class);
    // The id wuliu is all lower case, unlike its label 'mWuLiuLl'. Resource names are case
    // sensitive, so a layout id spelled wuLiu would not match.
    LinearLayout wuLiuLl = Utils.findRequiredViewAsType(source, R.id.wuliu, "field 'mWuLiuLl'", LinearLayout.class);
    LinearLayout bigWLl = Utils.findRequiredViewAsType(source, R.id.bigWLl, "field 'mBigWLl'", LinearLayout.class);
    LinearLayout payLl = Utils.findRequiredViewAsType(source, R.id.payLl, "field 'mPayLl'", LinearLayout.class);
    LinearLayout bigPayLl = Utils.findRequiredViewAsType(source, R.id.bigPayLl, "field 'mBigPayLl'", LinearLayout.class);
    target.mOrderLl = Utils.findRequiredViewAsType(source, R.id.orderLl, "field 'mOrderLl'", LinearLayout.class);
    target.mJieSuanLl = Utils.findRequiredViewAsType(source, R.id.jieSuanLl, "field 'mJieSuanLl'", LinearLayout.class);
    target.mTopLl = Utils.findRequiredViewAsType(source, R.id.topLl, "field 'mTopLl'", LinearLayout.class);
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.iconIv, "field 'mIconIv'", ImageView.class);
    target.mIcon1Iv = Utils.findRequiredViewAsType(source, R.id.icon1Iv, "field 'mIcon1Iv'", ImageView.class);
    // Every lookup from here through identityBigTv is kept only in a local. This block adds
    // required ids to the layout without adding anything for unbind to clear.
    TextView bigGoodWLTv = Utils.findRequiredViewAsType(source, R.id.bigGoodWLTv, "field 'mBigGoodWLTv'", TextView.class);
    TextView weightBTv = Utils.findRequiredViewAsType(source, R.id.weightBTv, "field 'mWeightBTv'", TextView.class);
    TextView weightFaTv = Utils.findRequiredViewAsType(source, R.id.weightFaTv, "field 'mWeightFaTv'", TextView.class);
    TextView weightShouTv = Utils.findRequiredViewAsType(source, R.id.weightShouTv, "field 'mWeightShouTv'", TextView.class);
    TextView truckBigTv = Utils.findRequiredViewAsType(source, R.id.truckBigTv, "field 'mTruckBigTv'", TextView.class);
    TextView telBigTv = Utils.findRequiredViewAsType(source, R.id.telBigTv, "field 'mTelBigTv'", TextView.class);
    ImageView fBigTv = Utils.findRequiredViewAsType(source, R.id.fBigIv, "field 'mFBigTv'", ImageView.class);
    TextView goodPriceTv = Utils.findRequiredViewAsType(source, R.id.goodPriceTv, "field 'mGoodPriceTv'", TextView.class);
    TextView unitTv = Utils.findRequiredViewAsType(source, R.id.unitTv, "field 'mUnitTv'", TextView.class);
    TextView goodBigTv = Utils.findRequiredViewAsType(source, R.id.goodBigTv, "field 'mGoodBigTv'", TextView.class);
    TextView unitBigTv = Utils.findRequiredViewAsType(source, R.id.unitBigTv, "field 'mUnitBigTv'", TextView.class);
    TextView accTv = Utils.findRequiredViewAsType(source, R.id.accTv, "field 'mAccTv'", TextView.class);
    TextView acctTv = Utils.findRequiredViewAsType(source, R.id.acctTv, "field 'mAcctTv'", TextView.class);
    TextView hZDJBTv = Utils.findRequiredViewAsType(source, R.id.hZDJBTv, "field 'mHZDJBTv'", TextView.class);
    TextView hSKCTv = Utils.findRequiredViewAsType(source, R.id.hSKCTv, "field 'mHSKCTv'", TextView.class);
    TextView yCMMTv = Utils.findRequiredViewAsType(source, R.id.yCMMTv, "field 'mYCMMTv'", TextView.class);
    TextView yCSJYFTv = Utils.findRequiredViewAsType(source, R.id.yCSJYFTv, "field 'mYCSJYFTv'", TextView.class);
    TextView payeeBigTv = Utils.findRequiredViewAsType(source, R.id.payeeBigTv, "field 'mPayeeBigTv'", TextView.class);
    TextView pTelBigTv = Utils.findRequiredViewAsType(source, R.id.pTelBigTv, "field 'mPTelBigTv'", TextView.class);
    TextView identityBigTv = Utils.findRequiredViewAsType(source, R.id.identityBigTv, "field 'mIdentityBigTv'", TextView.class);
    // Binding resumes storing fields here, after the run of locals above.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'mTitleTv'", TextView.class);
    LinearLayout zFFSLL = Utils.findRequiredViewAsType(source, R.id.zFFSLL, "field 'mZFFSLL'", LinearLayout.class);
    target.mZFFSTv = Utils.findRequiredViewAsType(source, R.id.zFFSTv, "field 'mZFFSTv'", TextView.class);
    target.mShowLl = Utils.findRequiredViewAsType(source, R.id.showLl, "field 'mShowLl'", LinearLayout.class);
    // This is the only field bound as CheckBox and the only label without the m prefix. Renaming
    // it means changing the field, this label and its unbind line together.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.mStatementTv = Utils.findRequiredViewAsType(source, R.id.statementTv, "field 'mStatementTv'", TextView.class);
    target.mHuaZTv = Utils.findRequiredViewAsType(source, R.id.huaZTv, "field 'mHuaZTv'", TextView.class);
    target.mXy = Utils.findRequiredViewAsType(source, R.id.xy, "field 'mXy'", LinearLayout.class);
    target.mBtmLl = Utils.findRequiredViewAsType(source, R.id.btmLl, "field 'mBtmLl'", LinearLayout.class);
    target.mYjLl = Utils.findRequiredViewAsType(source, R.id.yjLl, "field 'mYjLl'", LinearLayout.class);
    target.mYJPriceTv = Utils.findRequiredViewAsType(source, R.id.yJPriceTv, "field 'mYJPriceTv'", TextView.class);
    // The id starts with capitals (ETCLl) and must match the layout's spelling exactly.
    target.mETCLl = Utils.findRequiredViewAsType(source, R.id.ETCLl, "field 'mETCLl'", LinearLayout.class);
    // In this group from outLl to outCTv, only mCancelLl and mDayCTv are stored. The rest are
    // required but discarded.
    LinearLayout outLl = Utils.findRequiredViewAsType(source, R.id.outLl, "field 'mOutLl'", LinearLayout.class);
    TextView dayTv = Utils.findRequiredViewAsType(source, R.id.dayTv, "field 'mDayTv'", TextView.class);
    TextView outTv = Utils.findRequiredViewAsType(source, R.id.outTv, "field 'mOutTv'", TextView.class);
    LinearLayout outPLl = Utils.findRequiredViewAsType(source, R.id.outPLl, "field 'mOutPLl'", LinearLayout.class);
    TextView outPTv = Utils.findRequiredViewAsType(source, R.id.outPTv, "field 'mOutPTv'", TextView.class);
    TextView dayPTv = Utils.findRequiredViewAsType(source, R.id.dayPTv, "field 'mDayPTv'", TextView.class);
    target.mCancelLl = Utils.findRequiredViewAsType(source, R.id.cancelLl, "field 'mCancelLl'", LinearLayout.class);
    target.mDayCTv = Utils.findRequiredViewAsType(source, R.id.dayCTv, "field 'mDayCTv'", TextView.class);
    TextView outCTv = Utils.findRequiredViewAsType(source, R.id.outCTv, "field 'mOutCTv'", TextView.class);
    // mImg is cast to LinearLayout, so an image widget at id img would fail the cast whatever the
    // name suggests.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", LinearLayout.class);
    TextView delTv = Utils.findRequiredViewAsType(source, R.id.delTv, "field 'mDelTv'", TextView.class);
    // mOilLl and mOillLl differ by one letter and map to the ids oilLl and oillLl. Keep the pair
    // distinct when editing either one.
    target.mOilLl = Utils.findRequiredViewAsType(source, R.id.oilLl, "field 'mOilLl'", LinearLayout.class);
    target.mOillLl = Utils.findRequiredViewAsType(source, R.id.oillLl, "field 'mOillLl'", LinearLayout.class);
    target.mQianOilLl = Utils.findRequiredViewAsType(source, R.id.qianOilLl, "field 'mQianOilLl'", LinearLayout.class);
    TextView qianOilTv = Utils.findRequiredViewAsType(source, R.id.qianOilTv, "field 'mQianOilTv'", TextView.class);
    target.mQianLl = Utils.findRequiredViewAsType(source, R.id.qianLl, "field 'mQianLl'", LinearLayout.class);
    // This is the last lookup. Reaching the end means every id above was found with the right
    // class, and only then does construction return a usable binder.
    TextView qianTv = Utils.findRequiredViewAsType(source, R.id.qianTv, "field 'mQianTv'", TextView.class);
  }

  /**
   * Clears the stored fields in the same order they were assigned. No local-only view appears here
   * because none was ever stored on the activity.
   */
  @Override
  public void unbind() {
    OrderBigDetailActivity target = this.target;
    // A second unbind call ends here with the exception rather than nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is detached before any field is touched, so the binder stops referencing the activity
    // and any later call trips the check above.
    this.target = null;

    // Each line drops one view reference held by the activity. A field newly stored in the
    // constructor needs its own line here, or the activity keeps that view after unbinding.
    target.mRefreshSr = null;
    target.vwTopBar = null;
    target.mCompanyTv = null;
    target.mCompany1Iv = null;
    target.mFaTv = null;
    target.mDaoTv = null;
    target.mNumTv = null;
    target.mRTimeTv = null;
    target.mSendTv = null;
    target.mSendSTv = null;
    target.mRArriveTv = null;
    target.mRArriveSTv = null;
    target.mGoodOTv = null;
    target.mWeightTotalOTv = null;
    target.mCountTv = null;
    target.mAcceptTv = null;
    target.mShengTv = null;
    target.mCreateTimeTv = null;
    target.mSXLl = null;
    target.mSXTimeTv = null;
    target.mRemarkTv = null;
    target.mATotalLl = null;
    target.mPriceJTv = null;
    target.mYCJHCDJTv = null;
    target.mGoodLossTv = null;
    target.mLossTTv = null;
    target.mYCJHSJSJGTv = null;
    target.mOtherLl = null;
    target.mJCJDYZTv = null;
    target.mYCJEMLTv = null;
    target.mQrIv = null;
    target.mSaveTv = null;
    target.mNextTv = null;
    target.mCodeLl = null;
    target.mCodeTv = null;
    target.mXiaTLl = null;
    target.mXiaTTv = null;
    target.mErLl = null;
    target.mOrderLl = null;
    target.mJieSuanLl = null;
    target.mTopLl = null;
    target.mIconIv = null;
    target.mIcon1Iv = null;
    target.mTitleTv = null;
    target.mZFFSTv = null;
    target.mShowLl = null;
    target.checkBox = null;
    target.mStatementTv = null;
    target.mHuaZTv = null;
    target.mXy = null;
    target.mBtmLl = null;
    target.mYjLl = null;
    target.mYJPriceTv = null;
    target.mETCLl = null;
    target.mCancelLl = null;
    target.mDayCTv = null;
    target.mImg = null;
    target.mOilLl = null;
    target.mOillLl = null;
    target.mQianOilLl = null;
    // mQianLl is the last stored field. The qianTv local bound after it has no line here, because
    // it was never assigned to the activity.
    target.mQianLl = null;
  }
}
