/*
 * Wraps a mobile SDK token and derives from its text a format and the region that picks the API
 * host. The constructor reads the format from the token prefix, then takes the region from the
 * token only for the new format and uses EU otherwise. URL building goes to MobileTokenUrlBuilder,
 * which reads the region back from this token.
 */
package com.ixsafen.api.client.token.mobile;

import com.ixsafen.api.client.token.Token;

public class MobileToken extends Token {

    private final MobileTokenFormat tokenFormat;

    public MobileToken(String tokenValue) {
        this(tokenValue, null);
    }

    public MobileToken(String tokenValue, String apiUrl) {
        super(tokenValue, apiUrl);
        // The format must be set before findRegion runs, because findRegion reads it; tokenValue
        // must be non-null since startsWith is called on it.
        tokenFormat = findTokenFormat();
        region = findRegion();
    }

    @Override
    public String buildUrl() {
        return MobileTokenUrlBuilder.with(this).buildUrl();
    }

    private MobileTokenFormat findTokenFormat() {
        return tokenValue.startsWith(MobileTokenConstants.IXSAFEN_NEW_TOKEN_FORMAT_PREFIX)
                ? MobileTokenFormat.MOBILE_NEW_TOKEN_FORMAT
                : MobileTokenFormat.MOBILE_OLD_TOKEN_FORMAT;
    }

    private String findRegion() {
        return MobileTokenFormat.MOBILE_NEW_TOKEN_FORMAT.equals(tokenFormat)
                ? extractRegionByNewFormat(tokenValue)
                : "EU";
    }

    private String extractRegionByNewFormat(String tokenValue) {
        if (tokenValue.contains(MobileTokenConstants.IXSAFEN_TOKEN_GROUP_SEPARATOR)) {
            // The group separator is escaped because split takes a regular expression; only the
            // first group is searched for the region.
            String[] tokenGroup = tokenValue.split("\\" + MobileTokenConstants.IXSAFEN_TOKEN_GROUP_SEPARATOR);
            String[] tokenInfo = tokenGroup[0].contains(MobileTokenConstants.IXSAFEN_TOKEN_SEPARATOR)
                    ? tokenGroup[0].split(MobileTokenConstants.IXSAFEN_TOKEN_SEPARATOR)
                    : new String[0];
            // At least three pieces are needed: a first group split into p0, p1 and p2 yields p2,
            // while two pieces fall through to EU.
            if (tokenInfo.length > 2) {
                return tokenInfo[tokenInfo.length - 1];
            }
        }
        return "EU";
    }

    MobileTokenFormat getTokenFormat() {
        return tokenFormat;
    }

    @Override
    public boolean containsApplicantId() {
        return false;
    }

    public enum MobileTokenFormat {
        MOBILE_NEW_TOKEN_FORMAT, MOBILE_OLD_TOKEN_FORMAT
    }
}
