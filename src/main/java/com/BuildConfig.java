package com;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.nidhiexpert.jcssss";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "nidhiexpertDev";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  // Fields from product flavor: nidhiexpertDev
  public static final String FLAVOR_client = "dev";
  public static final String FLAVOR_server = "nidhiexpert";
}
