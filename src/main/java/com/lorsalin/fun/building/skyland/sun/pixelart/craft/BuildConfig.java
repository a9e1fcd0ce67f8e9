package com.lorsalin.fun.building.skyland.sun.pixelart.craft;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cliffs.pro.cell.building.crazy.clever.craft";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2024";
  public static final int VERSION_CODE = 2024;
}
