/*
 * Sends identity verification requests for whoever is currently logged in. Both public methods
 * start from currentLoggedInUserObservable and, through switchMapRightWithEither, turn each user
 * into a call on VerifyUserService. Each call is made with the token that callWithAuthTokenSingle
 * supplies. The network call is subscribed on the injected network scheduler, and its outcome is
 * wrapped by toEither, so callers receive Either values with DefaultError on the left. verifyUser
 * builds a multipart form from the two verification steps plus one uploaded proof file, and
 * getMimeType chooses that file's content type.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.model.VerificationStepOne
import com.qualarel.blocktrade.api.model.VerificationStepTwo
import com.qualarel.blocktrade.api.model.VerifyUserResponse
import com.qualarel.blocktrade.dagger.NetworkScheduler
import com.qualarel.blocktrade.extensions.switchMapRightWithEither
import com.qualarel.blocktrade.extensions.toEither
import com.qualarel.blocktrade.presenter.settings.verify.documents.attachments.Attachment
import com.qualarel.blocktrade.presenter.settings.verify.documents.attachments.AttachmentType
import com.qualarel.blocktrade.shared.DefaultError

import io.reactivex.Observable
import io.reactivex.Scheduler

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.funktionale.either.Either

@Singleton
class VerifyUserDao
/**
 * currentUserDao supplies the user stream. service and networkScheduler are internal rather than
 * private, so other code in the same module can reach them.
 */
@Inject constructor(private val currentUserDao: CurrentLoggedInUserDao,
                    internal val service: VerifyUserService,
                    @NetworkScheduler internal val networkScheduler: Scheduler) {


    // Sends the PATCH form of the verify call with its default VerifyUserRequest body, once for
    // each user passed into the switch-map lambda.
    fun triggerVerifyUser(): Observable<Either<DefaultError, VerifyUserResponse>> {
        return currentUserDao.currentLoggedInUserObservable.switchMapRightWithEither { user ->
            user.callWithAuthTokenSingle { token ->
                service.triggerVerifyUser(token)
                        .subscribeOn(networkScheduler)
                        .toEither()
            }.toObservable()
        }
    }

    fun verifyUser(stepOne: VerificationStepOne, stepTwo: VerificationStepTwo): Observable<Either<DefaultError, VerifyUserResponse>> {
        return currentUserDao.currentLoggedInUserObservable.switchMapRightWithEither { user ->

            val file = File(stepTwo.proofDocuments[0].uri)
            // The content type comes from getMimeType rather than from the file itself, so the
            // server sees the type the attachment declares.
            val fileBody = RequestBody.create(MediaType.parse(getMimeType(stepTwo.proofDocuments[0])), file)


            user.callWithAuthTokenSingle { token ->
                service.verifyUser(token = token,
                        kycFlow = MultipartBody.Part.createFormData("kyc_flow", 2.toString()),
                        applicationId = MultipartBody.Part.createFormData("application_id", "com.renvivia.android"),
                        firstName = MultipartBody.Part.createFormData("first_name", stepOne.firstName),
                        lastName = MultipartBody.Part.createFormData("last_name", stepOne.lastName),
                        dateOfBirth = MultipartBody.Part.createFormData("date_of_birth", stepOne.birthDate.toString()),
                        placeOfBirth = MultipartBody.Part.createFormData("place_of_birth", stepOne.birthPlace),
                        postalCode = MultipartBody.Part.createFormData("postal_code", stepOne.postalCode),
                        city = MultipartBody.Part.createFormData("city", stepOne.city),
                        address = MultipartBody.Part.createFormData("address", stepOne.address),
                        countryOfResidence = MultipartBody.Part.createFormData("country_of_residence", stepOne.country),
                        state = MultipartBody.Part.createFormData("state", stepOne.state),
                        gender = MultipartBody.Part.createFormData("gender", stepOne.gender),
                        proofOfResidencyType = MultipartBody.Part.createFormData("proof_of_residency_type", stepTwo.proofType.toString()),
                        socialNumber = MultipartBody.Part.createFormData("taxpayer_identification_number", stepOne.tinNumber ?: " "),
                        phoneNumber = stepOne.phoneNumber?.takeIf { it.isNotEmpty() }?.let { MultipartBody.Part.createFormData("phone_number", it) },
                        proofOfResidency = MultipartBody.Part.createFormData("proof_of_residency", file.name, fileBody))
                        .subscribeOn(networkScheduler)
                        .toEither()
            }.toObservable()
        }
    }

    // Only AttachmentType.PDF maps to application/pdf. Every other type, whatever its real format,
    // is labelled image/jpg; for example, a non-PDF attachment is sent as image/jpg.
    internal fun getMimeType(attachment: Attachment): String {
        if (attachment.type == AttachmentType.PDF)
            return "application/pdf"

        return "image/jpg"
    }

}
