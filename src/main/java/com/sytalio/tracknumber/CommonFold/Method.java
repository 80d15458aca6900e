/*
 * Ad settings live in static fields shared by every screen, while an instance binds to one
 * activity and holds that screen's loaded ads. The two-argument constructor starts an interstitial
 * load at once for the network that ads_display names at that moment. interstitialAdShow stores a
 * pending step and shows the loaded ad if there is one; the step reaches
 * InterstitialAdView.position when the ad is dismissed, or straight away when nothing is shown,
 * and each hand-off starts loading the next ad. Native ads load asynchronously and report through
 * NativeAdViewInter; the loaded ad stays in the instance for ShowFbNativeAd or
 * populateUnifiedNativeAdView to render. Whenever ads_display names neither network, the
 * interstitial, native and banner loads do nothing.
 */
package com.sytalio.tracknumber.CommonFold;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.android.material.snackbar.Snackbar;
import com.sytalio.tracknumber.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Shared helpers of the screens: the ad ids and sponsor list fetched at start, the network check,
 * the interstitial step before each move, native and banner ads of the network that ads_display
 * names ("facebook" or "google"), and the retry snackbar.
 */
public class Method {

    /**
     * The ids are read only when a load starts, so changing one affects later loads, not ads
     * already created.
     */
    public static String FBbanner_id = "";
    public static String FBinstrial_id = "";
    public static String FBnative_id = "";
    public static String admobbanner_id = "";
    public static String admobinstrial_id = "";
    public static String admobnative_id = "";
    /**
     * Compared with equals on every load, so only the exact lowercase "facebook" or "google" picks
     * a network; any other value loads no ads.
     */
    public static String ads_display = "";

    /** The maker's server: ad ids by package name, and the sponsor list. */
    public static String manage_api = "http://203.0.113.8:5123/Api_Manage.php";
    public static String sponser_api = "http://203.0.113.10:5123/Api_Sponser.php";

    /**
     * Shared by all screens in the process; nothing in this class writes to it.
     */
    public static ArrayList<AppList> appListArrayList = new ArrayList<>();
    public static String app_name = "Track Number";
    public static String app_link = "https://play.google.com/store/apps/developer?id=Sytalio";
    public static String privacy_link = "https://sites.google.com/view/sytalio-privacy-policy";

    /**
     * Every ad and banner is built with this activity as its context, which ties a Method instance
     * to one screen.
     */
    private final Activity activity;
    /**
     * Null when the one-argument constructor is used, and afterInterstitial calls position on it,
     * so interstitialAdShow needs the two-argument constructor.
     */
    private InterstitialAdView interstitialAdView;
    /**
     * Only the object that matches ads_display at the latest load is recreated; the other one
     * keeps whatever an earlier load left in it.
     */
    private com.facebook.ads.InterstitialAd fbInterstitial;
    private InterstitialAd admobInterstitial;
    private NativeAd fbNativeAd;
    /**
     * Grows by one for each AdMob native ad that loads, is never cleared here, and shownativeads
     * hands out this same list.
     */
    private final ArrayList<UnifiedNativeAd> admobNativeAds = new ArrayList<>();
    /**
     * The pending step is kept in fields because the dismiss callbacks take no arguments of their
     * own.
     */
    private int adPosition;
    private String adFrom, adValue;

    public Method(Activity activity) {
        this.activity = activity;
    }

