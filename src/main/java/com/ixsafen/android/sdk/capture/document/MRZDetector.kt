/*
 * Runs on-device text recognition over the bottom third of a frame's outer rectangle and reports
 * through frameDataSubject whether the text passes MRZValidator. The constructor registers a
 * FirebaseApp under a name derived from the host app name, and getMRZDetector looks up that same
 * name on each call. Each detect call attaches listeners that emit one Boolean, complete the
 * subject and then swap in a fresh subject. Because a PublishSubject does not replay, callers must
 * subscribe to the current subject before the result arrives and subscribe again for the next
 * call.
 */
package com.ixsafen.android.sdk.capture.document

import android.content.Context
import android.graphics.Bitmap
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.text.FirebaseVisionText
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer
import com.ixsafen.android.sdk.capture.analytics.IdentityInteractor
import com.ixsafen.android.sdk.capture.ui.camera.CameraFrameData
import com.ixsafen.android.sdk.capture.ui.camera.RectData
import com.ixsafen.android.sdk.capture.utils.ImageUtils
import io.reactivex.subjects.PublishSubject

/**
 * The crop begins two thirds of the way down the outer rectangle and is one third of its height
 * tall.
 */
private const val REF_ID_CROPPED_HEIGHT_FREC = 3
private const val REF_ID_CROPPED_Y_COORDINATE = 2

internal class MRZDetector(val context: Context, identityInteractor: IdentityInteractor) {

    /**
     * Each host app name gets its own FirebaseApp instance.
     */
    private val firebaseAppName = "capture-android-sdk-${identityInteractor.getAppName()}"

    init {
         // initializeApp throws IllegalStateException when an app with this name already exists,
         // for example when a second detector is built for the same app name. The exception is
         // swallowed, so the existing instance is reused.
         try {
             FirebaseApp.initializeApp(
                 context,
                 FirebaseOptions.Builder()
                     .setApiKey(firebaseAppName)
                     .setApplicationId(firebaseAppName)
                     .build(),
                 firebaseAppName
             )
         } catch (ignored: IllegalStateException) {
             //no-op
         }
    }

    /**
     * This is a var because close replaces it after every result.
     */
    var frameDataSubject = PublishSubject.create<Boolean>()

    fun detect(frameData: CameraFrameData) {
        val imageBitmap = ImageUtils().decodeScaledResource(frameData.data, frameData.frameWidth, frameData.frameHeight)
        // For example, an outer rectangle with top 100 and height 300 gives y = 100 + 300*2/3 =
        // 300 and a height of 100, so rows 300 to 399 are kept.
        val croppedImage = Bitmap.createBitmap(
            imageBitmap,
            frameData.outerRect.left,
            calculateCroppedYCoordinate(frameData.outerRect),
            frameData.outerRect.width,
            calculateCroppedHeight(frameData.outerRect)
        )
        imageBitmap.recycle()
        getMRZDetector()
            .processImage(FirebaseVisionImage.fromBitmap(croppedImage))
            .addSuccessAndFailureListeners()
    }

    private fun Task<FirebaseVisionText>.addSuccessAndFailureListeners() {
        addOnSuccessListener(
            object: OnSuccessListener<FirebaseVisionText> {
                override fun onSuccess(detectedText: FirebaseVisionText) {
                    // Only the pass flag is used here, and the reason string is dropped.
                    val (validated, _) = MRZValidator().validate(detectedText.text)
                    frameDataSubject.onNext(validated)
                    frameDataSubject.onComplete()
                    close()
                }
            }
        )
        addOnFailureListener(
            object : OnFailureListener {
                override fun onFailure(e: Exception) {
                    frameDataSubject.onNext(false)
                    frameDataSubject.onComplete()
                    close()
                }
            }
        )
    }

    /**
     * Integer division truncates, so a height of 301 also gives 100.
     */
    private fun calculateCroppedHeight(outerRect: RectData) = outerRect.height / REF_ID_CROPPED_HEIGHT_FREC

    private fun calculateCroppedYCoordinate(outerRect: RectData) =
        outerRect.top + (outerRect.height * REF_ID_CROPPED_Y_COORDINATE / REF_ID_CROPPED_HEIGHT_FREC)

    /**
     * Subscribers to the old subject have already received onComplete, and later detect calls emit
     * on the new subject.
     */
    private fun close() {
        frameDataSubject = PublishSubject.create()
    }
    private fun getMRZDetector(): FirebaseVisionTextRecognizer =
        FirebaseVision.getInstance(FirebaseApp.getInstance(firebaseAppName)).onDeviceTextRecognizer
}
