package com.belnelin;

/**
 * Build settings of the app (what the Android build tool would generate).
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.belnelin.qianyuan";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 101;
    public static final String VERSION_NAME = "1.0.1";
    /**
     * The one server setting: the host of the app's HTTP API (port 8095), its web pages (port 7090),
     * its XMPP chat server (port 5222) and the chat server's MUC service. Every server address of the
     * app is built from it.
     */
    public static final String SERVER_HOST = "127.0.0.1";
}
