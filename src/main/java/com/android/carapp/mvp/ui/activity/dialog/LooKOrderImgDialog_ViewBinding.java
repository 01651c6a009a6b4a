/*
 * Connects a LooKOrderImgDialog to the views of its layout and later releases them. The
 * constructor finds each view by resource id inside the given root view and stores most of them in
 * the dialog's fields. unbind then clears those same fields and drops the link to the dialog. The
 * binding must be built once the layout exists under source, and unbind may run only once, because
 * a second call finds the target already cleared and throws.
 */
package com.android.carapp.mvp.ui.activity.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LooKOrderImgDialog_ViewBinding implements Unbinder {
    /**
     * Points to the bound dialog until unbind sets it to null; unbind relies on that null to
     * detect a repeated call.
     */
    public LooKOrderImgDialog target;

    /**
     * Each lookup throws at once if its id is missing from source or the view is of another class,
     * so construction fails instead of leaving that field null. The quoted field text names the
     * failing field in the error.
     */
    public LooKOrderImgDialog_ViewBinding(LooKOrderImgDialog target, View source) {
        this.target = target;

        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
        target.mListsRv = Utils.findRequiredViewAsType(source, R.id.lists_rv, "field 'mListsRv'", RecyclerView.class);
        target.mCountTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'mCountTv'", TextView.class);
        target.mNotTv = Utils.findRequiredViewAsType(source, R.id.not_tv, "field 'mNotTv'", TextView.class);
        // Looked up only to require the view; not kept on the dialog
        CheckBox agreeCheckBox = Utils.findRequiredViewAsType(source, R.id.agree_ck, "field 'mAgreeCk'", CheckBox.class);
        TextView statementView = Utils.findRequiredViewAsType(source, R.id.statement_tv, "field 'mStatementTv'", TextView.class);
        target.mXyLl = Utils.findRequiredViewAsType(source, R.id.xy_ll, "field 'mXyLl'", LinearLayout.class);
        target.mCancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'mCancelTv'", TextView.class);
        target.mSureTv = Utils.findRequiredViewAsType(source, R.id.sure_tv, "field 'mSureTv'", TextView.class);
        LinearLayout oneLayout = Utils.findRequiredViewAsType(source, R.id.one_ll, "field 'mOneLl'", LinearLayout.class);
        target.mTwoLl = Utils.findRequiredViewAsType(source, R.id.two_ll, "field 'mTwoLl'", LinearLayout.class);
        target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'mTypeTv'", TextView.class);
        target.mBTitleTv = Utils.findRequiredViewAsType(source, R.id.b_title_tv, "field 'mBTitleTv'", TextView.class);
        target.mLiLl = Utils.findRequiredViewAsType(source, R.id.li_ll, "field 'mLiLl'", LinearLayout.class);
        target.mOneIv = Utils.findRequiredViewAsType(source, R.id.one_iv, "field 'mOneIv'", ImageView.class);
        target.mTwoIv = Utils.findRequiredViewAsType(source, R.id.two_iv, "field 'mTwoIv'", ImageView.class);
        target.mZhLl = Utils.findRequiredViewAsType(source, R.id.zh_ll, "field 'mZhLl'", LinearLayout.class);
        target.mZHNameTv = Utils.findRequiredViewAsType(source, R.id.zh_name_tv, "field 'mZHNameTv'", TextView.class);
        target.mZHJIv = Utils.findRequiredViewAsType(source, R.id.zh_j_iv, "field 'mZHJIv'", ImageView.class);
        // Both edit fields are checked against EditText, so a plain TextView under zh_name_et or
        // xh_name_et would fail the type check and stop the binding.
        target.mZHNameEt = Utils.findRequiredViewAsType(source, R.id.zh_name_et, "field 'mZHNameEt'", EditText.class);
        target.mZHAddIv = Utils.findRequiredViewAsType(source, R.id.zh_add_iv, "field 'mZHAddIv'", ImageView.class);
        target.mXHLl = Utils.findRequiredViewAsType(source, R.id.xh_ll, "field 'mXHLl'", LinearLayout.class);
        target.mXHNameTv = Utils.findRequiredViewAsType(source, R.id.xh_name_tv, "field 'mXHNameTv'", TextView.class);
        target.mXHJIv = Utils.findRequiredViewAsType(source, R.id.xh_j_iv, "field 'mXHJIv'", ImageView.class);
        target.mXHNameEt = Utils.findRequiredViewAsType(source, R.id.xh_name_et, "field 'mXHNameEt'", EditText.class);
        target.mXHAddIv = Utils.findRequiredViewAsType(source, R.id.xh_add_iv, "field 'mXHAddIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The dialog is copied to a local first, so the fields below can still be cleared after
        // the binding drops its own link.
        LooKOrderImgDialog target = this.target;
        // A second unbind finds target null and throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only fields set in the constructor are cleared. The check box, the statement text and
        // the one_ll layout were never stored, so nothing is released for them. Clearing the rest
        // lets those views be collected even while the dialog object itself stays alive.
        target.mTitleTv = null;
        target.mListRv = null;
        target.mListsRv = null;
        target.mCountTv = null;
        target.mNotTv = null;
        target.mXyLl = null;
        target.mCancelTv = null;
        target.mSureTv = null;
        target.mTwoLl = null;
        target.mTypeTv = null;
        target.mBTitleTv = null;
        target.mLiLl = null;
        target.mOneIv = null;
        target.mTwoIv = null;
        target.mZhLl = null;
        target.mZHNameTv = null;
        target.mZHJIv = null;
        target.mZHNameEt = null;
        target.mZHAddIv = null;
        target.mXHLl = null;
        target.mXHNameTv = null;
        target.mXHJIv = null;
        target.mXHNameEt = null;
        target.mXHAddIv = null;
    }
}
