/*
 * Runs the start screen: it loads a native ad through Method, fetches a list of sponsor apps from
 * a server into a three-column grid, and offers a start button and an overflow menu. Method
 * receives this screen's interstitialAdView callback when it is built. Pressing start asks Method
 * to show interstitial 0 under the name Begining_Activity, and when the callback gets that name it
 * opens MainActivityCaller. The sponsor list lives in the static Method.appListArrayList, which
 * both the grid's click handler and GoExitActivity read by position. Pressing back finishes this
 * screen and opens GoExitActivity.
 */
package com.sytalio.tracknumber.Activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.sytalio.tracknumber.CommonFold.AdsApdater;
import com.sytalio.tracknumber.CommonFold.AppList;
import com.sytalio.tracknumber.CommonFold.InterstitialAdView;
import com.sytalio.tracknumber.CommonFold.ItemClickSupport;
import com.sytalio.tracknumber.CommonFold.Method;
import com.sytalio.tracknumber.CommonFold.NativeAdViewInter;
import com.sytalio.tracknumber.R;
import com.sytalio.tracknumber.caller.MainActivityCaller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import static android.Manifest.permission.ACCESS_NETWORK_STATE;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;

public class Begining_Activity extends AppCompatActivity implements View.OnClickListener {

    public ImageView start;
    public UnifiedNativeAd admobnativeAd;
    public ImageView overflow;
    LinearLayout native_ad_container;
    private boolean dataAvailable = false;
    private long diffMills = 0L;
    RecyclerView recyel_view;
    public NativeAd nativeAd;
    private Method method;
    private int totalHours;
    private NativeAdViewInter nativeAdViewInter;
    RequestQueue requestQueue;
    public static boolean firstfb=false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        bind();
        if(AudienceNetworkAds.isInAdsProcess(this)){
            AudienceNetworkAds.initialize(this);
        }
        // Method takes the interstitialAdView field, which is already set here because field
        // initializers run when the activity object is built, before onCreate.
        method=new Method(this,interstitialAdView);
        // native ad load...
        nativeAdViewInter = new NativeAdViewInter() {
            // Called by Method with ads_type naming the ad network. For "facebook", Method fills
            // the container itself. For "google", the first ad in Method's list is shown, and any
            // ad held from an earlier call is destroyed first so that only one stays alive.
            @Override
            public void nativeloadads(boolean isAdsShow, String ads_type) {

                if(ads_type.equals("facebook")){

                    if(method!=null&&method.showfbnativead()!=null) {
                        native_ad_container = findViewById(R.id.native_ad_container);
                        method.ShowFbNativeAd(Begining_Activity.this, native_ad_container);
                    }
                }else if(ads_type.equals("google")){

                    if(method!=null&&method.shownativeads().size()>0){

                        if (admobnativeAd != null) {
                            admobnativeAd.destroy();
                        }
                        admobnativeAd = method.shownativeads().get(0);
                        UnifiedNativeAdView layout = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        method.populateUnifiedNativeAdView(admobnativeAd, layout);
                        // Clears whatever the container held, such as an earlier ad, so exactly
                        // one ad view is shown.
                        native_ad_container.removeAllViews();
                        native_ad_container.addView(layout);
                    }
                }
            }
        };
        // Hands the callback built above to Method and starts the ad load.
        method.callnativeadsload(this,nativeAdViewInter);

