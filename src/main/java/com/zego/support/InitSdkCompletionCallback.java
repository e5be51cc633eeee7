/*
 * Callback type with one method, which receives an int error code when SDK initialisation
 * completes. Its CppProxy lets a native object fill this role by forwarding onInitSdk, with the
 * code, through its handle.
 */
package com.zego.support;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * init sdk complete callback
 */
public abstract class InitSdkCompletionCallback {
    public abstract void onInitSdk(int errorCode);

    private static final class CppProxy extends InitSdkCompletionCallback
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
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
        public void onInitSdk(int errorCode)
        {
            // Calling this from Java delivers the error code to the native callback unchanged.
            native_onInitSdk(this.nativeRef, errorCode);
        }
        private native void native_onInitSdk(long _nativeRef, int errorCode);
    }
}
