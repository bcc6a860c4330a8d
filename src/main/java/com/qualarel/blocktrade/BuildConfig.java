package com.qualarel.blocktrade;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.renvivia.android";
    public static final String BUILD_TYPE = "releaseProd";
    public static final String FLAVOR = "client";
    public static final int VERSION_CODE = 4227;
    public static final String VERSION_NAME = "1.3.4-77-g0476";
    public static final String CHART_DATA_SOURCE_URL = "https://app.exchange.example";
    public static final String CHART_IQ_URL = "https://app.exchange.example/meltelin/v7.5.0/mobile-sdk.html";
    public static final String REST_URL = "https://app.exchange.example";
    public static final String SOCKET_URL = "wss://app.exchange.example/ws/v1/notification";
}
