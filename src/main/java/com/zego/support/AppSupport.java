/*
 * Declares the app-level operations a caller uses. These cover reading the title and the appid and
 * appkey picked by an AppidVersion, switching and refreshing auto configuration, asking for
 * room-list updates, registering audio, video and common delegates, and signalling before and
 * after a stream is played or published. The one implementation here, CppProxy, holds a native
 * handle and forwards each call to a matching native method, so every result and side effect comes
 * from native code. Instances come from create(), and the Java side keeps no state besides the
 * handle and a once-only release flag.
 */
package com.zego.support;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * manage app info
 */
public abstract class AppSupport {
    /**
     * get app title
     *
     * @return Application Name
     */
    public abstract String getTitle();

    /**
     * get app appid
     *
     * @param version appid type
     * @return appid
     */
    public abstract long getAppid(AppidVersion version);

    /**
     * get app key
     *
     * @param version appkey type
     * @return appkey
     */
    public abstract byte[] getAppkey(AppidVersion version);

    /**
     * set auto config param
     *
     * @param type appType
     * @param configId config id
     */
    public abstract void setAutoConfigParams(AppType type, String configId);

    /**
     * update app config info
     *
     * @param delegate callback
     */
    public abstract void updateAppConfig(AutoConfigDelegate delegate);


    /**
     * set RoomListUpdateListener
     */
    public abstract void setRoomListUpdateListener(RoomListUpdateListener listener);

    /**
     * update room list info
     */
    public abstract void updateRoomList(long mAppId);



    /**
     * setUseAlphaEnv
     *
     * @param enable  is use alpha env
     */
    public abstract void setUseAlphaEnv(boolean enable);

    /**
     * SetSdkAudioDelegate
     *
     * @param delegate  use for audio callback
     */
    public abstract void setSdkAudioDelegate(SdkAudioDelegate delegate);

    /**
     * setSdkVideoDelegate
     *
     * @param delegate  use for video callback
     */
    public abstract void setSdkVideoDelegate(SdkVideoDelegate delegate);

    /**
     * setSdkCommonDelegate
     *
     * @param delegate  use for common callback
     */
    public abstract void setSdkCommonDelegate(SdkCommonDelegate delegate);

    /**
     * before playing stream
     */
    public abstract void beforePlayingStream(String streamId);

    /**
     * after playing stream
     */
    public abstract void afterPlayingStream(String streamId);

    /**
     * before publish stream
     */
    public abstract void beforePublishStream(String streamId);

    /**
     * after publish stream
     */
    public abstract void afterPublishStream(String streamId);

    /**
     * check enable autoConfig or not
     *
     * @return is enable or not
     */
    public abstract boolean isEnableAutoConfig();

    /**
     * enable or disable auto config
     *
     * @param enable is enable or not
     */
    public abstract void enableAutoConfig(boolean enable);

    /**
     * Hands construction to the native static factory in CppProxy; outside code cannot reach the
     * private proxy constructor, so this is the way to obtain an instance.
     */
    public static AppSupport create() {
        return CppProxy.create();
    }

