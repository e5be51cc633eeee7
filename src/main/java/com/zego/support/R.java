package com.zego.support;

/**
 * Resource ids, holding the id of the Application Name string.
 */
public final class R {
    private R() {
    }

    public static final class string {

        private string() {
        }

        public static final int app_name = 2131820575;
    }
}
