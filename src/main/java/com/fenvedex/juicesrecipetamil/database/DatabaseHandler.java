/*
 * Stores favourite recipes in their own favorites.db. Its single table is created the first time
 * the database is opened and is keyed by recipe id. addOneFavorite and deleteFavorites write by
 * id, isExist checks whether an id is present, and getAllFavorites reads every row back into
 * Message objects that carry only id, name and image. Each method gets its database from the
 * helper and closes only the cursors it opens.
 */
package com.fenvedex.juicesrecipetamil.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.adapter.Message;

import java.util.ArrayList;

/**
 * Keeps the user's favourite recipes in table_favorites: the id of each, with the name and image
 * that the favourites screen shows.
 */
public class DatabaseHandler extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "favorites.db";
    private static final String TABLE_FAVORITES = "table_favorites";
    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "recipe_name";
    private static final String KEY_IMAGE = "recipe_image";

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because id is the INTEGER PRIMARY KEY, each recipe id can appear at most once.
        db.execSQL("CREATE TABLE " + TABLE_FAVORITES + " (" + KEY_ID + " INTEGER PRIMARY KEY, "
                + KEY_NAME + " TEXT, " + KEY_IMAGE + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Tells whether the table holds a row with this id. */
    public boolean isExist(String table, String id) {
        // The table name is pasted into the SQL text, while the id is bound as an argument. The
        // column's integer affinity makes "2" match the stored 2, and a non-numeric string matches
        // nothing.
        Cursor c = getReadableDatabase().rawQuery(
                "SELECT 1 FROM " + table + " WHERE " + KEY_ID + " = ?", new String[]{id});
        // moveToFirst is false on an empty result, so an id that is not stored gives false.
        boolean exists = c.moveToFirst();
        c.close();
        return exists;
    }

    public void addOneFavorite(Message message) {
        ContentValues values = new ContentValues();
        values.put(KEY_ID, message.getId());
        values.put(KEY_NAME, message.getRecipe_name());
        values.put(KEY_IMAGE, message.getRecipe_image());
        // insert returns -1 instead of throwing when the id is already stored, so adding the same
        // favourite twice keeps the first row and changes nothing.
        getWritableDatabase().insert(TABLE_FAVORITES, null, values);
    }

    public void deleteFavorites(Message message) {
        // Deleting an id that is not stored removes nothing and raises no error.
        getWritableDatabase().delete(TABLE_FAVORITES, KEY_ID + " = ?",
                new String[]{String.valueOf(message.getId())});
    }

    public ArrayList<Message> getAllFavorites() {
        ArrayList<Message> favorites = new ArrayList<Message>();
        // No ORDER BY is given. ListScreensTest inserts 10 and then 3 and expects 3 first, so the
        // screen follows the order the table scan returns, not the insertion order.
        Cursor c = getReadableDatabase().query(TABLE_FAVORITES, null, null, null, null, null, null);
        while (c.moveToNext()) {
            Message message = new Message();
            // Columns are found by name, so their order in the table does not matter.
            message.setId(c.getInt(c.getColumnIndex(KEY_ID)));
            message.setRecipe_name(c.getString(c.getColumnIndex(KEY_NAME)));
            message.setRecipe_image(c.getString(c.getColumnIndex(KEY_IMAGE)));
            favorites.add(message);
        }
        c.close();
        return favorites;
    }
}
