/*
 * Runs face detection on NV21 camera frames through a named Firebase ML Vision app and reports the
 * first face's bounding box and head Y angle to a Reactive Streams subscriber. Construction
 * registers the Firebase app, while the detector options, detectors and error subject are created
 * lazily on first use. Each subscription to the Publisher from detect picks the fast or accurate
 * detector, builds frame metadata and attaches listeners that map the result, rotating the box by
 * the frame rotation. Exceptions thrown while starting detection go to the error subject behind
 * observeFaceDetectionErrors, whereas task failures reach the subscriber's onError.
 */
package com.ixsafen.android.sdk.capture.face

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata
import com.google.firebase.ml.vision.face.FirebaseVisionFace
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetector
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions
import com.ixsafen.android.sdk.capture.analytics.IdentityInteractor
import com.ixsafen.android.sdk.capture.ui.camera.FaceDetectionFrameData
import com.ixsafen.android.sdk.capture.ui.camera.FaceTrackingFrameData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

internal class FaceDetector(
    context: Context,
    identityInteractor: IdentityInteractor
) {

    /**
     * One string serves as API key, application id and app name, and getFaceDetector looks the app
     * up by this name, so the init block must run before any detector is first touched.
     */
    private val firebaseAppName = "ixsafen-android-sdk-${identityInteractor.getAppName()}"

    init {
        try {
            FirebaseApp.initializeApp(
                context, FirebaseOptions.Builder()
                    .setApiKey(firebaseAppName)
                    .setApplicationId(firebaseAppName)
                    .build(),
                firebaseAppName
            )
        } catch (e: IllegalStateException) {
            // Ignored: the Firebase app with this name may already be initialized
        }
    }

    /**
     * The identifier is the integer carried in the frame's rotation, matched by rotate and also
     * passed to setRotation in the metadata.
     */
    enum class Rotation(val identifier: Int) {
        ANGLE_0(0),
        ANGLE_90(1),
        ANGLE_180(2),
        ANGLE_270(3);
    }

    private val accurateFaceDetectionOptions: FirebaseVisionFaceDetectorOptions by lazy {
        getFaceDetectorOptions(FirebaseVisionFaceDetectorOptions.ACCURATE)
    }
    private val fastFaceDetectionOptions: FirebaseVisionFaceDetectorOptions by lazy {
        getFaceDetectorOptions(FirebaseVisionFaceDetectorOptions.FAST)
    }

    private val fastDetector: FirebaseVisionFaceDetector by lazy {
        getFaceDetector(fastFaceDetectionOptions)
    }
    private val accurateDetector: FirebaseVisionFaceDetector by lazy {
        getFaceDetector(accurateFaceDetectionOptions)
    }
    /**
     * One builder is reused across calls, with the format fixed to NV21, and each detect call
     * overwrites width, height and rotation before building.
     */
    private val metadataBuilder by lazy {
        FirebaseVisionImageMetadata
            .Builder()
            .setFormat(ImageFormat.NV21)
    }
    private val faceDetectionErrorsSubscription: PublishSubject<FaceDetectionError> by lazy {
        PublishSubject.create<FaceDetectionError>()
    }

    /**
     * These are vars so close can swap in fresh subjects, and the getters read the field on each
     * access, so references taken before close still point to the old subjects.
     */
    private var frameDataSubject: PublishSubject<FaceDetectionFrameData> = PublishSubject.create()
    private var faceTrackingFrameDataSubject: PublishSubject<FaceTrackingFrameData> = PublishSubject.create()

    val faceDetectionFrameData: PublishSubject<FaceDetectionFrameData> get() = frameDataSubject

    val faceTrackingFrameData: PublishSubject<FaceTrackingFrameData> get() = faceTrackingFrameDataSubject

    private fun getFaceDetector(options: FirebaseVisionFaceDetectorOptions) =
        FirebaseVision
            .getInstance(FirebaseApp.getInstance(firebaseAppName))
            .getVisionFaceDetector(options)

    private fun getFaceDetectorOptions(faceDetectionMode: Int) =
        FirebaseVisionFaceDetectorOptions
            .Builder()
            .setPerformanceMode(faceDetectionMode)
            .build()

    /**
     * Only exceptions thrown synchronously by body are caught, and they are reported with their
     * message or an empty string while the subscriber is left uninformed.
     */
    private fun guardForDetectorException(body: () -> Unit) {
        try {
            body()
        } catch (e: Exception) {
            faceDetectionErrorsSubscription.onNext(FaceDetectionError(e.message ?: ""))
        }
    }

    // Transforms the bounding box in place according to the frame rotation
    private fun rotate(
        rect: Rect,
        rotation: Int,
        frameWidth: Int,
        frameHeight: Int
    ): Rect {
        // Identifiers that match no case fall to else, and ANGLE_0 has no case either, so the rect
        // comes back unchanged.
        when (Rotation.values().find { it.identifier == rotation }) {
            // With frameWidth 100 and rect (10,20,40,60), which is 30 wide and 40 high, the result
            // is (40,10,80,40), so width and height swap.
            Rotation.ANGLE_90 -> {
                val tmp = rect.top
                val left = rect.left
                rect.set(
                    frameWidth - rect.top - rect.height(),
                    left,
                    frameWidth - tmp,
                    left + rect.width()
                )
            }
            // The box is flipped vertically only, so with frameHeight 200 the rect (10,20,40,60)
            // becomes (10,140,40,180).
            Rotation.ANGLE_180 -> {
                val top = rect.top
                rect.set(
                    rect.left,
                    frameHeight - rect.top - rect.height(),
                    rect.right,
                    frameHeight - top
                )
            }
            // The x and y axes are swapped, so (10,20,40,60) becomes (20,10,60,40).
            Rotation.ANGLE_270 -> {
                rect.set(
                    rect.top,
                    rect.left,
                    rect.top + rect.height(),
                    rect.left + rect.width()
                )
            }
            else -> {}
        }
        return rect
    }

    /**
     * Reading the lazy detectors here creates any that were never used, only to close them.
     */
    fun close() {
        fastDetector.close()
        accurateDetector.close()
        frameDataSubject = PublishSubject.create()
        faceTrackingFrameDataSubject = PublishSubject.create()
    }

    /**
     * This is a member extension so it can call rotate, and default zeros mean no rotation. Each
     * task yields one onNext or one onError, never onComplete.
     */
    internal fun Task<List<FirebaseVisionFace>>.addSuccessAndFailureListeners(
        rotation: Int = 0,
        frameWidth: Int = 0,
        frameHeight: Int = 0,
        subscriber: Subscriber<in FaceDetectionData>
    ) {
        // Only the first face in the list is reported, and an empty list yields a default
        // FaceDetectionData.
        addOnSuccessListener { faces ->
            with(faces) {
                subscriber.onNext(
                    if (isEmpty()) {
                        FaceDetectionData()
                    } else {
                        FaceDetectionData(
                            rotate(first().boundingBox, rotation, frameWidth, frameHeight),
                            first().headEulerAngleY
                        )
                    }
                )
            }
        }

        addOnFailureListener {
            subscriber.onError(FaceDetectionError(it.message ?: ""))
        }
    }

    fun detect(
        faceDetectionFrameData: FaceDetectionFrameData,
        detectionMode: Int = 1
    ) =
        Publisher<FaceDetectionData> {
            with(faceDetectionFrameData) {
                // A detectionMode of 1 selects the fast detector, and any other value selects the
                // accurate one.
                val detector: FirebaseVisionFaceDetector = if (detectionMode == 1) {
                    fastDetector
                } else {
                    accurateDetector
                }
                val imageMetadata = metadataBuilder
                    .setWidth(frameWidth)
                    .setHeight(frameHeight)
                    .setRotation(rotation)
                    .build()
                // The same frame rotation sets the metadata orientation and drives rotate on the
                // returned box.
                guardForDetectorException {
                    detector.detectInImage(
                        FirebaseVisionImage.fromByteArray(data, imageMetadata)
                    ).addSuccessAndFailureListeners(
                        faceDetectionFrameData.rotation,
                        faceDetectionFrameData.frameWidth,
                        faceDetectionFrameData.frameHeight,
                        it
                    )
                }
            }
        }

    /**
     * The subject is exposed as an Observable, and it only receives errors caught by
     * guardForDetectorException.
     */
    fun observeFaceDetectionErrors(): Observable<FaceDetectionError> = faceDetectionErrorsSubscription
}
