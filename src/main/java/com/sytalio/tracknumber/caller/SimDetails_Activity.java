/*
 * Shows SIM and network details read from TelephonyManager on a screen with a toolbar back arrow
 * and a banner ad container. From Marshmallow on, onCreate asks for READ_PHONE_STATE at runtime
 * and fills the SIM fields only once it is granted, either at once or later from
 * onRequestPermissionsResult; the network fields are filled in onCreate either way. Each getter
 * checks the permission itself and falls back to an empty string or false when it is missing or
 * the device runs Q or later, so the display methods never read TelephonyManager without it.
 * Leaving by the back key or the toolbar arrow sets MainActivityCaller.firstfb1 to true.
 */
package com.sytalio.tracknumber.caller;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.sytalio.tracknumber.CommonFold.Method;
import com.sytalio.tracknumber.R;

public class SimDetails_Activity extends AppCompatActivity {
    TextView simOperator;
    TextView simSerial;
    TextView simCountry;
    TextView simIMSI;
    TextView simRoaming;
    TextView networkType;
    private TextView dataConnection;
    TextView networkCountry;
    TextView operatorID;
    TextView operatorName;
    Method method;
    LinearLayout banner_ads_ll;
    Toolbar anim_toolbar;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_details_);
        anim_toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(anim_toolbar);
        // The arrow shown here is delivered to onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);



        banner_ads_ll = findViewById(R.id.banner_ads_ll);


        // Below Marshmallow the permission is granted at install, so the fields are filled at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // runtime permission is needed from Marshmallow on
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                // Request code 0 has to match the check in onRequestPermissionsResult; the SIM
                // fields stay empty until the user answers the dialog.
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 0);
            } else {
                simInfo();
            }
            // Runs even when the permission is still pending; every network getter then returns
            // "", so these fields show empty text until the grant path calls networkInfo again.
            networkInfo();
        } else {
            simInfo();
            networkInfo();
        }
        method = new Method(SimDetails_Activity.this);
        // The banner is placed into the container looked up before the permission branch.
        method.showbannerads(banner_ads_ll);


    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions,
                                           final int[] grantResults) {
        // The length check guards the grantResults[0] read, since an interrupted request can come
        // back with an empty array.
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            simInfo();
        }
        // Refills the network fields, which were first filled without the permission when the
        // request was made.
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            networkInfo();
        }
    }

    /**
     * Views are looked up on every call, so this works from onCreate and from the permission
     * callback alike; roaming shows "NO" when the device is not roaming, and also when the
     * permission is missing or on Q and above.
     */
    private void simInfo() {
        String isRoaming = getNetworkroaming() ? "YES" : "NO";
        simOperator = findViewById(R.id.simOperator);
        simSerial = findViewById(R.id.simSerial);
        simCountry = findViewById(R.id.simCountry);
        simIMSI = findViewById(R.id.simIMSI);
        simRoaming = findViewById(R.id.simRoaming);
        simOperator.setText(getsimoperatorname());
        simSerial.setText(getsimserialnumber());
        simCountry.setText(getsimcountryiso());
        simIMSI.setText(getsimIMSI());
        simRoaming.setText(isRoaming);
    }

    private void networkInfo() {
        networkType = findViewById(R.id.networkType);
        dataConnection = findViewById(R.id.dataConnection);
        networkCountry = findViewById(R.id.networkCountry);
        operatorID = findViewById(R.id.operatorID);
        operatorName = findViewById(R.id.operatorName);
        // This field and the SIM operator field show the same value, as both come from
        // getsimoperatorname.
        operatorName.setText(getsimoperatorname());
        networkCountry.setText(getnetworkcountryiso());
        operatorID.setText(getnetworkoperator());
    }

    /**
     * All six getters share this order: return a default when READ_PHONE_STATE is missing on M and
     * above, read TelephonyManager only below Q, and return the default otherwise; here a null
     * getDeviceId() also yields false.
     */
    public boolean getNetworkroaming() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return false;
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                return telephonyManager.getDeviceId() != null && telephonyManager.isNetworkRoaming();
            }
            return false;
        }
    }

    public String getsimoperatorname() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                // Returns the network operator name, not a SIM value; a null device id gives "".
                return telephonyManager.getDeviceId() != null ? telephonyManager.getNetworkOperatorName() : "";
            }
            return "";
        }
    }

    public String getnetworkoperator() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                // getNetworkOperator gives MCC followed by MNC as digits, e.g. MCC 310 and MNC 260
                // give "310260".
                return telephonyManager.getDeviceId() != null ? telephonyManager.getNetworkOperator() : "";
            }
            return "";
        }
    }

    public String getsimserialnumber() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                return telephonyManager.getDeviceId() != null ? telephonyManager.getSimSerialNumber() : "";
            }
            return "";
        }
    }

    public String getsimcountryiso() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                return telephonyManager.getDeviceId() != null ? telephonyManager.getSimCountryIso() : "";
            }
            return "";
        }
    }

    public String getnetworkcountryiso() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                return telephonyManager.getDeviceId() != null ? telephonyManager.getNetworkCountryIso() : "";
            }
            return "";
        }
    }

    public String getsimIMSI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                // This getter tests getSubscriberId itself rather than getDeviceId, calling it
                // twice, once for the null test and once for the value, and maps null to "".
                return telephonyManager.getSubscriberId() != null ? telephonyManager.getSubscriberId() : "";
            }
            return "";
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The flag is set after super.onBackPressed(), which by default finishes this screen.
        MainActivityCaller.firstfb1=true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        switch (item.getItemId()) {
            case android.R.id.home:


                // Routes the toolbar arrow through onBackPressed so the flag is set on this path
                // too.
                onBackPressed();

                return true;


        }
        return super.onOptionsItemSelected(item);

    }
}
