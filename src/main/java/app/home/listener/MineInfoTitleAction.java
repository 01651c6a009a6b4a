/*
 * Title bar action for the mine-info fragment. A tap opens the identity-switch page when a user
 * bean is loaded and otherwise posts a login event on the event bus. The action supplies a fixed
 * drawable value and empty text.
 */
package app.home.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.integration.EventBusManager;

import app.helper.StringHelper;

public class MineInfoTitleAction implements UITitleBar.Action {
    public final MineInfoFragment fragment;

    public MineInfoTitleAction(MineInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void performAction(View view) {
        if(fragment.userBean ==null){
            StringHelper.postLoginEvent(EventBusManager.getInstance());
        }else {
            fragment.arouterGoPage("/switch/identitiesActivity");
        }


    }

    @Override
    public int getDrawable() {
        return 2131624283;
    }

    @Override
    public String getText() {
        return "";
    }
}
