/*
 * Item tap handler for the offers list. It reads the tapped bid order, and with the fragment's
 * guide showing driver status 3 and a positive truck-auth value, it opens the offer detail page
 * with that order as JSON. Otherwise it shows a centered, full-width tip dialog offering the
 * certification page or a close button.
 */
package e.e.a.c.e.a.b.c6.browsing;

import android.app.Dialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.carapp.mvp.model.entry.BidOrderListBean;
import com.android.carapp.mvp.ui.activity.home.fragment.browsing.MakeOffersFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.utils.GsonUtil;

public final class MakeOffersItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MakeOffersFragment fragment;

    public MakeOffersItemClickListener(MakeOffersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast expects every item in the adapter to be a ListDTO, and position indexes the
        // adapter's data list.
        BidOrderListBean.ListDTO listDTO = (BidOrderListBean.ListDTO) adapter.getData().get(position);
        // Only a certified driver with a certified vehicle may open the offer detail
        if(fragment.guide.getDriverStatus() == 3 &&
            fragment.guide.getIsTruckAuth() > 0) {
            // The order goes as a Gson JSON string under the key offer, which the detail page
            // reads back.
            fragment.arouterGoPage("/offer/detailActivity", "offer", GsonUtil.Bean2Str(listDTO));
        } else {
            // Built fresh on each tap that fails the check. Back or a tap outside also closes it.
            Dialog dialog = new Dialog(fragment.getAct(), R.style.TipDialog);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            // With a null parent, the inflated root's own size params are dropped, and the window
            // params below set the size.
            View dialogView = LayoutInflater.from(fragment.getAct()).inflate(2131493109, null);
            dialog.setContentView(dialogView);
            final Window dialogWindow = dialog.getWindow();
            // Centered, full width and as tall as the content, because MATCH_PARENT and
            // WRAP_CONTENT are written back with setAttributes.
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
            dialogWindow.setAttributes(lp);

            TextView tvTip = dialogView.findViewById(R.id.dia_renz_z_tv);
            String tipStr = "认证资料缺失，请先完善司机认证和车辆认证";
            SpannableString spannableString = new SpannableString(tipStr);
            int color = ContextCompat.getColor(fragment.getAct(), com.jess.arms.R.color.home_blue_color);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
            // Offsets count characters in tipStr with the end excluded. 11 to 15 colors the four
            // for driver certification, skipping the joining character at 15, and 16 to 20 colors
            // the last four for vehicle certification.
            spannableString.setSpan(foregroundColorSpan,11,15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(color),16,20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTip.setText(spannableString);

            View tvTo = dialogView.findViewById(R.id.dia_renz_case_tv);
            // Each button listener keeps this dialog so it can close it after its action.
            tvTo.setOnClickListener(new MakeOffersCertificationListener(fragment, dialog));
            View tvCancel = dialogView.findViewById(R.id.dia_renz_close_tv);
            tvCancel.setOnClickListener(new MakeOffersDialogDismissListener(dialog));
            dialog.show();
        }
    }
}
