// Stand-in for PictureSelector's picked media (com.luck.picture.lib 2.x, not served in the package
// the app imports). The app reads it by the library's short (obfuscated) names: b is the path, l
// whether it was chosen.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    public String b;
    public boolean l;

    public LocalMedia(String path, boolean chosen) {
        b = path;
        l = chosen;
    }
}
