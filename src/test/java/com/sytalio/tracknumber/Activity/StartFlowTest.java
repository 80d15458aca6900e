/*
 * Robolectric tests run the splash, start, home, menu, exit and policy screens and the ad slots
 * against a local server that Screens.server() starts before each test and tearDown stops.
 * Method's static fields carry the fetched settings between screens, so tests read ads_display to
 * tell when a fetch has ended and set it, or manage_api, to steer a run. Connectivity,
 * permissions, activity resolution and content writes are switched through Robolectric shadows to
 * reach the offline, refused and failing branches.
 */
package com.sytalio.tracknumber.Activity;

import android.Manifest;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytalio.tracknumber.CommonFold.Method;
import com.sytalio.tracknumber.CommonFold.PrefManager;
import com.sytalio.tracknumber.R;
import com.sytalio.tracknumber.Screens;
import com.sytalio.tracknumber.caller.DeviceDetails_Activity;
import com.sytalio.tracknumber.caller.MainActivityCaller;
import com.sytalio.tracknumber.caller.PINCode_Activity;
import com.sytalio.tracknumber.caller.Search_Number;
import com.sytalio.tracknumber.caller.SimDetails_Activity;
import com.sytalio.tracknumber.caller.Subscriber_Dialing_CodesActivity;
import com.sytalio.tracknumber.caller.Trunk_Dialling_Codes_Activity;
import com.sytalio.tracknumber.caller.VehicleCode_Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.MakerServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Splash, start screen, its menu, exit screen, home menu and ads, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private MakerServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Screens.noAds();
        server = Screens.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void splashFetchesAndCachesTheIdsThenOpensTheStartScreen() throws Exception {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        // The served settings name google, so this wait ends once the splash has applied the
        // fetch.
        Screens.waitFor(() -> Method.ads_display.equals("google"));
        PrefManager pref = new PrefManager(app);
        assertEquals("admob-native-1", pref.getStringvalue("ADMOB_NATIVE"));
        assertEquals("fb-interstitial-1", pref.getStringvalue("FB_INTERSTITIAL"));
        // Right after the fetch the splash has not moved on; it opens the start screen only after
        // Screens.later(2000).
        assertNull(shadowOf(splash).getNextStartedActivity());
        Screens.later(2000);
        Screens.next(splash, Begining_Activity.class);
        // The splash finishes itself, so going back does not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineSplashShowsTheSnackbarAndTryAgainFetches() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(ConnectivityManager.class);
        // The live network is saved so it can be put back at 598, before the retry.
        android.net.NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        Screens.later(10);
        View root = splash.getWindow().getDecorView();
        TextView text = root.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("No Internet Connection!", text.getText().toString());
        TextView action = root.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("Try Again", action.getText().toString());

        shadowOf(cm).setActiveNetworkInfo(network);
        // With the network restored, Try Again runs the fetch again and ends as in the first test.
        action.performClick();
        Screens.waitFor(() -> Method.ads_display.equals("google"));
        Screens.later(2000);
        Screens.next(splash, Begining_Activity.class);
    }

    @Test
    public void serverErrorOrBadAnswerRestoresTheCachedIdsAndGoesOn() throws Exception {
        PrefManager pref = new PrefManager(app);
        pref.setStringprefrence("ADMOB_BANNER", "cached-banner");
        pref.setStringprefrence("AD_DISPLAY_TYPE", "facebook");
        // Each address fails in its own way: a missing page, an image instead of a reply, and the
        // sponsor endpoint, whose reply is of the wrong kind for ids.
        for (String address : new String[]{server.url("missing.php"), server.url("logos/flashlight.png"), Method.sponser_api}) {
            Screens.noAds();
            Method.manage_api = address;
            Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
            // ads_display becomes the cached "facebook", which shows the splash restored its cache
            // instead of keeping defaults.
            Screens.waitFor(() -> Method.ads_display.equals("facebook"));
            assertEquals("cached-banner", Method.admobbanner_id);
            Screens.later(2000);
            Screens.next(splash, Begining_Activity.class);
        }
    }

    @Test
    public void startScreenGridListsTheServedAppsButThisOneAndTapOpensTheStore() throws Exception {
        Begining_Activity start = Robolectric.buildActivity(Begining_Activity.class).setup().get();
        RecyclerView grid = start.findViewById(R.id.recyel_view);
        Screens.waitFor(() -> grid.getAdapter() != null);
        // The server lists three apps, and the loop checks that this app's own package is not
        // among them.
        assertEquals(3, grid.getAdapter().getItemCount());
        for (int i = 0; i < Method.appListArrayList.size(); i++) {
            assertTrue(!Method.appListArrayList.get(i).getPackagename().equals(app.getPackageName()));
        }
        // Measuring and laying out at 1080×1920 makes the grid create its child views; before
        // layout, getChildAt has nothing to return.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        assertEquals("Flashlight", ((TextView) grid.getChildAt(1).findViewById(R.id.txt_name)).getText().toString());
        // Child 1 is the second item, and tapping it opens the store entry built from its package
        // name.
        grid.getChildAt(1).performClick();
        Intent store = shadowOf(start).getNextStartedActivity();
        assertEquals("market://details?id=com.example.flashlight", store.getDataString());
    }

    @Test
    public void startOpensTheHomeMenuWhoseButtonsOpenTheirScreens() throws Exception {
        Begining_Activity start = Robolectric.buildActivity(Begining_Activity.class).setup().get();
        start.findViewById(R.id.start).performClick();
        MainActivityCaller home = Screens.next(start, MainActivityCaller.class);
        // Buttons and screens are paired by index, so the two arrays must stay the same length and
        // order.
        int[] buttons = {R.id.caller_finder, R.id.btn_std, R.id.btn_isd, R.id.btn_pin, R.id.btn_vehical,
                R.id.btn_device_info, R.id.btn_sim_info};
        Class<?>[] screens = {Search_Number.class, Trunk_Dialling_Codes_Activity.class, Subscriber_Dialing_CodesActivity.class,
                PINCode_Activity.class, VehicleCode_Activity.class, DeviceDetails_Activity.class, SimDetails_Activity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity its own click started.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void menuSharesRatesShowsMoreAppsAndThePrivacyPolicy() throws Exception {
        Begining_Activity start = Robolectric.buildActivity(Begining_Activity.class).setup().get();
        View overflow = start.findViewById(R.id.overflow);

        overflow.performClick();
        Screens.tapMenuItem("Share");
        // The first Share without storage permission only asks for that permission and starts
        // nothing.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(start).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        overflow.performClick();
        Screens.tapMenuItem("Share");
        Intent chooser = shadowOf(start).getNextStartedActivity();
        // The share intent arrives wrapped in a chooser, inside its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Method.app_name + " Created By :" + Method.app_link, share.getStringExtra(Intent.EXTRA_TEXT));
        android.net.Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(image);
        // The image store refuses the next image: the text is shared alone.
        shadowOf(app.getContentResolver()).registerOutputStreamSupplier(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentUris.parseId(image) + 1), () -> {
            throw new SecurityException("no write access");
        });
        overflow.performClick();
        Screens.tapMenuItem("Share");
        share = shadowOf(start).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Method.app_name + " Created By :" + Method.app_link, share.getStringExtra(Intent.EXTRA_TEXT));
        // When the image write fails, no stream extra is attached.
        assertNull(share.getParcelableExtra(Intent.EXTRA_STREAM));

        overflow.performClick();
        Screens.tapMenuItem("More apps");
        assertEquals(Method.app_link, shadowOf(start).getNextStartedActivity().getDataString());

        overflow.performClick();
        Screens.tapMenuItem("Rate us");
        assertEquals("market://details?id=com.sytalio.tracknumber", shadowOf(start).getNextStartedActivity().getDataString());
        // checkActivities(true) makes startActivity throw when no activity resolves the intent,
        // which drives Rate us into its no-Play branch; it is switched back off afterwards.
        shadowOf(app).checkActivities(true);
        overflow.performClick();
        Screens.tapMenuItem("Rate us");
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
        shadowOf(app).checkActivities(false);

        overflow.performClick();
        Screens.tapMenuItem("Privacy policy");
        WebPolicyActivity policy = Screens.next(start, WebPolicyActivity.class);
        assertEquals(Method.privacy_link, shadowOf((android.webkit.WebView) policy.findViewById(R.id.wvPrivacyPolicy)).getLastLoadedUrl());
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(null);
        // Earlier started activities are cleared so the assertNull at 704 judges only this offline
        // tap.
        shadowOf(start).clearNextStartedActivities();
        overflow.performClick();
        Screens.tapMenuItem("Privacy policy");
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void exitScreenShowsTheSponsorsAndItsButtonsExitReturnOrRate() throws Exception {
        Begining_Activity start = Robolectric.buildActivity(Begining_Activity.class).setup().get();
        Screens.waitFor(() -> Method.appListArrayList.size() == 3);
        // Back on the start screen finishes it and opens the exit screen.
        start.onBackPressed();
        assertTrue(start.isFinishing());
        GoExitActivity exit = Screens.next(start, GoExitActivity.class);
        assertEquals(3, ((RecyclerView) exit.findViewById(R.id.recyel_view)).getAdapter().getItemCount());

        exit.onBackPressed();
        // Back on the exit screen leaves it open.
        assertTrue(!exit.isFinishing());
        exit.findViewById(R.id.rateus).performClick();
        assertEquals("market://details?id=com.sytalio.tracknumber", shadowOf(exit).getNextStartedActivity().getDataString());
        exit.findViewById(R.id.no).performClick();
        Screens.next(exit, Begining_Activity.class);
        assertTrue(exit.isFinishing());

        SecurityManager previous = System.getSecurityManager();
        // The manager turns System.exit into a SecurityException; checkPermission is overridden
        // empty so that setting the previous manager back is allowed.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            exit.findViewById(R.id.yes).performClick();
            // Reached only if the click returns without trying to exit.
            throw new AssertionError("Yes did not end the app");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restored in finally so that later tests run with the original manager.
            System.setSecurityManager(previous);
        }
    }

    @Test
    public void withIdsNativeAdsAndBannersFillTheirSlotsAndTheStepsGoOn() throws Exception {
        Screens.ads("facebook");
        Begining_Activity start = Robolectric.buildActivity(Begining_Activity.class).setup().get();
        LinearLayout slot = start.findViewById(R.id.native_ad_container);
        assertEquals("Sample advertiser", ((TextView) slot.findViewById(R.id.native_ad_title)).getText().toString());

        Screens.ads("google");
        // These four screens hold a native slot, and with google ids each shows the sample
        // headline.
        Class<?>[] screens = {Begining_Activity.class, GoExitActivity.class, PINCode_Activity.class, VehicleCode_Activity.class};
        for (Class<?> screen : screens) {
            android.app.Activity activity = Robolectric.buildActivity(screen.asSubclass(android.app.Activity.class)).setup().get();
            slot = activity.findViewById(R.id.native_ad_container);
            assertEquals(screen.getSimpleName(), "Sample headline", ((TextView) slot.findViewById(R.id.ad_headline)).getText().toString());
        }
        // DeviceDetails still shows its banner before READ_PHONE_STATE has been granted.
        DeviceDetails_Activity asking = Robolectric.buildActivity(DeviceDetails_Activity.class).setup().get();
        assertEquals("Banner ad", ((TextView) ((LinearLayout) asking.findViewById(R.id.banner_ads_ll)).getChildAt(0)).getText().toString());
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        for (Class<?> screen : new Class<?>[]{DeviceDetails_Activity.class, SimDetails_Activity.class}) {
            android.app.Activity activity = Robolectric.buildActivity(screen.asSubclass(android.app.Activity.class)).setup().get();
            slot = activity.findViewById(R.id.banner_ads_ll);
            assertEquals(screen.getSimpleName(), "Banner ad", ((TextView) slot.getChildAt(0)).getText().toString());
        }

        // With ads enabled, the Start step still reaches the home menu.
        start = Robolectric.buildActivity(Begining_Activity.class).setup().get();
        start.findViewById(R.id.start).performClick();
        Screens.next(start, MainActivityCaller.class);
    }

    @Test
    public void withEmptyIdsNoAdShowsAndTheStepsGoStraightOn() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        for (String network : new String[]{"facebook", "google"}) {
            // A network is named but its ids are left empty, so no ad loads and every step goes
            // straight on.
            Method.ads_display = network;
            Begining_Activity start = Robolectric.buildActivity(Begining_Activity.class).setup().get();
            assertEquals(0, ((LinearLayout) start.findViewById(R.id.native_ad_container)).getChildCount());
            SimDetails_Activity sim = Robolectric.buildActivity(SimDetails_Activity.class).setup().get();
            LinearLayout banner = sim.findViewById(R.id.banner_ads_ll);
            // The banner slot is either empty or holds a view with no text.
            assertTrue(banner.getChildCount() == 0 || ((TextView) banner.getChildAt(0)).getText().length() == 0);
            start.findViewById(R.id.start).performClick();
            Screens.next(start, MainActivityCaller.class);
        }
    }
}
