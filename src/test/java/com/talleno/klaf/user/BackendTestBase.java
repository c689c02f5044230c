package com.talleno.klaf.user;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talleno.klaf.user.rest.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Each test gets a fresh backend stand-in on loopback (the port of the base_url resource), so
 * what one test stores does not leak into the next.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestBase {

    protected BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start(8089);
    }

    /**
     * A reply still on its way would be handled inside the next test, by screens of this one:
     * the app's calls are let finish here first.
     */
    @After
    public void stopBackend() {
        waitForReplies();
        backend.stop();
    }

    /**
     * Runs the main looper until every call the app has made is answered and handled, so a screen
     * is not left while its replies are still on their way.
     */
    public static void waitForReplies() {
        Retrofit retrofit;
        try {
            Field client = ApiClient.class.getDeclaredField("retrofit");
            client.setAccessible(true);
            retrofit = (Retrofit) client.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        if (retrofit != null) {
            Dispatcher calls = ((OkHttpClient) retrofit.callFactory()).dispatcher();
            waitUntil(() -> calls.runningCallsCount() == 0);
        }
    }

    /**
     * Runs the main looper until the condition holds: Retrofit answers on another thread and
     * posts its callback to the main looper.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
