/*
 * Shared load-complete listener for the PDF viewer; it ignores the page count it receives.
 */
package app.mine.listeners;

public final class PdfDefaultListener implements com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener {
    public static final PdfDefaultListener INSTANCE = new PdfDefaultListener();

    @Override
    public void loadComplete(int nbPages) {
    }
}
