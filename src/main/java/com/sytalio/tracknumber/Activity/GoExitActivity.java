/*
 * Runs the exit screen shown after back is pressed on the start screen. It loads a native ad
 * through a Method built without an interstitial callback. It fills a three-column sponsor grid
 * from the static Method.appListArrayList that Begining_Activity fetched, making no request of its
 * own. The back key is ignored, so the screen is left only through its buttons: yes ends the
 * process, no returns to a new start screen, and rate us opens the store page.
 */
package com.sytalio.tracknumber.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.sytalio.tracknumber.CommonFold.AdsApdater;
import com.sytalio.tracknumber.CommonFold.ItemClickSupport;
import com.sytalio.tracknumber.CommonFold.Method;
import com.sytalio.tracknumber.CommonFold.NativeAdViewInter;
import com.sytalio.tracknumber.R;

import java.util.ArrayList;

public class GoExitActivity extends AppCompatActivity implements View.OnClickListener {

    public TextView yes;
    public TextView rateus;
    public TextView no;
    public UnifiedNativeAd admobnativeAd;
    Method method;
    public NativeAd nativeAd;
    LinearLayout native_ad_container;
    RecyclerView recyel_view;
    private NativeAdViewInter nativeAdViewInter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);
        // The one-argument constructor passes no interstitial callback, and this screen never
        // calls interstitialAdShow.
        method = new Method(this);
        bind();
        // bind sets only the buttons, so the ad container is looked up here before the callback
        // below can use it.
        native_ad_container = findViewById(R.id.native_ad_container);

        // native ad load...
        nativeAdViewInter = new NativeAdViewInter() {
            // Same handling as on the start screen: for "google", any earlier ad is destroyed
            // before the first ad from Method's list replaces the container's contents.
            @Override
            public void nativeloadads(boolean isAdsShow, String ads_type) {

                if (ads_type.equals("facebook")) {

                    if (method != null && method.showfbnativead() != null) {
                        native_ad_container = findViewById(R.id.native_ad_container);
                        method.ShowFbNativeAd(GoExitActivity.this, native_ad_container);
                    }
                } else if (ads_type.equals("google")) {

                    if (method != null && method.shownativeads().size() > 0) {

                        if (admobnativeAd != null) {
                            admobnativeAd.destroy();
                        }
                        admobnativeAd = method.shownativeads().get(0);
                        UnifiedNativeAdView layout = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        method.populateUnifiedNativeAdView(admobnativeAd, layout);
                        native_ad_container.removeAllViews();
                        native_ad_container.addView(layout);
                    }
                }
            }
        };
        method.callnativeadsload(this,nativeAdViewInter);

        recyel_view = findViewById(R.id.recyel_view);
        ItemClickSupport.addTo(recyel_view).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // Positions match the list given to the adapter below, which is the same static
                // list.
                String PKGNAME = Method.appListArrayList.get(position).getPackagename();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + PKGNAME)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + PKGNAME)));
                }
            }
        });

        // If the start screen never loaded the list, or it came back empty, the grid gets no
        // adapter and shows nothing.
        if (Method.appListArrayList != null && Method.appListArrayList.size() > 0) {

            AdsApdater adsApdater = new AdsApdater(getApplicationContext(), Method.appListArrayList);
            //Grid view Layout
            GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3, GridLayoutManager.VERTICAL, false);
            recyel_view.setLayoutManager(layoutManager);
            recyel_view.setItemAnimator(new DefaultItemAnimator());
            recyel_view.setAdapter(adsApdater);
        }


    }


    private void bind() {
        yes = findViewById(R.id.yes);
        yes.setOnClickListener(this);
        rateus = findViewById(R.id.rateus);
        rateus.setOnClickListener(this);
        no = findViewById(R.id.no);
        no.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.no:
                // Starts a new start screen and finishes this one so it is not left underneath.
                Intent intent = new Intent(this, Begining_Activity.class);
                startActivity(intent);
                finish();
                break;

            case R.id.rateus:
                String url = getPackageName();
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + url));
                // Opens this app's store page in a new task; when no store app handles the market
                // URI, only a toast is shown.
                goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.yes:
                // Ends the whole process at once, not just this screen.
                System.exit(0);
                break;
        }

    }

    /**
     * The empty body swallows back, since super is not called.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Builds a Facebook native ad view by hand. It takes the ad from Method, replaces the
     * container's contents with the inflated ad_unit layout, fills the text from the ad, and
     * registers the title and call-to-action button as the clickable parts. Nothing happens when
     * Method has no Facebook ad.
     */
    private void loadFbNativeAd() {

        if (method != null && method.showfbnativead() != null) {
            nativeAd = method.showfbnativead();

            native_ad_container = findViewById(R.id.native_ad_container);

            LayoutInflater inflater = LayoutInflater.from(GoExitActivity.this);

            // Inflate the ad view.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.ad_unit, native_ad_container, false);
            native_ad_container.removeAllViews();
            native_ad_container.addView(adView);

            // Add the AdChoices icon
            LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
            AdChoicesView adChoicesView = new AdChoicesView(GoExitActivity.this, nativeAd, true);
            adChoicesContainer.addView(adChoicesView, 0);

            // Create native UI using the ad metadata.
            AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // INVISIBLE keeps the button's space in the layout, and its text is set either way.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Register the Title and CTA button to listen for clicks.
            ArrayList<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            nativeAd.registerViewForInteraction(
                    adView,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews);
        }

    }


}
