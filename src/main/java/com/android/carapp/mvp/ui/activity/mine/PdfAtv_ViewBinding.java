/*
 * Binds the PDFView and two TextViews of PdfAtv's layout to its fields and nulls them in unbind,
 * so the activity no longer holds these views after unbinding.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.github.barteksc.pdfviewer.PDFView;

public class PdfAtv_ViewBinding implements Unbinder {
    public PdfAtv activity;

    public PdfAtv_ViewBinding(PdfAtv activity, View source) {
        this.activity = activity;
        activity.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
        activity.tvTxt = Utils.findRequiredViewAsType(source, R.id.tv_txt, "field 'tvTxt'", TextView.class);
        activity.mSureTv = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'mSureTv'", TextView.class);
    }

    @Override
    public void unbind() {
        PdfAtv target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, while the local target keeps the activity
        // reachable for the nulling that follows.
        this.activity = null;
        target.pdfView = null;
        target.tvTxt = null;
        target.mSureTv = null;
    }
}
