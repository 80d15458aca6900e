/*
 * Wraps Normalbase for number lookups in the copied truecall database. Callers must run
 * cratedatabase, then readdata, then queryNumber, because database stays null until readdata. Each
 * setup step returns this so the calls can be chained.
 */
package com.sytalio.tracknumber.caller;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class Normal_Adapters {
    Normalbase normalbase;
    Context context;
    SQLiteDatabase database;

    public Normal_Adapters(Context context) {
        this.context = context;
        normalbase = new Normalbase(context);
    }

    public Normal_Adapters cratedatabase(){
        try {
            normalbase.createDatabase();
            return this;
        }
        catch (Exception ex) {
           throw new Error("UnableToCreateDatabase");
        }
    }

    public Normal_Adapters readdata() {
        try {
            // The read-only open and close only confirm that the file opens; queries then use the
            // helper's readable connection.
            normalbase.openDatabase();
            normalbase.close();
            database = normalbase.getReadableDatabase();
            return this;
        } catch (SQLException e) {
            throw e;
        }

    }

    public Cursor queryNumber(String number, String contrycode) {
        try {
            Cursor cursor = database.rawQuery("select  *  from truecall where number=? and countrycode=?", new String[]{number, contrycode});
            if (cursor != null) {
                // The cursor is already moved to the first row, so callers read it directly. A
                // further moveToNext loop would skip that row, and with no match the cursor sits
                // past the end.
                cursor.moveToNext();
            }
            return cursor;
        } catch (Exception e) {
            Log.e("ccc", "getTestData >>" + e.toString());
            throw e;
        }
    }


}
