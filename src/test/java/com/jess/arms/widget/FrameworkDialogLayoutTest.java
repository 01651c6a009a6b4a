/*
 * Inflates framework layouts under a plain Application and checks, by id, the views the
 * framework's code looks up in them. One test shows an ImeToast and reads its text from toast_text
 * in the toast's view. The other inflates the tip dialog layout by its raw id into a Dialog styled
 * TipDialog and asserts that each listed view exists.
 */
package com.jess.arms.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.jess.arms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The layouts the framework inflates itself, found by the ids its code looks up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FrameworkDialogLayoutTest {

    @Test
    public void imeToastShowsItsTextInTheToastLayout() {
        // The toast is read back through ShadowToast, which records the latest toast shown.
        ImeToast.makeText(RuntimeEnvironment.getApplication(), "已保存", ImeToast.LENGTH_SHORT, 2010).show();
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        assertEquals("已保存", text.getText().toString());
    }

    @Test
    public void tipDialogInflatesByItsPinnedIdWithTheViewsTheUpdatersUse() {
        Application context = RuntimeEnvironment.getApplication();
        Dialog dialog = new Dialog(context, R.style.TipDialog);
        // 2131493066 (0x7f0c00ca) is dialog_common_tip, the layout of createTipDlg
        dialog.setContentView(LayoutInflater.from(context).inflate(2131493066, null));
        // Each missing view fails with its resource entry name as the message, so a failure names
        // the id it could not find.
        for (int id : new int[] {R.id.tipDlg_title, R.id.tv_content_tilte, R.id.tipDlg_cancel,
                R.id.tipDlg_sure, R.id.tipDlg_divider, R.id.tip_img, R.id.dia_other_ll}) {
            assertNotNull(context.getResources().getResourceEntryName(id), dialog.findViewById(id));
        }
    }
}
