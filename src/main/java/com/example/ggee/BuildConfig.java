package com.example.ggee;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.werecovery.file";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "poop";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.1.9";
    public static final int VERSION_CODE = 20;
}
