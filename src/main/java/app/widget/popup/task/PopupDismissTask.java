package app.widget.popup.task;

import android.widget.PopupWindow;

/** Dismisses the popup if it still shows (ToastUtil's delayed close). */
public final class PopupDismissTask implements Runnable {
    public final PopupWindow popupWindow;

    public PopupDismissTask(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void run() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
