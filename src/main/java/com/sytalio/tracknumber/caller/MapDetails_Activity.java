/*
 * Shows the map search page for the region in a WebView that keeps its navigation in place, or an
 * inline message when the region is the "Noregion" marker.
 */
package com.sytalio.tracknumber.caller;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.sytalio.tracknumber.R;

/**
 * Shows the "region" extra on a map page, or a short message for "Noregion".
 */
public class MapDetails_Activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_details);
        WebView webMap = findViewById(R.id.webMap);
        webMap.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes links load inside this WebView instead of opening a browser.
        webMap.setWebViewClient(new WebViewClient());
        String region = getIntent().getStringExtra("region");
        // Putting the constant first keeps the check from failing when the extra is missing and
        // region is null.
        if ("Noregion".equals(region)) {
            webMap.loadData("<h3>No location is known for this number.</h3>", "text/html", "UTF-8");
        } else {
            // Uri.encode escapes spaces and reserved characters, so "New Delhi" becomes
            // "New%20Delhi" in the query.
            webMap.loadUrl("https://www.google.com/maps/search/?api=1&query=" + Uri.encode(region));
        }
    }
}
