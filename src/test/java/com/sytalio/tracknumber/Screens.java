package com.sytalio.tracknumber;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.sytalio.tracknumber.CommonFold.Method;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.MakerServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers: the stand-in server with Method pointed at it, waiting on the paused main looper,
 * and following the screen an activity started.
 */
public class Screens {

    /** No ad ids and no ad network, as before the first fetch. */
    public static void noAds() {
        Method.FBbanner_id = Method.FBinstrial_id = Method.FBnative_id = "";
        Method.admobbanner_id = Method.admobinstrial_id = Method.admobnative_id = "";
        Method.ads_display = "";
        Method.appListArrayList = new java.util.ArrayList<>();
    }

    /** Ad ids of both networks, the given one displayed. */
    public static void ads(String network) {
        Method.FBbanner_id = Method.FBinstrial_id = Method.FBnative_id = "fb-id";
        Method.admobbanner_id = Method.admobinstrial_id = Method.admobnative_id = "admob-id";
        Method.ads_display = network;
    }

    /** Starts the stand-in server and points the app's two addresses at it. */
    public static MakerServer server() throws Exception {
        MakerServer server = MakerServer.start(0);
        Method.manage_api = server.url("Api_Manage.php");
        Method.sponser_api = server.url("Api_Sponser.php");
        return server;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Moves the main looper's clock on, running what was posted for that time. */
    public static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps the item with the given title in the popup menu shown last. */
    public static void tapMenuItem(String title) {
        android.widget.ListView list = (android.widget.ListView) shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i).toString().equals(title)) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /** Starts, as the system would, the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no screen was started", intent != null);
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(expected.getName()));
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
