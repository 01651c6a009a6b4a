package app.ui.mvp.base.view;

/**
 * A page that shows short messages; fragments show theirs through their activity.
 */
public interface ToastPage {
    void toast(String message);
}
