package com.ixsafen.api.client.token.mobile;

import com.ixsafen.api.client.token.Token;
import com.ixsafen.api.client.util.StringUtil;

final class MobileTokenUrlBuilder {

    private final Token token;

    private MobileTokenUrlBuilder(Token token) {
        this.token = token;
    }

    public static MobileTokenUrlBuilder with(Token token) {
        return new MobileTokenUrlBuilder(token);
    }

    String buildUrl() {
        String region = token.getRegion();

        return shouldRedirectToBaseUrl(region)
                ? "https://api.sdk-backend.example/v3/"
                : String.format("https://api.%s.sdk-backend.example/v3/", region);
    }

    private boolean shouldRedirectToBaseUrl(String region) {
        // equalsIgnoreCase returns false on null, so a null region reaches the second check
        // without throwing.
        return isDefaultRegion(region) || StringUtil.isNullOrEmpty(region);
    }

    private boolean isDefaultRegion(String region) {
        return "EU".equalsIgnoreCase(region);
    }
}
