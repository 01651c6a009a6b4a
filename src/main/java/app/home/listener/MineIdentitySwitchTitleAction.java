/*
 * Title-bar action for MineFragment. It supplies an empty text label and a drawable resource id,
 * and tapping it routes to the identity switch page.
 */
package app.home.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.MineFragment;
import com.evvovik.android.stock.style.view.UITitleBar;

public class MineIdentitySwitchTitleAction implements UITitleBar.Action {

    public final MineFragment fragment;

    public MineIdentitySwitchTitleAction(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getText() {
        return "";
    }

    @Override
    public int getDrawable() {
        return 2131624344;
    }

    @Override
    public void performAction(View view) {
        fragment.arouterGoPage("/switch/identitiesActivity");
    }
}
