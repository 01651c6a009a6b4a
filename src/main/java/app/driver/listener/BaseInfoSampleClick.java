/*
 * Stateless click handler shared through INSTANCE, with an empty onClick. BaseInfoTipConsumer uses
 * it as the sample action.
 */
package app.driver.listener;

import android.view.View;

public final class BaseInfoSampleClick implements View.OnClickListener {
    public static final BaseInfoSampleClick INSTANCE = new BaseInfoSampleClick();

    public final void onClick(View it) {
    }
}
