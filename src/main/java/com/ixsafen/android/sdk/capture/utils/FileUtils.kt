package com.ixsafen.android.sdk.capture.utils

import io.reactivex.Observable
import java.io.File
import okhttp3.ResponseBody

/**
 * Writes the body to the file, replacing what was there, and emits the file.
 */
internal fun ResponseBody.saveFile(file: File): Observable<File> = Observable.fromCallable {
    // use closes both streams even when the copy throws; the error then reaches subscribers.
    byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
    file
}
