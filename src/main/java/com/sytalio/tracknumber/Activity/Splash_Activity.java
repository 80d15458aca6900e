/*
 * Fetches ad settings from a server at startup, then moves on to Begining_Activity. onCreate
 * builds Method with the interstitialAdView callback and calls getAdsID, which POSTs the package
 * name to Method.manage_api. Values from the JSON reply are copied into static fields on Method
 * and saved through PrefManager. If the reply can't be parsed or the request fails,
 * on_responsecallerror loads the last saved values instead. Either way, after 2000 ms it calls
 * method.interstitialAdShow with the tag "splash", and the callback then opens the next screen. If
 * Method reports no network, a snackbar's "Try Again" reruns getAdsID through onsnackbarclick.
 */
package com.sytalio.tracknumber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.sytalio.tracknumber.CommonFold.InterstitialAdView;
import com.sytalio.tracknumber.CommonFold.Method;
import com.sytalio.tracknumber.CommonFold.PrefManager;
import com.sytalio.tracknumber.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Splash_Activity extends AppCompatActivity implements Method.callsnackresponse {

    PrefManager pref;
    ImageView splash;
    private Method method;
    LinearLayout splash_ll;
    RequestQueue requestQueue;

    /**
     * Callback handed to Method in onCreate; only the "splash" origin is acted on, so any other
     * origin string does nothing here.
     */
    InterstitialAdView interstitialAdView = new InterstitialAdView() {
        @Override
        public void position(int pos, String from, String id) {
            switch (from) {
                case "splash":
                    Intent i = new Intent(Splash_Activity.this, Begining_Activity.class);
                    startActivity(i);
                    // finishAffinity closes this activity and those below it in the task, so back
                    // from Begining_Activity cannot return to the splash.
                    finishAffinity();
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash_screen);

        pref = new PrefManager(this);

        splash_ll = findViewById(R.id.splash_ll);

        // Must be created before getAdsID runs, since getAdsID checks method and both delayed
        // runnables call it.
        method = new Method(this, interstitialAdView);

        splash = findViewById(R.id.splash);

        getAdsID();
    }

    private void getAdsID() {
        if (method != null && method.isNetworkAvailable(Splash_Activity.this)) {

            StringRequest stringRequest = new StringRequest(Request.Method.POST, Method.manage_api, new Response.Listener<String>() {
                @Override
                public void onResponse(String res) {
                    try {
                        JSONArray jsonArray = new JSONArray(res);
                        // If the array has several entries, each overwrites the same static fields
                        // and keys, so the last entry wins; an empty array saves nothing but still
                        // schedules the ad call below.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jobj = jsonArray.getJSONObject(i);

                            // getString throws JSONException when a key is missing, which sends
                            // control to the catch and so to the saved-value fallback.
                            Method.FBbanner_id = jobj.getString("fbBanner");
                            Method.FBinstrial_id = jobj.getString("fbPopUp");
                            Method.FBnative_id = jobj.getString("fbnative");

                            Method.admobbanner_id = jobj.getString("banner");
                            Method.admobinstrial_id = jobj.getString("popUp");
                            Method.admobnative_id = jobj.getString("native");

                            Method.ads_display = jobj.getString("displayAd");

                            pref = new PrefManager(Splash_Activity.this);
                            if (pref != null) {
                                pref.setStringprefrence("ADMOB_BANNER", Method.admobbanner_id);
                                pref.setStringprefrence("ADMOB_INTERSTITIAL", Method.admobinstrial_id);
                                pref.setStringprefrence("ADMOB_NATIVE", Method.admobnative_id);

                                pref.setStringprefrence("FB_BANNER", Method.FBbanner_id);
                                pref.setStringprefrence("FB_INTERSTITIAL", Method.FBinstrial_id);
                                pref.setStringprefrence("FB_NATIVE", Method.FBnative_id);

                                pref.setStringprefrence("AD_DISPLAY_TYPE", Method.ads_display);
                            }
                        }
                        // The no-argument Handler posts to the current thread's looper, which is
                        // the main thread because Volley delivers responses there.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The "splash" tag is what the interstitialAdView callback matches
                                // to open Begining_Activity.
                                method.interstitialAdShow(0, "splash", "0", true);
                            }
                        }, 2000);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        on_responsecallerror();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Any Volley failure, such as a timeout or an HTTP error status, falls back to
                    // the values saved by an earlier successful run.
                    on_responsecallerror();
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    // Volley sends this map form-encoded as the POST body, so the server sees a
                    // single pkg_name field.
                    params.put("pkg_name", getPackageName());

                    return params;
                }
            };

            requestQueue = Volley.newRequestQueue(this);
            requestQueue.add(stringRequest);
        } else {
            if (method != null) {
                splash_ll = findViewById(R.id.splash_ll);
                // This activity is passed as the callsnackresponse listener, so onsnackbarclick
                // retries the whole fetch.
                method.snackbarcommonview(this, splash_ll,"No Internet Connection!", "Try Again",this);
            }
        }
    }

    /**
     * Keys never saved, as on a first launch with no successful fetch, come back as empty strings
     * from PrefManager.
     */
    public void on_responsecallerror() {
        pref = new PrefManager(Splash_Activity.this);

        Method.FBbanner_id = pref.getStringvalue("FB_BANNER");
        Method.FBinstrial_id = pref.getStringvalue("FB_INTERSTITIAL");
        Method.FBnative_id = pref.getStringvalue("FB_NATIVE");

        Method.admobbanner_id = pref.getStringvalue("ADMOB_BANNER");
        Method.admobinstrial_id = pref.getStringvalue("ADMOB_INTERSTITIAL");
        Method.admobnative_id = pref.getStringvalue("ADMOB_NATIVE");

        Method.ads_display = pref.getStringvalue("AD_DISPLAY_TYPE");

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                method.interstitialAdShow(0, "splash", "0",true);
            }
        }, 2000);
    }

    @Override
    public void onsnackbarclick() {
        getAdsID();
    }

    @Override
    protected void onDestroy() {
        // The request queue's threads would otherwise outlive the screen.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }
}
