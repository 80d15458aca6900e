/*
 * A tap checks for non-blank input, passes the untrimmed text to DBHelper.getSTD, and clears both
 * labels. Every returned row then rewrites the code and city, so only the last match stays
 * visible, and an empty result leaves both blank.
 */
package com.sytalio.tracknumber.caller;

import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sytalio.tracknumber.R;

/**
 * Looks up an STD code or its city in the stdcode table and shows both.
 */
public class Trunk_Dialling_Codes_Activity extends AppCompatActivity {
    EditText searchSTD;
    Button btnSearchSTD;
    TextView txtSTDCode, txtSTDCity;
    DBHelper dbHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trunk_dialling_codes);
        searchSTD = findViewById(R.id.searchSTD);
        btnSearchSTD = findViewById(R.id.btnSearchSTD);
        txtSTDCode = findViewById(R.id.txtSTDCode);
        txtSTDCity = findViewById(R.id.txtSTDCity);
        // Each screen opens its own DBHelper on this activity.
        dbHelper = new DBHelper(this);
        btnSearchSTD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming applies only to this check; spaces around the input still reach getSTD.
                if (TextUtils.isEmpty(searchSTD.getText().toString().trim())) {
                    Toast.makeText(getApplicationContext(), "Please Enter Text", Toast.LENGTH_SHORT).show();
                    return;
                }
                Cursor cursor = dbHelper.getSTD(searchSTD.getText().toString());
                txtSTDCode.setText("");
                txtSTDCity.setText("");
                // If two rows come back, the second row's code and city are what stay shown.
                while (cursor.moveToNext()) {
                    // The cursor must carry "std_code" and "std_city" columns; getColumnIndex
                    // gives -1 for a column it lacks.
                    txtSTDCode.setText(cursor.getString(cursor.getColumnIndex("std_code")));
                    txtSTDCity.setText(cursor.getString(cursor.getColumnIndex("std_city")));
                }
                cursor.close();
            }
        });
    }
}
