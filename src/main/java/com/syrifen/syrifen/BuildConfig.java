package com.syrifen.syrifen;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.icreo.klmo989";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodKlmo98";
  public static final int VERSION_CODE = 21009;
  public static final String VERSION_NAME = "2.3.0";
  public static final String API_END_POINT = "https://api.stations.example";
  public static final String radioFilter = "{stationGroup:{eq:klmo}}";
  public static final String stationGroup = "klmo";
}
