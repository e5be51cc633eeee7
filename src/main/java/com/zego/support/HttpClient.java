/*
 * Abstract HTTP request queue: callers add a StringRequest with their own request id and a
 * ResponseListener, and can remove one request by id or all of them. Its CppProxy forwards each
 * call with the stored native handle, so queuing, sending and callbacks happen in native code.
 */
package com.zego.support;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * get request from url
 */
public abstract class HttpClient {
    /**
     * The caller chooses requestId, and the ResponseListener callbacks also take an int request
     * id, so one listener can be shared across requests; the int returned comes from native code.
     */
    public abstract int addRequestQueue(StringRequest stringRequest, int requestId, ResponseListener listener);

    public abstract void removeRequestAll();

    public abstract void removeRequest(int reqId);

    private static final class CppProxy extends HttpClient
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
            // The atomic swap makes nativeDestroy run once even if finalize and an explicit call
            // race.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public int addRequestQueue(StringRequest stringRequest, int requestId, ResponseListener listener)
        {
            return native_addRequestQueue(this.nativeRef, stringRequest, requestId, listener);
        }
        private native int native_addRequestQueue(long _nativeRef, StringRequest stringRequest, int requestId, ResponseListener listener);

        @Override
        public void removeRequestAll()
        {
            native_removeRequestAll(this.nativeRef);
        }
        private native void native_removeRequestAll(long _nativeRef);

        @Override
        public void removeRequest(int reqId)
        {
            native_removeRequest(this.nativeRef, reqId);
        }
        private native void native_removeRequest(long _nativeRef, int reqId);
    }
}
