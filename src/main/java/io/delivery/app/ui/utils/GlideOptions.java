package io.delivery.app.ui.utils;

import com.bumptech.glide.request.RequestOptions;

/**
 * What glide-compiler generates as the app's RequestOptions type (GlideRequests stores its default
 * options as one). The app adds no option extensions, so it adds nothing to RequestOptions.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
