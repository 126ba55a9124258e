package com.callefen.clinicaltrial;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.callefen.clinicaltrial";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 28;
  public static final String VERSION_NAME = "2.1.1-rc1";
  public static final String BASE_URL = "https://api.example/";
  public static final String BUILD_DATE = "06 2020";
}
