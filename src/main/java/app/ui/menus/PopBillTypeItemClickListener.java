/*
 * Marks one item as chosen when it is tapped. The position captured at construction is written to
 * check_index on item.this$0 and then passed to showInfo.
 */
package app.ui.menus;

import android.view.View;

import com.android.carapp.mvp.ui.wedget.PopBillType$1;

public final class PopBillTypeItemClickListener implements View.OnClickListener {
    public final PopBillType$1 billTypeItem;
    public final int position;

    public PopBillTypeItemClickListener(PopBillType$1 billTypeItem, int position) {
        this.billTypeItem = billTypeItem;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        PopBillType$1 item = this.billTypeItem;
        int position = this.position;
        // The index is stored before showInfo runs.
        item.this$0.check_index = position;
        item.this$0.showInfo(position);
    }
}
