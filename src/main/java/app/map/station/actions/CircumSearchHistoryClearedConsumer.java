/*
 * RxJava consumer that resets the search screen for any value it receives: the search field is
 * emptied, mHisLl and mNoneTv are shown, and mSearchLv and mClearLl are hidden.
 */
package app.map.station.actions;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.station.CircumSearchActivity;

import io.reactivex.functions.Consumer;

public final class CircumSearchHistoryClearedConsumer implements Consumer {
    public final CircumSearchActivity activity;

    public CircumSearchHistoryClearedConsumer(CircumSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object object) {
        activity.mSearchEt.setText("");
        activity.mHisLl.setVisibility(View.VISIBLE);
        activity.mSearchLv.setVisibility(View.GONE);
        activity.mClearLl.setVisibility(View.GONE);
        activity.mNoneTv.setVisibility(View.VISIBLE);
    }
}
