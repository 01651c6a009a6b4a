/*
 * Binds the view fields of SuggestDetailActivity to views found under a root view, and clears them
 * again. The constructor looks up each id in source and assigns the cast result to the matching
 * field. unbind nulls those fields and the stored target, so each binding can be unbound only
 * once.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SuggestDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here as its already-cleared
     * marker.
     */
    public SuggestDetailActivity target;

    @UiThread
    public SuggestDetailActivity_ViewBinding(SuggestDetailActivity target, View source) {
        this.target = target;

        // Each lookup uses the same id as the matching @BindView; findRequiredViewAsType throws,
        // naming the field, when the view is missing or of another type.
        target.mListRv = Utils.findRequiredViewAsType(source, 2131296650, "field 'mListRv'", RecyclerView.class);
        target.mBackRv = Utils.findRequiredViewAsType(source, 2131296647, "field 'mBackRv'", RecyclerView.class);
        target.mTypeTv = Utils.findRequiredViewAsType(source, 2131296655, "field 'mTypeTv'", TextView.class);
        target.mContentTv = Utils.findRequiredViewAsType(source, 2131296648, "field 'mContentTv'", TextView.class);
        target.mResultTv = Utils.findRequiredViewAsType(source, 2131296653, "field 'mResultTv'", TextView.class);
        target.mFkTv = Utils.findRequiredViewAsType(source, 2131296649, "field 'mFkTv'", TextView.class);
        target.mBackLl = Utils.findRequiredViewAsType(source, 2131296646, "field 'mBackLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SuggestDetailActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListRv = null;
        target.mBackRv = null;
        target.mTypeTv = null;
        target.mContentTv = null;
        target.mResultTv = null;
        target.mFkTv = null;
        target.mBackLl = null;
    }
}
