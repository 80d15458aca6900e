/*
 * Runs the launch path end to end against a local MakerServer: it builds the launcher activity,
 * waits for the app to pick an ad network, moves the main looper clock two seconds on, then builds
 * the start screen the launcher started. The grid is laid out by hand, and the native-ad slot, the
 * sponsor count and the visible app names are printed, not asserted.
 */
package com.sytalio.tracknumber;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytalio.tracknumber.Activity.Begining_Activity;
import com.sytalio.tracknumber.Activity.Splash_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.MakerServer;

/**
 * The README's start: the launcher activity under Robolectric against the stand-in server,
 * followed to the start screen, which it then describes. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Comes before the launcher is built so that its first request already reaches this
        // server.
        MakerServer server = Screens.server();
        try {
            Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
            System.out.println("Launcher: " + splash.getClass().getSimpleName());
            Screens.waitFor(() -> !com.sytalio.tracknumber.CommonFold.Method.ads_display.isEmpty());
            Screens.later(2000);
            Begining_Activity start = Screens.next(splash, Begining_Activity.class);
            RecyclerView grid = start.findViewById(R.id.recyel_view);
            Screens.waitFor(() -> grid.getAdapter() != null);
            // An explicit 1080 by 1920 measure and layout makes the RecyclerView bind its visible
            // rows. getChildCount below counts only those rows, while getItemCount counts every
            // adapter item.
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 1920);
            System.out.println("Reached: " + start.getClass().getSimpleName());
            ViewGroup ad = start.findViewById(R.id.native_ad_container);
            System.out.println("Native ad slot: " + (ad.getChildCount() > 0 ? "filled" : "empty"));
            System.out.println("Sponsor grid: " + grid.getAdapter().getItemCount() + " apps");
            for (int i = 0; i < grid.getChildCount(); i++) {
                System.out.println("  " + ((TextView) grid.getChildAt(i).findViewById(R.id.txt_name)).getText());
            }
        } finally {
            // Runs even when a wait times out or a lookup fails, so the server never outlives the
            // test.
            server.stop();
        }
    }
}
