/*
 * Carries a URL, an HTTP method and optional headers for one call. The two-argument constructor
 * leaves headers null, so readers must allow for that.
 */
package com.meltelin.sdk;

import java.util.Map;

/**
 * Request without a body; headers stay null unless given.
 */
class Request {

    public String urlString;
    public RequestMethod method;
    public Map<String, String> headers;

    public Request(String urlString, RequestMethod method, Map<String, String> headers) {
        this.urlString = urlString;
        this.method = method;
        this.headers = headers;
    }

    public Request(String urlString, RequestMethod method) {
        this(urlString, method, null);
    }
}
