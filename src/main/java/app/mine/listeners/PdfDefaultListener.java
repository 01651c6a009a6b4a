package app.mine.listeners;

/**
 * A shared stateless instance that is passed to the PDF builder.
 */
public final class PdfDefaultListener implements e.n.a.a.i.d_2 {
    public static final PdfDefaultListener INSTANCE = new PdfDefaultListener();
}
