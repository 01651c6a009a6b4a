/*
 * Applies a typeface loaded once from an assets font path to the text views in a view tree,
 * walking nested groups recursively by calling changeFont again for each one.
 */
package com.evvovik.android.stock.util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 将控件字体替换为assets中的字体
 */
public class FontUtil {
	private static final String TAG = "FontManager";

	/**
	 * typeface loaded from the font file in assets
	 */
	private static Typeface mTypeface;
	private static String font = "fonts/DINCond-Bold.otf";

	public static void changeFont(Context context, View rootView) {
		// Any failure, such as a missing font asset, is caught and logged, and the rest of the
		// tree is left unchanged.
		try {
			if (mTypeface == null) {
				mTypeface = Typeface.createFromAsset(context.getAssets(), font);
			}

			if (rootView instanceof ViewGroup) {
				dealWithViewGroup(context, rootView);
			} else {
				dealWithNotViewGroup(rootView);
			}
		} catch (Exception e) {
			Logger.e(TAG, "FONT_TTF CAN NOIT SUPPORT");
		}
	}

	private static void dealWithNotViewGroup(View view) {
		if (view instanceof TextView) {
			((TextView) view).setTypeface(mTypeface);
		} else if (view instanceof Button) {
			((Button) view).setTypeface(mTypeface);
		} else if (view instanceof EditText) {
			((EditText) view).setTypeface(mTypeface);
		} else {
			Logger.d(TAG, "rootView not TextView or Button or EditText");
		}
	}

	private static void dealWithViewGroup(Context context, View view) {
		// Only direct children are styled here; nested groups go back through changeFont, which
		// reuses the cached typeface.
		for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
			View childView = ((ViewGroup) view).getChildAt(i);

			if (childView instanceof TextView) {
				((TextView) childView).setTypeface(mTypeface);
			} else if (childView instanceof Button) {
				((Button) childView).setTypeface(mTypeface);
			} else if (childView instanceof EditText) {
				((EditText) childView).setTypeface(mTypeface);
			} else if (childView instanceof ViewGroup) {
				changeFont(context, (ViewGroup) childView);
			}
		}
	}

	/**
	 * Takes effect only before the first successful changeFont, because the loaded typeface is
	 * cached and never reloaded.
	 */
	public static void setFont(String font) {
		FontUtil.font = font;
	}
}
