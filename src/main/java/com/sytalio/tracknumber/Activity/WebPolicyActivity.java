/*
 * Shows the page at Method.privacy_link in a WebView with JavaScript enabled. Links with http or
 * https schemes load inside the WebView; any other scheme, such as mailto: or tel:, is handed to
 * the system with an ACTION_VIEW intent. Load errors appear as a short toast, and back closes the
 * screen.
 */
package com.sytalio.tracknumber.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sytalio.tracknumber.CommonFold.Method;
import com.sytalio.tracknumber.R;

public class WebPolicyActivity extends AppCompatActivity {

    private WebView webPrivacyPolicy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        webPrivacyPolicy = findViewById(R.id.wvPrivacyPolicy);

        WebSettings webSettings = webPrivacyPolicy.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webPrivacyPolicy.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load the URL itself instead of leaving the app.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }
                // Otherwise allow the OS to handle it
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(WebPolicyActivity.this, description, Toast.LENGTH_SHORT).show();
            }
        });
        webPrivacyPolicy.loadUrl(Method.privacy_link);
    }

    @Override
    public void onBackPressed() {
        // Calling finish without super means back never steps through the WebView's page history;
        // it always closes the screen.
        finish();
    }
}
