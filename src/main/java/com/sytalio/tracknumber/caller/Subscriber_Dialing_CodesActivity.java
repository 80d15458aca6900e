/*
 * On a tap, the input is checked for non-blank text, DBHelper.getData runs on the untrimmed text,
 * and both labels are cleared. Each returned row then overwrites the labels in turn, so the last
 * matching row is the one left on screen, and no match leaves both labels empty.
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
 * Looks up a country name or its dialling code in the country table and shows both.
 */
public class Subscriber_Dialing_CodesActivity extends AppCompatActivity {
    EditText searchISD;
    Button btnSearchISD;
    TextView txtCountryName, txtCountryCode;
    DBHelper dbHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscriber_dialing_codes);
        searchISD = findViewById(R.id.searchISD);
        btnSearchISD = findViewById(R.id.btnSearchISD);
        txtCountryName = findViewById(R.id.txtCountryName);
        txtCountryCode = findViewById(R.id.txtCountryCode);
        // Each screen opens its own DBHelper on this activity.
        dbHelper = new DBHelper(this);
        btnSearchISD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed only for this emptiness check; the query gets the raw text,
                // surrounding spaces included.
                if (TextUtils.isEmpty(searchISD.getText().toString().trim())) {
                    Toast.makeText(getApplicationContext(), "Please Enter Text", Toast.LENGTH_SHORT).show();
                    return;
                }
                Cursor cursor = dbHelper.getData(searchISD.getText().toString());
                txtCountryName.setText("");
                txtCountryCode.setText("");
                // With rows A then B, B's name and code remain, since every row overwrites the one
                // before.
                while (cursor.moveToNext()) {
                    // The query's cursor must have "name" and "phonecode" columns; getColumnIndex
                    // returns -1 for a column that is absent.
                    txtCountryName.setText(cursor.getString(cursor.getColumnIndex("name")));
                    txtCountryCode.setText(cursor.getString(cursor.getColumnIndex("phonecode")));
                }
                // The cursor is closed once every row has been read.
                cursor.close();
            }
        });
    }
}
