// Stand-in for the album's image engine (com.huantansheng.easyphotos, served by no registry): the
// app hands in its Glide loader as one; the stand-in album shows no images, so it calls nothing.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
