/*
 * Adds named form fields to an OkHttp MultipartBody.Builder that a subclass owns and finally
 * builds. Each helper appends its parts and returns the same builder, so calls can be chained or
 * their results ignored. Parts keep the order in which the helpers are called, and the subclass
 * decides which helpers to call.
 */
package com.ixsafen.api.client;

import com.google.gson.Gson;
import com.ixsafen.api.client.data.DeviceInfo;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class MultiPartRequestCreator {

    private static final String DEVICE_INFO_KEY = "sdk_metadata";
    private static final String FILE_NAME_KEY = "name";
    private static final String FILE_DATA_KEY = "file";
    private static final String APPLICANT_ID_KEY = "applicant_id";
    private static final String SOURCE_INFO = "sdk_source";
    private static final String SOURCE_VERSION = "sdk_version";

    MultipartBody.Builder setFormType(MultipartBody.Builder builder) {
        return builder.setType(MultipartBody.FORM);
    }

    MultipartBody.Builder setApplicantId(MultipartBody.Builder builder, String value) {
        return builder.addFormDataPart(APPLICANT_ID_KEY, value);
    }

    /**
     * Adds two parts: a text part holding the file name, then the bytes under the file key with
     * that same name as the part's filename. MediaType.parse gives null for a malformed content
     * type, and the file part then carries no Content-Type.
     */
    MultipartBody.Builder setFile(MultipartBody.Builder builder, String fileName, String contentType, byte[] file) {
        RequestBody fileBody = RequestBody.create(MediaType.parse(contentType), file);
        return builder.addFormDataPart(FILE_NAME_KEY, fileName)
                .addFormDataPart(FILE_DATA_KEY, fileName, fileBody);
    }

    MultipartBody.Builder setSourceInfo(MultipartBody.Builder builder, String value) {
        return builder.addFormDataPart(SOURCE_INFO, value);
    }

    MultipartBody.Builder setSourceVersion(MultipartBody.Builder builder, String value) {
        return builder.addFormDataPart(SOURCE_VERSION, value);
    }

    MultipartBody.Builder setDeviceInfo(MultipartBody.Builder builder, DeviceInfo deviceInfo) {
        Gson gson = new Gson();
        // Gson writes a null deviceInfo as the JSON text null, so the field is still sent.
        String deviceInfoJson = gson.toJson(deviceInfo);
        return builder.addFormDataPart(DEVICE_INFO_KEY, deviceInfoJson);
    }
}
