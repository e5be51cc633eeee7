/*
 * Listener for HTTP results with two outcomes: onResponse carries the body text and request id,
 * and onErrorResponse carries an error text, a status code and the request id. CppProxy wraps a
 * native listener and forwards either call to native code with its handle.
 */
package com.zego.support;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * http request Listener
 */
public abstract class ResponseListener {
    public abstract void onResponse(String data, int reqId);

    public abstract void onErrorResponse(String error, int stateCode, int requestId);

    private static final class CppProxy extends ResponseListener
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
            // Only the first of an explicit destroy and finalize releases the native listener.
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void onResponse(String data, int reqId)
        {
            native_onResponse(this.nativeRef, data, reqId);
        }
        private native void native_onResponse(long _nativeRef, String data, int reqId);

        @Override
        public void onErrorResponse(String error, int stateCode, int requestId)
        {
            // Status code and request id pass through unchanged; the Java side does not interpret
            // the error string.
            native_onErrorResponse(this.nativeRef, error, stateCode, requestId);
        }
        private native void native_onErrorResponse(long _nativeRef, String error, int stateCode, int requestId);
    }
}
