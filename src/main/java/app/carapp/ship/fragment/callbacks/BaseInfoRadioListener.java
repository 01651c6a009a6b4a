/*
 * Maps the checked radio button of a RadioGroup onto the fragment's businessScope field, so the
 * fragment holds the chosen scope as 1 or 2 rather than reading it from the group later.
 */
package app.carapp.ship.fragment.callbacks;

import android.widget.RadioGroup;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;

/**
 * ShipBaseInfoFragment – RadioGroup listener.
 */
public final class BaseInfoRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final ShipBaseInfoFragment fragment;

    public BaseInfoRadioListener(ShipBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other checked id, including -1 when the group is cleared, leaves businessScope at
        // its previous value.
        switch (checkedId) {
            case R.id.rb_input_num2:
                fragment.businessScope = 2;
                break;
            case R.id.rb_input_num1:
                fragment.businessScope = 1;
                break;
        }
    }
}
