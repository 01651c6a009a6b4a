/*
 * Confirm button of the signing tab's batch dialog. It sends the checked protocol ids to
 * submitAudit as the string form of a map keyed "idList", then closes the dialog.
 */
package app.pact.tab.fragment;

import android.view.View;

import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactSigningFragment;
import com.jess.arms.base.StringMapper;

import java.util.List;

public final class SigningBatchConfirmListener implements View.OnClickListener {
    public final PactSigningFragment fragment;
    /**
     * Ids gathered by SigningBatchSignClickListener from checked rows; that listener only builds
     * this one when at least one id was found.
     */
    public final List idList;

    @Override
    public final void onClick(View view) {
        this.fragment.mPresenter.submitAudit(StringMapper.newMap("idList", this.idList).toString());
        // The dialog closes as soon as the submit call returns.
        this.fragment.closeTipDlg();
    }

    public SigningBatchConfirmListener(PactSigningFragment pactSigningFragment, List list) {
        super();
        this.fragment = pactSigningFragment;
        this.idList = list;
    }
}
