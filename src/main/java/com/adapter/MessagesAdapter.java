package com.adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.IOException;

/**
 * Runs read queries on the Recipes table through a DataBaseHelper. Call open() before any query
 * method, because sqLiteDatabase is null until then. Every returned Cursor belongs to the caller,
 * who must close it.
 */
public class MessagesAdapter {


    // column fields
    public static final String id = "id";
    /**
     * Each constant must equal a column name in Recipes. getWord looks columns up by these
     * strings, and getColumnIndex returns -1 for a name that is not there.
     */
    public static final String recipe_name = "recipe_name";
    public static final String category_image = "category_image";
    public static final String category_name = "category_name";

    public static final String recipe_image = "recipe_image";
    public static final String preptime = "preptime";
    public static final String ingredients1 = "ingredients1";
    public static final String ingredients2 = "ingredients2";
    public static final String ingredients3 = "ingredients3";
    public static final String ingredients4 = "ingredients4";
    public static final String ingredients5 = "ingredients5";
    public static final String ingredients6 = "ingredients6";
    public static final String ingredients7 = "ingredients7";
    public static final String ingredients8 = "ingredients8";
    public static final String ingredients9 = "ingredients9";
    public static final String ingredients10 = "ingredients10";
    public static final String ingredients11 = "ingredients11";
    public static final String ingredients12 = "ingredients12";
    public static final String ingredients13 = "ingredients13";
    public static final String ingredients14 = "ingredients14";
    public static final String ingredients15 = "ingredients15";

    public static final String step1= "step1";
    public static final String step2= "step2";
    public static final String step3= "step3";
    public static final String step4= "step4";
    public static final String step5= "step5";
    public static final String step6= "step6";
    public static final String step7= "step7";
    /**
     * The Java name and the column name differ here: all maps to the all_rec column.
     */
    public static final String all= "all_rec";
    public static final String veg= "veg";
    public static final String non_veg= "non_veg";

    private DataBaseHelper mDbHelper;
    private SQLiteDatabase sqLiteDatabase;
    private Context context;
    /**
     * This is an inner (non-static) class, so creating one needs an enclosing MessagesAdapter
     * instance.
     */
    public class SQLiteHelper extends SQLiteOpenHelper {

        public SQLiteHelper(Context context, String name,
                SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("PRAGMA foreign_keys=ON;");
        }

        /**
         * Left empty, so a version bump leaves the schema as it is.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }

    }

    public MessagesAdapter(Context context) {
        this.context = context;
        // On IOException only the stack trace is printed, and mDbHelper stays null.
        try {
            mDbHelper = new DataBaseHelper(context);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public MessagesAdapter createDatabase() throws SQLException {
        try {
            mDbHelper.createDataBase();
        } catch (IOException mIOException) {
            Log.e("Error :", mIOException.toString()
                    + "  UnableToCreateDatabase");
            // Rethrown as Error, which is unchecked and is not an Exception, so a catch
            // (Exception) around this call does not stop it.
            throw new Error("UnableToCreateDatabase");
        }
        return this;
    }

    public MessagesAdapter open() throws SQLException {
        try {
            mDbHelper.openDataBase();
            mDbHelper.close();
            // Queries use the handle from getReadableDatabase, which is taken after the helper is
            // closed, not the one opened by openDataBase.
            sqLiteDatabase = mDbHelper.getReadableDatabase();
        } catch (SQLException mSQLException) {
            Log.e("Error :", "open >>" + mSQLException.toString());
            throw mSQLException;
        }
        return this;
    }

    /**
     * Closes the helper, but sqLiteDatabase keeps its old reference, so call open() again before
     * the next query.
     */
    public void close() {
        mDbHelper.close();
    }

    public Cursor AllRecipes() {
         Cursor cursor = sqLiteDatabase.rawQuery("select * from Recipes "

                , null);
        return cursor;

    }
    public Cursor AllRecipes1() {
        Cursor cursor = sqLiteDatabase.rawQuery("select * from Recipes WHERE id "

                , null);
        return cursor;

    }
    public Cursor CategoryListRecipe(String status2) {
        String[] arg = {status2};
        Cursor cursor = sqLiteDatabase.rawQuery("select * from Recipes WHERE category_name = ?",

                arg);

        return cursor;
    }

    public Cursor CategoryList() {
        // Returns one row per category_name. SQLite fills the remaining columns from one row of
        // each group.
        Cursor cursor = sqLiteDatabase.rawQuery("select * from Recipes Group By category_name"

                , null);
        return cursor;

    }

    /**
     * Returns the same rows as CategoryListRecipe. The caller reads the count from the Cursor.
     */
    public Cursor getcount(
            String category_name) {
        String[] arg = { category_name };
        Cursor cursor = sqLiteDatabase.rawQuery(
                "select * from Recipes WHERE category_name = ?", arg);
        return cursor;
    }

    public Cursor get_Granathy_samayal(
            String maincategory) {
       String[] arg = { maincategory };
        // Filters on the all_rec column. The value is bound as a parameter rather than spliced
        // into the SQL, and the same holds for veg and non_veg.
        Cursor cursor = sqLiteDatabase.rawQuery(
                "select * from Recipes WHERE all_rec = ?", arg);
        return cursor;
    }
    public Cursor veg(
            String maincategory) {
        String[] arg = { maincategory };
        Cursor cursor = sqLiteDatabase.rawQuery(
                "select * from Recipes WHERE veg = ?", arg);
        return cursor;
    }
    public Cursor non_veg(
            String maincategory) {
        String[] arg = { maincategory };
        Cursor cursor = sqLiteDatabase.rawQuery(
                "select * from Recipes WHERE non_veg = ?", arg);
        return cursor;
    }

}