    /**
     * Java face of a native object: it owns one native handle and passes it as the first argument
     * of every native call.
     */
    private static final class CppProxy extends AppSupport
    {
        /**
         * Opaque handle to the native object, fixed at construction and never zero because the
         * constructor rejects zero.
         */
        private final long nativeRef;
        /**
         * Flipped once by _djinni_private_destroy so the native release runs only the first time,
         * whether triggered explicitly, by finalize, or by two threads at once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle points at no native object, so construction fails at once with a
            // RuntimeException instead of building a proxy whose every call would pass zero.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet swaps atomically and returns the old value. For example, an explicit
            // destroy sees false and releases, then finalize sees true and skips, giving exactly
            // one nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            // Runs when the garbage collector finds the proxy unreachable, releasing the native
            // object unless an explicit destroy already did.
            _djinni_private_destroy();
            // Chains to Object.finalize after the native release so superclass cleanup still runs.
            super.finalize();
        }

        @Override
        public void setAutoConfigParams(AppType type, String configId)
        {
            native_setAutoConfigParams(this.nativeRef, type, configId);
        }
        private native void native_setAutoConfigParams(long _nativeRef, AppType type, String configId);

        @Override
        public void updateAppConfig(AutoConfigDelegate gameConfigDelegate)
        {
            // The delegate is handed to native code, which decides when it is called back; nothing
            // is invoked on it from Java here.
            native_updateAppConfig(this.nativeRef, gameConfigDelegate);
        }
        private native void native_updateAppConfig(long _nativeRef, AutoConfigDelegate gameConfigDelegate);

        @Override
        public void setRoomListUpdateListener(RoomListUpdateListener listener)
        {
            native_setRoomListUpdateListener(this.nativeRef, listener);
        }
        private native void native_setRoomListUpdateListener(long _nativeRef, RoomListUpdateListener listener);

        @Override
        public void updateRoomList(long mAppId)
        {
            // Returns nothing; the appid travels to native code unchanged alongside the handle.
            native_updateRoomList(this.nativeRef, mAppId);
        }
        private native void native_updateRoomList(long _nativeRef, long mAppId);

        @Override
        public void setUseAlphaEnv(boolean enable)
        {
            native_setUseAlphaEnv(this.nativeRef, enable);
        }
        private native void native_setUseAlphaEnv(long _nativeRef, boolean enable);

        @Override
        public void setSdkAudioDelegate(SdkAudioDelegate audioDelegate)
        {
            native_setSdkAudioDelegate(this.nativeRef, audioDelegate);
        }
        private native void native_setSdkAudioDelegate(long _nativeRef, SdkAudioDelegate audioDelegate);

        @Override
        public void setSdkVideoDelegate(SdkVideoDelegate videoDelegate)
        {
            native_setSdkVideoDelegate(this.nativeRef, videoDelegate);
        }
        private native void native_setSdkVideoDelegate(long _nativeRef, SdkVideoDelegate videoDelegate);

        @Override
        public void setSdkCommonDelegate(SdkCommonDelegate commonDelegate)
        {
            native_setSdkCommonDelegate(this.nativeRef, commonDelegate);
        }
        private native void native_setSdkCommonDelegate(long _nativeRef, SdkCommonDelegate commonDelegate);

        @Override
        public void beforePlayingStream(String streamId)
        {
            // The stream id goes to native code as is; the Java side does not check that a
            // matching afterPlayingStream follows.
            native_beforePlayingStream(this.nativeRef, streamId);
        }
        private native void native_beforePlayingStream(long _nativeRef, String streamId);

        @Override
        public void afterPlayingStream(String streamId)
        {
            native_afterPlayingStream(this.nativeRef, streamId);
        }
        private native void native_afterPlayingStream(long _nativeRef, String streamId);

        @Override
        public void beforePublishStream(String streamId)
        {
            // Same pass-through as the playing hooks, for publishing; no pairing with
            // afterPublishStream is checked in Java.
            native_beforePublishStream(this.nativeRef, streamId);
        }
        private native void native_beforePublishStream(long _nativeRef, String streamId);

        @Override
        public void afterPublishStream(String streamId)
        {
            native_afterPublishStream(this.nativeRef, streamId);
        }
        private native void native_afterPublishStream(long _nativeRef, String streamId);

        @Override
        public boolean isEnableAutoConfig()
        {
            // Reads the flag from native code on each call; nothing is cached in Java.
            return native_isEnableAutoConfig(this.nativeRef);
        }
        private native boolean native_isEnableAutoConfig(long _nativeRef);

        @Override
        public void enableAutoConfig(boolean enable)
        {
            native_enableAutoConfig(this.nativeRef, enable);
        }
        private native void native_enableAutoConfig(long _nativeRef, boolean enable);

        @Override
        public long getAppid(AppidVersion version)
        {
            // The version argument selects which appid native code returns, as a 64-bit long.
            return native_getAppid(this.nativeRef, version);
        }
        private native long native_getAppid(long _nativeRef, AppidVersion version);

        @Override
        public byte[] getAppkey(AppidVersion version)
        {
            // The key bytes come straight from the native call for the chosen version.
            return native_getAppkey(this.nativeRef, version);
        }
        private native byte[] native_getAppkey(long _nativeRef, AppidVersion version);

        @Override
        public String getTitle()
        {
            // The title is fetched from native code on every call, not cached.
            return native_getTitle(this.nativeRef);
        }
        private native String native_getTitle(long _nativeRef);

        /**
         * Static native factory behind AppSupport.create().
         */
        public static native AppSupport create();
    }
}
