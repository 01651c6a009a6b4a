/* Stand-in for MVPArms' FormatPrinter (me.jessyan:arms, served by no registry): where HTTP logs go. */
package com.jess.arms.http.log;

import android.util.Log;

public interface FormatPrinter {
    FormatPrinter LOGCAT = message -> Log.d("HTTP", message);

    void print(String message);
}
