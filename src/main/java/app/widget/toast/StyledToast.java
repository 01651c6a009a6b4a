package app.widget.toast;

import android.content.Context;

/**
 * Entry points of the app's toasts: a plain one (make, makeText) and one styled by its kind of
 * message (makeStyled, then showSuccess, showInfo, showWarning or showError).
 */
public final class StyledToast {
    private StyledToast() {
    }

    public static ToastBuilder makeText(Context context, CharSequence text, int duration) {
        return new ToastBuilder(context, text, duration, false);
    }

    public static ToastBuilder make(Context context, CharSequence text, int duration) {
        return makeText(context, text, duration);
    }

    /** withIcon 1 puts the kind's mark before the text. */
    public static ToastBuilder makeStyled(Context context, CharSequence text, int duration, int withIcon) {
        return new ToastBuilder(context, text, duration, withIcon == 1);
    }
}
