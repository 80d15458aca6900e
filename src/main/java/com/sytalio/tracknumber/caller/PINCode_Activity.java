/*
 * Looks up a PIN code or area city entered by the user and shows the matching area's code, city,
 * district and state. bindview wires the suggestion list, creates the DBHelper (which copies the
 * code database on first use) and installs the search handler. onCreate also loads a native ad
 * whose callback fills the ad container for either ad source. Leaving the screen by the back key
 * or the back image sets MainActivityCaller.firstfb1.
 */
package com.sytalio.tracknumber.caller;

import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.sytalio.tracknumber.CommonFold.Method;
import com.sytalio.tracknumber.CommonFold.NativeAdViewInter;
import com.sytalio.tracknumber.R;

public class PINCode_Activity extends AppCompatActivity {
    Cursor cursor;
    DBHelper dbHelper;
    Button btnSearchPIN;
    AutoCompleteTextView searchPIN;
    TextView txtPIN, txtPINCity , txtDist , txtPINState;
    LinearLayout mNative_ad_container,banner_ads_ll;
    private NativeAdViewInter mNativeAdViewInter;
    public UnifiedNativeAd mAdmobnativeAd;
    Method method;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pincode_);
        method=new Method(this);
        bindview();
        // Callback for callnativeadsload: the source name picks Facebook or Google rendering, and
        // any other name leaves the container unchanged.
        mNativeAdViewInter=new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean isAdsShow, String ads_type) {
                if (ads_type.equals("facebook")) {

                    if (method != null && method.showfbnativead() != null) {
                        mNative_ad_container = findViewById(R.id.native_ad_container);
                        method.ShowFbNativeAd(PINCode_Activity.this, mNative_ad_container);
                    }
                } else if (ads_type.equals("google")) {
                    if (method != null && method.shownativeads().size() > 0) {
                        if (mAdmobnativeAd != null) {
                            // The previous native ad is destroyed before the first loaded one
                            // replaces it, and removeAllViews keeps the container to a single ad
                            // view.
                            mAdmobnativeAd.destroy();
                        }
                        mNative_ad_container = findViewById(R.id.native_ad_container);
                        mAdmobnativeAd = method.shownativeads().get(0);
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        method.populateUnifiedNativeAdView(mAdmobnativeAd, adView);
                        mNative_ad_container.removeAllViews();
                        mNative_ad_container.addView(adView);
                    }
                }

            }
        };
        method.callnativeadsload(PINCode_Activity.this,mNativeAdViewInter);

        // The back image routes through onBackPressed, so the flag is set either way.
        findViewById(R.id.back_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    private void bindview() {
        searchPIN = findViewById(R.id.searchPIN);
        banner_ads_ll = findViewById(R.id.banner_ads_ll);
        btnSearchPIN = findViewById(R.id.btnSearchPIN);
        txtPINCity = findViewById(R.id.txtPINCity);
        txtPIN = findViewById(R.id.txtPIN);
        txtDist = findViewById(R.id.txtDist);
        txtPINState = findViewById(R.id.txtPINState);
        // Constructing the helper does file I/O on the UI thread, since on first run it copies the
        // asset database.
        dbHelper = new DBHelper(this);

        String[] pinarray = getResources().getStringArray(R.array.pincode);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_item, pinarray);
        searchPIN.setAdapter(adapter);
        // Suggestions from the pincode string array appear once two characters are typed.
        searchPIN.setThreshold(2);

        btnSearchPIN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming is only for the emptiness test, so whitespace alone is rejected; the
                // query gets the text as typed.
                if (TextUtils.isEmpty(searchPIN.getText().toString().trim())) {
                    Toast.makeText(getApplicationContext(), "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    cursor = dbHelper.getPIN(searchPIN.getText().toString());
                    // Fields are cleared first so a search with no match leaves them blank instead
                    // of showing the previous result.
                    txtPIN.setText("");
                    txtPINCity.setText("");
                    txtDist.setText("");
                    txtPINState.setText("");
                    // Each row overwrites the fields, so when a city matches several PIN codes
                    // only the last row stays on screen; three rows show the third.
                    while (cursor.moveToNext()) {
                        txtPIN.setText(cursor.getString(cursor.getColumnIndex("area_pincode")));
                        txtPINCity.setText(cursor.getString(cursor.getColumnIndex("area_city")));
                        txtDist.setText(cursor.getString(cursor.getColumnIndex("area_dist")));
                        txtPINState.setText(cursor.getString(cursor.getColumnIndex("area_state")));
                      }
                    // getPIN returns a new open cursor on every search, so each one is closed
                    // here.
                    cursor.close();
                    // Hides the soft keyboard after each completed search.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchPIN.getWindowToken(), 0);
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        MainActivityCaller.firstfb1=true;
    }
}
