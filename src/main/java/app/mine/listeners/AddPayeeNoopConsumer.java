package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.AddPayeeManagementActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

/**
 * A shared instance that ignores the event apart from casting it and reading a static field.
 */
public final class AddPayeeNoopConsumer implements Consumer {
    public static final AddPayeeNoopConsumer INSTANCE = new AddPayeeNoopConsumer();

    @Override
    public final void accept(Object obj) {
        Unit event = (Unit) obj;
        int defaultInt = AddPayeeManagementActivity.DEFAULT_VALUE;
    }
}
