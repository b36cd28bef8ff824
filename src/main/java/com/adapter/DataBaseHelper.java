/*
 * Gives the app a read-only handle on a recipe database file that is copied out of the assets
 * during construction and is not overwritten once it exists. The constructor runs createDataBase
 * first, so the file under the app's database directory is in place before openDataBase is called.
 * close shuts that handle as well as anything the base helper opened. onCreate and onUpgrade do
 * nothing, so the tables and rows come only from the asset.
 */
package com.adapter;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the app's recipe database, which is copied from the asset of the same name the first time
 * and left as it is after that.
 */
public class DataBaseHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "recipes.db";
    private final Context context;
    private SQLiteDatabase dataBase;

    public DataBaseHelper(Context context) throws IOException {
        super(context, DB_NAME, null, 1);
        this.context = context;
        createDataBase();
    }

    public void createDataBase() throws IOException {
        File file = context.getDatabasePath(DB_NAME);
        // An existing file is kept as it is, even if it was changed after the copy.
        if (file.exists()) {
            return;
        }
        // On a fresh install the database directory may not exist yet, and FileOutputStream cannot
        // create the file without it.
        file.getParentFile().mkdirs();
        InputStream in = context.getAssets().open(DB_NAME);
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int length;
            // read returns -1 at the end of the stream, and any count that is not positive ends
            // the copy.
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        } finally {
            in.close();
            out.close();
        }
    }

    public void openDataBase() throws SQLException {
        // The file is opened straight from its path, so the helper's version check, onCreate and
        // onUpgrade play no part in this handle.
        dataBase = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public synchronized void close() {
        // dataBase stays null until openDataBase has run.
        if (dataBase != null) {
            dataBase.close();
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
