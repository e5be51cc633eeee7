// Stand-in for Fresco (com.facebook.drawee): the served one needs native libraries; nothing in the app draws through it, so it only holds the context.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class Fresco {
    private static Context context;

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static boolean hasBeenInitialized() {
        return context != null;
    }
}
