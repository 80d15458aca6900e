/*
 * Tests the number search flow. typeIn opens the search screen from home and submits a country
 * code and a number, find follows it to the details screen, and map follows the details to the map
 * screen. Assertions read the shown number and location, identify the operator logo by the
 * drawable resource it was created from, and check the region extra and what the map WebView
 * loaded. Cases cover a listed number, an unlisted one, another country, codes with no row, shared
 * codes and empty fields.
 */
package com.sytalio.tracknumber.caller;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sytalio.tracknumber.R;
import com.sytalio.tracknumber.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The caller finder: number search, the details screen on the truecall data, and the map.
 */
@RunWith(RobolectricTestRunner.class)
public class NumberFinderTest {

    @Before
    public void setUp() {
        Screens.noAds();
    }

    private static Search_Number typeIn(String code, String number) {
        Search_Number search = LookupScreensTest.open(R.id.caller_finder, Search_Number.class);
        ((EditText) search.findViewById(R.id.edtCountryCode)).setText(code);
        ((EditText) search.findViewById(R.id.edtNumber)).setText(number);
        // Submits without checking the outcome; each caller decides whether a next screen must
        // exist.
        search.findViewById(R.id.btnSearchNumber).performClick();
        return search;
    }

    private static UserMapDetails_Activity find(String code, String number) {
        return Screens.next(typeIn(code, number), UserMapDetails_Activity.class);
    }

    private static String text(UserMapDetails_Activity details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    private static int logo(UserMapDetails_Activity details) {
        // The ImageView keeps only a Drawable, so the resource id the shadow records at creation
        // is what tells which logo was set.
        return shadowOf(((ImageView) details.findViewById(R.id.network_provider)).getDrawable()).getCreatedFromResId();
    }

    /** Taps the map button and returns the map screen it opened. */
    private static MapDetails_Activity map(UserMapDetails_Activity details) {
        details.findViewById(R.id.show_map).performClick();
        return Screens.next(details, MapDetails_Activity.class);
    }

    private static String mapPage(MapDetails_Activity map) {
        // Null when the WebView was given HTML data instead of a URL.
        return shadowOf((android.webkit.WebView) map.findViewById(R.id.webMap)).getLastLoadedUrl();
    }

    @Test
    public void indiaNumberInTheTableShowsItsOperatorLocationAndMap() {
        UserMapDetails_Activity details = find("91", "9820012345");
        assertEquals("9820012345", text(details, R.id.co_no));
        assertEquals("Mumbai", text(details, R.id.location));
        assertEquals(R.drawable.vodafone, logo(details));
        MapDetails_Activity map = map(details);
        assertEquals("Mumbai", map.getIntent().getStringExtra("region"));
        assertEquals("https://www.google.com/maps/search/?api=1&query=Mumbai", mapPage(map));
    }

    @Test
    public void indiaNumberNotInTheTableShowsTheDialogAndMapsIndia() {
        UserMapDetails_Activity details = find("91", "1234567890");
        // The dialog appears, yet map still opens with region INDIA, so an unlisted number falls
        // back to the country of code 91.
        assertEquals("Please enter a Valid location number", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("INDIA", map(details).getIntent().getStringExtra("region"));
    }

    @Test
    public void pakistanNumberShowsPakistanAndItsOperatorLogo() {
        UserMapDetails_Activity details = find("92", "3101234567");
        assertEquals("Pakistan", text(details, R.id.location));
        assertEquals(R.drawable.zong, logo(details));
    }

    @Test
    public void codeWithoutARowMapsTheCountryItNamesOrNoRegion() {
        UserMapDetails_Activity details = find("39", "3999999999");
        assertEquals("Italy", text(details, R.id.location));
        assertEquals(R.drawable.notavailable, logo(details));
        assertEquals("Italy", map(details).getIntent().getStringExtra("region"));

        // Code 888 names no country, so the map screen loads no URL and instead shows inline HTML
        // containing "No location".
        MapDetails_Activity none = map(find("888", "12345"));
        assertNull(mapPage(none));
        assertTrue(shadowOf((android.webkit.WebView) none.findViewById(R.id.webMap)).getLastLoadData().data.contains("No location"));
    }

    @Test
    public void aSharedCodeShowsAndMapsTheCountryThatMainlyUsesIt() {
        // Codes 1 and 7 are each shared by more than one country; the screen must choose the
        // United States and Russia.
        UserMapDetails_Activity details = find("1", "2125550100");
        assertEquals("United States", text(details, R.id.location));
        assertEquals("United States", map(details).getIntent().getStringExtra("region"));
        details = find("7", "4951234567");
        assertEquals("Russia", text(details, R.id.location));
        assertEquals("Russia", map(details).getIntent().getStringExtra("region"));
    }

    @Test
    public void anEmptyFieldShowsTheToast() {
        Search_Number search = typeIn("91", "");
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
        // No details screen may be started when a field is empty.
        assertNull(shadowOf(search).getNextStartedActivity());
        // Builds a second home and search screen; the earlier ones are not reused.
        typeIn("", "9820012345");
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
    }
}
