package com.torderex.olsl;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torderex.olsl";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pro";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "1.0.8";
  public static final boolean FloatingLog = false;
  public static final String HTTP_BASE_URL = "https://api.backend.example/";
  public static final boolean LOG = false;
  public static final String VERSION_NUMBER = "1.0.1";
}
