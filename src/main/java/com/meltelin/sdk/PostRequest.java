/*
 * Adds a content type and a body to Request.
 */
package com.meltelin.sdk;

import java.util.Map;

class PostRequest extends Request {

    public String contentType;
    public String body;

    /**
     * This constructor and the two-argument one leave contentType and body null until they are
     * assigned through the public fields.
     */
    public PostRequest(String urlString, RequestMethod method, Map<String, String> headers) {
        super(urlString, method, headers);
    }
    
    public PostRequest(String urlString, RequestMethod method) {
        super(urlString, method);
    }

    public PostRequest(String urlString, RequestMethod method, Map<String, String> headers, String contentType, String body) {
        super(urlString, method, headers);
        this.contentType = contentType;
        this.body = body;
    }
    
}
