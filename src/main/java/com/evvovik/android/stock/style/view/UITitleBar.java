/*
 * Builds a title bar as a vertical layout with a 48dp bar above a divider line. The bar is a
 * FrameLayout holding a centred title, a left action view at the start and a row for right actions
 * at the end. setLeftAction and addAction both go through bind, which copies an Action's text,
 * icon and tap handler onto a TextView. The left view stays hidden until setLeftAction is first
 * called.
 */
package com.evvovik.android.stock.style.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The app's title bar: a left action (usually back), a centred title, right actions added one
 * by one, and a divider line along the bottom.
 */
public class UITitleBar extends LinearLayout {
    /**
     * Left action view; stays GONE until setLeftAction shows it, and each later call rebinds this
     * same view.
     */
    private final TextView mLeftView;
    private final TextView mTitleView;
    /**
     * Holds the right actions in the order addAction was called, so the first one added ends up
     * leftmost.
     */
    private final LinearLayout mRightLayout;
    private final View mDivider;

    public UITitleBar(Context context) {
        this(context, null);
    }

    public UITitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Horizontal padding of the left view, 12dp converted once by dp().
        int pad = dp(12);
        FrameLayout bar = new FrameLayout(context);
        bar.setMinimumHeight(dp(48));
        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleView.setTextColor(Color.BLACK);
        mTitleView.setSingleLine(true);
        // The title is centred over the whole bar, not over the space between the actions, so a
        // long single-line title can run under them; later children of the FrameLayout are drawn
        // on top of it.
        bar.addView(mTitleView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mLeftView = new TextView(context);
        mLeftView.setGravity(Gravity.CENTER_VERTICAL);
        mLeftView.setPadding(pad, 0, pad, 0);
        mLeftView.setVisibility(GONE);
        bar.addView(mLeftView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        mRightLayout = new LinearLayout(context);
        bar.addView(mRightLayout, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        // The bar's height is fixed at 48dp by these params.
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));
        mDivider = new View(context);
        mDivider.setBackgroundColor(Color.LTGRAY);
        // The divider is 1 pixel high, not 1dp, so it stays one pixel on any density.
        addView(mDivider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
    }

    private int dp(float value) {
        // applyDimension returns a float and the cast truncates it: 12dp at density 2.75 gives
        // 33.0, so 33; 18dp at 1.33 gives 23.94, so 23.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setTitleColor(int color) {
        mTitleView.setTextColor(color);
    }

    public void setDividerColor(int color) {
        mDivider.setBackgroundColor(color);
    }

    /** In pixels; 0 hides the line. */
    public void setDividerHeight(int height) {
        // The params are never null here because the constructor added the divider with them, and
        // they are changed in place.
        mDivider.getLayoutParams().height = height;
        mDivider.setVisibility(height > 0 ? VISIBLE : GONE);
        // Changing the params in place does not lay out the view again by itself, so the new
        // height only shows after this request.
        mDivider.requestLayout();
    }

    public void setLeftAction(Action action) {
        bind(mLeftView, action);
        mLeftView.setVisibility(VISIBLE);
    }

    /** Adds an action at the right end and returns its view. */
    public View addAction(Action action) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(12), 0, dp(12), 0);
        bind(view, action);
        // There is no matching remove, so each call adds one more view to the row.
        mRightLayout.addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    private void bind(TextView view, Action action) {
        view.setText(action.getText());
        // The icon is a drawable resource id placed left of the text; 0 gives no icon.
        view.setCompoundDrawablesWithIntrinsicBounds(action.getDrawable(), 0, 0, 0);
        // The tapped view itself is passed on to the action's performAction.
        view.setOnClickListener(action::performAction);
    }

    /** One button of the bar: its text, its icon (0 for none) and what a tap does. */
    public interface Action {
        String getText();

        int getDrawable();

        void performAction(View view);
    }
}
