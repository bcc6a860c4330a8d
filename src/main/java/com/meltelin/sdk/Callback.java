/*
 * Declares a callback with separate success and failure handlers, each typed by its own parameter.
 */
package com.meltelin.sdk;

interface Callback<SUCCESS, FAILURE> {
    void success(SUCCESS response);
    void failure(FAILURE response);
}
