/*
 * Stand-in for the image compressor's callback (served by no registry), called on the main thread
 * by net.upload.FileUploader: onBegin before compressing, onFileSelected with the compressed file,
 * onEnd when compressing fails. Callers may pass a lambda for onFileSelected alone.
 */
package media.select.callback;

import java.io.File;

public interface FileSelectCallback {
    default void onBegin() {
    }

    void onFileSelected(File file);

    default void onEnd() {
    }
}
