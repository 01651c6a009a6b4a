/*
 * Shows the details of one complaint or suggestion, identified by the "complainId" intent extra.
 * initData sends the detail request through the injected presenter and sets up two three-column
 * image grids. showSuggestDetail then fills the text views and both grids from the response, and
 * showImagePreview opens a popup viewer for one picture of a url list. initData uses mPresenter
 * and its model directly, so it depends on setupActivityComponent having injected the presenter
 * first.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.SuggestDetailBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.SuggestImgAdapter;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;

import app.helper.StringHelper;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import api.CarService;
import app.presenter.callback.SuggestDetailObserver;
import app.mine.listeners.SuggestDetailDialogListener;
import app.mine.listeners.SuggestDetailItemClickListener;
import app.mine.listeners.SuggestDetailItemClickListener2;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

@Route(path = "/suggest/detailActivity")
public class SuggestDetailActivity extends BaseActivity<UserPresenter> implements CarAppView {
    public static final int DEFAULT_TYPE = 0;
    @BindView(2131296650)
    public RecyclerView mListRv;
    @BindView(2131296647)
    public RecyclerView mBackRv;
    @BindView(2131296655)
    public TextView mTypeTv;
    @BindView(2131296648)
    public TextView mContentTv;
    @BindView(2131296653)
    public TextView mResultTv;
    @BindView(2131296649)
    public TextView mFkTv;
    @BindView(2131296646)
    public LinearLayout mBackLl;
    /**
     * Grid adapter for the user's own pictures (pictureList); backAdapter below holds the
     * operator's reply pictures.
     */
    public SuggestImgAdapter listAdapter;
    public SuggestImgAdapter backAdapter;
    /**
     * Data of the last response that carried data; stays null until showSuggestDetail receives
     * one.
     */
    public SuggestDetailBean detailBean;
    public String complainId;

    public SuggestDetailActivity() {
        new ArrayList<>();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 2131493006;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitle(getString(2131821324));
        // getStringExtra returns null when the extra is missing, and that null is passed on to the
        // request unchanged.
        complainId = getIntent().getStringExtra("complainId");
        // Sends the detail request for complainId; the result goes to the observer, which is built
        // with the presenter and its error handler.
        mPresenter.sendRequest(mPresenter.mModel.getSuggestDetail(complainId),
                new SuggestDetailObserver(mPresenter, mPresenter.errorHandler));
        ArmsUtils.configRecyclerView(mListRv, new GridLayoutManager(this, 3));
        ArmsUtils.configRecyclerView(mBackRv, new GridLayoutManager(this, 3));
        // Both adapters start with null data; showSuggestDetail supplies the lists later via
        // setNewData.
        listAdapter = new SuggestImgAdapter(null);
        listAdapter.bindToRecyclerView(mListRv);
        // Each grid gets its own listener class built with this activity, so clicks on user
        // pictures and on reply pictures are handled separately.
        listAdapter.setOnItemClickListener(new SuggestDetailItemClickListener(this));
        backAdapter = new SuggestImgAdapter(null);
        backAdapter.bindToRecyclerView(mBackRv);
        backAdapter.setOnItemClickListener(new SuggestDetailItemClickListener2(this));
    }

    /**
     * pos indexes the tapped picture in urls, and mImageView is the tapped view, which the popup
     * uses as its source view at that position.
     */
    public final void showImagePreview(int pos, List<String> urls, ImageView mImageView) {
        Activity activity = getAct();
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.hasStatusBarShadow = false;
        popupInfo.hasShadowBg = Boolean.FALSE;
        popupInfo.isRequestFocus = false;
        popupInfo.isDismissOnTouchOutside = Boolean.TRUE;
        popupInfo.autoOpenSoftInput = Boolean.FALSE;
        // a single preview page whose item is the whole url list; the loader picks the entry at pos
        List previewUrls = Collections.singletonList(urls);
        // Ignores the position it is given: it casts url back to the list and loads the string at
        // the captured pos, showing the default picture while loading and on error. With five urls
        // and pos 3, the single page shows urls.get(3).
        XPopupImageLoader imageLoader = new XPopupImageLoader() {
            @Override
            public void loadImage(int position, Object url, ImageView imageView) {
                List imgUrls = (List) url;
                RequestOptions mOptions = StringHelper.requestErrorOptions(R.drawable.bg_defaultpic)
                        .placeholder(R.drawable.bg_defaultpic);
                GlideArms.with(getAct())
                        .load((String) imgUrls.get(pos))
                        .apply(mOptions)
                        .into(imageView);
            }

            @Override
            public File getImageFile(Context context, Object url) {
                return null;
            }

        };
        ImageViewerPopupView previewPopup = new ImageViewerPopupView(activity);
        previewPopup.setSrcView(mImageView, pos);
        previewPopup.setImageUrls(previewUrls);
        // Infinite scrolling is off; with only one page there is nothing to cycle through.
        previewPopup.isInfinite(false);
        previewPopup.isShowPlaceholder(false);
        previewPopup.setPlaceholderColor(-1);
        previewPopup.setPlaceholderStrokeColor(-1);
        previewPopup.setPlaceholderRadius(-1);
        previewPopup.isShowSaveButton(false);
        previewPopup.setSrcViewUpdateListener(SuggestDetailDialogListener.INSTANCE);
        previewPopup.setXPopupImageLoader(imageLoader);
        // The settings above take effect because popupInfo is assigned before show: no shadow
        // background, no focus request, and a touch outside dismisses the popup.
        previewPopup.popupInfo = popupInfo;
        previewPopup.show();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        // Fails fast with a NullPointerException on a null appComponent, before any component is
        // built.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        // Builds the user component with this activity passed to UserModule, then injects the
        // component's presenter into mPresenter.
        BaseActivity_MembersInjector.injectMPresenter(this,
                builder.build().userPresenterProvider.get());
    }

    @Override
    public void showSuggestDetail(@NonNull BaseResponse<SuggestDetailBean> baseResponse) {
        // A response with null data is ignored, which leaves the views and detailBean as they
        // were.
        if (baseResponse.getData()!=null) {
            detailBean = baseResponse.getData();
            // Empty text fields keep whatever the view already shows, here and for the reply
            // content below.
            if (!TextUtils.isEmpty(detailBean.getContent())) {
                mContentTv.setText(detailBean.getContent());
            }
            if (!TextUtils.isEmpty(detailBean.getCreateTime())) {
                // mTypeTv shows the creation time.
                mTypeTv.setText(detailBean.getCreateTime());
            }
            // An isReply of 1 selects the item_order_green color and the replied label; any other
            // value selects item_order_999 and the other label.
            if (detailBean.getIsReply()==1) {
                mResultTv.setTextColor(getResources().getColor(R.color.item_order_green));
                mResultTv.setText("(已回复)");
            }else {
                mResultTv.setTextColor(getResources().getColor(R.color.item_order_999));
                mResultTv.setText("(未回复)");
            }
            if (!TextUtils.isEmpty(detailBean.getReplyContent())) {
                mFkTv.setText(detailBean.getReplyContent());
            }
            listAdapter.setNewData(detailBean.getPictureList());
            // The reply picture block is visible only when the operator list has at least one
            // entry; an empty list hides it.
            if (detailBean.getOperatorPictureList().size()>0) {
                mBackLl.setVisibility(View.VISIBLE);
            }else {
                mBackLl.setVisibility(View.GONE);
            }
            backAdapter.setNewData(detailBean.getOperatorPictureList());
        }
    }

    @Override
    public void showSuggestDetailError(@NonNull NetError error) {
        // Shows the error's message in a tip dialog; the 0 is passed through as is.
        showTipDialog(error.getMsg(), 0);
    }
}
