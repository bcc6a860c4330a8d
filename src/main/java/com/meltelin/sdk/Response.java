package com.meltelin.sdk;

/**
 * Answer to a Request: HTTP status code and body.
 */
class Response {
    /**
     * 0 and null until set, as the class has no constructor.
     */
    public int responseCode;
    public String body;
}
