/*
 * Wraps one private SharedPreferences file for the app's settings. Every setter writes through the
 * single editor made in the constructor and commits at once, so the value is on disk when the call
 * returns. Getters return defaults for keys that were never set: true for the first-launch flag,
 * an empty string for strings and 0 for ints.
 */
package com.sytalio.tracknumber.CommonFold;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {

    Context _context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    // Sharedpref file name
    private static final String PREF_NAME = "1_Number_Tracking";

    // All Shared Preferences Keys
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    SharedPreferences pref;
    SharedPreferences.Editor editor;

    // Constructor
    public PrefManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        // Defaults to true, so a fresh install counts as a first launch until
        // setFirstTimeLaunch(false) is called.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setStringprefrence(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public String getStringvalue(String key) {
        return pref.getString(key, "");
    }

    public void setIntprefrence(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public int getIntvalue(String key) {
        return pref.getInt(key, 0);
    }
}
