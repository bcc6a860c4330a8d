/*
 * Which side of a document an upload shows: front or back.
 */
package com.ixsafen.api.client.data;

public enum DocSide {
    FRONT, BACK
}
