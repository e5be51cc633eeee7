/*
 * Abstract key-value store: saveParam stores a string under a key and returns an int code, and
 * getParam reads a value back, taking a default value as well. CppProxy implements both by passing
 * its native handle to native methods, so the stored data and the codes live in native code.
 */
package com.zego.support;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * save and load key value params
 */
public abstract class DataStorageUtil {
    /**
     * save key value
     *
     * @return errorCode
     */
    public abstract int saveParam(String key, String value);

    /**
     * get value of key
     *
     * @return value
     */
    public abstract String getParam(String key, String defaultValue);

    private static final class CppProxy extends DataStorageUtil
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // No proxy exists without a native object, since a zero handle throws here.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public int saveParam(String key, String value)
        {
            return native_saveParam(this.nativeRef, key, value);
        }
        private native int native_saveParam(long _nativeRef, String key, String value);

        @Override
        public String getParam(String key, String defaultValue)
        {
            // The default value travels to native code with the key; which string comes back for
            // an absent key is decided there.
            return native_getParam(this.nativeRef, key, defaultValue);
        }
        private native String native_getParam(long _nativeRef, String key, String defaultValue);
    }
}
