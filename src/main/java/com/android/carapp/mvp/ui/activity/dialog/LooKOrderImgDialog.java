/*
 * Activity shown as a dialog where a driver views and uploads two groups of order photos: a
 * pick-up group (type "1") and a receipt or unload group (type "2"). initData reads the order from
 * the "orderBean" JSON extra and sets every title, label and visibility from its bill type, biz
 * type, receipt type, status and upload flags. It then asks homePresenter for the photos already
 * stored for each flagged type, and showCommitResult appends them to the matching grid. New photos
 * come from EasyPhotos (request 1004) and go into the list chosen by selectedListIndex. Uploaded
 * images send their URLs to showImage, which submits each group once all of its files are back,
 * and showResumeSuccess waits for two successes before an optional weight update and a delayed
 * close.
 */
package com.android.carapp.mvp.ui.activity.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import app.di.component.OtherBaseUrlComponentImpl;
import app.di.module.OtherBaseUrlModule;
import app.carapp.ui.dialog.listener.*;
import api.ApiService;
import api.OcrView;
import api.TransportOrderView;
import com.android.carapp.mvp.model.HomeModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.model.entry.UpdateImgBean;
import com.android.carapp.mvp.model.param.ImgBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import app.presenter.callback.HomeSubscriber;
import app.presenter.callback.HomeTaggedObserver;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.util.GlideImageLoader;
import app.util.GlideImageLoader2;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.NumberUtil;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.setting.Setting;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.StringMapper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import androidx.fragment.app.FragmentActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.jakewharton.rxbinding3.view.RxView;
import com.amap.api.location.AMapLocationClient;
import com.common.base.utils.io.FileUtils;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lzy.imagepicker.ImagePicker;
import common.util.JsonUtil;
import media.select.callback.FileSelectCallback;
import net.upload.FileUploader;
import upload.request.UploadRequest;

/**
 * 文件说明：货物拍照和单据凭证上传框
 */
@Route(path = "/update/backBandAndGoodsDialog")
public class LooKOrderImgDialog extends BaseActivity<OtherBaseUrlPresenter> implements OcrView, TransportOrderView {

    /**
     * Title of the second photo group; initData sets it to an upload or view label for that group.
     */
    @BindView(R.id.mBTitleTv)
    public TextView mBTitleTv;
    @BindView(R.id.mCancelTv)
    public TextView mCancelTv;
    @BindView(R.id.mCountTv)
    public TextView mCountTv;
    @BindView(R.id.mListRv)
    public RecyclerView mListRv;
    @BindView(R.id.mListsRv)
    public RecyclerView mListsRv;
    @BindView(R.id.mNotTv)
    public TextView mNotTv;

    @BindView(R.id.mOneIv)
    public ImageView mOneIv;
    @BindView(R.id.mTwoIv)
    public ImageView mTwoIv;
    @BindView(R.id.mLiLl)
    public LinearLayout mLiLl;
    @BindView(R.id.mTwoLl)
    public LinearLayout mTwoLl;
    @BindView(R.id.mXHJIv)
    public ImageView mXHJIv;

    @BindView(R.id.mSureTv)
    public TextView mSureTv;
    @BindView(R.id.mTagTv)
    public TextView mTitleTv;
    @BindView(R.id.mZHAddIv)
    public ImageView mZHAddIv;
    @BindView(R.id.mTypeTv)
    public TextView mTypeTv;
    @BindView(R.id.mXHNameEt)
    public EditText mXHNameEt;
    @BindView(R.id.mXHNameTv)
    public TextView mXHNameTv;
    @BindView(R.id.mZHJIv)
    public ImageView mZHJIv;
    @BindView(R.id.mXHLl)
    public LinearLayout mXHLl;
    @BindView(R.id.mZHNameEt)
    public EditText mZHNameEt;
    @BindView(R.id.mZHNameTv)
    public TextView mZHNameTv;

    @BindView(R.id.mXyLl)
    public LinearLayout mXyLl;
    @BindView(R.id.mZhLl)
    public LinearLayout mZhLl;
    @BindView(R.id.mXHAddIv)
    public ImageView mXHAddIv;

    /**
     * Built by hand in setupActivityComponent rather than injected; it fetches stored receipts,
     * submits receipt lists and updates weights, while the injected mPresenter uploads single
     * images.
     */
    public HomePresenter homePresenter;
    /**
     * Recreated in showCommitResult, so code that holds an adapter must read this field again
     * instead of keeping an old reference.
     */
    public FirstImgAdapter firstAdapter;
    public SecondImgAdapter secondAdapter;
    public HomeOrderListBean.ListBean orderBean;
    /**
     * Backs the first grid; every adapter built in this class gets this same list, so adding to it
     * and notifying the adapter is enough to refresh the grid.
     */
    public List<UpdateImgBean> firstImgList;
    public List<UpdateImgBean> secondImgList;
    /**
     * Files expected for the first group; showImage submits once the number of returned URLs
     * equals this list's size.
     */
    public List<File> firstFiles;
    public List<File> secondFiles;
    public ImagePicker imagePicker;
    /**
     * URLs returned by image uploads with code 1, in the order the responses arrive;
     * showCarInfoError clears it so a retry counts from zero.
     */
    public List<String> firstUploadedUrls;
    public List<String> secondUploadedUrls;
    /**
     * URLs already stored on the server for type "1"; each submission appends them after the new
     * uploads so existing photos stay attached to the order.
     */
    public List<String> firstServerUrls = new ArrayList<>();
    public List<String> secondServerUrls = new ArrayList<>();
    //回单和装卸货照片区分
    public int selectedListIndex = 0;
    /**
     * Number of showResumeSuccess calls since the last error; only the second call triggers the
     * finish logic, and showMoreError or showStopError reset it to 0.
     */
    public int completedUploadCount = 0;
    public AMapLocationClient locationClient = null;
    /**
     * Last created instance, set in initData; the static requestMediaPermissions launches its
     * permission screen from this activity instead of from its dialog argument.
     */
    public static FragmentActivity instance;

