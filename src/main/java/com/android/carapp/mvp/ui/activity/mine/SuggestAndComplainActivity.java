/*
 * Runs the feedback/complaint screen, where the user types text, attaches images in a three-column
 * grid and submits. initData creates the shared lists, hands imagePaths to PhotoAdapter as the
 * same list instance, and routes text changes and throttled taps to helper listener objects that
 * receive this activity. Picked images come back through onActivityResult, which appends their
 * paths to imagePaths and refreshes the grid. Each upload result reaches showImage, which adds its
 * URL to imageUrls and posts a SuggestSubmitRunnable on the UI thread. onRefundSuccess closes the
 * screen, and onRefundError leaves it open.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.OtherBaseUrlModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.param.ImgBean;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.wedget.NoScrollRecycler;
import com.android.carapp.mvp.util.GlideImageLoader;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lzy.imagepicker.bean.ImageItem;

import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import api.OcrView;
import com.android.carapp.mvp.model.event.SuggestComplainEvent;
import app.mine.listeners.FeedbackImageRemoveClickListener;
import app.mine.listeners.ShowSuggestPopupConsumer;
import app.mine.listeners.SubmitFeedbackConsumer;
import app.mine.listeners.SuggestContentWatcher;
import app.mine.listeners.SuggestPermissionClickListener;
import app.mine.listeners.SuggestPopupClickListener;
import app.mine.listeners.SuggestSubmitRunnable;
import app.mine.listeners.SuggestTitleBarAction;
import app.helper.StringHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import androidx.fragment.app.FragmentActivity;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;
import com.lzy.imagepicker.ImagePicker;

@Route(path = "/suggest/complainActivity")
public class SuggestAndComplainActivity extends BaseActivity<UserPresenter>  implements CarAppView, OcrView {

    /**
     * Holds the instance that last ran initData. It is assigned there and is not cleared anywhere
     * in this class.
     */
    public static FragmentActivity member;

    @BindView(R.id.check_iv)
    public ImageView mCheckIv;
    @BindView(R.id.content_et)
    public EditText mContentEt;
    @BindView(R.id.list_rv)
    public NoScrollRecycler mListRv;
    @BindView(R.id.mNumTv)
    public TextView mNumTv;
    @BindView(R.id.submit_tv)
    public TextView mSubmitTv;

    @Override
    public int initView(Bundle savedInstanceState) {
        return 2131493005;
    }

    /**
     * Local paths of the attached images. The adapter reads this same list, so anything appended
     * here shows after a notify.
     */
    public List<String> imagePaths;

    public int selectedCount = 0;
    public PhotoAdapter photoAdapter;
    //图片的选择器
    public ImagePicker imagePicker;
    //提示语
    public String hintText;

    /**
     * Remote URLs gathered one at a time in showImage. It is created in initData and must exist
     * before any upload result arrives.
     */
    public List<String> imageUrls;

    public OtherBaseUrlPresenter otherBaseUrlPresenter;

    @Override
    public void initData(Bundle savedInstanceState) {
        member = this;
       ((TextView) initTitle(getString(2131821324)).addAction(new SuggestTitleBarAction(this))).setTextColor(getResources().getColor(R.color.item_order_5b8));

        imagePaths = new ArrayList<>();
        //初始化选择器
        imagePicker = ImagePicker.getInstance();
        // The picker loads its thumbnails through Glide by way of this loader.
        imagePicker.imageLoader = new GlideImageLoader();
        hintText = getString(2131821392);

        mContentEt.addTextChangedListener(new SuggestContentWatcher(this));
        imageUrls = new ArrayList<>();
        ArmsUtils.configRecyclerView(mListRv, new GridLayoutManager(this, 3));
         photoAdapter = new PhotoAdapter(imagePaths);
        mListRv.setAdapter(photoAdapter);


        // throttleFirst keeps only the first tap in each 500 ms window, so a quick double tap
        // opens the popup once. bindToLifecycle ends the stream with the activity's lifecycle.
        RxView.clicks(mCheckIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShowSuggestPopupConsumer(this));

        // The same throttling guards submit, so two taps 200 ms apart start only one submission.
        RxView.clicks(mSubmitTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new SubmitFeedbackConsumer(this));

    }

    /**
     * Shows one tile per image path, plus an "add" tile after the last image unless the count is
     * exactly five.
     */
    public class PhotoAdapter extends RecyclerView.Adapter {

        public List<String> paths;
        /**
         * The outer activity, kept so that listeners given the adapter can reach it.
         */
        public final SuggestAndComplainActivity activity = SuggestAndComplainActivity.this;

        public PhotoAdapter(List<String> paths) {
            this.paths = paths;
        }

        @Override
        public int getItemCount() {
            //未满5张时多出一个添加图片的位置
            int count = paths.size();
            // Example: three paths give four items, where position 3 is the add tile. Five paths
            // give five items, so no add tile appears. Six paths would give seven items, because
            // only exactly five hides the tile.
            if (count == 5) {
                return paths.size();
            }
            return paths.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Type 1 is the add tile at index paths.size(), and type 2 is an image. With three
            // paths, position 3 maps to 1 and positions 0 to 2 map to 2.
            return position == paths.size() ? 1 : 2;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Inflates a separate layout for each type, and each layout must contain the ids the
            // matching holder looks up.
            if (viewType == 1) {
                View view = LayoutInflater.from(getAct()).inflate(2131493228, parent, false);
                return new AddPhotoViewHolder(view);
            } else {
                View view = LayoutInflater.from(getAct()).inflate(2131493229, parent, false);
                return new PhotoViewHolder(view);
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            if (holder instanceof PhotoViewHolder) {
                RequestOptions options = StringHelper.requestErrorOptions(R.drawable.bg_defaultpic);
                // Loads the path with Glide and falls back to the default picture when loading
                // fails.
                RequestBuilder builder = GlideArms.with(SuggestAndComplainActivity.this).load(paths.get(position)).apply(options);
                    PhotoViewHolder positiveHolder = (PhotoViewHolder) holder;
                    builder.into(positiveHolder.imageView);
                    // The bound position is passed into the delete and preview listeners, so they
                    // act on the index that was current when this bind ran.
                    positiveHolder.deleteView.setOnClickListener(new FeedbackImageRemoveClickListener(this, position));
                    positiveHolder.imageView.setOnClickListener(new SuggestPopupClickListener(this, position, holder));
            }else if (holder instanceof AddPhotoViewHolder){
                AddPhotoViewHolder viewHolder = (AddPhotoViewHolder) holder;
                // Tapping the add tile goes to SuggestPermissionClickListener, which gets this
                // adapter.
                viewHolder.addView.setOnClickListener(new SuggestPermissionClickListener(this));
            }
        }

        public class PhotoViewHolder extends RecyclerView.ViewHolder {

            public ImageView imageView;
            public ImageView deleteView;

            public PhotoViewHolder(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.iv_photo);
                deleteView = itemView.findViewById(R.id.iv_del);
            }
        }

        public class AddPhotoViewHolder extends RecyclerView.ViewHolder {
            public ImageView addView;

            public AddPhotoViewHolder(View itemView) {
                super(itemView);
                addView = itemView.findViewById(R.id.iv_tap);
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only requestCode 100 with non-null data under result 1004 adds images. Other codes fall
        // through without changing the list.
        if (resultCode == 1004) {
            //添加图片返回
            if (data != null && requestCode == 100) {
                // Picked items are appended rather than replacing the list, so repeated picks add
                // up.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                for (ImageItem item : images) {
                    imagePaths.add(item.path);
                }
                // This reassigns the same list the adapter already holds, then redraws every tile.
                photoAdapter.paths = imagePaths;
                photoAdapter.notifyDataSetChanged();
            }

        } else if (resultCode == 17) {
            // Missing data becomes an empty path, so no toast is shown.
            String filePath = data != null ? data.getStringExtra("image_path") : "";
            if (!TextUtils.isEmpty(filePath)) {
                toast("12123");
            }
        }
    }

    /**
     * EventBus delivers SuggestComplainEvent here, and its message is toasted when the event is
     * non-null.
     */
    @Subscribe
    public void onSuggestComplainEvent(SuggestComplainEvent event) {
        if (event != null) {
            toast(event.message);
        }
    }
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the user component from the app component and a UserModule bound to this view,
        // then injects its UserPresenter into the base class's presenter field.
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        // Fails at once with a NullPointerException if the app component is null, before the
        // builder uses it.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().userPresenterProvider.get());

        // Built by hand from the app component's repository manager and rxErrorHandler, with this
        // activity as its view.
        otherBaseUrlPresenter = new OtherBaseUrlPresenter(new OtherBaseUrlModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());

    }

    @Override
    public void showImage(BaseResponse<ImgBean> imgBean, int flag) {
        // Handles one upload result and ignores flag. Each call adds one URL and posts a new
        // SuggestSubmitRunnable.
        imageUrls.add(imgBean.getData().getUrl());
        runOnUiThread(new SuggestSubmitRunnable(this));
    }

    @Override
    public void onRefundSuccess(BaseResponse response) {
        // On success, shows a fixed message and closes the screen.
        IToast("\u53cd\u9988\u6210\u529f");
        finish();
    }

    @Override
    public void onRefundError(NetError netError) {
        // On failure, shows the server message and keeps the screen open so the user can retry.
        IToast(netError.getMsg());
    }

    @Override
    public void showCarInfoError(NetError netError) {
        // Car-info errors appear in a tip dialog instead of a toast.
        showTipDialog(netError.getMsg(), 0);
    }

}
