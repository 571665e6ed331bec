/*
 * Builds a Glide request for a url and applies only the options that are set, then returns it
 * unfinished so the caller picks the target view.
 */
package com.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images with Glide.
 */
public class ImageLoaderImpl {

    /**
     * A Glide request for the url with the options applied; finish it with into(imageView).
     */
    public RequestBuilder<Drawable> loadImage(Context context, String url, ImageLoaderOptions options) {
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        // Without options, Glide's default settings are used.
        if (options == null) return request;
        // Each RequestOptions call returns the options to use, so its result is assigned back.
        RequestOptions requestOptions = new RequestOptions();
        // A resource id of 0 means no placeholder, and no error drawable on the next line.
        if (options.placeholder != 0) requestOptions = requestOptions.placeholder(options.placeholder);
        if (options.error != 0) requestOptions = requestOptions.error(options.error);
        // Resizing needs both sizes positive; 200 by 0 leaves the size to Glide.
        if (options.overrideWidth > 0 && options.overrideHeight > 0) {
            requestOptions = requestOptions.override(options.overrideWidth, options.overrideHeight);
        }
        if (options.skipMemoryCache) requestOptions = requestOptions.skipMemoryCache(true);
        // DiskCacheStrategy.NONE keeps Glide from writing this image to its disk cache.
        if (options.skipDiskCache) requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
        return request.apply(requestOptions);
    }
}
