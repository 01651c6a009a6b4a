/*
 * Checks that generated resource ids stay at fixed values and that the decimal input watcher trims
 * what is typed.
 */
package com.android.carapp;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.DecimalInputWatcher;

/** The build's own pieces: the pinned resource table and a first-commit class under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void generatedRKeepsPinnedValues() {
        // Any resource change that shifts these ids makes this fail.
        assertEquals(0x7f090645, R.id.dia_accept_wa_iv);
        assertEquals(2131297667, R.id.beginOnFirstDraw);
        assertEquals(2131624104, R.mipmap.ic_launcher);
        // Resolving the name confirms that the pinned launcher id still points at the launcher
        // icon in the runtime resource table.
        assertEquals("ic_launcher", RuntimeEnvironment.getApplication().getResources()
                .getResourceEntryName(R.mipmap.ic_launcher));
    }

    @Test
    public void decimalWatcherKeepsTwoFractionDigits() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.addTextChangedListener(new DecimalInputWatcher(editText));
        // Three fraction digits are cut to two, so "1.234" becomes "1.23".
        editText.setText("1.234");
        assertEquals("1.23", editText.getText().toString());
        // With a leading zero, the digit that follows it is dropped, so "05" becomes "0".
        editText.setText("05");
        assertEquals("0", editText.getText().toString());
    }
}
