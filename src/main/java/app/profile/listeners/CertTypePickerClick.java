/*
 * Confirms a multi-select dialog of vehicle types: it joins the dicValue of each checked bean in
 * permitAdapter with commas and counts them. One to three picks are saved to truckTypeText, shown
 * in mTypeTv, and the dialog is cancelled; zero or more than three only show a toast and leave the
 * dialog open.
 */
package app.profile.listeners;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

import java.util.List;

public final class CertTypePickerClick implements View.OnClickListener {

   public final ProfileCertificateActivity activity;
   public final Dialog dialog;

   @Override
   public final void onClick(View it) {
      StringBuilder builder = new StringBuilder();
      int size = 0;

      // collect the checked types as a comma separated list
      for (TruckColorBean bean : (List<TruckColorBean>) this.activity.permitAdapter.getData()) {
         if (bean.isCheck()) {
            ++size;
            builder.append(bean.getDicValue()).append(",");
         }
      }

      // Example: four checked beans give a count of 4 and only the limit toast; zero gives the
      // "please select" toast.
      if (size > 3) {
         this.activity.toast("准驾车型最多选择3个");
      } else if (size == 0) {
         this.activity.toast("请选择准驾车型");
      } else {
         String text = builder.toString();
         // Drops the trailing comma by cutting off the last character, so "A,B," becomes "A,B";
         // this is safe because this branch always has at least one value.
         this.activity.truckTypeText = text.substring(0, builder.length() - 1);
         this.activity.mTypeTv.setText(this.activity.truckTypeText);
         this.dialog.cancel();
      }
   }

   public CertTypePickerClick(ProfileCertificateActivity activity, Dialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }
}
