// Stand-in for the image picker's picked image (com.lzy.imagepicker, served by no registry). The
// app reads its path as path and under the short (obfuscated) name d.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
    public String d;

    public ImageItem(String path) {
        this.path = path;
        this.d = path;
    }
}
