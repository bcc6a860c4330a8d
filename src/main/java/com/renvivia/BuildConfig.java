package com.renvivia;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.renvivia.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 2000238;
  public static final String VERSION_NAME = "4.1.2";
  public static final String APP_URL = "https://portal.example";
  public static final String[] TRANSLATION_ARRAY = new String[] {"en"};
  public static final String USER_EMAIL = "";
  public static final String USER_PASSWORD = "";
}
