/*
 * RxJava consumer that, for each emitted item, copies the search box text into the activity's
 * searchKeyword and reloads the merged-order data.
 */
package app.ui.listener;

import com.android.carapp.mvp.ui.activity.home.ScanMoreOrderActivity;

import io.reactivex.functions.Consumer;

public final class ScanSearchConsumer implements Consumer {
    public final ScanMoreOrderActivity scanActivity;

    public ScanSearchConsumer(ScanMoreOrderActivity scanActivity) {
        this.scanActivity = scanActivity;
    }

    @Override
    public void accept(Object obj) {
        // The emitted item itself is ignored; the current text of mEditEt is read instead and
        // stored before the reload is requested.
        scanActivity.searchKeyword = scanActivity.mEditEt.getText().toString();
        scanActivity.requestMergeInfo();
    }
}
