// Stand-in for ARouter (com.alibaba.android.arouter): the served arouter-api needs the old support library and dex scanning.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Path-to-class router. init() scans the app's packages on the class path for classes marked
 * with @Route; navigation() starts the Activity with the extras, or returns a new Fragment (with the
 * extras as arguments) or the one IProvider instance.
 */
public final class ARouter {
    private static final String TAG = "ARouter::";
    /** The app's packages that carry @Route classes. */
    private static final String[] ROUTE_PACKAGES = {"com.belnelin", "com.example.lotterymp"};

    private static final byte[] ROUTE_DESCRIPTOR =
            "Lcom/alibaba/android/arouter/facade/annotation/Route;".getBytes(StandardCharsets.US_ASCII);

    private static volatile ARouter instance;
    private static volatile boolean initialized;
    private static boolean logEnabled;
    private static boolean debuggable;
    private static Context appContext;

    private final Map<String, Class<?>> routes = new HashMap<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();

    private ARouter() {
    }

    public static synchronized void openLog() {
        logEnabled = true;
    }

    public static synchronized void openDebug() {
        debuggable = true;
    }

    public static boolean debuggable() {
        return debuggable;
    }

    public static void init(Application application) {
        // A later init (a new Application, e.g. in the next test) only takes the new context.
        appContext = application;
        if (initialized) {
            return;
        }
        ARouter router = new ARouter();
        ClassLoader loader = application.getClassLoader();
        for (String pkg : ROUTE_PACKAGES) {
            router.scanPackage(loader, pkg);
        }
        instance = router;
        initialized = true;
        if (logEnabled) {
            Log.i(TAG, "init: " + router.routes.size() + " routes " + router.routes.keySet());
        }
    }

    public static ARouter getInstance() {
        if (!initialized) {
            // ARouter throws its own InitException here, while this stub throws
            // IllegalStateException with the same message.
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return instance;
    }

    public Postcard build(String path) {
        if (path == null || path.isEmpty()) {
            // ARouter throws its HandlerException for an empty path, while this stub throws
            // IllegalArgumentException.
            throw new IllegalArgumentException("ARouter::Parameter is invalid!");
        }
        return new Postcard(path);
    }

    /** The class registered for a path, or null. */
    public Class<?> getRouteClass(String path) {
        return routes.get(path);
    }

    public synchronized Object navigation(Context context, Postcard postcard) {
        Class<?> target = routes.get(postcard.getPath());
        if (target == null) {
            // Unlike ARouter, no degrade service is tried and no debug toast is shown, so the
            // caller just gets null.
            Log.w(TAG, "There's no route matched! Path = [" + postcard.getPath() + "]");
            return null;
        }
        Context ctx = context != null ? context : appContext;
        if (Activity.class.isAssignableFrom(target)) {
            Intent intent = new Intent(ctx, target);
            intent.putExtras(postcard.getExtras());
            int flags = postcard.getFlags();
            if (!(ctx instanceof Activity)) {
                flags |= Intent.FLAG_ACTIVITY_NEW_TASK;
            }
            intent.setFlags(flags);
            // The Activity is started on the calling thread, whereas ARouter posts startActivity
            // to the main thread.
            ctx.startActivity(intent);
            return null;
        }
        try {
            if (IProvider.class.isAssignableFrom(target)) {
                IProvider provider = providers.get(target);
                if (provider == null) {
                    provider = (IProvider) target.getConstructor().newInstance();
                    provider.init(ctx);
                    providers.put(target, provider);
                }
                return provider;
            }
            Object obj = target.getConstructor().newInstance();
            if (obj instanceof androidx.fragment.app.Fragment) {
                ((androidx.fragment.app.Fragment) obj).setArguments(postcard.getExtras());
            } else if (obj instanceof android.app.Fragment) {
                ((android.app.Fragment) obj).setArguments(postcard.getExtras());
            }
            return obj;
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "Fetch instance error for " + target.getName(), e);
            return null;
        }
    }

    private void scanPackage(ClassLoader loader, String pkg) {
        String dir = pkg.replace('.', '/');
        try {
            Enumeration<URL> urls = loader.getResources(dir);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    scanDirectory(loader, new File(URLDecoder.decode(url.getFile(), "UTF-8")), pkg);
                } else if ("jar".equals(url.getProtocol())) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        JarEntry entry = entries.nextElement();
                        String name = entry.getName();
                        if (name.startsWith(dir + "/") && name.endsWith(".class")) {
                            try (InputStream in = jar.getInputStream(entry)) {
                                if (namesRoute(readAll(in))) {
                                    register(loader, name.substring(0, name.length() - 6).replace('/', '.'));
                                }
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "Route scan failed for " + pkg, e);
        }
    }

    private void scanDirectory(ClassLoader loader, File dir, String pkg) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            if (file.isDirectory()) {
                scanDirectory(loader, file, pkg + "." + name);
            } else if (name.endsWith(".class")) {
                try (InputStream in = new FileInputStream(file)) {
                    if (namesRoute(readAll(in))) {
                        register(loader, pkg + "." + name.substring(0, name.length() - 6));
                    }
                } catch (IOException e) {
                    Log.w(TAG, "Cannot read " + file, e);
                }
            }
        }
    }

    /** Only class files that mention the @Route type are loaded and looked at. */
    private static boolean namesRoute(byte[] classFile) {
        outer:
        for (int i = 0; i <= classFile.length - ROUTE_DESCRIPTOR.length; i++) {
            for (int j = 0; j < ROUTE_DESCRIPTOR.length; j++) {
                if (classFile[i + j] != ROUTE_DESCRIPTOR[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private void register(ClassLoader loader, String className) {
        try {
            Class<?> cls = Class.forName(className, false, loader);
            Route route = cls.getAnnotation(Route.class);
            if (route != null) {
                routes.put(route.path(), cls);
            }
        } catch (Throwable ignored) {
            // A class that cannot be loaded here carries no usable route.
        }
    }
}
