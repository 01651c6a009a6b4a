/*
 * Stand-in for MVPArms' ThirdViewUtil (me.jessyan:arms, served by no registry): it swaps in
 * AutoLayout views when that library is used; this app doesn't use it, so no view is swapped.
 */
package com.jess.arms.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class ThirdViewUtil {
    private ThirdViewUtil() {
    }

    public static View convertAutoView(String name, Context context, AttributeSet attrs) {
        return null;
    }
}
