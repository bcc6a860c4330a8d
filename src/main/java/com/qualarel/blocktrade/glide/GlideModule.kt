/*
 * Sets app-wide Glide defaults: the size of the in-memory cache and the bitmap format used for
 * decoding.
 */
package com.qualarel.blocktrade.glide

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // Size in bytes: 1024 * 100 * 1024 = 104,857,600, or 100 MiB.
        builder.setMemoryCache(LruResourceCache(1024 * 100 * 1024))

        // ARGB_8888 uses four bytes per pixel, with full colour and alpha.
        builder.setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
    }
}
