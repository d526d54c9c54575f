/*
 * Base for the Robolectric tests. Before each test it starts TrainServer on a free port and writes
 * that address into the app_config preferences; after each test it stops whichever server is
 * current. The view models answer on background threads, so tests use waitFor to pump the main
 * looper until results land. Robolectric records started intents without starting them, so
 * startNext carries a launch forward by hand.
 */
package com.zy.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.TrainServer;

/** Starts the train-service stand-in for each test and points the app's base URL setting at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * replyWith replaces this, so stopServer stops the latest server rather than the one
     * startServer made.
     */
    protected HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 asks the system for a free port; pointAtServer reads the real port back.
        server = TrainServer.start(0);
        pointAtServer();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    protected static void setBaseUrl(String url) {
        // commit writes synchronously, so the new URL is stored before this method returns.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_config", Context.MODE_PRIVATE)
                .edit().putString("base_url", url).commit();
    }

    /** Points the app's base URL setting at the running server. */
    protected void pointAtServer() {
        setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Swaps the stand-in for a server that answers every request with the given body. */
    protected void replyWith(String body) throws Exception {
        // The old server is stopped first, and the new one binds another free port, which is why
        // pointAtServer must run again.
        server.stop(0);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of 0 selects chunked transfer, so the body may be any length, including
            // empty.
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(body.getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.start();
        pointAtServer();
    }

    /** Runs the main looper until the condition holds, as replies arrive from other threads. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of a 10 ms sleep plus 20 ms of looper time, about 5 s of wall time,
        // before the assertion below fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Starts the activity that the given one has started last, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T startNext(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each launch can be taken once;
        // a launch of another class fails here.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static int itemCount(Activity activity, int recyclerId) {
        return ((RecyclerView) activity.findViewById(recyclerId)).getAdapter().getItemCount();
    }

    /** The laid-out row at the position. */
    protected static View itemView(Activity activity, int recyclerId, int position) {
        // Idling lets the RecyclerView lay out its rows, so a view holder exists for a visible
        // position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView recyclerView = activity.findViewById(recyclerId);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void clickItem(Activity activity, int recyclerId, int position) {
        itemView(activity, recyclerId, position).performClick();
    }
}
