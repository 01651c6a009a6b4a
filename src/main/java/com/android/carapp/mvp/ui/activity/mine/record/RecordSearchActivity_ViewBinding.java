/*
 * ButterKnife binding for RecordSearchActivity: the constructor looks up each required view in
 * source by id and stores it, cast, in the activity's public fields, and unbind nulls those fields
 * so the activity no longer holds the views.
 */
package com.android.carapp.mvp.ui.activity.mine.record;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 搜索
 */
public class RecordSearchActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while the bindings are live; unbind clears it.
     */
    public RecordSearchActivity target;

    /**
     * findRequiredViewAsType fails if a view with that id is missing or of another type, and the
     * field description is used in that error.
     */
    public RecordSearchActivity_ViewBinding(RecordSearchActivity target, View source) {
        this.target = target;

        target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.mSearchEt, "field 'mSearchEt'", EditText.class);
        target.mBackIv = Utils.findRequiredViewAsType(source, R.id.mBackIv, "field 'mBackIv'", ImageView.class);
        target.mDelIv = Utils.findRequiredViewAsType(source, R.id.mDelIv, "field 'mDelIv'", ImageView.class);
        target.mListLv = Utils.findRequiredViewAsType(source, R.id.mListLv, "field 'mListLv'", RecyclerView.class);
        target.mConfirmTv = Utils.findRequiredViewAsType(source, R.id.mConfirmTv, "field 'mConfirmTv'", TextView.class);
        target.mRecordRv = Utils.findRequiredViewAsType(source, R.id.mRecordRv, "field 'mRecordRv'", RecyclerView.class);
        target.mRefreshRl = Utils.findRequiredViewAsType(source, R.id.mRefreshRl, "field 'mRefreshRl'", SmartRefreshLayout.class);
        target.mDelIIv = Utils.findRequiredViewAsType(source, R.id.mDelIIv, "field 'mDelIIv'", ImageView.class);
        target.mNoneTv = Utils.findRequiredViewAsType(source, R.id.mNoneTv, "field 'mNoneTv'", TextView.class);
        target.mRecordRl = Utils.findRequiredViewAsType(source, R.id.mRecordRl, "field 'mRecordRl'", RelativeLayout.class);
    }

    /**
     * A second call throws because target is already null; clearing it before the fields makes
     * repeat calls fail fast.
     */
    @Override
    public void unbind() {
        RecordSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchEt = null;
        target.mBackIv = null;
        target.mDelIv = null;
        target.mListLv = null;
        target.mConfirmTv = null;
        target.mRecordRv = null;
        target.mRefreshRl = null;
        target.mDelIIv = null;
        target.mNoneTv = null;
        target.mRecordRl = null;
    }
}
