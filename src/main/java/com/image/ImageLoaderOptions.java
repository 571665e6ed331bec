/*
 * Holds the settings for one image load: a Builder collects placeholder and error drawable ids, an
 * override size and two cache-skip flags. build() copies them into final fields that only code in
 * this package can read. Setters return the builder so calls chain, and anything never set stays 0
 * or false.
 */
package com.image;

/**
 * Options for one image load; made with Builder.
 */
public class ImageLoaderOptions {

    final int placeholder;
    final int error;
    final int overrideWidth;
    final int overrideHeight;
    final boolean skipMemoryCache;
    final boolean skipDiskCache;

    /**
     * Each primitive is copied once, so later setter calls on the same Builder leave options that
     * are already built unchanged.
     */
    private ImageLoaderOptions(Builder builder) {
        placeholder = builder.placeholder;
        error = builder.error;
        overrideWidth = builder.overrideWidth;
        overrideHeight = builder.overrideHeight;
        skipMemoryCache = builder.skipMemoryCache;
        skipDiskCache = builder.skipDiskCache;
    }

    public static class Builder {
        // 0 means "not set" for the drawable ids and sizes.
        private int placeholder;
        private int error;
        private int overrideWidth;
        private int overrideHeight;
        private boolean skipMemoryCache;
        private boolean skipDiskCache;

        public Builder placeholder(int drawableRes) {
            placeholder = drawableRes;
            return this;
        }

        public Builder error(int drawableRes) {
            error = drawableRes;
            return this;
        }

        public Builder override(int width, int height) {
            overrideWidth = width;
            overrideHeight = height;
            return this;
        }

        public Builder skipMemoryCache() {
            skipMemoryCache = true;
            return this;
        }

        public Builder skipDiskCacheCache() {
            skipDiskCache = true;
            return this;
        }

        /**
         * Each call returns a new object, so one Builder can be reused for further builds.
         */
        public ImageLoaderOptions build() {
            return new ImageLoaderOptions(this);
        }
    }
}
