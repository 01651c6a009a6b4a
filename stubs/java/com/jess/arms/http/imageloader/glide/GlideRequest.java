/* Stand-in for the generated GlideRequest (see GlideArms): a Glide RequestBuilder. */
package com.jess.arms.http.imageloader.glide;

import com.bumptech.glide.RequestBuilder;

public class GlideRequest<T> extends RequestBuilder<T> {
    GlideRequest(Class<T> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }
}
