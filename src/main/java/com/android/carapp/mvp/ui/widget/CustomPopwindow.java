/*
 * A PopupWindow with the parent's full width and a height that wraps its content; it is focusable,
 * through the true passed to super. The Builder collects optional settings, and build applies all
 * of them to a new window without showing it.
 */
package com.android.carapp.mvp.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A full-width PopupWindow put together by its Builder: the content view, background, animation
 * and a dismiss listener. It is focusable and closes on a touch outside.
 */
public class CustomPopwindow extends PopupWindow {

    public CustomPopwindow(View contentView) {
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setOutsideTouchable(true);
    }

    public static class Builder {
        private View contentView;
        private Drawable background;
        /**
         * When animationStyle is never called, -1 reaches setAnimationStyle unchanged, and
         * PopupWindow reads -1 as its default animation.
         */
        private int animationStyle = -1;
        private OnDismissListener onDismiss;

        /**
         * The context is not used; each call returns a new Builder.
         */
        public static Builder with(Context context) {
            return new Builder();
        }

        public Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder backgroundDrawable(Drawable background) {
            this.background = background;
            return this;
        }

        public Builder animationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder onDismiss(OnDismissListener onDismiss) {
            this.onDismiss = onDismiss;
            return this;
        }

        public CustomPopwindow build() {
            CustomPopwindow window = new CustomPopwindow(contentView);
            window.setBackgroundDrawable(background);
            window.setAnimationStyle(animationStyle);
            window.setOnDismissListener(onDismiss);
            return window;
        }
    }
}
