/*
 * Exercises the four code-lookup screens on the app's bundled database. Each test opens a screen
 * from the home activity, looks up by code and by name, expects blank results for an unknown term,
 * and expects a toast for empty input. open is shared with the other caller tests. search joins
 * the shown fields with "|" so that one string comparison checks all of them. A last case checks
 * that constructing DBHelper puts the database file in place before its first query.
 */
package com.sytalio.tracknumber.caller;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.TextView;

import com.sytalio.tracknumber.R;
import com.sytalio.tracknumber.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * STD, ISD, PIN and vehicle code screens, opened from the home menu, on the shipped database.
 */
@RunWith(RobolectricTestRunner.class)
public class LookupScreensTest {

    @Before
    public void setUp() {
        Screens.noAds();
    }

    /**
     * Builds a fresh home screen, taps the button and returns the screen it started. Screens.next
     * fails if nothing or a different class was started.
     */
    static <T extends Activity> T open(int button, Class<T> screen) {
        MainActivityCaller home = Robolectric.buildActivity(MainActivityCaller.class).setup().get();
        home.findViewById(button).performClick();
        return Screens.next(home, screen);
    }

    /** Types the text into the field, taps the button and returns the shown fields. */
    static String search(Activity screen, int field, int button, String text, int... shown) {
        ((EditText) screen.findViewById(field)).setText(text);
        // The fields are read straight after the click, without idling the main looper.
        screen.findViewById(button).performClick();
        String[] texts = new String[shown.length];
        for (int i = 0; i < shown.length; i++) {
            texts[i] = ((TextView) screen.findViewById(shown[i])).getText().toString();
        }
        // For example, two blank fields join to "|" and four to "|||", which is how the not-found
        // cases are written.
        return String.join("|", texts);
    }

    @Test
    public void stdScreenFindsTheCityOfACodeAndTheCodeOfACity() {
        Activity std = open(R.id.btn_std, Trunk_Dialling_Codes_Activity.class);
        assertEquals("022|Mumbai", search(std, R.id.searchSTD, R.id.btnSearchSTD, "022", R.id.txtSTDCode, R.id.txtSTDCity));
        assertEquals("020|Pune", search(std, R.id.searchSTD, R.id.btnSearchSTD, "Pune", R.id.txtSTDCode, R.id.txtSTDCity));
        // The same screen is reused and still shows Pune's row, so "|" proves an unknown code
        // blanks both fields rather than leaving them unchanged.
        assertEquals("|", search(std, R.id.searchSTD, R.id.btnSearchSTD, "0999", R.id.txtSTDCode, R.id.txtSTDCity));
        // With no field ids the returned string is empty and ignored; only the toast is checked.
        search(std, R.id.searchSTD, R.id.btnSearchSTD, "");
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void isdScreenFindsTheCodeOfACountryAndTheCountryOfACode() {
        Activity isd = open(R.id.btn_isd, Subscriber_Dialing_CodesActivity.class);
        assertEquals("India|91", search(isd, R.id.searchISD, R.id.btnSearchISD, "91", R.id.txtCountryName, R.id.txtCountryCode));
        assertEquals("Italy|39", search(isd, R.id.searchISD, R.id.btnSearchISD, "Italy", R.id.txtCountryName, R.id.txtCountryCode));
        assertEquals("|", search(isd, R.id.searchISD, R.id.btnSearchISD, "Atlantis", R.id.txtCountryName, R.id.txtCountryCode));
        search(isd, R.id.searchISD, R.id.btnSearchISD, "");
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pinScreenFindsTheAreaOfAPinAndThePinOfACity() {
        Activity pin = open(R.id.btn_pin, PINCode_Activity.class);
        int[] shown = {R.id.txtPIN, R.id.txtPINCity, R.id.txtDist, R.id.txtPINState};
        assertEquals("110001|New Delhi|New Delhi|Delhi", search(pin, R.id.searchPIN, R.id.btnSearchPIN, "110001", shown));
        assertEquals("560001|Bengaluru|Bengaluru Urban|Karnataka", search(pin, R.id.searchPIN, R.id.btnSearchPIN, "Bengaluru", shown));
        assertEquals("|||", search(pin, R.id.searchPIN, R.id.btnSearchPIN, "999999", shown));
        // Spaces alone must also count as empty input and bring the toast.
        search(pin, R.id.searchPIN, R.id.btnSearchPIN, "   ");
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vehicleScreenFindsTheCityOfACodeAndTheCodeOfACity() {
        Activity rto = open(R.id.btn_vehical, VehicleCode_Activity.class);
        assertEquals("Mumbai Central|MH01", search(rto, R.id.searchRTO, R.id.btnSearchRTO, "MH01", R.id.txtCityName, R.id.txtRTO));
        assertEquals("Kolkata|WB01", search(rto, R.id.searchRTO, R.id.btnSearchRTO, "Kolkata", R.id.txtCityName, R.id.txtRTO));
        assertEquals("|", search(rto, R.id.searchRTO, R.id.btnSearchRTO, "XX99", R.id.txtCityName, R.id.txtRTO));
        search(rto, R.id.searchRTO, R.id.btnSearchRTO, "");
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstUseCopiesTheDatabaseWhereTheHelperOpensIt() {
        Application app = RuntimeEnvironment.getApplication();
        File file = app.getDatabasePath("trackingcode.db");
        // The file must not exist yet, so the copy checked below can only come from the DBHelper
        // constructor.
        assertFalse(file.exists());
        DBHelper helper = new DBHelper(app);
        assertTrue(file.length() > 0);
        // A real query shows the copied file holds the vehicle table, not just some bytes.
        Cursor cursor = helper.getRTO("DL01");
        assertTrue(cursor.moveToFirst());
        assertEquals("Delhi North", cursor.getString(cursor.getColumnIndex("vehicle_city")));
        cursor.close();
    }
}
