package com.ixvadex.babyarabia;

/**
 * Written by hand for the Maven build: the values Gradle generates for the prod flavour's release
 * build.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixvadex.babyarabia";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
}
