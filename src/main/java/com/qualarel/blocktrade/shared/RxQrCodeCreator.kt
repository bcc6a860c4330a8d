/*
 * Renders text into a square QR code bitmap on a computation scheduler and returns the result as a
 * stream of Either values.
 */
package com.qualarel.blocktrade.shared

import android.graphics.Bitmap

import com.qualarel.blocktrade.dagger.ComputationScheduler
import com.qualarel.blocktrade.extensions.toEither

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

import net.glxn.qrgen.android.QRCode

import org.funktionale.either.Either

class RxQrCodeCreator @Inject constructor(@ComputationScheduler private val computationScheduler: Scheduler,
@Named("QrCodeBitmapSize") private val qrCodeBitmapSize: Int) {

    fun create(text: String): Observable<Either<DefaultError, Bitmap>> {
        // fromCallable is lazy, so the bitmap is built only when subscribed, and subscribeOn moves
        // that work off the caller's thread.
        return Observable.fromCallable {
            // Width and height both take the injected size, so a size of 512 gives a 512 by 512
            // bitmap.
            QRCode.from(text).withSize(qrCodeBitmapSize, qrCodeBitmapSize).bitmap()
        }.subscribeOn(computationScheduler)
                .toEither()
    }
}
