/*
 * Compile-time constants for this module's build: a release build with debugging off, its package
 * id, and its numeric and text version labels.
 */
package com.alibaba.triver.triver_render;

public final class RenderBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alibaba.triver.triver_render";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 2;
  public static final String TR_VERSION = "1.0.12.21-bc-jsi-3";
}
