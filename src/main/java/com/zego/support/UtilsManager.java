/*
 * Registers three factories, for HTTP clients, data storage and system toolkits, with a native
 * manager reached through sharedInstance(). Each setter hands its factory to native code through
 * the proxy's handle. The Java side keeps no copy of the factories and does nothing else with
 * them.
 */
package com.zego.support;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Registers the http client, data storage and system toolkit factories
 */
public abstract class UtilsManager {
    public abstract void setHttpClientFactory(HttpClientFactory factory);

    public abstract void setDataStorageFactory(DataStorageFactory factory);

    public abstract void setSystemToolkitFactory(SystemToolkitFactory factory);

    /**
     * Returns whatever the native static sharedInstance yields; whether repeated calls give the
     * same object is up to native code.
     */
    public static UtilsManager sharedInstance() {
        return CppProxy.sharedInstance();
    }

    private static final class CppProxy extends UtilsManager
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Rejects a zero handle so every forwarded setter has a native object behind it.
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
        public void setHttpClientFactory(HttpClientFactory factory)
        {
            // The factory is passed through with no Java-side check, null included.
            native_setHttpClientFactory(this.nativeRef, factory);
        }
        private native void native_setHttpClientFactory(long _nativeRef, HttpClientFactory factory);

        @Override
        public void setDataStorageFactory(DataStorageFactory factory)
        {
            native_setDataStorageFactory(this.nativeRef, factory);
        }
        private native void native_setDataStorageFactory(long _nativeRef, DataStorageFactory factory);

        @Override
        public void setSystemToolkitFactory(SystemToolkitFactory factory)
        {
            native_setSystemToolkitFactory(this.nativeRef, factory);
        }
        private native void native_setSystemToolkitFactory(long _nativeRef, SystemToolkitFactory factory);

        public static native UtilsManager sharedInstance();
    }
}
