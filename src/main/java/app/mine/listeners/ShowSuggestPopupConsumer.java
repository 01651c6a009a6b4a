package app.mine.listeners;

import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.SuggestAndComplainActivity;
import com.android.carapp.mvp.ui.wedget.PopSuggestRight;
import com.lxj.xpopup.enums.PopupPosition;

import e.z.b.c.a_2;
import e.z.b.c.b_2;
import e.z.b.c.c_2;
import e.z.b.c.f_2;
import e.z.b.c.h_2;

import io.reactivex.functions.Consumer;

import java.util.Objects;
import kotlin.Unit;

/**
 * Opens the suggestion popup from the right each time the event arrives.
 */
public final class ShowSuggestPopupConsumer implements Consumer {
    public final SuggestAndComplainActivity activity;

    public ShowSuggestPopupConsumer(SuggestAndComplainActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void accept(Object o) {
        SuggestAndComplainActivity suggestAndComplainActivity = activity;
        Unit rxEvent = (Unit) o;
        Objects.requireNonNull(suggestAndComplainActivity);
        h_2 popupInfo = new h_2();
        // Chained assignment: both fields receive false.
        popupInfo.b = popupInfo.h = false;
        // Only line_container is kept from item_suggest; the rest of the inflated layout is
        // discarded.
        popupInfo.c = View.inflate(suggestAndComplainActivity, R.layout.item_suggest, null).findViewById(R.id.line_container);
        popupInfo.g = PopupPosition.Right;
        b_2 popup = new PopSuggestRight(suggestAndComplainActivity);
        if (!(popup instanceof e.z.b.c.d_2) && !(popup instanceof c_2) && !(popup instanceof a_2)
                && !(popup instanceof f_2)) {
            boolean isOtherPopup = popup instanceof e.z.b.c.i_2;
        }
        // popupInfo must be assigned before show() so the popup uses these settings.
        popup.popupInfo = popupInfo;
        popup.show();
    }
}
