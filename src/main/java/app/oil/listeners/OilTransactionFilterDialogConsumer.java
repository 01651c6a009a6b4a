/*
 * Builds and shows a bottom-anchored filter dialog for amount range and bill type each time the
 * RxJava Consumer receives an item, which is itself ignored. It sets updateTimeTabStyle(0), stores
 * the type names on the activity and shows them in a three-column grid, and pre-fills the min and
 * max fields from the activity's startAmount and endAmount. Close, reset and confirm buttons, the
 * grid's item clicks and the two text watchers are handed the activity plus this dialog or its
 * fields, so they share its state.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.mvp.ui.activity.mine.oil.OilTransactionActivity;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class OilTransactionFilterDialogConsumer implements Consumer {
    public final OilTransactionActivity activity;

    public OilTransactionFilterDialogConsumer(OilTransactionActivity oilTransactionActivity) {
        this.activity = oilTransactionActivity;
    }

    @Override
    public void accept(Object o) {
        // Style 0 on open pairs with the 1 that OilTransactionDismissClick sets when the close
        // icon is tapped.
        activity.updateTimeTabStyle(0);
        Dialog dlp = new Dialog(activity.getAct(), R.style.TipDialog);
        dlp.setCancelable(true);
        dlp.setCanceledOnTouchOutside(true);
        // Back key and outside touches cancel the dialog through OilTransactionCancelListener, not
        // the close icon's handler.
        dlp.setOnCancelListener(new OilTransactionCancelListener(activity,dlp));
        // The array is kept on the activity, not just locally, so other code holding the activity
        // can read typeNames; the list copy feeds the adapter.
        activity. typeNames = activity.getResources().getStringArray(2130903063);
        List<String> typeList = new ArrayList<>();
        for (int i = 0; i < activity.typeNames.length; i++) {
            typeList.add(activity.typeNames[i]);
        }

        View view = LayoutInflater.from(activity.getAct()).inflate(2131493092, null);
        dlp.setContentView(view);

        Window window = dlp.getWindow();
        window.setGravity(Gravity.BOTTOM);

        // Full width with content height, so together with bottom gravity the dialog sits as a
        // sheet along the screen's lower edge.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        EditText minAmt = view.findViewById(2131298022);
        EditText maxAmt = view.findViewById(2131297935);
        RecyclerView typeLv = view.findViewById(2131297938);
        ArmsUtils.configRecyclerView(typeLv, new GridLayoutManager(activity.getAct(), 3));



        // The adapter is an inner class of the activity, so it has to be created through that
        // instance with activity.new.
        OilTransactionActivity.OilTransactionAdapter adapter = activity.new OilTransactionAdapter(typeList);
        typeLv.setAdapter(adapter);


        adapter.setOnItemClickListener(new OilTransactionItemClickListener(activity,adapter));


        // TextUtils.isEmpty treats null and "" alike, so either one leaves the field blank.
        if (!TextUtils.isEmpty(activity.startAmount)) {

            minAmt.setText(activity.startAmount);
        } else {
            minAmt.setText("");
        }
        if (!TextUtils.isEmpty(activity.endAmount)) {

            maxAmt.setText(activity.endAmount);
        } else {
            maxAmt.setText("");
        }


        View closeIcon = view.findViewById(2131298047);
        closeIcon.setOnClickListener(new OilTransactionDismissClick(activity,dlp));
        View reset = view.findViewById(2131298007);
        reset.setOnClickListener(new OilTransactionResetClickListener(activity,minAmt,maxAmt ,dlp));

        View confirm = view.findViewById(2131297922);
        confirm.setOnClickListener(new OilInputConfirmListener(activity,minAmt,maxAmt,dlp));
        minAmt.addTextChangedListener(new OilAmountTextWatcher(activity,minAmt));
        // The min watcher gets only its own field, while the max watcher gets both fields.
        maxAmt.addTextChangedListener(new DoubleAmountTextWatcher(activity,minAmt,maxAmt));
        dlp.show();
    }
}
