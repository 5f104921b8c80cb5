/*
 * Runs as an androidx.startup initializer that builds one Coil ImageLoader and installs it as
 * Coil's process-wide loader. Later Coil requests then use its memory cache, its video-frame
 * decoding and an OkHttp client that carries ApiInterceptor.
 */
package com.kakao.agit.app.initializer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import androidx.startup.Initializer
import coil.Coil
import coil.ImageLoader
import coil.memory.MemoryCache
import coil.decode.VideoFrameDecoder.Factory as VideoDecoderFactory
import app.network.ApiInterceptor
import okhttp3.OkHttpClient

@SuppressLint("LogNotTimber")
class CoilInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(ApiInterceptor(0))
            .build()

        val builder = ImageLoader.Builder(context)
            .memoryCache { MemoryCache.Builder(context).build() }
            .bitmapConfig(Bitmap.Config.ARGB_8888)
            .components {
                // Lets video sources decode to a still frame bitmap.
                add(VideoDecoderFactory())
            }
            .okHttpClient(okHttpClient)

        Coil.setImageLoader(builder.build())
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // No other initializer has to run before this one.
        return emptyList()
    }
}
