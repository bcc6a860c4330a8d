package com.ixsafen.api.client.token;

/**
 * An SDK token and the backend it belongs to. Subclasses set the region from the token value;
 * the constructor leaves it null and does not build the URL, since subclass fields are not set
 * yet while it runs.
 */
public abstract class Token {

    protected final String tokenValue;
    protected final String apiUrl;
    protected String region;

    /**
     * Region stays null here; subclass constructors must set it after super returns.
     */
    public Token(String tokenValue, String apiUrl) {
        this.tokenValue = tokenValue;
        this.apiUrl = apiUrl;
    }

    /**
     * Null until a subclass sets it from the token value.
     */
    public String getRegion() {
        return region;
    }

    public abstract String buildUrl();

    public abstract boolean containsApplicantId();
}
