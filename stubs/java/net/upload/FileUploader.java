/*
 * Stand-in for the image compressor the upload screens use (named net.upload.FileUploader and, in
 * one-letter form, r.b.b_2; served by no registry). Written by the framework part only as far as
 * StringHelper needs it (the shared instance) so the app's start builds; the compress call and its
 * request and callback come with the libraries part.
 */
package net.upload;

public class FileUploader {
    private static final FileUploader INSTANCE = new FileUploader();

    public static FileUploader getInstance() {
        return INSTANCE;
    }
}
