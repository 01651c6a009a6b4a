package app.widget.toast;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.R;

/**
 * A toast on the framework's toast layout. show() writes the text in the colour given by
 * setColor; the styled kinds write white on a tinted background (green success, blue info,
 * orange warning, red error) so they stay readable whatever colour the caller set.
 */
public final class ToastBuilder {
    private final Context context;
    private final CharSequence text;
    private final int duration;
    private final boolean withIcon;
    private int colorRes;

    ToastBuilder(Context context, CharSequence text, int duration, boolean withIcon) {
        this.context = context;
        this.text = text;
        this.duration = duration;
        this.withIcon = withIcon;
    }

    /** colorRes is a colour resource id for the text. */
    public ToastBuilder setColor(int colorRes) {
        this.colorRes = colorRes;
        return this;
    }

    public Toast show() {
        return show("", 0);
    }

    public Toast showSuccess() {
        return show("\u2713 ", 0xFF2E7D32);
    }

    public Toast showInfo() {
        return show("i ", 0xFF1565C0);
    }

    public Toast showWarning() {
        return show("! ", 0xFFEF6C00);
    }

    public Toast showError() {
        return show("\u2715 ", 0xFFC62828);
    }

    private Toast show(String mark, int background) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_toast, null);
        TextView textView = view.findViewById(R.id.toast_text);
        textView.setText(withIcon ? mark + text : text);
        if (background != 0) {
            view.getBackground().mutate().setTint(background);
            textView.setTextColor(Color.WHITE);
        } else if (colorRes != 0) {
            textView.setTextColor(context.getResources().getColor(colorRes));
        }
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        return toast;
    }
}
