/*
 * Maps the checked radio button to the activity's businessScope, with radiobutton1 giving 1 and
 * radiobutton2 giving 2. ShipUpdateSubmitConsumer later copies that value into the update request.
 */
package app.ship.listener;

import android.widget.RadioGroup;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

public final class ShipUpdateRadioChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final ShipUpdateActivity activity;

    public ShipUpdateRadioChangeListener(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        switch (checkId) {
        case R.id.radiobutton1:
            activity.businessScope = 1;
            break;
        case R.id.radiobutton2:
            activity.businessScope = 2;
            break;
        // Any other checked id leaves businessScope at its previous value.
        default:
            break;
        }
    }
}