    public Method(Activity activity, InterstitialAdView interstitialAdView) {
        this(activity);
        this.interstitialAdView = interstitialAdView;
        // The load begins here so an ad has time to be ready before the first step is taken.
        loadInterstitial();
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so the null check
        // must come before isConnected.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private void loadInterstitial() {
        if (ads_display.equals("facebook")) {
            fbInterstitial = new com.facebook.ads.InterstitialAd(activity, FBinstrial_id);
            fbInterstitial.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Dismissal is the point at which the pending step runs.
                    afterInterstitial();
                }

                // Load errors are ignored; with nothing loaded, interstitialAdShow simply goes
                // straight on.
                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }
            });
            fbInterstitial.loadAd();
        } else if (ads_display.equals("google")) {
            admobInterstitial = new InterstitialAd(activity);
            admobInterstitial.setAdUnitId(admobinstrial_id);
            admobInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Closing the AdMob ad plays the same part as dismissing the Facebook one.
                    afterInterstitial();
                }
            });
            admobInterstitial.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Shows the loaded interstitial when showAd is set; position() gets the three values once it
     * closes, or at once when none is loaded.
     */
    public void interstitialAdShow(int position, String from, String value, boolean showAd) {
        adPosition = position;
        adFrom = from;
        adValue = value;
        // Facebook is checked first, so if both objects exist and are loaded, the Facebook ad is
        // the one shown.
        if (showAd && fbInterstitial != null && fbInterstitial.isAdLoaded()) {
            fbInterstitial.show();
        } else if (showAd && admobInterstitial != null && admobInterstitial.isLoaded()) {
            admobInterstitial.show();
        } else {
            // For example, interstitialAdShow(2, "home", "x", false) calls position(2, "home",
            // "x") synchronously and also discards any loaded ad by starting a new load.
            afterInterstitial();
        }
    }

    private void afterInterstitial() {
        // The next step's ad is loaded while the user is on the screen this one opens.
        loadInterstitial();
        interstitialAdView.position(adPosition, adFrom, adValue);
    }

    /**
     * The callback fires only on success and is never called on error. Repeated calls overwrite
     * fbNativeAd but append to admobNativeAds.
     */
    public void callnativeadsload(Context context, final NativeAdViewInter nativeAdViewInter) {
        if (ads_display.equals("facebook")) {
            final NativeAd nativeAd = new NativeAd(context, FBnative_id);
            nativeAd.setAdListener(new com.facebook.ads.AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Stored only after a successful load, so showfbnativead returns null until
                    // the first Facebook ad arrives.
                    fbNativeAd = nativeAd;
                    nativeAdViewInter.nativeloadads(true, "facebook");
                }
            });
            nativeAd.loadAd();
        } else if (ads_display.equals("google")) {
            new AdLoader.Builder(context, admobnative_id)
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            // Each success adds one ad to the list, so after two loads
                            // shownativeads holds two.
                            admobNativeAds.add(unifiedNativeAd);
                            nativeAdViewInter.nativeloadads(true, "google");
                        }
                    }).build().loadAd(new AdRequest.Builder().build());
        }
    }

    public NativeAd showfbnativead() {
        return fbNativeAd;
    }

    public ArrayList<UnifiedNativeAd> shownativeads() {
        return admobNativeAds;
    }

    /**
     * Call this only after nativeloadads has reported "facebook", because fbNativeAd is read
     * without a null check. The container is emptied first, so a second call replaces the ad
     * rather than stacking it.
     */
    public void ShowFbNativeAd(Activity activity, LinearLayout container) {
        LinearLayout adView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.ad_unit, container, false);
        container.removeAllViews();
        container.addView(adView);
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // Index 0 places the AdChoices view ahead of anything the layout already holds in that
        // container.
        adChoicesContainer.addView(new AdChoicesView(activity, fbNativeAd, true), 0);

        TextView title = adView.findViewById(R.id.native_ad_title);
        TextView callToAction = adView.findViewById(R.id.native_ad_call_to_action);
        title.setText(fbNativeAd.getAdvertiserName());
        ((TextView) adView.findViewById(R.id.native_ad_body)).setText(fbNativeAd.getAdBodyText());
        ((TextView) adView.findViewById(R.id.native_ad_social_context)).setText(fbNativeAd.getAdSocialContext());
        ((TextView) adView.findViewById(R.id.native_ad_sponsored_label)).setText(fbNativeAd.getSponsoredTranslation());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        callToAction.setVisibility(fbNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        callToAction.setText(fbNativeAd.getAdCallToAction());
        // Only the title and the call-to-action views are registered as clickable.
        fbNativeAd.registerViewForInteraction(adView, (MediaView) adView.findViewById(R.id.native_ad_media),
                (AdIconView) adView.findViewById(R.id.native_ad_icon), Arrays.<View>asList(title, callToAction));
    }

    public void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
        ((TextView) adView.findViewById(R.id.ad_body)).setText(nativeAd.getBody());
        ((TextView) adView.findViewById(R.id.ad_call_to_action)).setText(nativeAd.getCallToAction());
        adView.setNativeAd(nativeAd);
    }

    /**
     * A null container is ignored. Each call adds a new banner without clearing the container, so
     * two calls leave two banners.
     */
    public void showbannerads(LinearLayout container) {
        if (container == null) {
            return;
        }
        if (ads_display.equals("facebook")) {
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, FBbanner_id, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            container.addView(adView);
            adView.loadAd();
        } else if (ads_display.equals("google")) {
            AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(admobbanner_id);
            container.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    public void snackbarcommonview(Activity activity, View view, String message, String action, final callsnackresponse response) {
        // LENGTH_INDEFINITE keeps the snackbar up until it is tapped or dismissed; every tap on
        // the action calls response.
        Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE).setAction(action, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                response.onsnackbarclick();
            }
        }).show();
    }

    public interface callsnackresponse {
        void onsnackbarclick();
    }
}
