/*
 * Presents a menu of seven tiles, each leading to a lookup or info screen by way of an
 * interstitial ad step. A click only hands a tag such as "pin_info" to Method.interstitialAdShow.
 * The screen itself is opened in the interstitialAdView callback, which maps the same tag to its
 * activity class. Child screens set the public static firstfb1 flag when they are left with back.
 */
package com.sytalio.tracknumber.caller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.sytalio.tracknumber.CommonFold.InterstitialAdView;
import com.sytalio.tracknumber.CommonFold.Method;
import com.sytalio.tracknumber.R;

public class MainActivityCaller extends AppCompatActivity  implements View.OnClickListener{
    LinearLayout caller_finder,btn_std,btn_isd,btn_pin,btn_vehical,btn_device_info,btn_sim_info;
    /**
     * Static, so it keeps its value across activity instances; child screens set it to true in
     * their onBackPressed.
     */
    public static boolean firstfb1;
  private   Method method;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);
        bindview();
        // interstitialAdView is a field initializer, so it already exists when Method receives it
        // here. Clicks arrive only after onCreate returns, so method is set by then.
        method=new Method(this,interstitialAdView);
    }
    private void bindview() {
        caller_finder=findViewById(R.id.caller_finder);
        caller_finder.setOnClickListener(this);
        btn_std=findViewById(R.id.btn_std);
        btn_std.setOnClickListener(this);
        btn_isd=findViewById(R.id.btn_isd);
        btn_isd.setOnClickListener(this);
        btn_pin=findViewById(R.id.btn_pin);
        btn_pin.setOnClickListener(this);
        btn_vehical=findViewById(R.id.btn_vehical);
        btn_vehical.setOnClickListener(this);
        btn_device_info=findViewById(R.id.btn_device_info);
        btn_device_info.setOnClickListener(this);
        btn_sim_info=findViewById(R.id.btn_sim_info);
        btn_sim_info.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Each tag must equal one tested in interstitialAdView.position for that tile's screen to
        // be opened there. The other arguments are the same for every tile.
        switch (v.getId()) {
            case R.id.caller_finder:
                    method.interstitialAdShow(0, "finder_call", "0",true);
                break;

            case R.id.btn_std:
                method.interstitialAdShow(0, "std_info", "0",true);
                break;
            case R.id.btn_isd:
                method.interstitialAdShow(0, "isd_info", "0",true);

                break;
            case R.id.btn_pin:
                method.interstitialAdShow(0, "pin_info", "0",true);

                break;
            case R.id.btn_vehical:
                method.interstitialAdShow(0, "vehicle_info", "0",true);

                break;
            case R.id.btn_device_info:
                method.interstitialAdShow(0, "device_info", "0",true);

                break;

            case R.id.btn_sim_info:
                method.interstitialAdShow(0, "sim_info", "0",true);

                break;



        }
    }

                /**
                 * Anonymous callback whose position method turns a tag into an Intent for the
                 * matching screen. pos and url are ignored, and an unmatched tag starts nothing.
                 */
                InterstitialAdView interstitialAdView=new InterstitialAdView() {
    @Override
    public void position(int pos, String type, String url) {
        if (type.equals("finder_call"))
        {
            Intent intent=new Intent(MainActivityCaller.this, Search_Number.class);
            startActivity(intent);
        }
        else if (type.equals("std_info"))
        {
            Intent intent=new Intent(MainActivityCaller.this, Trunk_Dialling_Codes_Activity.class);
            startActivity(intent);

        }
        else if (type.equals("isd_info"))
        {
            Intent intent=new Intent(MainActivityCaller.this, Subscriber_Dialing_CodesActivity.class);
            startActivity(intent);
        }
        else if (type.equals("pin_info"))
        {
            Intent intent=new Intent(MainActivityCaller.this, PINCode_Activity.class);
            startActivity(intent);
        }
        else if (type.equals("vehicle_info"))
        {
            Intent intent=new Intent(MainActivityCaller.this, VehicleCode_Activity.class);
            startActivity(intent);

        }
        else if (type.equals("device_info"))
        {
            Intent intent=new Intent(MainActivityCaller.this, DeviceDetails_Activity.class);
            startActivity(intent);
        }
        else if (type.equals("sim_info"))
        {
            Intent intent=new Intent(MainActivityCaller.this, SimDetails_Activity.class);
            startActivity(intent);
        }
    }
};

    @Override
    public void onResume() {
        // Only defers to the superclass; nothing is refreshed on return.
        super.onResume();
     }
}
