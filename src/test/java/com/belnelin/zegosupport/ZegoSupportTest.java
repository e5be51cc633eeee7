/*
 * Robolectric test of the Java side of com.zego.support against the local ApiServer, which is
 * started once for the class. It sends a GET through AndroidPlatformHttpClient and checks that the
 * listener receives the caller's request id together with the server's configuration body. It then
 * checks that a request removed by id gets no answer while a later one does. Finally it checks
 * that AndroidPlatformDataStorage keeps a value across instances and returns the default for a key
 * that was never saved.
 */
package com.belnelin.zegosupport;

import static com.belnelin.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.belnelin.AppTestSupport;
import com.zego.support.RequestMethod;
import com.zego.support.ResponseListener;
import com.zego.support.StringRequest;
import com.zego.support.util.http.AndroidPlatformHttpClient;
import com.zego.support.util.storage.AndroidPlatformDataStorage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import standin.server.ApiServer;

/**
 * com.zego.support: the platform side that its native library calls (its HTTP client over Volley and its settings
 * store); the native library itself is outside code.
 */
@RunWith(RobolectricTestRunner.class)
public class ZegoSupportTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void thePlatformHttpClientAnswersARequestAndItsStoreKeepsAParam() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AndroidPlatformHttpClient client = new AndroidPlatformHttpClient(context);
        AtomicReference<String> answer = new AtomicReference<>();
        AtomicInteger answeredId = new AtomicInteger();
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onResponse(String data, int reqId) {
                // The id is set before the answer. Because AtomicReference gives volatile
                // visibility, once waitFor sees a non-null answer the id is visible to the test
                // thread as well.
                answeredId.set(reqId);
                answer.set(data);
            }

            @Override
            public void onErrorResponse(String error, int stateCode, int requestId) {
                answeredId.set(requestId);
                answer.set("error " + stateCode);
            }
        };
        // The test expects 0 from addRequestQueue. The id 7 passed here must come back in the
        // callback.
        assertEquals(0, client.addRequestQueue(new StringRequest("http://127.0.0.1:8095/appApi?service=Home.getConfig",
                new HashMap<>(), RequestMethod.GET, 5000), 7, listener));
        waitFor(() -> answer.get() != null);
        assertEquals(7, answeredId.get());
        // The body must contain the configuration's "android_ver" key; if it does not, the
        // assertion message shows the whole answer, which may be an "error <code>" string.
        assertTrue(answer.get(), answer.get().contains("\"android_ver\""));

        // a request removed by its id (one that Java does not keep a shared box for) is never answered
        java.util.List<Integer> answered = new java.util.concurrent.CopyOnWriteArrayList<>();
        ResponseListener record = new ResponseListener() {
            @Override
            public void onResponse(String data, int reqId) {
                answered.add(reqId);
            }

            @Override
            public void onErrorResponse(String error, int stateCode, int requestId) {
                answered.add(requestId);
            }
        };
        StringRequest config = new StringRequest("http://127.0.0.1:8095/appApi?service=Home.getConfig",
                new HashMap<>(), RequestMethod.GET, 5000);
        // The same StringRequest object is queued under two ids. Only 201 is removed, and it is
        // removed before 202 is added.
        client.addRequestQueue(config, 201, record);
        client.removeRequest(201);
        client.addRequestQueue(config, 202, record);
        waitFor(() -> answered.contains(202));
        // Once 202 has been answered, the test waits about 500 ms more so that a late answer for
        // 201 would also be recorded.
        long until = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > until);
        // The list must hold 202 alone; any callback for 201, whether a success or an error, would
        // add that id to the list.
        assertEquals(java.util.List.of(202), answered);

        AndroidPlatformDataStorage storage = new AndroidPlatformDataStorage(context);
        assertEquals(0, storage.saveParam("appid", "1739272706"));
        // A new storage instance on the same context reads the value saved by the first, so the
        // value outlives the instance that wrote it.
        assertEquals("1739272706", new AndroidPlatformDataStorage(context).getParam("appid", ""));
        // A key that was never saved returns the default passed in.
        assertEquals("none", storage.getParam("unknown", "none"));
    }
}
