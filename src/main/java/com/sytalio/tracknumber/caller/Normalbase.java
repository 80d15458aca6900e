package com.sytalio.tracknumber.caller;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Normalbase extends SQLiteOpenHelper {
    private static String TAG = "DataBaseHelper"; // Tag just for the LogCat window
    /**
     * Set by the constructor, so it is empty until the first instance is built. All instances
     * share it.
     */
    private static String DB_PATH ="";
    private static String DB_NAME ="truecall";
    private SQLiteDatabase database;
    private final Context context;

    public Normalbase(Context context) {
        super(context, DB_NAME, null, 1);
        // The folder where the helper opens DB_NAME, for example "/data/data/x.y/databases/", so
        // the file becomes ".../databases/truecall".
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
        this.context = context;
    }

    public void createDatabase(){
        boolean dbExist = checkDatabase();
        if (!dbExist) {
            // Let the helper create the databases directory before the asset is copied in
            this.getReadableDatabase();
            // Closed so the helper holds no handle on the file that is about to be overwritten.
            this.close();
            copyDatabase();
            Log.e(TAG, "createDatabase database created");
        }
    }

    private boolean checkDatabase() {
        File dbFile = new File(DB_PATH + DB_NAME);
        return dbFile.exists();
    }

    private void copyDatabase() {
        try {
            // The asset name equals DB_NAME.
            InputStream myInput = context.getAssets().open(DB_NAME);
            String outFileName =DB_PATH+ DB_NAME;
            OutputStream myOutput = new FileOutputStream(outFileName);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
            myOutput.close();
            myInput.close();

        } catch (IOException e) {
            // A partial file would pass checkDatabase on every later start, so it goes, and
            // cratedatabase reports the failure.
            new File(DB_PATH + DB_NAME).delete();
            throw new RuntimeException(e);
        }

    }
    public boolean openDatabase() {
        database = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
        // openDatabase throws when it cannot open the file, so this returns true whenever it
        // returns.
        return database != null;
    }
    @Override
    public synchronized void close() {
        // Also closes the directly opened read-only handle, which the base class does not track.
        if (database != null) {
            database.close();
        }
        super.close();
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
