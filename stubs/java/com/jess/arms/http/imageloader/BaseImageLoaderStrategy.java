/*
 * Stand-in for MVPArms' BaseImageLoaderStrategy (me.jessyan:arms, served by no registry): the image
 * loader the framework is configured with; the app loads its images through GlideArms.
 */
package com.jess.arms.http.imageloader;

public interface BaseImageLoaderStrategy {
}
