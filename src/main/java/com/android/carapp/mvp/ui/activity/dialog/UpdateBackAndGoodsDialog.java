/*
 * Runs the full-screen step where a driver uploads loading or unloading receipt photos for one
 * waybill, enters the shipped weight and goods count, and then submits, or simply views photos
 * already on file. Setup reads the order JSON and the "type" extra, picks the visible rows and the
 * title, and fills a three-column photo grid. Submitting runs validateReceipt, then a permission
 * screen, a location fix and per-photo uploads. showImage counts the returned URLs and sends
 * either the add-receipt or the pickup/unload request through homePresenter. The result callbacks
 * post EventBus events so other screens refresh or close, then finish this one.
 */
package com.android.carapp.mvp.ui.activity.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocationClientOption;
import app.di.component.OtherBaseUrlComponentImpl;
import app.di.module.OtherBaseUrlModule;
import app.carapp.ui.dialog.listener.*;
import api.OcrView;
import api.TransportOrderView;
import com.android.carapp.mvp.model.HomeModel;
import com.android.carapp.mvp.model.entry.AuthInfoBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BillOilDataBean;
import com.android.carapp.mvp.model.entry.EventResOrderNum;
import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.model.event.DismissEvent;
import com.android.carapp.mvp.model.event.OrderCloseEvent;
import com.android.carapp.mvp.model.event.OrderRefreshEvent;
import com.android.carapp.mvp.model.event.OrderStatusEvent;
import com.android.carapp.mvp.model.event.ReceiptModifiedEvent;
import com.android.carapp.mvp.model.event.ReceiptModifyInfo;
import com.android.carapp.mvp.model.param.ImgBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import app.presenter.callback.HomeTaggedObserver;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.bumptech.glide.request.RequestOptions;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.NetWorkUtils;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.StringMapper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import androidx.fragment.app.FragmentActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.amap.api.location.AMapLocationClient;
import com.common.base.utils.io.FileUtils;
import net.upload.FileUploader;
import upload.request.UploadRequest;

/**
 * Opened through ARouter by this path and styled as a dialog. It is the view for two presenters:
 * the injected OtherBaseUrlPresenter and a HomePresenter built by hand in setupActivityComponent.
 * Its many show* methods are the callbacks those presenters invoke.
 */
