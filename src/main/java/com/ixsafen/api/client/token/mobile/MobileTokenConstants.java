package com.ixsafen.api.client.token.mobile;

/**
 * Layout of a new-format mobile token: PREFIX, then pieces joined by TOKEN_SEPARATOR whose last
 * piece is the region, then GROUP_SEPARATOR and the rest of the token, e.g.
 * "mobile_sdk_US|payload" has region "US".
 */
final class MobileTokenConstants {

    /**
     * Tokens that start with this prefix follow the layout above; any other token is not in the
     * new format.
     */
    static final String IXSAFEN_NEW_TOKEN_FORMAT_PREFIX = "mobile_sdk_";
    // One character; split() gets it escaped with a backslash.
    static final String IXSAFEN_TOKEN_GROUP_SEPARATOR = "|";
    // Used as a regex as it stands.
    static final String IXSAFEN_TOKEN_SEPARATOR = "_";

    private MobileTokenConstants() {
    }
}
