/*
 * Switches the payee bank list between two modes by reading and flipping the title's right-hand
 * text, setting the adapter's setDel flag and showing or hiding the bottom buttons.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.PayeeBankActivity;

/**
 * 切换列表删除状态
 */
public final class PayeeBankToggleListener implements View.OnClickListener {
    public final PayeeBankActivity activity;

    public PayeeBankToggleListener(PayeeBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The current title text picks the branch. If it equals resource 2131821104, the title
        // becomes 2131821108, the adapter gets setDel(1) and both buttons are hidden.
        if (this.activity.titleRightTv.getText().equals(this.activity.getString(2131821104))) {
            this.activity.titleRightTv.setText(this.activity.getString(2131821108));
            // The adapter and buttons change only when bankList is non-null, but the title flips
            // either way.
            if (this.activity.bankList != null) {
                this.activity.payeeBankAdapter.setDel(1);
                this.activity.mSureTv.setVisibility(View.GONE);
                this.activity.mAddTv.setVisibility(View.GONE);
            }
        } else {
            // The other branch puts back text 2131821104 and uses setDel(0); the add button shows
            // and the sure button stays hidden.
            this.activity.titleRightTv.setText(this.activity.getString(2131821104));
            if (this.activity.bankList != null) {
                this.activity.payeeBankAdapter.setDel(0);
                this.activity.mSureTv.setVisibility(View.GONE);
                this.activity.mAddTv.setVisibility(View.VISIBLE);
            }
        }
        // This runs in both branches, even when bankList is null, so the rows redraw for the
        // current flag.
        this.activity.payeeBankAdapter.notifyDataSetChanged();
    }
}
