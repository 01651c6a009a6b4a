/*
 * Opens a new PopSuggestRight popup on each event, configured by hand through a PopupInfo with
 * both background and status bar shadows off.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.SuggestAndComplainActivity;
import com.android.carapp.mvp.ui.wedget.PopSuggestRight;
import com.lxj.xpopup.enums.PopupPosition;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class ShowSuggestPopupConsumer implements Consumer {
    public final SuggestAndComplainActivity activity;

    public ShowSuggestPopupConsumer(SuggestAndComplainActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void accept(Object o) {
        SuggestAndComplainActivity suggestAndComplainActivity = activity;
        Objects.requireNonNull(suggestAndComplainActivity);
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.hasShadowBg = popupInfo.hasStatusBarShadow = false;
        // The anchor is the line_container view of a newly inflated item_suggest layout, not a
        // view already on screen.
        popupInfo.atView = View.inflate(suggestAndComplainActivity, R.layout.item_suggest, null).findViewById(R.id.line_container);
        popupInfo.popupPosition = PopupPosition.Right;
        BasePopupView popup = new PopSuggestRight(suggestAndComplainActivity);
        // popupInfo must be set before show() so the popup opens with these settings.
        popup.popupInfo = popupInfo;
        popup.show();
    }
}
