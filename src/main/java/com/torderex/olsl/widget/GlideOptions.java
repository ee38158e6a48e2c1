package com.torderex.olsl.widget;

import com.bumptech.glide.request.RequestOptions;

/**
 * Automatically generated from {@link com.bumptech.glide.annotation.GlideExtension} annotated classes.
 *
 * <p>The app declares no extensions, so this only gives GlideRequests its own options type.
 *
 * @see RequestOptions
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
