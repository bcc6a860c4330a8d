/*
 * Fixes both outcomes to Response, so a failure arrives as a Response just like a success.
 */
package com.meltelin.sdk;

interface ResponseCallback extends Callback<Response, Response> {}
