/*
 * Builds the multipart body for a live photo upload by running the inherited field helpers in a
 * fixed sequence on one builder, plus an advanced_validation flag of its own. The form type is set
 * first, then file, validation flag, SDK source, SDK version and device info, with the applicant
 * id last and only when given.
 */
package com.ixsafen.api.client;

import com.ixsafen.api.client.data.DeviceInfo;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

class MultipartLivePhotoRequestCreator extends MultiPartRequestCreator {

    private static final String VALIDATE = "advanced_validation";
    private  MultipartBody.Builder builder;

    public static MultipartLivePhotoRequestCreator newInstance() {
        MultipartBody.Builder builder = new MultipartBody.Builder();

        return new MultipartLivePhotoRequestCreator(builder);
    }

    MultipartLivePhotoRequestCreator(MultipartBody.Builder builder) {
        this.builder = builder;
    }

    public RequestBody createMultipartRequestBody(String applicantId,
                                           String fileName,
                                           String contentType,
                                           boolean validate,
                                           byte[] file,
                                           String sdkSource,
                                           String sdkVersion,
                                           DeviceInfo deviceInfo) {
        setFormType(builder);
        setFile(builder, fileName, contentType, file);
        setValidate(builder, validate);
        setSourceInfo(builder, sdkSource);
        setSourceVersion(builder, sdkVersion);
        setDeviceInfo(builder, deviceInfo);

        // A null applicantId leaves the field out of the form rather than sending an empty value.
        if (applicantId != null) {
            setApplicantId(builder, applicantId);
        }

        return builder.build();
    }

    /**
     * String.valueOf sends the flag as the text true or false.
     */
    private MultipartBody.Builder setValidate(MultipartBody.Builder builder, boolean validate) {
        return builder.addFormDataPart(VALIDATE, String.valueOf(validate));
    }
}
