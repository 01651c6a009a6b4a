/* Stand-in for MVPArms' Glide image loader strategy (me.jessyan:arms, served by no registry). */
package com.jess.arms.http.imageloader.glide;

import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy {
}
