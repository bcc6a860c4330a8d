/*
 * The HTTP methods a Request can carry: GET or POST.
 */
package com.meltelin.sdk;

enum RequestMethod {
    GET, POST
}
