package com.ixsafen.api.client.data;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

/**
 * The device that took the upload, sent as JSON with each file.
 */
public class DeviceInfo {

    /**
     * Values come from Build when the object is made; JSON keys come from SerializedName, not
     * field names.
     */
    @SerializedName("manufacturer")
    private final String manufacturer = Build.MANUFACTURER;

    @SerializedName("model")
    private final String model = Build.MODEL;

    @SerializedName("os_version")
    private final String osVersion = Build.VERSION.RELEASE;
}
