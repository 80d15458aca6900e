/*
 * Shows the device's model, brand, manufacturer, hardware and an identifier, plus the OS name,
 * release and build type, on one screen. onCreate fills each section at once below API 23 or when
 * its permission is already granted; otherwise it asks for the permission, and
 * onRequestPermissionsResult fills the sections after a grant. Both requests use code 0, so one
 * grant fills both sections. The identifier comes from getUniqueID, which picks the telephony
 * device ID or ANDROID_ID by API level.
 */
package com.sytalio.tracknumber.caller;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.sytalio.tracknumber.CommonFold.Method;
import com.sytalio.tracknumber.R;

public class DeviceDetails_Activity extends AppCompatActivity {
    private TextView model, brand, manufact, hardware;
    private TextView osInstall, androidVersion, binaryType, imeiNumber;

    /**
     * Field initializers run at construction, before onCreate, so these values are fixed once per
     * instance. getOsName can be called here because it reads no other field.
     */
    String binryTypes = Build.TYPE;
    int buildVersion = Build.VERSION.SDK_INT;
    String osName = getOsName(buildVersion);
    String version = Build.VERSION.RELEASE;
    Toolbar anim_toolbar;
    Method method;
    LinearLayout banner_ads_ll;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_details_);
            anim_toolbar = findViewById(R.id.toolBar);
            setSupportActionBar(anim_toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Below API 23 permissions are granted at install, so there is nothing to ask for.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            deviceInfo();
        }
        else if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 0);
        } else {
            deviceInfo();
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            networkInfo();
        }
        else if (checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {

            // Uses the same request code 0 as the phone-state request above, so the result
            // callback cannot tell the two apart.
            requestPermissions(new String[]{Manifest.permission.ACCESS_NETWORK_STATE}, 0);
        } else {
            networkInfo();
        }

        method=new Method(this);
        // Bound here too, since deviceInfo has not run yet while the permission is pending.
        banner_ads_ll=findViewById(R.id.banner_ads_ll);
        method.showbannerads(banner_ads_ll);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only the first result is checked, and the test below is identical. A grant fills both
        // sections, while a denial or an empty result fills neither, leaving the OS fields blank
        // too.
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            deviceInfo();
        }

        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            networkInfo();
        }

    }

  private void deviceInfo() {

        imeiNumber = findViewById(R.id.imeiNumber);
        banner_ads_ll=findViewById(R.id.banner_ads_ll);
        model = findViewById(R.id.model);
        brand = findViewById(R.id.brand);
        manufact = findViewById(R.id.manufact);
        hardware = findViewById(R.id.hardware);
        // getUniqueID returns "" while the permission is missing, and the concatenation turns a
        // null ID into the text "null".
        imeiNumber.setText("" + getUniqueID());
        model.setText(Build.MODEL);
        brand.setText(Build.BRAND);
        manufact.setText(Build.MANUFACTURER);
        hardware.setText(Build.HARDWARE);


    }

    private void networkInfo() {

        osInstall = findViewById(R.id.osInstall);
        androidVersion = findViewById(R.id.androidVersion);
        binaryType = findViewById(R.id.binaryType);
        osInstall.setText(osName);
        androidVersion.setText(version);
        binaryType.setText(binryTypes);
    }

    public String getUniqueID() {

        // Stays empty when the permission is missing or the telephony ID is null.
        String myAndroidDeviceId = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                // Asks again and returns the empty string at once. A later grant reaches
                // onRequestPermissionsResult, which calls deviceInfo and so this method again.
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 0);
                return myAndroidDeviceId;
            }

        }

        // Below API 29 the telephony device ID is read (the call is made twice); from 29 on the
        // ANDROID_ID setting is used instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            TelephonyManager mTelephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            if (mTelephony.getDeviceId() != null) {
                myAndroidDeviceId = mTelephony.getDeviceId();
            }
        } else {
            myAndroidDeviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }
        return myAndroidDeviceId;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sets the static flag on the main screen after the activity starts finishing. The
        // toolbar's home arrow goes through here as well.
        MainActivityCaller.firstfb1 = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Maps an API level to a release name by exact values and ranges: 22 gives "Lollipop" and 15
     * gives "Ice Cream Sandwich". Levels below 8 or above 25 give "UnKnown".
     */
    public String getOsName(int versionNumber) {
        String nameVersion = "";
        if (versionNumber == 8) {
            nameVersion = "Froyo";
        } else if (versionNumber == 9 || versionNumber == 10) {
            nameVersion = "Gingerbread";
        } else if (versionNumber >= 11 && versionNumber <= 15) {
            nameVersion = "Ice Cream Sandwich";
        } else if (versionNumber == 16) {
            nameVersion = "Jelly Bean";
        } else if (versionNumber == 17 || versionNumber == 18) {
            nameVersion = "Jelly Bean Plus";
        } else if (versionNumber == 19 || versionNumber == 20) {
            nameVersion = "KitKat";
        } else if (versionNumber == 21 || versionNumber == 22) {
            nameVersion = "Lollipop";
        } else if (versionNumber == 23) {
            nameVersion = "Marshmallow";
        } else if (versionNumber == 24 || versionNumber == 25) {
            nameVersion = "Nougat";
        } else {
            nameVersion = "UnKnown";
        }
        return nameVersion;
    }
}