    @Override
    public int initView(Bundle bundle) {

        return R.layout.activity_look_order_img;
    }

    /**
     * 文件说明：初始化沉浸式状态
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true);
        // Transparent status bar with dark icons, and fitsSystemWindows keeps the content below
        // it.
        mImmersionBar.statusBarColor(com.jess.arms.http.imageloader.glide.R.color.transparent);
        mImmersionBar.statusBarDarkFont(true, 0.0f);
        mImmersionBar.init();
    }

    /**
     * Order of steps matters here: the order is parsed first because every later branch reads it,
     * the adapters are attached before any stored-photo response can call showCommitResult, and
     * the weight fields are filled before their TextWatchers are added.
     */
    @Override
    public void initData(Bundle bundle) {
        instance = this;
        // Pan mode moves the window up for the keyboard instead of resizing it, so the weight
        // fields stay visible without squeezing the photo grids.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        imagePicker = ImagePicker.getInstance();

        imagePicker.imageLoader = new GlideImageLoader();
        // Everything below dereferences orderBean with no check, so the launching intent must
        // carry a valid "orderBean" JSON extra.
        orderBean = JsonUtil.fromJson(getIntent().getStringExtra("orderBean"), HomeOrderListBean.ListBean.class);
        getHttpBaseUrl("https://api.freight.example/");
        firstImgList = new ArrayList<>();
        secondImgList = new ArrayList<>();
        mTwoLl.setVisibility(View.VISIBLE);
        mTypeTv.setVisibility(View.VISIBLE);
        // Both grids use three columns; each adapter adds one trailing add cell after its photos.
        ArmsUtils.configRecyclerView(mListRv, new GridLayoutManager(this, 3));
        firstAdapter = new FirstImgAdapter(firstImgList);
        mListRv.setAdapter(firstAdapter);
        ArmsUtils.configRecyclerView(mListsRv, new GridLayoutManager(this, 3));
        secondAdapter = new SecondImgAdapter(secondImgList);
        mListsRv.setAdapter(secondAdapter);
        new ArrayList<>();
        //取消
        RxView.clicks(mCancelTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new LookOrderFinishConsumer(this));

        //确认
        RxView.clicks(mSureTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new OrderImageConsumer(this));

        // The counter stays hidden on this screen; it is hidden again below after the title is
        // chosen.
        mCountTv.setVisibility(View.INVISIBLE);

        // Title choice: billType 5 with bizType 20 picks photos for receiptType 2 and weigh bills
        // otherwise; any other order picks photos for 2, receipt for 1 and documents for the rest.
        // Either upload flag set gives a view title, both zero an upload title. Example: billType
        // 5, bizType 20, receiptType 1, isUploadPick 1 gives "查看磅单". This test needs both values,
        // while the label block below needs only one.
        if (orderBean.getBillType() == 5 && orderBean.getBizType() == 20) {
            if (orderBean.getReceiptType() == 2) {
                if (orderBean.getIsUploadReceipt() != 0 || orderBean.getIsUploadPick() != 0) {
                    mTitleTv.setText("查看装卸货照");
                } else {
                    mTitleTv.setText("上传装卸货照");
                }

            } else {
                if (orderBean.getIsUploadReceipt() != 0 || orderBean.getIsUploadPick() != 0) {
                    mTitleTv.setText("查看磅单");
                } else {
                    mTitleTv.setText("上传磅单");
                }
            }
        } else {
            if (orderBean.getReceiptType() == 2) {
                if (orderBean.getIsUploadReceipt() != 0 || orderBean.getIsUploadPick() != 0) {
                    mTitleTv.setText("查看装卸货照");
                } else {
                    mTitleTv.setText("上传装卸货照");
                }
            } else if (orderBean.getReceiptType() == 1) {
                if (orderBean.getIsUploadReceipt() != 0 || orderBean.getIsUploadPick() != 0) {
                    mTitleTv.setText("查看回单");
                } else {
                    mTitleTv.setText("上传回单");
                }
            } else {
                if (orderBean.getIsUploadReceipt() != 0 || orderBean.getIsUploadPick() != 0) {
                    mTitleTv.setText("查看单据");
                } else {
                    mTitleTv.setText("上传单据");
                }
            }
        }


        //隐藏温馨提示
        mNotTv.setVisibility(View.GONE);
        mXyLl.setVisibility(View.GONE);
        mCountTv.setVisibility(View.INVISIBLE);
        // Loads stored photos only for groups already uploaded: type "1" when isUploadPick is 1
        // and type "2" when isUploadReceipt is 1; the same type string is passed to
        // HomeTaggedObserver as its tag.
        if (orderBean.getIsUploadPick() == 1) {
            // 请求装货回单照片
            requestReceiptList(String.valueOf(1));
        }
        if (orderBean.getIsUploadReceipt() == 1) {
            // 请求卸货回单照片
            requestReceiptList(String.valueOf(2));
        }
        // Entered when billType is 5 or bizType is 20. receiptType 2 shows both sample images and
        // photo labels; other receipt types use weigh-bill labels, and receiptType 1 also shows
        // the sample images by goodsWeightRule: 0 first only, 1 second only, 2 both, while other
        // values leave them as they are.
        if (orderBean.getBillType() == 5 || orderBean.getBizType() == 20) {
            if (orderBean.getReceiptType() == 2) {
                //装卸货照
                a7();
                if (orderBean.getIsUploadPick() == 0) {
                    mTypeTv.setText("上传装货照");
                } else {
                    mTypeTv.setText("装货照");
                }
                if (orderBean.getIsUploadReceipt() == 0) {
                    mBTitleTv.setText("上传卸货照");
                } else {
                    mBTitleTv.setText("卸货照");
                }

            } else {
                if (orderBean.getReceiptType() == 1) {
                    //按过磅规则显示示例图
                    if (orderBean.getGoodsWeightRule() == 0) {
                        mOneIv.setVisibility(View.VISIBLE);
                        mTwoIv.setVisibility(View.INVISIBLE);
                    } else if (orderBean.getGoodsWeightRule() == 1) {

                        mOneIv.setVisibility(View.INVISIBLE);
                        mTwoIv.setVisibility(View.VISIBLE);
                    } else if (orderBean.getGoodsWeightRule() == 2) {
                        mOneIv.setVisibility(View.VISIBLE);
                        mTwoIv.setVisibility(View.VISIBLE);
                    }
                }
                if (orderBean.getIsUploadPick() == 0) {
                    mTypeTv.setText("上传装货磅单");
                } else {
                    mTypeTv.setText("装货磅单");
                }
                if (orderBean.getIsUploadReceipt() == 0) {
                    mBTitleTv.setText("上传卸货磅单");
                } else {
                    mBTitleTv.setText("卸货磅单");
                }
            }


            // The weight editors appear only when isDriverUpdateWeight is nonzero and billStatus
            // is 410 or 430; showResumeSuccess checks the same statuses before it sends the edited
            // weights.
            if (orderBean.getIsDriverUpdateWeight() != 0 && (orderBean.getBillStatus() == 410 || orderBean.getBillStatus() == 430)) {
                mZhLl.setVisibility(View.VISIBLE);
                mXHLl.setVisibility(View.VISIBLE);
            } else {
                mZhLl.setVisibility(View.GONE);
                mXHLl.setVisibility(View.GONE);
            }
            mZHNameTv.setText("发货重量：");
            mXHNameTv.setText("卸货重量：");
            // Set before the TextWatchers are attached, so the prefilled numbers do not trigger
            // the empty-input tip or the decimal trimming.
            mZHNameEt.setText(String.valueOf(orderBean.getGoodsWeight()));
            mXHNameEt.setText(String.valueOf(orderBean.getReceiveNum()));
        } else {
            //隐藏装卸重量信息
            mZhLl.setVisibility(View.GONE);
            mXHLl.setVisibility(View.GONE);
            // Orders with neither billType 5 nor bizType 20: receiptType 0 labels a delivery note
            // and receipt without the sample images; any other receipt type runs a7 first, then
            // uses truck-head photo and receipt labels for 1 and pick-up and unload photo labels
            // otherwise.
            if (orderBean.getReceiptType() == 0) {
                if (orderBean.getIsUploadPick() == 0) {
                    mTypeTv.setText("上传发货单");
                } else {
                    mTypeTv.setText("发货单");
                }
                if (orderBean.getIsUploadReceipt() != 0) {
                    mBTitleTv.setText("回单");
                } else {
                    mBTitleTv.setText("上传回单");
                }
            } else {
                a7();
                if (orderBean.getReceiptType() == 1) {
                    //车头照
                    if (orderBean.getIsUploadPick() == 0) {
                        mTypeTv.setText("上传车头照");
                    } else {
                        mTypeTv.setText("车头照");
                    }
                    if (orderBean.getIsUploadReceipt() != 0) {
                        mBTitleTv.setText("回单");
                    } else {
                        mBTitleTv.setText("上传回单");
                    }
                } else {
                    //装卸货照
                    if (orderBean.getIsUploadPick() == 0) {
                        mTypeTv.setText("上传装货照");
                    } else {
                        mTypeTv.setText("装货照");
                    }
                    if (orderBean.getIsUploadReceipt() == 0) {
                        mBTitleTv.setText("上传卸货照");
                    } else {
                        mBTitleTv.setText("卸货照");
                    }
                }
            }
        }


        // Checks the send weight after each edit: empty text shows a tip, text that has no dot or
        // starts with one is left alone except that a lone "." is cleared, and more than three
        // decimals removes one digit.
        mZHNameEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                // Clearing the field also lands here, so setText("") below shows this tip as well.
                if (TextUtils.isEmpty(s.toString())) {
                    showTipDialog("请输入重量！", 0);
                    return;
                }

                // posDot of -1 (no dot) or 0 (text like ".5") returns early, so such text is never
                // trimmed.
                String temp = s.toString();
                int posDot = temp.indexOf(".");
                if (posDot <= 0) {
                    if (temp.equals(".")) {

                        mZHNameEt.setText("");
                    }
                    return;
                }
                // Deletes the character three places after the dot. Example: "12.345" plus a typed
                // "6" gives "12.3456", posDot 2 and four decimals, so the character at index 5
                // ("5") is removed, leaving "12.346". Editing s here calls this watcher again, and
                // three decimals then pass unchanged.
                if (temp.length() - posDot - 1 > 3) {
                    s.delete(posDot + 3, posDot + 4);
                }

            }
        });
        // Same rules as the send-weight watcher, applied to the unload weight field; the trace
        // there holds here too.
        mXHNameEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    showTipDialog("请输入重量！", 0);
                    return;
                }
                String temp = s.toString();
                int posDot = temp.indexOf(".");
                if (posDot <= 0) {
                    if (temp.equals(".")) {
                        mXHNameEt.setText("");
                    }
                    return;
                }
                if (temp.length() - posDot - 1 > 3) {
                    s.delete(posDot + 3, posDot + 4);
                }
            }
        });
        // Each button gets a listener object that holds this activity, so those listeners work
        // directly on its fields and methods.
        mZHJIv.setOnClickListener(new ImageTypeClickListener(this));
        mZHAddIv.setOnClickListener(new PicSelectClickListener(this));
        mXHJIv.setOnClickListener(new OrderImgTab3ClickListener(this));
        mXHAddIv.setOnClickListener(new OrderImgTab4ClickListener(this));
    }

    /**
     * Shows both sample images; since 600 is at least 500, the layout mLiLl is hidden for any
     * billStatus of 500 or more and shown below that.
     */
    public final void a7() {
        //两张照片都显示
        mOneIv.setVisibility(View.VISIBLE);
        mTwoIv.setVisibility(View.VISIBLE);
        // Status 500 is also where the adapters start hiding delete buttons for photos marked as
        // closed.
        if (orderBean.getBillStatus() == 600 || orderBean.getBillStatus() >= 500) {
            mLiLl.setVisibility(View.GONE);
        } else {
            mLiLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 调整重量：1 发货减，2 发货加，3 卸货减，4 卸货加
     */
    public final void adjustWeight(int type) {
        // Reads the chosen field, adds or subtracts 1.0, and writes the result back as
        // "0.000"-formatted text. Decrements that reach 0 or less write "0.00" and stop; empty
        // fields and types other than 1 to 4 do nothing. Example: "2.5" with type 1 gives 1.5;
        // "0.8" with type 1 gives -0.2, so the field becomes "0.00". Text that Double.valueOf
        // cannot parse throws NumberFormatException.
        EditText target;
        double value;
        String text;
        if (type == 1) {
            if (TextUtils.isEmpty(AppStrUtil.getString(mZHNameEt))) {
                return;
            }
            // AppStrUtil.getString returns the field text that the empty check above tested.
            value = Double.valueOf(AppStrUtil.getString(mZHNameEt)) - 1.0;
            if (value <= 0.0) {
                mZHNameEt.setText("0.00");
                return;
            }
            target = mZHNameEt;
            text = String.valueOf(value);
        } else if (type == 2) {
            if (TextUtils.isEmpty(AppStrUtil.getString(mZHNameEt))) {
                return;
            }
            value = Double.valueOf(AppStrUtil.getString(mZHNameEt)) + 1.0;
            target = mZHNameEt;
            text = String.valueOf(value);
        } else if (type == 3) {
            if (TextUtils.isEmpty(AppStrUtil.getString(mXHNameEt))) {
                return;
            }
            value = Double.valueOf(AppStrUtil.getString(mXHNameEt)) - 1.0;
            if (value <= 0.0) {
                mXHNameEt.setText("0.00");
                return;
            }
            target = mXHNameEt;
            text = String.valueOf(value);
        } else if (type == 4) {
            if (TextUtils.isEmpty(AppStrUtil.getString(mXHNameEt))) {
                return;
            }
            value = Double.valueOf(AppStrUtil.getString(mXHNameEt)) + 1.0;
            target = mXHNameEt;
            text = String.valueOf(value);
        } else {
            return;
        }
        // setText runs the field's TextWatcher, so the formatted value goes through the decimal
        // checks as well.
        target.setText(NumberUtil.formatNumber(text, "0.000"));
    }

    /**
     * 第一个图片的适配器
     */
    public class FirstImgAdapter extends RecyclerView.Adapter {
        public final LooKOrderImgDialog dialog = LooKOrderImgDialog.this;

        /**
         * Shares its list with firstImgList; getItemCount adds one, so the grid always ends with
         * an add cell, even when the list is empty.
         */
        public List<UpdateImgBean> items;

        public FirstImgAdapter(List<UpdateImgBean> items) {
            this.items = items;
        }

        /**
         * The position just past the last photo is the add cell (type 1); all others are photos
         * (type 2). Example: three photos give type 2 at positions 0 to 2 and type 1 at position
         * 3.
         */
        @Override
        public int getItemViewType(int position) {
            //最后一个item为添加布局
            return position == items.size() ? 1 : 2;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 1) {
                View view = LayoutInflater.from(getAct()).inflate(R.layout.item_img_add, parent, false);
                return new AddHolder(view);
            } else {
                View view = LayoutInflater.from(getAct()).inflate(R.layout.item_img, parent, false);
                return new ImgHolder(view);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // Glide loads a server URL or a local path the same way; a failed load shows the
            // default picture.
            if (holder instanceof ImgHolder) {
                RequestBuilder<Drawable> builder = GlideArms.with(LooKOrderImgDialog.this)
                        .load(items.get(position).getPicUrl())
                        .apply(new RequestOptions().error(com.jess.arms.R.drawable.bg_defaultpic));

                builder.into(((ImgHolder) holder).image);
                ((ImgHolder) holder).deleteIv.setOnClickListener(new PicRemoveClickListener(this, position));
                //状态500及以上且不可删除时隐藏删除按钮
                if (orderBean.getBillStatus() >= 500 && items.get(position).isClose()) {
                    ((ImgHolder) holder).deleteIv.setVisibility(View.GONE);
                } else {
                    ((ImgHolder) holder).deleteIv.setVisibility(View.VISIBLE);
                }
                ((ImgHolder) holder).image.setOnClickListener(new PicPreviewClickListener(this, position, holder));
            } else if (holder instanceof AddHolder) {
                // Remaining slots out of five. Example: three photos give pick 2 and a visible add
                // button; with five or more, pick is 0 or negative and the button is hidden.
                // firstImgList is the same object as items in every assignment shown.
                int pick = 5 - firstImgList.size();
                if (pick > 0) {
                    ((AddHolder) holder).addIv.setVisibility(View.VISIBLE);
                } else {
                    ((AddHolder) holder).addIv.setVisibility(View.GONE);
                }
                ((AddHolder) holder).addIv.setOnClickListener(new LookOrderGpsClickListener(this, pick));
            }
        }

        @Override
        public int getItemCount() {
            // The extra slot is the trailing add cell selected in getItemViewType.
            return items.size() + 1;
        }

        public class ImgHolder extends RecyclerView.ViewHolder {
            public ImageView image;
            public ImageView deleteIv;

            public ImgHolder(View view) {
                super(view);
                image = view.findViewById(R.id.image);
                deleteIv = view.findViewById(R.id.deleteIv);
            }
        }

        public class AddHolder extends RecyclerView.ViewHolder {
            public ImageView addIv;

            public AddHolder(View view) {
                super(view);
                addIv = view.findViewById(R.id.addIv);
            }
        }
    }


    /**
     * 第二个图片的适配器
     */
    public class SecondImgAdapter extends RecyclerView.Adapter {
        public final LooKOrderImgDialog dialog = LooKOrderImgDialog.this;
        /**
         * Mirrors FirstImgAdapter for secondImgList, with its own delete, preview and add
         * listeners, so taps on this grid act on the second group.
         */
        public List<UpdateImgBean> items;

        public SecondImgAdapter(List<UpdateImgBean> items) {
            this.items = items;
        }

        @Override
        public int getItemViewType(int position) {
            //最后一个item为添加布局
            return position == items.size() ? 1 : 2;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 1) {
                View view = LayoutInflater.from(getAct()).inflate(R.layout.item_img_add, parent, false);
                return new AddHolder(view);
            } else {
                View view = LayoutInflater.from(getAct()).inflate(R.layout.item_img, parent, false);
                return new ImgHolder(view);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            if (holder instanceof ImgHolder) {
                RequestBuilder<Drawable> builder = GlideArms.with(LooKOrderImgDialog.this)
                        .load(items.get(position).getPicUrl())
                        .apply(new RequestOptions().error(com.jess.arms.R.drawable.bg_defaultpic));

                builder.into(((ImgHolder) holder).image);
                ((ImgHolder) holder).deleteIv.setOnClickListener(new PicRemoveClickListener2(this, position));
                //状态500及以上且不可删除时隐藏删除按钮
                if (orderBean.getBillStatus() >= 500 && items.get(position).isClose()) {
                    ((ImgHolder) holder).deleteIv.setVisibility(View.GONE);
                } else {
                    ((ImgHolder) holder).deleteIv.setVisibility(View.VISIBLE);
                }
                ((ImgHolder) holder).image.setOnClickListener(new PicPreviewClickListener2(this, position, holder));
            } else if (holder instanceof AddHolder) {
                // Same five-photo limit as the first grid, counted on secondImgList.
                int pick = 5 - secondImgList.size();
                if (pick > 0) {
                    ((AddHolder) holder).addIv.setVisibility(View.VISIBLE);
                } else {
                    ((AddHolder) holder).addIv.setVisibility(View.GONE);
                }
                ((AddHolder) holder).addIv.setOnClickListener(new GpsCheckClickListener(this, pick));
            }
        }

        @Override
        public int getItemCount() {
            return items.size() + 1;
        }

        public class ImgHolder extends RecyclerView.ViewHolder {
            public ImageView image;
            public ImageView deleteIv;

            public ImgHolder(View view) {
                super(view);
                image = view.findViewById(R.id.image);
                deleteIv = view.findViewById(R.id.deleteIv);
            }
        }

        public class AddHolder extends RecyclerView.ViewHolder {
            public ImageView addIv;

            public AddHolder(View view) {
                super(view);
                addIv = view.findViewById(R.id.addIv);
            }
        }
    }

    /**
     * Maps the "receiptList" domain name to the URL from passUrl for this order's paasId;
     * RetrofitUrlManager sends requests tagged with that domain to the mapped URL, so the mapping
     * must be set before sendRequest.
     */
    public final void requestReceiptList(String type) {
        RetrofitUrlManager.getInstance().putDomain("receiptList", passUrl(orderBean.getPaasId(), "https://api.freight.example/"));
        HomePresenter presenter = homePresenter;
        String billId = orderBean.getBillId();
        presenter.sendRequest(presenter.mModel.getReceiptList(billId, type),
                new HomeTaggedObserver(presenter, presenter.mErrorHandler, type));
    }

    /**
     * Pre-incrementing makes the second success hit 2; a third call will not match. Orders with
     * neither billType 5 nor bizType 20 use the close task; other orders outside status 410 or 430
     * use the dismiss task; status 410 or 430 with isDriverUpdateWeight 1 sends the weights and
     * returns with the loading dialog still open; all remaining cases use OrderFinishRunnable.
     */
    @Override
    public void showResumeSuccess(BaseResponse response) {
        // 两类单据都提交完成后再处理
        if (++completedUploadCount == 2) {
            Handler handler;
            Runnable runnable;
            // Checked first: an order with neither billType 5 nor bizType 20 never reaches the
            // status or weight checks.
            if (orderBean.getBillType() != 5 && orderBean.getBizType() != 20) {
                closeLoadingDialog();
                showTipDialog("上传成功", 0);
                handler = new Handler();
                runnable = new LooKOrderImgCloseTask(this);
            } else if (orderBean.getBillStatus() != 410 && orderBean.getBillStatus() != 430) {
                closeLoadingDialog();
                showTipDialog("上传成功", 0);
                handler = new Handler();
                runnable = new LooKOrderImgDismissTask(this);
            } else {
                // Only the value 1 sends weights here, while initData shows the weight editors for
                // any nonzero value.
                if (orderBean.getIsDriverUpdateWeight() == 1) {
                    RetrofitUrlManager.getInstance()
                            .putDomain("updateBillWeight", passUrl(orderBean.getPaasId(), "https://api.freight.example/"));
                    HomePresenter presenter = homePresenter;
                    // The body carries billId, goodsWeight and receiveNum; the weights are the raw
                    // field texts, not the NumberUtil format that adjustWeight writes.
                    StringMapper mapper = StringMapper.newMap("billId", orderBean.getBillId())
                            .put("goodsWeight", AppStrUtil.getString(mZHNameEt));
                    String body = mapper.put("receiveNum", AppStrUtil.getString(mXHNameEt)).toString();
                    presenter.sendRequest(presenter.mModel.updateBillWeight(presenter.transitionRequest(body)),
                            new HomeSubscriber(presenter, presenter.mErrorHandler));
                    return;
                }
                closeLoadingDialog();
                showTipDialog("上传成功", 0);
                handler = new Handler();
                runnable = new OrderFinishRunnable(this);
            }
            // The one-second delay keeps the "上传成功" tip on screen before the task runs.
            handler.postDelayed(runnable, 1000L);
        }
    }

    /**
     * Same success pattern as the branches above: close the loading dialog, show the tip, then run
     * the finish task one second later.
     */
    @Override
    public void showSearchSuccess(BaseResponse response) {
        closeLoadingDialog();
        showTipDialog("上传成功", 0);
        new Handler().postDelayed(new LookOrderImgFinishRunnable(this), 1000L);
    }

    @Override
    public void showCommitResult(BaseResponse data, String typeCode) {
        // The response data is cast without a check to a list of URL strings; typeCode "1" fills
        // the first group and any other value fills the second.
        List<String> bean = (List<String>) data.getData();
        //存储第一个单据的凭证地址
        if (typeCode.equals("1")) {
            firstServerUrls = bean;
            for (int i = 0; i < firstServerUrls.size(); i++) {
                UpdateImgBean imgBean = new UpdateImgBean();
                imgBean.setPicUrl(firstServerUrls.get(i));
                firstImgList.add(imgBean);
            }

            // A new adapter is built on the same list and replaces the old one, so the grid is
            // redrawn with the appended server photos.
            FirstImgAdapter adapter = new FirstImgAdapter(firstImgList);
            firstAdapter = adapter;
            mListRv.setAdapter(adapter);
        } else {
            //存储第二个单据的凭证地址
            secondServerUrls = bean;
            for (int i = 0; i < secondServerUrls.size(); i++) {
                UpdateImgBean imgBean = new UpdateImgBean();
                imgBean.setPicUrl(secondServerUrls.get(i));
                secondImgList.add(imgBean);
            }
            SecondImgAdapter adapter = new SecondImgAdapter(secondImgList);
            secondAdapter = adapter;
            mListsRv.setAdapter(adapter);
        }
    }

    /**
     * Resetting the counter means a retry needs two fresh successes before showResumeSuccess
     * finishes.
     */
    @Override
    public void showMoreError(NetError errMSG) {
        completedUploadCount = 0;
        closeLoadingDialog();
        showTipDialog(errMSG.getMsg(), 0);
    }

    @Override
    public void showStopError(NetError errMSG) {
        completedUploadCount = 0;
        closeLoadingDialog();
        showTipDialog(errMSG.getMsg(), 0);
    }

    @Override
    public void showLoginError(NetError errMSG) {
        showTipDialog(errMSG.getMsg(), 0);
    }

    /**
     * Clearing both URL lists keeps showImage's size comparison correct on a retry, since new
     * responses would otherwise add to the old count.
     */
    @Override
    public void showCarInfoError(NetError errMSG) {
        firstUploadedUrls.clear();
        secondUploadedUrls.clear();
        closeLoadingDialog();
        showTipDialog(errMSG.getMsg(), 0);
    }

    /**
     * Explains and requests storage and location access through the ExplainPermissionsUtil
     * activity; the callback, holding the dialog and request code, is stored in a static field of
     * that class before the activity starts.
     */
    public static void requestMediaPermissions(LooKOrderImgDialog dialog, int code) {
        ArrayList<ExplainBean> permissionList = new ArrayList<>();
        permissionList.add(new ExplainBean("视频和照片读取权限",
                "我们需要视频和照片读取权限，用于您运单提货或者确认运抵上传单据图片需要获取你的照片或者视频",
                Manifest.permission.WRITE_EXTERNAL_STORAGE));
        permissionList.add(new ExplainBean("位置信息权限",
                "我们想要访问你的位置，用于为您拍照添加地址水印",
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        ));
        Activity activity = instance;
        ExplainPermissionsUtil.Intercept intercept = ExplainPermissionsUtil.Intercept.MEDIUM;
        LooKOrderImgPermissionCallback callback = new LooKOrderImgPermissionCallback(dialog, code);
        // Requests less than 800 ms after the previous one, as stored in the shared
        // lastRequestTime, are dropped silently, so quick repeated taps open only one permission
        // screen.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // 800 毫秒内的重复请求不处理
        if (timeInMillis - ExplainPermissionsUtil.lastRequestTime > 800L) {
            ExplainPermissionsUtil.lastRequestTime = timeInMillis;
            if (permissionList.isEmpty()) {
                throw new RuntimeException("The permission list cannot be empty.");
            }
            // Launched from the static instance with the transition animation turned off.
            Intent intent = new Intent(activity, ExplainPermissionsUtil.class);
            Bundle extras = new Bundle();
            extras.putSerializable("explain_list", permissionList);
            extras.putSerializable("intercept", intercept);
            ExplainPermissionsUtil.callback = callback;
            intent.putExtras(extras);
            activity.startActivity(intent);
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * Shows the tapped image in an XPopup viewer that closes on outside touch, with no status-bar
     * or background shadow, no focus or keyboard, no placeholders and no save button.
     */
    public static void showImagePreview(LooKOrderImgDialog dialog, int position, List urls, ImageView srcView) {
        Activity act = dialog.getAct();
        PopupInfo popupInfo = new PopupInfo();
        Boolean yes = Boolean.TRUE;
        Boolean no = Boolean.FALSE;
        popupInfo.hasStatusBarShadow = no;
        popupInfo.hasShadowBg = no;
        popupInfo.isRequestFocus = false;
        popupInfo.isDismissOnTouchOutside = yes;
        popupInfo.autoOpenSoftInput = no;
        // The viewer gets a one-element list whose single element is the whole urls list;
        // LookOrderImageLoader, built with the dialog and position, handles the loading.
        List imageUrls = Collections.singletonList(urls);
        NoOpCallback srcViewListener = NoOpCallback.INSTANCE;
        LookOrderImageLoader imageLoader = new LookOrderImageLoader(dialog, position);
        ImageViewerPopupView viewer = new ImageViewerPopupView(act);
        viewer.setSrcView(srcView, position);
        viewer.setImageUrls(imageUrls);
        viewer.isInfinite(false);
        viewer.isShowPlaceholder(false);
        viewer.setPlaceholderColor(-1);
        viewer.setPlaceholderStrokeColor(-1);
        viewer.setPlaceholderRadius(-1);
        viewer.isShowSaveButton(false);
        viewer.setSrcViewUpdateListener(srcViewListener);
        viewer.setXPopupImageLoader(imageLoader);
        viewer.popupInfo = popupInfo;
        viewer.show();
    }

    /**
     * Processes each file in turn: non-images only show a tip, images are compressed into a new
     * cache file and then uploaded with the given code.
     */
    public final void uploadFiles(List<File> temp, int code) {
        for (int i = 0; i < temp.size(); i++) {
            // FileUtils.isImage decides whether a file is treated as an image.
            if (FileUtils.isImage(temp.get(i))) {
                FileUploader uploader = FileUploader.getInstance();
                UploadRequest request = new UploadRequest(
                        temp.get(i).getAbsolutePath(),
                        FileUtils.createFile(FileUtils.getCacheDir(getAct())).getAbsolutePath());
                // The upload call runs from the file callback, so each image is sent only after
                // its compressed file is ready; showImage later splits its results on messageCode
                // 1 versus any other value.
                uploader.upload(request, new FileSelectCallback() {
                    @Override
                    public void onFileSelected(File file) {
                        //压缩完成后上传
                        RetrofitUrlManager.getInstance().putDomain("upload", passUrl(orderBean.getPaasId(), "https://api.freight.example/"));
                        mPresenter.uploadImage(JsonUtil.fileToRequestBody(file, 7), code);
                        FileUtils.formatSize(file.length());
                    }

                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void onEnd() {

                    }
                });
            } else {
                showTipDialog("该文件不是图片", 0);
            }
        }
    }

    /**
     * Opens the EasyPhotos camera with a limit of five photos; its result returns through
     * onActivityResult under request code 1004.
     */
    public final void openAlbum(String savePath) {
        AlbumBuilder builder = EasyPhotos.createCamera(
                this,
                true,
                false,
                GlideImageLoader2.getInstance());
        // Five matches the per-grid limit used by the adapters' add cells.
        builder.setCount(5);
        Setting.e = savePath;
        builder.b(0);
        builder.d(0x02);
        // 1004 must match the request code checked in onActivityResult.
        builder.start(1004);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results with data are handled; photos are read from the
        // "keyOfEasyPhotosResult" extra.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1004) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                for (Photo p : resultPhotos) {
                    UpdateImgBean bean = new UpdateImgBean();
                    // New local photos are never closed, so their delete buttons stay visible even
                    // at status 500 or above.
                    bean.setClose(false);
                    bean.setPicUrl(p.path);
                    if (selectedListIndex == 1) {
                        firstImgList.add(bean);
                    } else {
                        secondImgList.add(bean);
                    }
                }
                // selectedListIndex 1 routes to the first grid and any other value to the second;
                // items is reset to the field before notifyDataSetChanged redraws the whole grid.
                if (selectedListIndex == 1) {
                    firstAdapter.items = firstImgList;
                    firstAdapter.notifyDataSetChanged();
                } else {
                    secondAdapter.items = secondImgList;
                    secondAdapter.notifyDataSetChanged();
                }

            }
        }
    }

    /**
     * mPresenter is injected through the generated component, while homePresenter uses the
     * repository manager and error handler of the current activity's app component, with this
     * activity as its view.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        OtherBaseUrlComponentImpl.Builder builder1 = OtherBaseUrlComponentImpl.builder()
                .appComponent(appComponent)
                .otherBaseUrlModule(new OtherBaseUrlModule(this));
        BaseActivity_MembersInjector.injectMPresenter(this, builder1.build().otherBaseUrlPresenter());
        homePresenter = new HomePresenter(new HomeModel(ArmsUtils.obtainAppComponentFromContext(AppManager.getAppManager().getCurrentActivity()).repositoryManager()), this, ArmsUtils.obtainAppComponentFromContext(AppManager.getAppManager().getCurrentActivity()).rxErrorHandler());
    }

    /**
     * The first back press, with repeat count 0, returns false without calling super, so the
     * default back handling does not start and the user leaves through the cancel or confirm
     * buttons; other keys and repeats go to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }


    /**
     * Sends new uploads first, then the stored URLs, as the type "1" receipt list for this billId.
     * Example: two new and three stored give five URLs with the new ones first.
     */
    public final void submitFirstReceipts() {
        List<String> temp = new ArrayList<>();
        for (int i = 0; i < firstUploadedUrls.size(); i++) {
            temp.add(firstUploadedUrls.get(i));
        }
        for (int i = 0; i < firstServerUrls.size(); i++) {
            temp.add(firstServerUrls.get(i));
        }

        // The "addReceipt" domain must be mapped before the request is sent.
        RetrofitUrlManager.getInstance().putDomain("addReceipt", passUrl(orderBean.getPaasId(), "https://api.freight.example/"));
        homePresenter.getBalance(StringMapper.newMap("billId", orderBean.getBillId())
                .put("type", "1")
                .put("receiptUrlList", temp)
                .toString()
        );
    }

    /**
     * Same merge and request as submitFirstReceipts, using the second group's URLs and type "2".
     */
    public final void submitSecondReceipts() {
        List<String> temp = new ArrayList<>();
        for (int i = 0; i < secondUploadedUrls.size(); i++) {
            temp.add(secondUploadedUrls.get(i));
        }
        for (int i = 0; i < secondServerUrls.size(); i++) {
            temp.add(secondServerUrls.get(i));
        }
        RetrofitUrlManager.getInstance().putDomain("addReceipt", passUrl(orderBean.getPaasId(), "https://api.freight.example/"));
        homePresenter.getBalance(StringMapper.newMap("billId", orderBean.getBillId())
                .put("type", "2")
                .put("receiptUrlList", temp)
                .toString()
        );
    }

    /**
     * Collects one uploaded URL per response. messageCode 1 fills the first group and any other
     * value the second; each group is submitted once its URL count equals its file count. Example:
     * with three first-group files, the third response with code 1 triggers submitFirstReceipts.
     */
    @Override
    public void showImage(BaseResponse<ImgBean> data, int messageCode) {
        // The two groups are counted separately, so each is submitted independently as soon as its
        // own uploads are complete.
        if (messageCode == 1) {
            firstUploadedUrls.add(data.getData().getUrl());
            if (firstUploadedUrls.size() == firstFiles.size()) {
                submitFirstReceipts();
            }
        } else {
            secondUploadedUrls.add(data.getData().getUrl());
            if (secondUploadedUrls.size() == secondFiles.size()) {
                submitSecondReceipts();
            }
        }
    }

}
