/*
 * Serves read-only lookups of country, STD, vehicle and PIN codes from a prebuilt SQLite file
 * shipped as an app asset. Construction decides the setup: if no file exists at the helper's
 * database path, the asset is copied there; otherwise that file is opened read-only into
 * myDataBase. Each lookup binds one user string to both placeholders of an OR query and returns an
 * open cursor, which the caller must close. onCreate and onUpgrade are empty, so every table comes
 * from the copied asset.
 */
package com.sytalio.tracknumber.caller;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DBHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "trackingcode.db";
   private final String DATABASE_PATH;
    private static final String COUNTRY_TABLE = "country";
    private static final String STD_TABLE = "stdcode";
    private static final String VEHICLE_TABLE = "vehiclecode";
    private static final String PIN_TABLE = "pincode";
    private final Context context;
    public SQLiteDatabase myDataBase = null;

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context=context;
        // The helper opens its database at this path.
        DATABASE_PATH = context.getDatabasePath(DATABASE_NAME).getPath();
        // Only the file's presence is tested, so a file already at the path is kept and never
        // copied again.
        boolean dbexist = checkdatabase();
        if (dbexist)
        {
            Log.e("databsecopy","dabase exist");
            System.out.println("Database exists");
            opendatabase();
        } else
        {
            Log.e("databsecopy","dabase not exist");
            System.out.println("Database doesn't exist");
            try
            {
                createdatabase();
            } catch (IOException e)
            {

            }
        }

    }
    public Cursor getData(String number) {
        // Queries use the helper's own connection, not myDataBase. The same input is compared with
        // name and with phonecode, so a value equal to either column matches the row.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("SELECT * FROM " + COUNTRY_TABLE + " WHERE name = ? or phonecode = ?", new String[]{String.valueOf(number), String.valueOf(number)});
        return res;
    }
    public Cursor getSTD(String number) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("SELECT * FROM " + STD_TABLE + " WHERE std_code = ? or std_city = ?", new String[]{String.valueOf(number), String.valueOf(number)});
        return res;
    }
    public Cursor getRTO(String number) {
        // Same pattern as getSTD. getReadableDatabase and getWritableDatabase hand back the same
        // helper connection when it can be opened for writing.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("SELECT * FROM " + VEHICLE_TABLE + " WHERE vehicle_code = ? or vehicle_city = ?", new String[]{String.valueOf(number), String.valueOf(number)});
        return res;
    }
    public Cursor getPIN(String number) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("SELECT * FROM " + PIN_TABLE + " WHERE area_pincode = ? or area_city = ?", new String[]{String.valueOf(number), String.valueOf(number)});
        return res;
    }
    public boolean checkdatabase() {
        boolean checkdb = false;
        try {
            File dbfile = new File(DATABASE_PATH);
            // Only existence is checked, so an empty or corrupt file still counts as present.
            checkdb = dbfile.exists();

        } catch(SQLiteException e) {
            System.out.println("Database doesn't exist");
        }

        return checkdb;
    }

    public void createdatabase()throws IOException
    {
        try{
            copydatabase();
        }
        catch(IOException e)
        {
            // A partial file would pass checkdatabase on every later start, so it goes. The
            // failure is rethrown as an Error, which the IOException handler in the constructor
            // does not catch.
            new File(DATABASE_PATH).delete();
            throw new Error("Error copying database");
        }

    }
    public void opendatabase() throws SQLException {
        // Opened read-only, so writes through myDataBase fail; the handle stays in the public
        // field.
        myDataBase = SQLiteDatabase.openDatabase(DATABASE_PATH, null, SQLiteDatabase.OPEN_READONLY);
    }
    /**
     * Overwrites whatever file is at DATABASE_PATH, making the databases directory first when a
     * fresh install has none yet.
     */
    public void copydatabase() throws IOException {
        Log.e("databsecopy","copy database");
//Open database file from asset folder
        InputStream db_input = context.getAssets().open(DATABASE_NAME);
        new File(DATABASE_PATH).getParentFile().mkdirs();
//create output stream
        OutputStream db_output = new FileOutputStream(DATABASE_PATH);
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream, which ends the loop. Each pass writes only the length
        // bytes actually read, so a short last chunk is not padded.
        while ((length=db_input.read(buffer))>0)
        {
            db_output.write(buffer, 0, length);
        }
        db_output.flush();
        db_output.close();
        db_input.close();
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
}
