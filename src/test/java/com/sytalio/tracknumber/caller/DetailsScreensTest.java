/*
 * Checks the device and SIM detail screens opened from the home screen. Each must first start the
 * system permission dialog for READ_PHONE_STATE and leave its fields empty, then fill them once
 * grant() plays the user's consent. A further case forces SDK_INT below Marshmallow, where no
 * runtime request exists, and checks that the SIM fields come straight from values put into the
 * shadow TelephonyManager. Ad ids are emptied before each test.
 */
package com.sytalio.tracknumber.caller;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.sytalio.tracknumber.R;
import com.sytalio.tracknumber.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Device and SIM details: the permission request, the fields after the grant, the up arrow.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailsScreensTest {

    @Before
    public void setUp() {
        Screens.noAds();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The permissions the screen asked for, from the system's permission dialogs it started. */
    private static List<String> asked(Activity screen) {
        // getNextStartedActivity removes each intent it returns, so this loop empties the queue. A
        // second call on the same screen gives an empty list, and started screens that carry no
        // permission-names extra are skipped.
        List<String> names = new ArrayList<>();
        for (Intent dialog; (dialog = shadowOf(screen).getNextStartedActivity()) != null; ) {
            String[] requested = dialog.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            if (requested != null) {
                names.addAll(Arrays.asList(requested));
            }
        }
        return names;
    }

    /** The user grants READ_PHONE_STATE in the dialog the screen asked for. */
    private static void grant(Activity screen) {
        // The grant is recorded on the shadow application before the callback runs, so any
        // permission check made inside the callback passes. ACCESS_NETWORK_STATE is granted as
        // well.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE);
        // Calls the callback directly, as the platform would after the dialog, with request code 0
        // and a single granted entry.
        screen.onRequestPermissionsResult(0, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_GRANTED});
    }

    @Test
    public void deviceScreenAsksThenShowsTheRunningDevice() {
        DeviceDetails_Activity device = LookupScreensTest.open(R.id.btn_device_info, DeviceDetails_Activity.class);
        assertTrue(asked(device).contains(Manifest.permission.READ_PHONE_STATE));
        // The model is still empty before the grant, which shows the fields are not filled during
        // setup at this API level.
        assertEquals("", text(device, R.id.model));
        grant(device);
        assertEquals(Build.MODEL, text(device, R.id.model));
        assertEquals(Build.BRAND, text(device, R.id.brand));
        assertEquals(Build.MANUFACTURER, text(device, R.id.manufact));
        assertEquals(Build.HARDWARE, text(device, R.id.hardware));
        // Prefixing with "" turns a null ANDROID_ID into the text "null" instead of passing null
        // to assertEquals.
        assertEquals("" + Settings.Secure.getString(device.getContentResolver(), Settings.Secure.ANDROID_ID), text(device, R.id.imeiNumber));
        assertEquals("UnKnown", text(device, R.id.osInstall));
        assertEquals(Build.VERSION.RELEASE, text(device, R.id.androidVersion));
        assertEquals(Build.TYPE, text(device, R.id.binaryType));
        // The home item is the action-bar up arrow, and tapping it must finish the screen.
        shadowOf(device).clickMenuItem(android.R.id.home);
        assertTrue(device.isFinishing());
    }

    @Test
    public void simScreenAsksThenShowsWhatItsGettersGiveAtThisApiLevel() {
        SimDetails_Activity sim = LookupScreensTest.open(R.id.btn_sim_info, SimDetails_Activity.class);
        assertTrue(asked(sim).contains(Manifest.permission.READ_PHONE_STATE));
        assertEquals("", text(sim, R.id.simRoaming));
        grant(sim);
        // Roaming reads NO after the grant, while the operator fields stay empty because this test
        // sets no operator on the shadow phone.
        assertEquals("NO", text(sim, R.id.simRoaming));
        assertEquals("", text(sim, R.id.simOperator));
        assertEquals("", text(sim, R.id.operatorName));
        shadowOf(sim).clickMenuItem(android.R.id.home);
        assertTrue(sim.isFinishing());
    }

    @Test
    public void belowMarshmallowTheSimScreenFillsItsFieldsAtOnce() {
        // Saves the real level so the finally block can restore it. The field is static, so later
        // tests would otherwise also run at API 22.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
        try {
            // The grant comes before setup because at this level nothing is asked, and the screen
            // reads the phone during setup.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
            ShadowTelephonyManager phone = shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class));
            phone.setDeviceId("490154203237518");
            phone.setNetworkOperatorName("Jio");
            SimDetails_Activity sim = Robolectric.buildActivity(SimDetails_Activity.class).setup().get();
            // simOperator and operatorName are both expected to show the configured network
            // operator name.
            assertEquals("Jio", text(sim, R.id.simOperator));
            assertEquals("NO", text(sim, R.id.simRoaming));
            assertEquals("Jio", text(sim, R.id.operatorName));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
