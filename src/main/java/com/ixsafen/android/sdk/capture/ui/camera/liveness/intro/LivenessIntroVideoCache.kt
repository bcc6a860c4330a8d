/*
 * Stores one intro video as a fixed file in app-private storage.
 */
package com.ixsafen.android.sdk.capture.ui.camera.liveness.intro

import android.content.Context
import com.ixsafen.android.sdk.capture.utils.saveFile
import io.reactivex.Observable
import java.io.File
import okhttp3.ResponseBody

internal class LivenessIntroVideoCache(private val context: Context) {

    private val cachedVideoFile by lazy { File(context.filesDir, "IXSAFEN_LIVENESS_INTRO.mp4") }

    /**
     * Deletion runs as soon as delete() is called, not on subscribe, and emits true if no file
     * existed.
     */
    fun delete() = Observable.just(if (cachedVideoFile.exists()) cachedVideoFile.delete() else true)

    /**
     * Existence is checked at call time, and a miss completes empty instead of erroring.
     */
    fun get(): Observable<File> {
        return if (cachedVideoFile.exists()) Observable.just(cachedVideoFile) else Observable.empty()
    }

    fun put(responseBody: ResponseBody) = responseBody.saveFile(cachedVideoFile)
}
