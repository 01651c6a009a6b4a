/*
 * Stand-in for the image compressor's request (served by no registry): the source image's path and
 * the target, a file path or a directory to write the compressed image in. See net.upload.FileUploader.
 */
package upload.request;

public class UploadRequest {
    public final String sourcePath;
    public final String targetPath;

    public UploadRequest(String sourcePath, String targetPath) {
        this.sourcePath = sourcePath;
        this.targetPath = targetPath;
    }
}
