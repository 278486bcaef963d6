package com.bravivio.streamflix;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bravivio.streamflix";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 82;
  public static final String VERSION_NAME = "82";
}
