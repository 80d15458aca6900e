package com.sytalio.tracknumber.caller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sytalio.tracknumber.R;

/**
 * Takes a country code and a number, and opens UserMapDetails_Activity for them.
 */
public class Search_Number extends AppCompatActivity {
    /**
     * The country dialling code as bare digits, such as "91".
     */
    public static String fcode;
    /**
     * The number's first four digits, its mobile series, as the truecall table's number column
     * holds them.
     */
    public static String series;

    EditText edtCountryCode, edtNumber;
    Button btnSearchNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_number);
        edtCountryCode = findViewById(R.id.edtCountryCode);
        edtNumber = findViewById(R.id.edtNumber);
        btnSearchNumber = findViewById(R.id.btnSearchNumber);
        btnSearchNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = edtCountryCode.getText().toString().trim();
                String number = edtNumber.getText().toString().trim();
                if (TextUtils.isEmpty(code) || TextUtils.isEmpty(number)) {
                    Toast.makeText(getApplicationContext(), "Please Enter Text", Toast.LENGTH_SHORT).show();
                    return;
                }
                fcode = code;
                series = number.substring(0, Math.min(4, number.length()));
                Constants.contactnumber = number;
                startActivity(new Intent(Search_Number.this, UserMapDetails_Activity.class));
            }
        });
    }
}
