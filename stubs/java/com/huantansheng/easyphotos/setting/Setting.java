// Stand-in for the EasyPhotos album's settings (com.huantansheng.easyphotos, served by no
// registry). The app sets one before it opens the album, under the library's short (obfuscated)
// name e: the address its location client found; the stand-in album has no use for it.
package com.huantansheng.easyphotos.setting;

public class Setting {
    public static String e;
}
