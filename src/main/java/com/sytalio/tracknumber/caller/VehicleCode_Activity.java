/*
 * Looks up a vehicle registration code in a local database through DBHelper and shows the matching
 * city and code. Typing two characters brings up suggestions from the rto_vehicle string array. On
 * a search tap, blank input only shows a toast; otherwise the cursor from getRTO is read to its
 * end, closed, and the keyboard hidden. A native ad callback is handed to Method, which reports
 * the ad type to fill the container, and going back sets MainActivityCaller.firstfb1.
 */
package com.sytalio.tracknumber.caller;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.sytalio.tracknumber.CommonFold.Method;
import com.sytalio.tracknumber.CommonFold.NativeAdViewInter;
import com.sytalio.tracknumber.R;

import java.util.ArrayList;

public class VehicleCode_Activity extends AppCompatActivity {
    AutoCompleteTextView searchRTO;
    Button btnSearchRTO;
    DBHelper dbHelper;
    ArrayList<String> Liste = new ArrayList<>();
    Cursor cursor;
    TextView txtCityName,txtRTO;
    Method method;

    LinearLayout mNative_ad_container;
    public UnifiedNativeAd mAdmobnativeAd;
    LinearLayout banner_ads_ll;
    private NativeAdViewInter mNativeAdViewInter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_code_);
        // method has to exist before bindview, since the ad callback and the callnativeadsload
        // call at its end both use it.
        method = new Method(VehicleCode_Activity.this);

        bindview();
    }

    private void bindview() {

        searchRTO = findViewById(R.id.searchRTO);

        banner_ads_ll = findViewById(R.id.banner_ads_ll);

        btnSearchRTO = findViewById(R.id.btnSearchRTO);
        txtCityName = findViewById(R.id.txtCityName);
        txtRTO = findViewById(R.id.txtRTO);
        dbHelper = new DBHelper(VehicleCode_Activity.this);
        Liste = new ArrayList<>();
        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (this,R.layout.list_item,getResources().getStringArray(R.array.rto_vehicle));
        searchRTO .setAdapter(adapter);

        searchRTO.setThreshold(2);
        btnSearchRTO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming applies only to this emptiness test; getRTO receives the untrimmed
                // text, so leading or trailing spaces reach the query.
                if (TextUtils.isEmpty(searchRTO.getText().toString().trim())) {
                    Toast.makeText(getApplicationContext(), "Please Enter Text",
                            Toast.LENGTH_SHORT).show();
                    return;
                }else {
                    cursor = dbHelper.getRTO(searchRTO.getText().toString());


                    // Clearing first means a search with no matching rows leaves both fields blank
                    // instead of showing the previous result.
                    txtCityName.setText("");
                    txtRTO.setText("");
                    // Each row overwrites the fields, so with several matches only the last row
                    // stays on screen.
                    while (cursor.moveToNext()) {
                        txtCityName.setText(cursor.getString(cursor.getColumnIndex("vehicle_city")));
                        txtRTO.setText(cursor.getString(cursor.getColumnIndex("vehicle_code")));
                    }
                    cursor.close();
                 InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Flag 0 hides the keyboard with no extra conditions.
                    imm.hideSoftInputFromWindow(searchRTO.getWindowToken(), 0);
                }

            }
        });

        ImageView back=findViewById(R.id.back_img);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mNativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean isAdsShow, String ads_type) {
                // The ads type picks which network's native ad fills the container. Any
                // other type leaves the container unchanged.
                if (ads_type.equals("facebook")) {
                    if (method != null && method.showfbnativead() != null) {
                        mNative_ad_container = findViewById(R.id.native_ad_container);
                        method.ShowFbNativeAd(VehicleCode_Activity.this,mNative_ad_container);
                    }
                } else if (ads_type.equals("google")) {

                    // Only the first ad in the list is used; the earlier ad is destroyed before it
                    // is replaced.
                    if (method != null && method.shownativeads().size() > 0) {
                        if (mAdmobnativeAd != null) {
                            mAdmobnativeAd.destroy();
                        }
                        mNative_ad_container = findViewById(R.id.native_ad_container);
                        mAdmobnativeAd = method.shownativeads().get(0);
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        method.populateUnifiedNativeAdView(mAdmobnativeAd, adView);
                        // The container is emptied before adding, so repeated callbacks keep a
                        // single ad view.
                        mNative_ad_container.removeAllViews();
                        mNative_ad_container.addView(adView);

                    }

                }
            }
        };
        // Starts the load; the container is filled later when Method calls nativeloadads.
        method.callnativeadsload(VehicleCode_Activity.this, mNativeAdViewInter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Sets the same flag as the SIM details screen does when going back.
        MainActivityCaller.firstfb1=true;

    }
}
