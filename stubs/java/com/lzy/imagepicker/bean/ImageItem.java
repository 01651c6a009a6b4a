// Stand-in for the image picker's picked image (com.lzy.imagepicker, served by no registry): its
// path.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;

    public ImageItem(String path) {
        this.path = path;
    }
}