        recyel_view = findViewById(R.id.recyel_view);
        ItemClickSupport.addTo(recyel_view).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // Position indexes the shared static list, the same list handed to the grid's
                // adapter in loadAdsList, so a tapped tile maps to its app. Taps can only arrive
                // once that adapter is set.
                String PKGNAME = Method.appListArrayList.get(position).getPackagename();
                try {
                    // Tries the store app's market URI first; if no app handles it, the fallback
                    // opens the same listing as a web page.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PKGNAME)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + PKGNAME)));
                }
            }
        });

        // The sponsor grid is requested only when a network is available; otherwise it stays empty
        // and requestQueue stays null.
        if (method != null && method.isNetworkAvailable(this.getApplicationContext())) {
            loadAdsList();
        }


        start = findViewById(R.id.start);
        start.setOnClickListener(this);

        // Runtime checks exist from API 23; below it, permissions are granted at install. Each
        // missing permission is requested on its own with request code 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{READ_PHONE_STATE}, 0);
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{ACCESS_NETWORK_STATE}, 0);
            }
        }

    }




    /**
     * Called through Method with the name given to interstitialAdShow. Only the name
     * Begining_Activity has an effect, opening MainActivityCaller, and any other name does
     * nothing. The index and class arguments are ignored.
     */
    InterstitialAdView interstitialAdView = new InterstitialAdView() {
        @Override
        public void position(int interstital_index, String act_name, String api_ads_class) {

            switch (act_name) {
                case "Begining_Activity":
                    Intent intent = new Intent(Begining_Activity.this, MainActivityCaller.class);
                    startActivity(intent);
                    break;

            }
        }
    };


    /**
     * Must run after setContentView, or findViewById returns null and setting the listener fails.
     */
    private void bind() {
        native_ad_container = findViewById(R.id.native_ad_container);
        overflow = findViewById(R.id.overflow);
        overflow.setOnClickListener(this);
    }

    /**
     * Returns false when there is no active network, since getActiveNetworkInfo then gives null.
     * Returns true while the network is connecting as well as when it is connected.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    public void onBackPressed() {

        // super finishes this screen before GoExitActivity starts, so the exit screen's "no"
        // button opens a fresh start screen.
        super.onBackPressed();
        Intent intent = new Intent(this, GoExitActivity.class);
        startActivity(intent);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.start:
                // The name passed here matches the only case handled in interstitialAdView.
                method.interstitialAdShow(0,"Begining_Activity","0",true);
                break;

            case R.id.overflow:

                PopupMenu popup = new PopupMenu(Begining_Activity.this, v);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    public boolean onMenuItemClick(MenuItem item) {

                        switch (item.getItemId()) {
                            case R.id.share:
                                // Below API 23 storage needs no runtime grant, so share runs at
                                // once. Without the grant, only the request with code 100 is made
                                // and nothing is shared on this tap.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                                    share();
                                } else if (checkSelfPermission(READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                    share();
                                } else if (checkSelfPermission(READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    requestPermissions(new String[]{READ_EXTERNAL_STORAGE}, 100);
                                }
                                break;

                            case R.id.more:
                                // More apps and privacy policy both need a network; when offline
                                // they show a toast instead.
                                if (isOnline()) {
                                    moreapp();
                                } else {
                                    Toast.makeText(Begining_Activity.this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                                }
                                break;

                            case R.id.rate:
                                gotoStore();
                                break;

                            case R.id.privacy_policy:
                                if (isOnline()) {
                                    Intent i = new Intent(getApplicationContext(), WebPolicyActivity.class);
                                    startActivity(i);
                                } else {
                                    Toast.makeText(Begining_Activity.this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                                }
                                break;
                        }

                        // Returns false for every item, including those handled above.
                        return false;
                    }
                });
                popup.inflate(R.menu.main_menu);
                popup.show();

                break;
        }
    }

    public void moreapp() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Method.app_link)));
    }

    /**
     * Each call inserts a new copy of the launcher icon into the image store. It then shares that
     * image with the app name and link as text; when the store refuses the image, the text alone.
     */
    public void share() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_TEXT, Method.app_name + " Created By :" + Method.app_link);
        String image = MediaStore.Images.Media
                .insertImage(getContentResolver(), BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ic_launcher), null, null);
        if (image != null) {
            share.putExtra(Intent.EXTRA_STREAM, Uri.parse(image));
        }
        startActivity(Intent.createChooser(share, "Share Image using"));
    }

    public void gotoStore() {
        String url = getPackageName();
        // Opens this app's own store page in a new task. Unlike the grid click, there is no web
        // fallback, only a toast when no store app is present.
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + url));
        goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Posts pkg_name, this app's package, as a form field to Method.sponser_api and expects a JSON
     * array of objects with apppkg, appname and applogo. Entries naming this app are dropped: four
     * entries, one of them this app, give a list of three, which fills one row of the three-column
     * grid.
     */
    private void loadAdsList() {
        final String str_pkg = this.getPackageName();
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                Method.sponser_api,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {


                        Log.d("Response", response);
                        AppList apps;
                        try {


                            final JSONArray jsonArray = new JSONArray(response);


                            // The shared list is replaced before parsing. A parse error partway
                            // leaves it holding only the entries read so far and the grid without
                            // an adapter, while GoExitActivity may still show those entries.
                            Method.appListArrayList = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                final JSONObject jsonObject = jsonArray.getJSONObject(i);
                                apps = new AppList();
                                String app_pck_name = jsonObject.getString("apppkg");
                                if (!str_pkg.equals(app_pck_name)) {
                                    apps.setPackagename(jsonObject.getString("apppkg"));
                                    apps.setName(jsonObject.getString("appname"));
                                    apps.setLogo(jsonObject.getString("applogo"));

                                    Method.appListArrayList.add(apps);
                                }
                            }

                            AdsApdater adsApdater = new AdsApdater(getApplicationContext(),
                                    Method.appListArrayList);

                            GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3, GridLayoutManager.VERTICAL, false);
                            recyel_view.setLayoutManager(layoutManager);
                            recyel_view.setItemAnimator(new DefaultItemAnimator());
                            recyel_view.setHasFixedSize(true);
                            recyel_view.setAdapter(adsApdater);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network failures are only logged, and the grid stays empty.
                        Log.d("Error.Response", error + "");
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                // Volley sends this map as the POST body.
                params.put("pkg_name", getPackageName());
                return params;
            }
        };

        // Each call creates a new request queue, stopped when the screen is destroyed.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        // Null when onCreate skipped the load while offline.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }


}
