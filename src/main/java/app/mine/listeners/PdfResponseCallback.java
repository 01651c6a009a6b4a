/*
 * Retrofit callback that shows a downloaded PDF response body in the activity's PDFView. On
 * success the body stream is passed to the viewer's configurator, which opens at the page held in
 * driveId, with swipe, annotation rendering, a scroll handle and no page spacing. On failure only
 * a short "fail" toast appears.
 */
package app.mine.listeners;

import android.widget.Toast;

import com.android.carapp.mvp.ui.activity.mine.PdfAtv;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PdfResponseCallback implements Callback<ResponseBody> {
    public final PdfAtv activity;

    public PdfResponseCallback(PdfAtv pdfATV) {
        this.activity = pdfATV;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable th) {
        Toast.makeText(this.activity.getAct(), "fail", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        InputStream inputStream = null;
        try {
            // A null body, or any error while configuring, falls into the catch below and is
            // ignored, so no PDF and no message is shown.
            inputStream = response.body().byteStream();
            PDFView.Configurator builder = this.activity.pdfView.fromStream(inputStream);
            builder.defaultPage(this.activity.driveId);
            builder.enableSwipe(true);
            builder.onPageChange(DefaultCallbackOne.instance);
            builder.enableAnnotationRendering(true);
            builder.onLoad(PdfDefaultListener.INSTANCE);
            builder.scrollHandle(new DefaultScrollHandle(this.activity.getAct()));
            builder.spacing(0);
            builder.onPageError(DefaultCallbackTwo.instance);
            builder.load();
            // Clearing the reference after load() stops the finally block from closing a stream
            // the viewer now uses.
            inputStream = null;
        } catch (Exception e) {
            // loading errors are ignored
        } finally {
            // the response stream is closed if loading did not start, close errors are ignored
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException ioException) {
            }
        }
    }
}