@Route(path = "/update/backAndGoodsDialog")
public class UpdateBackAndGoodsDialog extends BaseActivity<OtherBaseUrlPresenter> implements OcrView,
        TransportOrderView {

    /**
     * Static handle on the most recent instance, set in initData. requestLocationPermission starts
     * the permission screen from it instead of from this.
     */
    public static FragmentActivity activeDialog;
    public ImageAdapter adapter;
    /**
     * Mixed list of local file paths, added by onActivityResult, and remote URLs returned by
     * showCommitResult. The adapter renders it, validateReceipt counts it, and uploadLocalImages
     * splits it into local and remote entries.
     */
    public List<String> imagePaths;
    /**
     * Waybill parsed from the intent in initData. Nearly every branch, rule and request body in
     * this class reads from it.
     */
    public HomeOrderListBean.ListBean orderBean;
    /**
     * Created only in setupActivityComponent. loadReceiptList and both submit methods call it
     * without a null check.
     */
    public HomePresenter homePresenter;
    /**
     * Sent as lng/lat in the pickup request and copied into OrderStatusEvent. No method shown here
     * assigns them.
     */
    public double longitude;
    public double latitude;
    public String imagePath;
    /**
     * Chooses what uploadLocalImages and showImage send once all photos are uploaded: 1 calls
     * submitAddReceipt (the "3" view flow), and any other value calls submitPickupReceipt (set to
     * 2 by uploadPickupReceipt).
     */
    public int submitMode;
    /**
     * Remote URLs gathered from the uploads of the current attempt. It is recreated before each
     * upload batch and cleared on every error callback, so a retry does not send stale URLs.
     */
    public List<String> uploadedUrls;

    /**
     * ButterKnife binds the views below by id. validateReceipt and submitPickupReceipt treat mFHEt
     * as the weight field and mSHEt as the goods-count field. mXyLl is the agreement row whose
     * visibility decides whether mAgreeCk must be ticked.
     */
    @BindView(2131296455)
    public LinearLayout mAccountLl;
    @BindView(2131296456)
    public CheckBox mAgreeCk;
    @BindView(2131296458)
    public TextView mCancelTv;
    @BindView(2131296460)
    public TextView mCountTv;
    @BindView(2131296462)
    public ImageView mFHCAIv;
    @BindView(2131296463)
    public ImageView mFHDIv;
    @BindView(2131296461)
    public EditText mFHEt;
    @BindView(2131296464)
    public TextView mHuaTv;
    @BindView(2131296465)
    public LinearLayout mLiLl;
    @BindView(2131296466)
    public RecyclerView mListRv;
    @BindView(2131296468)
    public ImageView mMiIv;
    @BindView(2131296470)
    public TextView mNameTv;
    @BindView(2131296471)
    public TextView mNotTv;
    @BindView(2131296475)
    public ImageView mSHCAIv;
    @BindView(2131296476)
    public ImageView mSHDIv;
    @BindView(2131296474)
    public EditText mSHEt;
    @BindView(2131296477)
    public TextView mStatementTv;
    @BindView(2131296478)
    public TextView mSureTv;
    @BindView(2131296480)
    public TextView mTimeTv;
    @BindView(2131296482)
    public TextView mTitleTv;
    @BindView(2131296486)
    public TextView mUnTv;
    @BindView(2131296487)
    public LinearLayout mWeightLl;
    @BindView(2131296493)
    public LinearLayout mXyLl;

    /**
     * Oil-fee data kept from the last showBillOilData call and serialized into
     * OrderStatusEvent.billJson. It stays null if showPayError runs before any success.
     */
    public BillOilDataBean billOilData;

    /**
     * 1-装货
     * 2-卸货
     */
    public String handleType = "";

    /**
     * Kept as a field so onDestroy can release the client created by startLocation.
     */
    public AMapLocationClient locationClient = null;
    public long lastClickTime = 0L;
    /**
     * Platform id of the order. passUrl uses it to choose the host registered for each request,
     * and the face-auth page receives it.
     */
    public String paasId = "";

    public UpdateBackAndGoodsDialog() {
        new Date();
    }

    /**
     * Pan mode keeps the bottom inputs visible above the keyboard without resizing the layout. The
     * returned id is the layout BaseActivity inflates.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        //软键盘弹出时平移窗口内容
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return 2131493120;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The list must exist before the adapter is built below. It is also the list
        // onActivityResult appends to.
        imagePaths = new ArrayList<>();
        // The "orderBean" extra is required. Every statement after this one dereferences
        // orderBean, so a missing or malformed extra stops initData.
        orderBean = JsonUtil.fromJson(this.getIntent().getStringExtra("orderBean"), HomeOrderListBean.ListBean.class);
        paasId = orderBean.getPaasId();
        // Published here so the permission flow has an Activity to launch from.
        activeDialog = this;
 // pushApp stays "0" unless the launcher passed a value. Any other value makes showBillOilData
 // open an external app by deep link instead of posting refresh events.
 if(getIntent().getStringExtra("pushApp")!=null){
     pushApp=getIntent().getStringExtra("pushApp");
 }

        // The "type" extra must be present: "1" is loading, "2" is unloading, and anything else is
        // treated as read-only viewing. equals on a missing extra would throw.
        if (this.getIntent().getStringExtra("type").equals("1")) {//装货

            //发货重量
            if (orderBean.getBillType() == 5 || orderBean.getIsDriverFillWeight()!=0) {
                mNameTv.setText("发货重量：");
                mWeightLl.setVisibility(View.VISIBLE);
            } else {
                mWeightLl.setVisibility(View.GONE);
            }

            //是否输入货物数量 判断单位
            if (orderBean.getIsNeedGoodsNum() == 0) {
                mAccountLl.setVisibility(View.GONE);
            } else {
                mAccountLl.setVisibility(View.VISIBLE);
                mUnTv.setText(orderBean.getGoodsUnitName());
            }

            // For user type 7 the two protocol flags choose which agreement links show. A 0 flag
            // means that agreement is still unsigned and its link stays visible. With both flags
            // at 1 the whole row hides, so validateReceipt skips the checkbox check.
            if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                if (orderBean.getIsReceiveProtocol() == 0 && orderBean.getIsTransportProtocol() == 0) {
                    mXyLl.setVisibility(View.VISIBLE);
                    mHuaTv.setVisibility(View.VISIBLE);
                    mStatementTv.setVisibility(View.VISIBLE);
                } else if (orderBean.getIsReceiveProtocol() == 1 && orderBean.getIsTransportProtocol() == 0) {
                    mXyLl.setVisibility(View.VISIBLE);
                    mHuaTv.setVisibility(View.GONE);
                    mStatementTv.setVisibility(View.VISIBLE);
                } else if (orderBean.getIsReceiveProtocol() == 0 && orderBean.getIsTransportProtocol() == 1) {
                    mXyLl.setVisibility(View.VISIBLE);
                    mHuaTv.setVisibility(View.VISIBLE);
                    mStatementTv.setVisibility(View.GONE);
                } else if (orderBean.getIsTransportProtocol() == 1 &&
                        orderBean.getIsReceiveProtocol() == 1) {
                    mXyLl.setVisibility(View.GONE);
                }

            }

            // For ordinary bills (not billType 5 and not bizType 20), receiptType 0, 1 and other
            // values give three different titles, with the photo hint row shown for 1 and others.
            // Weighbridge-style bills only distinguish receiptType 2 from the rest.
            if (orderBean.getBillType() != 5 && orderBean.getBizType() != 20) {
                if (orderBean.getReceiptType() == 0) {
                    mTitleTv.setText("上传发货单");
                } else if (orderBean.getReceiptType() == 1) {
                    mLiLl.setVisibility(View.VISIBLE);
                    mTitleTv.setText("上传车头照及回单");
                } else {
                    mLiLl.setVisibility(View.VISIBLE);
                    mTitleTv.setText("上传装货照");
                }
            } else {
                if (orderBean.getReceiptType() == 2) {
                    mLiLl.setVisibility(View.VISIBLE);
                    mTitleTv.setText("上传装货照");
                } else {
                    mTitleTv.setText("上传装货磅单");
                }
            }

            // The not-shown hint appears only in the loading flow, and the counter only in the
            // unloading and viewing flows.
            mNotTv.setVisibility(View.VISIBLE);
            mCountTv.setVisibility(View.GONE);

            // handleType becomes "1" here, and it is later sent as the request's handle type.
            handleType = this.getIntent().getStringExtra("type");
            //已上传则查看图片
            if (orderBean.getIsUploadReceipt() == 1 || orderBean.getIsUploadPick() == 1) {
                loadReceiptList(handleType + "");
            }

        } else if (this.getIntent().getStringExtra("type").equals("2")) {//卸货

            //卸货重量
            if (orderBean.getBillType() == 5) {
                mNameTv.setText("卸货重量：");
                mWeightLl.setVisibility(View.VISIBLE);
            } else {
                mWeightLl.setVisibility(View.GONE);
            }

            if (orderBean.getBillType() != 5 && orderBean.getBizType() != 20) {
                if (orderBean.getReceiptType() == 2) {
                    mLiLl.setVisibility(View.VISIBLE);
                    mTitleTv.setText("上传卸货照");
                } else {
                    mLiLl.setVisibility(View.GONE);
                    mTitleTv.setText("上传回单");
                }
            } else {
                if (orderBean.getReceiptType() == 2) {
                    mLiLl.setVisibility(View.VISIBLE);
                    mTitleTv.setText("上传卸货照");
                } else {
                    mLiLl.setVisibility(View.GONE);
                    mTitleTv.setText("上传卸货磅单");
                }
            }

            mNotTv.setVisibility(View.GONE);
            mXyLl.setVisibility(View.GONE);
            mCountTv.setVisibility(View.VISIBLE);
            // Unloading always sends handle type 2.
            handleType = "2";
            //已上传则查看卸货单
            if (orderBean.getIsUploadReceipt() == 1 || orderBean.getIsUploadPick() == 1) {
                loadReceiptList(handleType);
            }
        } else {//查看单据
            // Viewing mode never asks for a weight. The title and handleType come from the bill
            // status: 100 uses "1", 300 uses "2", and 200 uses "1" for ordinary bills and "2"
            // otherwise.
            mWeightLl.setVisibility(View.GONE);

            // Statuses 410, 420 and 430 set only a title. They leave handleType at its initial
            // empty string, and that empty value is then passed to loadReceiptList.
            switch (orderBean.getBillStatus()) {
                case 100:
                    handleType = "1";
                    if (orderBean.getBillType() != 5 && orderBean.getBizType() != 20) {
                        if (orderBean.getReceiptType() == 0) {
                            if (orderBean.getIsUploadPick() == 0) {
                                mTitleTv.setText("上传发货单");
                            } else {
                                mTitleTv.setText("查看发货单");
                            }
                        } else if (orderBean.getReceiptType() == 1) {
                            if (orderBean.getIsUploadPick() == 0) {
                                mLiLl.setVisibility(View.VISIBLE);
                                mTitleTv.setText("上传车头照及回单");
                            } else {
                                mLiLl.setVisibility(View.VISIBLE);
                                mTitleTv.setText("查看车头照及回单");
                            }
                        } else {
                            if (orderBean.getIsUploadPick() != 0) {
                                mLiLl.setVisibility(View.VISIBLE);
                                mTitleTv.setText("查看装货照");
                            } else {
                                mLiLl.setVisibility(View.VISIBLE);
                                mTitleTv.setText("上传装货照");
                            }
                        }
                    } else {
                        if (orderBean.getReceiptType() != 2) {
                            if (orderBean.getIsUploadPick() == 0) {
                                mTitleTv.setText("上传装货磅单");
                            } else {
                                mTitleTv.setText("查看装货磅单");
                            }
                        } else {
                            if (orderBean.getIsUploadPick() != 0) {
                                mLiLl.setVisibility(View.VISIBLE);
                                mTitleTv.setText("查看装货照");
                            } else {
                                mLiLl.setVisibility(View.VISIBLE);
                                mTitleTv.setText("上传装货照");
                            }
                        }
                    }
                    break;
                // At status 200 an ordinary bill is still looked at from the loading side, while a
                // weighbridge-style bill switches to the unloading receipts and upload flag.
                case 200:
                    if (orderBean.getBillType() != 5 && orderBean.getBizType() != 20) {
                        handleType = "1";
                        if (orderBean.getReceiptType() == 2) {
                            mLiLl.setVisibility(View.VISIBLE);
                            if (orderBean.getIsUploadPick() == 0) {
                                mTitleTv.setText("上传装货照");
                            } else {
                                mTitleTv.setText("查看装货照");
                            }
                        } else if (orderBean.getReceiptType() == 1) {
                            mLiLl.setVisibility(View.VISIBLE);
                            if (orderBean.getIsUploadPick() == 0) {
                                mTitleTv.setText("查看车头照及回单");
                            } else {
                                mTitleTv.setText("上传车头照及回单");
                            }
                        } else {
                            if (orderBean.getIsUploadPick() == 0) {
                                mTitleTv.setText("上传发货单");
                            } else {
                                mTitleTv.setText("查看发货单");
                            }
                        }

                    } else {
                        if (orderBean.getReceiptType() != 2) {
                            if (orderBean.getIsUploadReceipt() == 0) {
                                mTitleTv.setText("上传卸货磅单");
                            } else {
                                mTitleTv.setText("查看卸货磅单");
                            }
                        } else {
                            mLiLl.setVisibility(View.VISIBLE);
                            if (orderBean.getIsUploadReceipt() != 0) {
                                mTitleTv.setText("查看卸货照");
                            } else {
                                mTitleTv.setText("上传卸货照");
                            }
                        }
                        handleType = "2";
                    }
                    break;
                // Status 300 reads the receipt-upload flag rather than the pickup flag in both
                // bill families.
                case 300:
                    if (orderBean.getBillType() != 5 && orderBean.getBizType() != 20) {
                        if (orderBean.getReceiptType() != 2) {
                            if (orderBean.getReceiptType() == 1) {
                                if (orderBean.getIsUploadReceipt() == 0) {
                                    mTitleTv.setText("上传回单");
                                } else {
                                    mTitleTv.setText("查看回单");
                                }
                            } else {
                                if (orderBean.getIsUploadReceipt() == 0) {
                                    mTitleTv.setText("上传单据");
                                } else {
                                    mTitleTv.setText("查看单据");
                                }
                            }
                        } else if (orderBean.getIsUploadReceipt() != 0) {
                            mLiLl.setVisibility(View.VISIBLE);
                            mTitleTv.setText("查看卸货照");
                        } else {
                            mLiLl.setVisibility(View.VISIBLE);
                            mTitleTv.setText("上传卸货照");
                        }
                    } else {
                        if (orderBean.getReceiptType() != 2) {
                            if (orderBean.getIsUploadReceipt() == 0) {
                                mTitleTv.setText("上传卸货磅单");
                            } else {
                                mTitleTv.setText("查看卸货磅单");
                            }
                        } else if (orderBean.getIsUploadReceipt() != 0) {
                            mLiLl.setVisibility(View.VISIBLE);
                            mTitleTv.setText("查看卸货照");
                        } else {
                            mLiLl.setVisibility(View.VISIBLE);
                            mTitleTv.setText("上传卸货照");
                        }
                    }
                    handleType = "2";
                    break;
                case 410:
                case 420:
                case 430:
                    // This test needs billType 5 and bizType 20 together. The other branches use
                    // an either-or test.
                    if (orderBean.getBillType() == 5 && orderBean.getBizType() == 20) {
                        if (orderBean.getReceiptType() != 2) {
                            mTitleTv.setText("查看磅单");
                        } else {
                            mTitleTv.setText("查看装卸货照");
                        }
                    } else if (orderBean.getReceiptType() != 2) {
                        if (orderBean.getReceiptType() == 1) {
                            mTitleTv.setText("查看回单");
                        } else {
                            mTitleTv.setText("查看单据");
                        }
                    } else {
                        mTitleTv.setText("查看装卸货照");
                    }
                    break;
            }
            mNotTv.setVisibility(View.GONE);
            mXyLl.setVisibility(View.GONE);
            mCountTv.setVisibility(View.VISIBLE);

            //已上传则查看图片
            if (orderBean.getIsUploadReceipt() == 1 || orderBean.getIsUploadPick() == 1) {
                loadReceiptList(String.valueOf(handleType));
            }
        }

        // Three columns, so up to five photos plus the add tile fill two rows.
        ArmsUtils.configRecyclerView(mListRv, new GridLayoutManager(this, 3));

        // The adapter holds the same list object as imagePaths until showCommitResult or
        // onActivityResult reassigns it. The click streams below are throttled to 500 ms for
        // buttons and 800 ms for the plus/minus icons. They are bound to the activity lifecycle so
        // subscriptions end with the screen.
        adapter = new ImageAdapter(imagePaths);
        mListRv.setAdapter(adapter);

        //取消
        RxView.clicks(mCancelTv).
                throttleFirst(500, TimeUnit.MILLISECONDS).
                compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).
                subscribe(new UpdateBackAndGoodsFinishConsumer(this));

        //确定提交
        RxView.clicks(mSureTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS).
                compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new UpdateBackAndGoodsPermissionConsumer(this));

        //运输协议
        RxView.clicks(mStatementTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS).
                compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).
                subscribe(new TransportProtocolConsumer(this));

        //划转协议
        RxView.clicks(mHuaTv).
                throttleFirst(500, TimeUnit.MILLISECONDS).
                compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).
                subscribe(new UpdateBackAndGoodsProtocolConsumer(this));

        //发货重量-减
        RxView.clicks(mFHDIv).
                throttleFirst(800, TimeUnit.MILLISECONDS).
                compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).
                subscribe(new UpdateBackAndGoodsTypeConsumer(this));

        //发货重量-加
        RxView.clicks(mFHCAIv).
                throttleFirst(800, TimeUnit.MILLISECONDS).
                compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).
                subscribe(new BackGoodsTypeTwoConsumer(this));

        //数量-减
        RxView.clicks(mSHDIv).
                throttleFirst(800, TimeUnit.MILLISECONDS).
                compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).
                subscribe(new BackGoodsTypeThreeConsumer(this));

        //数量-加
        RxView.clicks(mSHCAIv).
                throttleFirst(800, TimeUnit.MILLISECONDS).
                compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).
                subscribe(new UpdateBackAndGoodsStatusConsumer(this));

        // Validates the weight as it is typed. Each delete on the Editable fires this watcher
        // again, so the checks run once per removed character.
        mFHEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    String temp = editable.toString();
                    int posDot = temp.indexOf(".");
                    // A dot at index 0 or no dot at all skips the decimal trimming. A lone "." is
                    // cleared, and that clear triggers the empty-text tip below.
                    if (posDot <= 0) {
                        if (temp.equals(".")) {
                            mFHEt.setText("");
                            return;
                        }
                    } else if (temp.length() - posDot - 1 > 3) {
                        // Runs only when more than three digits follow the dot, and removes one
                        // character per pass.
                        editable.delete(posDot + 3, posDot + 4);
                    }
                } else {
                    // Fires whenever the field becomes empty, including after the user deletes the
                    // last digit.
                    showTipDialog("请输入重量！", 0);
                }
            }
        });

        // Limits the count field to an integer part of at most eight characters and to four
        // decimals.
        mSHEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    String temp = editable.toString();
                    int posDot = temp.indexOf(".");

                    // This path covers text with no dot (posDot -1) or a leading dot (posDot 0).
                    // With a leading dot the integer part is empty, so nothing is trimmed.
                    if (posDot <= 0) {
                        if (temp.equals(".")) {
                            mSHEt.setText("");
                            return;
                        }
                        String sSub = temp.contains(".") ? temp.substring(0, temp.indexOf(".")) : temp;
                        // Removes the ninth character. For example, typing "123456789" leaves
                        // "12345678".
                        if (sSub.length() > 8) {
                            editable.delete(8, 9);
                        }
                        return;
                    }
                    // Text with a dot after a digit is only checked for more than four decimals,
                    // and one character is removed per pass.
                    if (temp.length() - posDot - 1 > 4) {
                        editable.delete(posDot + 4, posDot + 5);
                    }
                } else {
                    IToast("请输入数量！");
                }
            }
        });

        // Decides whether the sample-photo icon shows. Receipt type 2 always shows it and types
        // other than 1 and 2 hide it. For type 1 on billType 5, rule 0 shows it only at status 100
        // and rule 1 only at status 200, so rule 1 at status 100 hides it. Any other rule shows
        // it.
        if (orderBean.getReceiptType() == 2) {//装货照
            mMiIv.setVisibility(View.VISIBLE);
        } else if (orderBean.getReceiptType() == 1) {//车头照及回单
            if (orderBean.getBillType() == 5) {
                if (orderBean.getGoodsWeightRule() == 0) {//装货过磅
                    if (orderBean.getBillStatus() == 100) {
                        mMiIv.setVisibility(View.VISIBLE);
                    } else {
                        mMiIv.setVisibility(View.GONE);
                    }
                } else if (orderBean.getGoodsWeightRule() == 1) {//卸货过磅
                    if (orderBean.getBillStatus() == 200) {
                        mMiIv.setVisibility(View.VISIBLE);
                    } else {
                        mMiIv.setVisibility(View.GONE);
                    }
                } else {
                    mMiIv.setVisibility(View.VISIBLE);
                }
            } else {
                mMiIv.setVisibility(View.VISIBLE);
            }
        } else {
            mMiIv.setVisibility(View.GONE);
        }

        // Registered after the watchers with the same 500 ms throttle and lifecycle binding as the
        // buttons above.
        RxView.clicks(mTimeTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS).
                compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).
                subscribe(new DatePickerConsumer(this));
    }

    /**
     * Replaces the base bar setup with a transparent status bar, dark icons and system-window
     * padding, and keeps it in mImmersionBar for the base class.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar immersionBar = ImmersionBar.with(this);
        mImmersionBar = immersionBar;
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.transparent);
        immersionBar.statusBarDarkFont(true, 0f);
        immersionBar.init();
    }

    /**
     * Shows each path as a thumbnail and puts one extra add tile after the last entry. Its paths
     * field is swapped by onActivityResult, while showCommitResult replaces the adapter outright.
     */
    public class ImageAdapter extends RecyclerView.Adapter {
        public final UpdateBackAndGoodsDialog dialog = UpdateBackAndGoodsDialog.this;
        public List<String> paths;

        public ImageAdapter(List<String> paths) {
            this.paths = paths;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // View type 1 comes from getItemViewType for the trailing position. Every other
            // position inflates the thumbnail layout.
            if (viewType == 1) {
                View view = LayoutInflater.from(UpdateBackAndGoodsDialog.this)
                        .inflate(2131493228, parent, false);
                return new AddViewHolder(view);
            } else {
                View view = LayoutInflater.from(UpdateBackAndGoodsDialog.this)
                        .inflate(2131493229, parent, false);
                return new ImageViewHolder(view);
            }
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            if (holder instanceof ImageViewHolder) {
                // Failed or missing images fall back to the default picture instead of leaving the
                // cell blank.
                RequestOptions requestOptions = new RequestOptions().error(com.jess.arms.R.drawable.bg_defaultpic);
                GlideArms.with(UpdateBackAndGoodsDialog.this).
                        load(paths.get(position)).apply(requestOptions).
                        into(((ImageViewHolder) holder).image);
                ((ImageViewHolder) holder).deleteBtn.setOnClickListener(new PicRemoveClickListener3(this, position));
                ((ImageViewHolder) holder).image.setOnClickListener(new PicPreviewDialogClickListener(this, position, holder));
            } else if (holder instanceof AddViewHolder) {
                // Caps the grid at five photos. With 3 photos remain is 2, and that number goes to
                // the permission flow as the allowed count. At 5 photos the add button hides.
                final int remain = 5 - paths.size();
                ((AddViewHolder) holder).addBtn.setVisibility(remain > 0 ? View.VISIBLE : View.GONE);
                ((AddViewHolder) holder).addBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // GPS must be on before the camera flow starts. Otherwise the user is sent
                        // to enable it, and the tap has no other effect.
                        if (JsonUtil.isGpsOpen(getAct())){
                            requestLocationPermission("1", remain);
                        }
                        else{
                            openGPS(getAct());
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // One more than the photo count, to fit the add tile. An empty list still shows a
            // single add tile.
            return paths.size() + 1;
        }


        public class ImageViewHolder extends RecyclerView.ViewHolder {
            public ImageView image;
            public ImageView deleteBtn;

            public ImageViewHolder(View itemView) {
                super(itemView);
                image = (ImageView) itemView.findViewById(2131299175);
                deleteBtn = (ImageView) itemView.findViewById(2131299174);
            }
        }

        public class AddViewHolder extends RecyclerView.ViewHolder {
            public ImageView addBtn;

            public AddViewHolder(View itemView) {
                super(itemView);
                addBtn = (ImageView) itemView.findViewById(2131298782);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Only the position equal to the list size, which is the last one, is the add tile.
            return position == paths.size() ? 1 : 2;
        }
    }

    /**
     * Appends the returned "imagePath" extra whenever data is non-null, without checking
     * requestCode or resultCode. The grid is then redrawn in full.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            imagePath = data.getStringExtra("imagePath");
            imagePaths.add(imagePath);
            adapter.paths = imagePaths;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * ## 注释：
     * 1.装货磅单且 billStatus 为 100 时，最少传一张
     * 2.装货照且billStatus 为 100 时，最少传一张
     * 3.卸货磅单且billStatus 为 200 时，最少传一张
     * 4.卸货照且billStatus 为 200 时，最少传一张
     * 5.车头照以及回单且billStatus 为 100 或 200 时，最少传一张
     * 6.回单且billStatus 为 300 时，最少传一张
     */
    public final void validateReceipt() {
        // Checks the minimum photo counts first and then the flow-specific fields, returning at
        // the first failure. Example: receiptType 1, billType 5, goodsWeightRule 2, status 200 and
        // an empty grid shows the unloading-slip tip and stops. Receipt type 0 has no photo
        // minimum here.
        if (orderBean.getReceiptType() == 1) {
            if (orderBean.getBillType() == 5) {
                if (orderBean.getGoodsWeightRule() == 2) {//都过磅
                    if (imagePaths.size() == 0) {
                        if (orderBean.getBillStatus() == 100) {
                            showTipDialog("装货磅单至少传一张", 5);
                            return;
                        } else if (orderBean.getBillStatus() == 200) {
                            showTipDialog("卸货磅单至少传一张", 5);
                            return;
                        }
                    }
                } else if (orderBean.getGoodsWeightRule() == 1) {//卸货过磅
                    if (orderBean.getBillStatus() == 200 && imagePaths.size() == 0) {
                        showTipDialog("卸货磅单至少传一张", 5);
                        return;
                    }
                } else {//装货过磅
                    if (orderBean.getBillStatus() == 100 && imagePaths.size() == 0) {
                        showTipDialog("装货磅单至少传一张", 5);
                        return;
                    }
                }
            } else {
                if (imagePaths.size() == 0) {
                    if (orderBean.getBillStatus() == 100 || orderBean.getBillStatus() == 200) {
                        showTipDialog("车头照以及回单至少传一张", 5);
                        return;
                    } else if (orderBean.getBillStatus() == 300) {
                        showTipDialog("回单至少传一张", 5);
                        return;
                    }
                }
            }
        } else if (orderBean.getReceiptType() == 2) {
            // For receipt type 2, a status-200 order in view mode ("3") that is neither billType 5
            // nor bizTypeSub 20 is still missing its loading photo, so that message is shown
            // instead of the unloading one.
            if (imagePaths.size() == 0) {
                if (orderBean.getBillStatus() == 100) {
                    IToast("装货照至少传一张");
                    return;
                } else if (orderBean.getBillStatus() == 200) {
                    if (this.getIntent().getStringExtra("type").equals("3") && orderBean.getBillType() != 5 && orderBean.getBizTypeSub() != 20) {

                        IToast("装货照至少传一张");
                    } else {
                        IToast("卸货照至少传一张");
                    }
                    return;
                }
            }
        }

        // The loading flow needs a positive weight for billType 5, or for other bills whose
        // driver-fill flag is 1. It also needs a count when the order asks for one, and a ticked
        // box while the agreement row is visible.
        if (this.getIntent().getStringExtra("type").equals("1")) {//装货

            if (orderBean.getBillType() == 5) {
                if (TextUtils.isEmpty(AppStrUtil.getString(mFHEt))) {
                    showTipDialog("请输入发货重量！", 0);
                    return;
                } else {
                    // Double.valueOf parses the field text. "0" or "0.00" fails the check, while
                    // text that is not a number throws NumberFormatException.
                    if (Double.valueOf(AppStrUtil.getString(mFHEt)) <= 0) {
                        showTipDialog("发货重量要大于0", 0);
                        return;
                    }
                }

            }else{
               //是否输入重量
                if (orderBean.getIsDriverFillWeight()==1) {
                    if (TextUtils.isEmpty(AppStrUtil.getString(mFHEt))) {
                        showTipDialog("请输入发货重量！", 0);
                        return;
                    } else {
                        if (Double.valueOf(AppStrUtil.getString(mFHEt)) <= 0) {
                            showTipDialog("发货重量要大于0", 0);
                            return;
                        }
                    }
                }
            }


            //是否输入货物数量 判断单位
            if (orderBean.getIsNeedGoodsNum() == 1) {
                if (TextUtils.isEmpty(AppStrUtil.getString(mSHEt))) {
                    IToast("请输入发货数量！");
                    return;
                }
            }

            // Visibility was set in initData from the user type and protocol flags. A hidden row
            // means no agreement is required.
            if (mXyLl.getVisibility() == View.VISIBLE) {
                if (!mAgreeCk.isChecked()) {
                    showTipDialog("请勾选并同意运输协议或者划转协议", 0);
                    return;
                }
            }
            // A passing loading submission moves on to the permission screen with mode "2" and no
            // photo count. The unloading flow below uses mode "3".
            if (JsonUtil.isGpsOpen(getAct())){
                requestLocationPermission("2", 0);
            }
            else{
                openGPS(getAct());
            }
        } else if (this.getIntent().getStringExtra("type").equals("2")) {//卸货


            // Unloading checks only the weight, and only for billType 5. Count and agreement are
            // not required here.
            if (orderBean.getBillType() == 5) {
                if (TextUtils.isEmpty(AppStrUtil.getString(mFHEt))) {
                    showTipDialog("请输入卸货重量！", 0);
                    return;
                }  else {
                    if (Double.valueOf(AppStrUtil.getString(mFHEt)) <= 0) {
                        showTipDialog("卸货重量要大于0", 0);
                        return;
                    }
                }
            }
            if (JsonUtil.isGpsOpen(getAct())){
                requestLocationPermission("3", 0);
            }
            else{
                openGPS(getAct());
            }
        } else if (this.getIntent().getStringExtra("type").equals("3")) {
            // View mode "3" skips the location step. It starts a fresh URL list and uploads
            // straight away, so showImage ends in submitAddReceipt.
            submitMode = 1;
            uploadedUrls = new ArrayList<>();
            uploadLocalImages();
        }
    }

    /********************************************** network *****************************************/

    /**
     * 查看图片req
     */
    public final void loadReceiptList(String type) {
        // Registers the host for the "receiptList" domain key from the order's paasId, so
        // RetrofitUrlManager routes this request there. The key must match the one the model's
        // request uses.
        RetrofitUrlManager.getInstance().putDomain("receiptList", passUrl(orderBean.getPaasId(), "https://api.freight.example/"));
        HomePresenter presenter = homePresenter;
        String billId = orderBean.getBillId();
        // The observer is tagged with the same type string. The loaded list then arrives in
        // showCommitResult.
        presenter.sendRequest(presenter.mModel.getReceiptList(billId, type),
                new HomeTaggedObserver(presenter, presenter.mErrorHandler, type));
    }

    /**
     * 装卸货 增加单据
     */
    public final void submitAddReceipt() {

        // Builds the final URL list from the imagePaths entries that pass the check below
        // (already-remote images), followed by the URLs uploaded in this attempt.
        List<String> receiptUrls = new ArrayList<>();
        for (int i = 0; i < imagePaths.size(); i++) {
            if (imagePaths.get(i).contains("http") && imagePaths.get(i).contains("https")) {
                receiptUrls.add(imagePaths.get(i));
            }
        }
        for (int i = 0; i < uploadedUrls.size(); i++) {
            receiptUrls.add(uploadedUrls.get(i));
        }
        // The host is chosen per paasId before each call, because the "addReceipt" key is
        // re-pointed every time.
        RetrofitUrlManager.getInstance().putDomain("addReceipt", passUrl(paasId, "https://api.freight.example/"));
        // The body is the JSON text of billId, type (handleType) and the URL list. The success and
        // failure paths lead to showResumeSuccess and showMoreError respectively.
        homePresenter.getBalance(StringMapper.newMap("billId", orderBean.getBillId())
                .put("type", handleType).put("receiptUrlList", receiptUrls)
                .toString());

    }

    /**
     * 装卸货 发货卸货
     */
    public final void submitPickupReceipt() {

        // Gathers URLs the same way as submitAddReceipt, then builds the pickup or unload body.
        List<String> receiptUrls = new ArrayList<>();
        for (int i = 0; i < imagePaths.size(); i++) {
            if (imagePaths.get(i).contains("http") && imagePaths.get(i).contains("https")) {
                receiptUrls.add(imagePaths.get(i));
            }
        }
        for (int i = 0; i < uploadedUrls.size(); i++) {
            receiptUrls.add(uploadedUrls.get(i));
        }
        StringMapper map = null;

        RetrofitUrlManager.getInstance().putDomain("pickGoodAndReceiver", passUrl(paasId, "https://api.freight.example/"));
        // For billType 5 outside the loading flow, the weight is sent as receiveNum. Every other
        // case sends it as acceptWeight. Integer.valueOf needs handleType to be a number.
        if (orderBean.getBillType() == 5 && !this.getIntent().getStringExtra("type").equals("1")) {
            map = StringMapper.newMap("driveType", orderBean.getDriveType()).put("billId", orderBean.getBillId()).
                    put("handleType", Integer.valueOf(handleType)).put("lng", String.valueOf(longitude)).
                    put("lat", String.valueOf(latitude)).put("isConfirmSign", "1")
                    .put("receiveNum", AppStrUtil.getString(mFHEt));
        } else {
            map = StringMapper.newMap("driveType", orderBean.getDriveType()).put("billId", orderBean.getBillId()).
                    put("handleType", Integer.valueOf(handleType)).put("lng", String.valueOf(longitude)).
                    put("lat", String.valueOf(latitude)).put("isConfirmSign", "1")
                    .put("acceptWeight", AppStrUtil.getString(mFHEt));
        }


        // The count field is sent as acceptNum even when its row is hidden, so an empty string can
        // be sent.
        homePresenter.submitCargoInfo(map.put("acceptNum", AppStrUtil.getString(mSHEt)).
                put("receiptList", receiptUrls).toString(),Integer.valueOf(handleType));

        // Disabled to stop a second submission while the request runs. showBillOilData,
        // showPayError and showPhoneError turn it back on.
        mSureTv.setFocusable(false);
        mSureTv.setEnabled(false);
    }

    /**
     * "0" means the screen was not opened from a push. See the branching in showBillOilData.
     */
    public String pushApp="0";

    /**
     * 运单油费数据返回后刷新列表并关闭页面
     */
    @Override
    public void showBillOilData(BaseResponse<BillOilDataBean> bean, int type, int code, String msg) {
        // Fetched from getBillOilData in showAgentSuccess. type and code arrive unchanged from
        // that call.
        this.billOilData = bean.getData();
        String detail;
        // detail defaults to "0" when the opener passed nothing, and is forwarded in
        // OrderStatusEvent.
        if (getIntent().getStringExtra("detail") == null) {
            detail = "0";
        } else {
            detail = getIntent().getStringExtra("detail");
        }
        // type 1 posts a type-0 status event, then refresh and dismiss events. Any other type
        // closes the tip dialog and posts a type-5 dismiss, a type-1 status event, a refresh and
        // an order-close event.
        if (type == 1) {
            //推送来源时打开对应的app
            if (!pushApp.equals("0")) {
                String url = "app://kye.ecs.driver?transportNumber=" + orderBean.getBillNo() + "&source=" + 20;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setPackage("com.kyepartner.express");
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } else {
                // Only user type 3 receives OrderStatusEvent. For it, the type-1 branch also posts
                // EventResOrderNum.
                if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                    OrderStatusEvent orderStatusEvent = new OrderStatusEvent();
                    orderStatusEvent.type = 0;
                    orderStatusEvent.code = code;
                    orderStatusEvent.msg = msg;
                    orderStatusEvent.detail = detail;
                    orderStatusEvent.lat = latitude;
                    orderStatusEvent.lng = longitude;
                    orderStatusEvent.oilType = orderBean.getOilType();
                    orderStatusEvent.billType = orderBean.getBillType();
                    orderStatusEvent.billJson = JsonUtil.toJson(this.billOilData);
                    orderStatusEvent.senderMobile = orderBean.getSenderMobile();
                    orderStatusEvent.driverName = orderBean.getDriverName();
                    EventBusManager.getInstance().post(orderStatusEvent);
                    EventBusManager.getInstance().post(new EventResOrderNum());
                }

                OrderRefreshEvent orderRefreshEvent = new OrderRefreshEvent();
                imagePaths.size();
                EventBusManager.getInstance().post(orderRefreshEvent);

                DismissEvent dismissEvent = new DismissEvent();
                EventBusManager.getInstance().post(dismissEvent);
            }
        } else {
            closeTipDlg();
            //推送来源时打开对应的app
            if(!pushApp.equals("0")){
                String url = "app://kye.ecs.driver?transportNumber=" + orderBean.getBillNo() + "&source=" + 20;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setPackage("com.kyepartner.express");
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
            else{
                DismissEvent dismissEvent = new DismissEvent();
                dismissEvent.type=5;
                imagePaths.size();
                orderBean.getBillType();
                EventBusManager.
                        getInstance().
                        post(dismissEvent);

                if(AppUserPreferenceUtil.getKeyUserType() == 3){
                    OrderStatusEvent orderStatusEvent = new OrderStatusEvent();
                    orderStatusEvent.detail=detail;
                    orderStatusEvent.type=1;
                    orderStatusEvent.lat=latitude;
                    orderStatusEvent.billType = orderBean.getBillType();
                    orderStatusEvent.oilType = orderBean.getOilType();
                    orderStatusEvent.lng=longitude;
                    orderStatusEvent.billJson = JsonUtil.toJson(this.billOilData);
                    orderStatusEvent.driverName = orderBean.getDriverName();
                    EventBusManager.getInstance().post(orderStatusEvent);
                }

                OrderRefreshEvent orderRefreshEvent = new OrderRefreshEvent();
                orderBean.getBillType();
                imagePaths.size();
                EventBusManager.getInstance().post(orderRefreshEvent);

                OrderCloseEvent mOrderCancelEvent = new OrderCloseEvent();
                EventBusManager.getInstance().post(mOrderCancelEvent);
            }

        }
        // These cleanup steps run on both branches, including the deep-link path, so the button is
        // re-enabled before the screen closes.
        closeLoadingDialogLong();
        mSureTv.setFocusable(true);
        mSureTv.setEnabled(true);
        finishBottom();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reads the field into a local so the null check and the call use the same reference. It
        // stays null when startLocation was never called.
        AMapLocationClient locationClient = this.locationClient;
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }

    /**
     * 照片上传成功
     */

    @Override
    public void showImage(BaseResponse<ImgBean> imgBeanBaseResponse, int upSize) {
        // Called once per finished upload. The URL is appended before the count check.
        uploadedUrls.add(imgBeanBaseResponse.getData().getUrl());

        // upSize is the number of files in the batch. With 3 local photos the third success makes
        // the size 3 and fires the submit. A failed upload leaves the size short, so no submit
        // happens.
        if (uploadedUrls.size() == upSize) {//全部上传成功
            if (submitMode == 1) {//请求增加单据
                submitAddReceipt();
            } else {//请求发货卸货
                submitPickupReceipt();
            }
        }
    }

    /**
     * 运单油费数据错误
     *
     * @param mError
     */
    @Override
    public void showPayError(NetError mError) {
        // Drops this attempt's URLs so the next try uploads again.
        uploadedUrls.clear();
        // This server message means the waybill has already moved on. The screen posts the same
        // close and refresh events as a success, asks the user to refresh manually, and closes.
        if (mError.getMsg().contains("该运单非待运抵状态")) {
            String detail = getIntent().getStringExtra("detail") == null ? "0" : getIntent().getStringExtra("detail");
            IToast(mError.getMsg() + ",请手动刷新运单列表！！！");
            DismissEvent dismissEvent = new DismissEvent();
            dismissEvent.type = 5;
            imagePaths.size();
            orderBean.getBillType();
            EventBusManager.getInstance().post(dismissEvent);

            if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                OrderStatusEvent orderStatusEvent = new OrderStatusEvent();
                orderStatusEvent.type = 1;
                orderStatusEvent.detail = detail;
                orderStatusEvent.oilType = orderBean.getOilType();
                orderStatusEvent.lat = latitude;
                orderStatusEvent.lng = longitude;
                orderStatusEvent.billType = orderBean.getBillType();
                orderStatusEvent.billJson = JsonUtil.toJson(billOilData);
                orderStatusEvent.senderMobile = orderBean.getSenderMobile();
                orderStatusEvent.driverName = orderBean.getDriverName();
                EventBusManager.getInstance().post(orderStatusEvent);
            }

            OrderRefreshEvent orderRefreshEvent = new OrderRefreshEvent();
            orderBean.getBillType();
            imagePaths.size();
            EventBusManager.getInstance().post(orderRefreshEvent);

            OrderCloseEvent mOrderCancelEvent = new OrderCloseEvent();
            EventBusManager.getInstance().post(mOrderCancelEvent);

            finishBottom();
        } else {
            // Any other error keeps the screen open and restores the submit button so the user can
            // retry.
            IToast(mError.getMsg());
            closeLoadingDialog();
            mSureTv.setFocusable(true);
            mSureTv.setEnabled(true);
        }
        // Runs on both branches, after the screen may already be finishing.
        closeLoadingDialogLong();
    }

    @Override
    public void showAuthInfoError(NetError mError) {
        IToast(mError.getMsg());
    }

    @Override
    public void showModifyError(NetError mError) {
        showTipDialog(mError.getMsg(), 0);
    }

    public void showModifySuccess(BaseResponse response, int type, int status, String msg, ReceiptModifyInfo info) {
        closeLoadingDialog();
        EventBusManager.getInstance().post(new ReceiptModifiedEvent());
        IToast("修改成功！");
    }

    /**
     * 查看图片
     */
    @Override
    public void showCommitResult(BaseResponse response, String type) {
        // Replaces the local list with the server's URL list and builds a new adapter. This also
        // drops any local paths that were added before the response arrived.
        imagePaths = (List<String>) response.getData();
        adapter = new ImageAdapter(imagePaths);
        mListRv.setAdapter(adapter);
    }

    @Override
    public void showLoginError(NetError mError) {
        showTipDialog(mError.getMsg(), 0);
    }

    //增加单据错误
    @Override
    public void showMoreError(NetError mError) {
        // Add-receipt failed, so the uploaded URLs are discarded and the loading dialog closes.
        closeLoadingDialog();
        uploadedUrls.clear();
        showTipDialog(mError.getMsg(), 0);
    }

    //增加单据成功
    @Override
    public void showResumeSuccess(BaseResponse response) {
        closeLoadingDialog();
        // The tip shows only if there were photos, and the screen is closed one second later
        // either way.
        if (imagePaths.size() > 0) {
            showTipDialog("上传成功", 0);
        }
        new Handler().postDelayed(new UpdateBackAndGoodsFinishRunnable(this), 1000);
    }

    @Override
    public void showCarInfoError(NetError mError) {
        closeLoadingDialog();
        IToast(mError.getMsg());
    }

    /**
     * 发货卸货成功后，按运单状态获取运单油费数据
     */
    @Override
    public void showAgentSuccess(BaseResponse response, int type) {
        // Maps the current status to the one requested: 100 becomes 200 and 200 becomes 500. Any
        // other status returns without fetching oil data, so showBillOilData never runs and the
        // screen stays open.
        int billStatus;
        if (orderBean.getBillStatus() == 100) {
            billStatus = 200;
        } else if (orderBean.getBillStatus() == 200) {
            billStatus = 500;
        } else {
            return;
        }
        homePresenter.getBillOilData(StringMapper.newMap("billId", orderBean.getBillId()).put("billStatus", billStatus).toString(),
                type, response.getCode(), response.getMsg());
    }

    /**
     * 检查司机和车辆是否存在未完成运单
     */
    @Override
    public void showCheckOrderResult(BaseResponse response) {
        // The response data is cast to Double: 1 blocks the driver, 2 blocks the vehicle, and 3
        // shows the server message. Only 0 shows the loading dialog and starts location, with mode
        // 3 in the unloading flow and mode 2 otherwise. Any other value returns silently.
        Double data = (Double) response.getData();
        String tip;
        if (data.doubleValue() == 1.0) {
            tip = "司机存在未完成运单，请完成后在提货";
        } else if (data.doubleValue() == 2.0) {
            tip = "车辆存在未完成运单,请完成后再提货";
        } else if (data.doubleValue() == 3.0) {
            tip = response.getMsg();
        } else {
            if (data.doubleValue() == 0.0) {
                showLoadingNewDialog();
                startLocation(getIntent().getStringExtra("type").equals("2") ? 3 : 2);
            }
            return;
        }
        showTipDialog(tip, 0);
    }

    @Override
    public void showCheckOrderError(NetError mError) {
        IToast(mError.getMsg());
    }

    @Override
    public void showAuthInfo(BaseResponse<AuthInfoBean> bean) {
        // Status 0 or 3 sends the user to face verification with this paasId and skips validation.
        // Any other value proceeds to validateReceipt.
        int isCertificate = bean.getData().getAsignAuthStatus();

        // 状态  0或者3时先去认证
        if (isCertificate == 0 || isCertificate == 3) {
            arouterGoPage("/login/auth/face/tip", "paasId", paasId);
        } else {
            validateReceipt();
        }
    }

    /**
     * Actions 1 and 2 step the weight field down or up by one, and 3 and 4 do the same for the
     * count field. An empty field makes no change.
     */
    public final void adjustWeight(int action) {
        switch (action) {
            case 1:
                if (TextUtils.isEmpty(AppStrUtil.getString(mFHEt))) {
                    return;
                }

                // A result of zero or below is set to "0.00". For example "0.5" gives -0.5, so the
                // field shows "0.00". "3.2" gives 2.2, which is formatted with the "0.000"
                // pattern.
                double x = Double.valueOf(AppStrUtil.getString(mFHEt)) - 1;

                if (x <= 0) {
                    mFHEt.setText("0.00");
                } else {
                    mFHEt.setText(NumberUtil.formatNumber(String.valueOf(x), "0.000"));
                }
                break;
            case 2:
                if (TextUtils.isEmpty(AppStrUtil.getString(mFHEt))) {
                    return;
                }
                // Increment has no upper limit. The new text passes through the watcher above,
                // which trims it.
                mFHEt.setText(NumberUtil.formatNumber(String.valueOf(Double.valueOf(AppStrUtil.getString(mFHEt)) + 1), "0.000"));
                break;
            case 3:
                if (TextUtils.isEmpty(AppStrUtil.getString(mSHEt))) {
                    return;
                }
                double y = Double.valueOf(AppStrUtil.getString(mSHEt)) - 1;
                if (y <= 0) {
                    mSHEt.setText("0.00");
                } else {
                    mSHEt.setText(NumberUtil.formatNumber(String.valueOf(y), "0.000"));
                }
                break;
            case 4:
                if (TextUtils.isEmpty(AppStrUtil.getString(mSHEt))) {
                    return;
                }
                mSHEt.setText(NumberUtil.formatNumber(String.valueOf(Double.valueOf(AppStrUtil.getString(mSHEt)) + 1), "0.000"));
                break;
        }
    }
    /**
     * Shows the loading dialog before the location request, and AddressLocationListener receives
     * mode 1.
     */
    public final void requestLocationThenSubmit() {
        showLoadingNewDialog();
        startLocation(1);
    }
    /**
     * Mode "1", from the add tile, explains location and camera/storage. Any other mode explains
     * location only. count is passed with the mode to PermissionResultCallback.
     */
    public final void requestLocationPermission(String isType, int count) {
        ArrayList<ExplainBean> list = new ArrayList<>();
        ExplainBean explainString2 = null;
        if (isType.equals("1")) {
            ExplainBean explainString1 = new ExplainBean("位置信息权限", "我们想要访问你的位置，用于为您运单发货或运抵上传位置以及拍照添加实时地址水印哦",
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            list.add(explainString1);
            explainString2 = new ExplainBean(
                    "相机权限",
                    "我们想要相机权限，用于您运单发货或运抵上传单据图片以及读取或者存储相册图片",
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            explainString2 = new ExplainBean("位置信息权限", "我们想要访问你的位置，用于为您运单发货或运抵上传位置以及拍照添加实时地址水印哦",
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        list.add(explainString2);
        Activity activity = UpdateBackAndGoodsDialog.activeDialog;
        ExplainPermissionsUtil.Intercept intercept = ExplainPermissionsUtil.Intercept.MEDIUM;
        PermissionResultCallback callback = new PermissionResultCallback(this, isType, count);
        //800毫秒内重复调用时忽略
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // Calls within 800 ms of the previous request, from any screen, are dropped because
        // lastRequestTime is static on the utility.
        if (timeInMillis - ExplainPermissionsUtil.lastRequestTime > 800L) {
            ExplainPermissionsUtil.lastRequestTime = timeInMillis;
            // The list always holds at least one entry here, so this guard does not fire from
            // these paths.
            if (list.isEmpty()) {
                throw new RuntimeException("The permission list cannot be empty.");
            }
            Intent intent = new Intent(activity, ExplainPermissionsUtil.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("explain_list", list);
            bundle.putSerializable("intercept", intercept);
            // The callback is handed over through a static field, because the permission screen is
            // started as a separate activity.
            ExplainPermissionsUtil.callback = callback;
            intent.putExtras(bundle);
            // Launched from activeDialog with transitions disabled, so the explanation screen
            // appears over this one without animation.
            activity.startActivity(intent);
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * Replaces any earlier client in the field. onDestroy therefore releases only the newest one.
     */
    public final void startLocation(int type){
        try {
            locationClient = new AMapLocationClient(getApplicationContext());
            //设置定位参数
            if(locationClient != null){
                AMapLocationClientOption option = new AMapLocationClientOption();
                // Uses AMap's sign-in purpose. High-accuracy mode is used when a network is
                // available, and device sensors otherwise.
                option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                if(NetWorkUtils.checkNetwork(getAct())){//网络存在使用Hight_Accuracy,否则Device_Sensors
                    option.h = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
                }
                else{
                    option.h = AMapLocationClientOption.AMapLocationMode.Device_Sensors;
                }
                option.b_4 = 2*1000;
                option.e_4 = true;
                option.c = true;
                option.m = true;
                option.l = false;
                locationClient.setLocationOption(option);
                locationClient.startLocation();
                // The listener gets this activity and the mode, and it is attached after
                // startLocation is called.
                locationClient.setLocationListener(new AddressLocationListener(this, type));
            }
        } catch (Exception e) {
            e.printStackTrace();
            closeLoadingDialog();
            if (locationClient != null) {
                locationClient.stopLocation();
            }

        }
    }

    /**
     * 上传图片-提货、发货
     */
    public final void uploadLocalImages() {
        //本地图片
        List<File> fileList = new ArrayList<>();
        for (int i = 0; i < imagePaths.size(); i++) {
            if (!imagePaths.get(i).contains("http://") && !imagePaths.get(i).contains("https://")) {
                File oldFile = new File(imagePaths.get(i));
                fileList.add(oldFile);
            }
        }

        // Only mode 1 opens the loading dialog here. The pickup path already opened one before
        // location began.
        if (fileList.size() > 0) {
            if (submitMode == 1) {
                showLoadingNewDialog();
            }
            for (int i = 0; i < fileList.size(); i++) {
                // Each image is uploaded on its own. A non-image file is skipped with a tip, but
                // the batch size counted by GoodsUploadCallback still includes it.
                if (FileUtils.isImage(fileList.get(i))) {
                    //上传单个文件
                    UploadRequest uploadRequest = new UploadRequest(
                            fileList.get(i).getAbsolutePath(), //本地文件地址
                            FileUtils.createFile(FileUtils.getCacheDir(getAct())).getAbsolutePath()
                    );

                    // Every upload gets a callback holding the whole file list, so showImage can
                    // compare against the batch size.
                    new FileUploader().
                            upload(
                                    uploadRequest,
                                    new GoodsUploadCallback(this, fileList)
                            );
                } else {
                    closeLoadingDialog();
                    showTipDialog("该文件不是图片", 0);
                }
            }
        } else {//否则，没有本地图片
            // With no local photos there is nothing to upload, so the request goes out at once
            // with the remote URLs only.
            if (submitMode == 1) {//请求增加单据
                submitAddReceipt();
            } else {//请求发货卸货
                submitPickupReceipt();
            }
        }
    }

    public final void uploadPickupReceipt() {
        // Mode 2 makes both the no-upload path and the last showImage call end in
        // submitPickupReceipt. The URL list is recreated for this attempt.
        submitMode = 2;
        uploadedUrls = new ArrayList<>();
        uploadLocalImages();
    }

    @Override
    public void showPhoneError(NetError mNetError) {
        // Discards this attempt's URLs and restores the submit button, like the other failure
        // callbacks.
        uploadedUrls.clear();
        closeLoadingDialog();
        showTipDialog(mNetError.getMsg(), 0);
        mSureTv.setFocusable(true);
        mSureTv.setEnabled(true);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger injects the OtherBaseUrlPresenter with this activity as its view.
        OtherBaseUrlComponentImpl.builder()
                .appComponent(appComponent)
                .otherBaseUrlModule(new OtherBaseUrlModule(this))
                .build()
                .inject(this);
        // The HomePresenter is built from the current activity's app component, with this as its
        // view. Until this runs, homePresenter is null.
        homePresenter = new HomePresenter(new HomeModel(ArmsUtils.obtainAppComponentFromContext(AppManager.getAppManager().getCurrentActivity()).repositoryManager()), this,
                ArmsUtils.obtainAppComponentFromContext(AppManager.getAppManager().getCurrentActivity()).rxErrorHandler());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Returns without calling super for the first press, so the default back handling is
            // skipped and the screen can only close through its own buttons or callbacks. Key
            // repeats and other keys fall through to super.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
