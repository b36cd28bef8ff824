/*
 * Wraps a prepared SQLite recipe database for read-only queries over its Recipes table. A caller
 * builds the adapter, calls open() to get a readable handle, runs one query method, turns the
 * returned cursor into Message objects with getMessages, then closes the cursor and calls close().
 * Every query uses the one sqLiteDatabase field set by open(), so no query may run before open()
 * or after close(). Column names are kept in the public constants, and getMessages reads each row
 * field by those names.
 */
package com.adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;

public class MessagesAdapter {


    // column fields
    public static final String id = "id";
    /**
     * Column names of the Recipes table. getMessages looks up each field by these names, so a name
     * the cursor lacks gives index -1 and that read fails.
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
     * Filter columns; the Java name all maps to the column all_rec. The query methods below write
     * these column names directly into their SQL rather than using the constants, so renaming a
     * column means editing both places.
     */
    public static final String all= "all_rec";
    public static final String veg= "veg";
    public static final String non_veg= "non_veg";

    /**
     * Helper that owns the database file; set in the constructor and left null if that constructor
     * throws.
     */
    private DataBaseHelper mDbHelper;
    /**
     * Readable handle taken in open(); every query method runs on it.
     */
    private SQLiteDatabase sqLiteDatabase;
    private Context context;
    /**
     * SQLiteOpenHelper subclass whose onCreate only turns on foreign key enforcement and whose
     * onUpgrade changes nothing.
     */
    public class SQLiteHelper extends SQLiteOpenHelper {

        public SQLiteHelper(Context context, String name,
                SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // SQLite keeps foreign key enforcement off by default and per connection, so this
            // applies only to the connection that creates the database.
            db.execSQL("PRAGMA foreign_keys=ON;");
        }

        /**
         * No migration: a version change leaves the existing tables as they are.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }

    }

    /**
     * Only builds the helper and opens no database. An IOException from DataBaseHelper is printed,
     * and mDbHelper then stays null.
     */
    public MessagesAdapter(Context context) {
        this.context = context;
        try {
            mDbHelper = new DataBaseHelper(context);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * An IOException from the helper becomes an Error, which an ordinary catch (Exception) does
     * not catch. Returning this allows chaining, e.g. new
     * MessagesAdapter(ctx).createDatabase().open().
     */
    public MessagesAdapter createDatabase() throws SQLException {
        try {
            mDbHelper.createDataBase();
        } catch (IOException mIOException) {
            Log.e("Error :", mIOException.toString()
                    + "  UnableToCreateDatabase");
            throw new Error("UnableToCreateDatabase");
        }
        return this;
    }

    /**
     * Calls openDataBase and then close on the helper before taking the readable handle the
     * queries use. An SQLException is logged and rethrown unchanged.
     */
    public MessagesAdapter open() throws SQLException {
        try {
            mDbHelper.openDataBase();
            mDbHelper.close();
            sqLiteDatabase = mDbHelper.getReadableDatabase();
        } catch (SQLException mSQLException) {
            Log.e("Error :", "open >>" + mSQLException.toString());
            throw mSQLException;
        }
        return this;
    }

    /**
     * Closes through the helper. Close any cursor from the queries before this, as
     * All_detailes.getWord does.
     */
    public void close() {
        mDbHelper.close();
    }

    /**
     * Returns every Recipes row; the caller owns the cursor and must close it.
     */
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
    /**
     * The category name is bound as a ? argument, so quotes in it need no escaping. Returns every
     * row of that category.
     */
    public Cursor CategoryListRecipe(String status2) {
        String[] arg = {status2};
        Cursor cursor = sqLiteDatabase.rawQuery("select * from Recipes WHERE category_name = ?",

                arg);

        return cursor;
    }

    /**
     * GROUP BY yields one row per distinct category_name. SQLite fills the other columns from one
     * row of each group, so the recipe fields here belong to a single sample recipe.
     */
    public Cursor CategoryList() {
        Cursor cursor = sqLiteDatabase.rawQuery("select * from Recipes Group By category_name"

                , null);
        return cursor;

    }

    /**
     * Same query as CategoryListRecipe. It returns rows, and the number of matches is the cursor's
     * getCount().
     */
    public Cursor getcount(
            String category_name) {
        String[] arg = { category_name };
        Cursor cursor = sqLiteDatabase.rawQuery(
                "select * from Recipes WHERE category_name = ?", arg);
        return cursor;
    }

    /**
     * Rows whose all_rec column equals the argument; All_detailes passes "1".
     */
    public Cursor get_Granathy_samayal(
            String maincategory) {
       String[] arg = { maincategory };
        Cursor cursor = sqLiteDatabase.rawQuery(
                "select * from Recipes WHERE all_rec = ?", arg);
        return cursor;
    }
    /**
     * Rows whose veg column equals the argument, which is bound as ?.
     */
    public Cursor veg(
            String maincategory) {
        String[] arg = { maincategory };
        Cursor cursor = sqLiteDatabase.rawQuery(
                "select * from Recipes WHERE veg = ?", arg);
        return cursor;
    }
    /**
     * Rows whose non_veg column equals the argument, which is bound as ?.
     */
    public Cursor non_veg(
            String maincategory) {
        String[] arg = { maincategory };
        Cursor cursor = sqLiteDatabase.rawQuery(
                "select * from Recipes WHERE non_veg = ?", arg);
        return cursor;
    }

    /**
     * Reads every row of the cursor into a Message, in cursor order. The cursor stays open.
     */
    public static ArrayList<Message> getMessages(Cursor c) {
        ArrayList<Message> objlist_msg = new ArrayList<Message>();
        // On an empty cursor moveToFirst returns false. getCount() is then 0, so the loop never
        // reads and an empty list is returned.
        c.moveToFirst();
        // Runs getCount() times and steps with moveToNext. For example, 3 rows give 3 Messages in
        // row order and leave the cursor past the last row.
        for (int i = 0; i < c.getCount(); i++) {
            Message obj = new Message();
            // id is read as an int and the rest, preptime included, as strings; a NULL column
            // comes back as null.
            int id = c.getInt(c.getColumnIndex(MessagesAdapter.id));
            String recipename = c.getString(c.getColumnIndex(MessagesAdapter.recipe_name));
            String recipeimage = c.getString(c.getColumnIndex(MessagesAdapter.recipe_image));
            String preptime = c.getString(c.getColumnIndex(MessagesAdapter.preptime));
            String categoryname = c.getString(c.getColumnIndex(MessagesAdapter.category_name));
            String ingredient1 = c.getString(c.getColumnIndex(MessagesAdapter.ingredients1));
            String ingredient2 = c.getString(c.getColumnIndex(MessagesAdapter.ingredients2));
            String ingredient3 = c.getString(c.getColumnIndex(MessagesAdapter.ingredients3));
            String ingredient4 = c.getString(c.getColumnIndex(MessagesAdapter.ingredients4));
            String ingredient5 = c.getString(c.getColumnIndex(MessagesAdapter.ingredients5));
            String ingredient6 = c.getString(c.getColumnIndex(MessagesAdapter.ingredients6));
            String ingredient7 = c.getString(c.getColumnIndex(MessagesAdapter.ingredients7));
            String ingredient8 = c.getString(c.getColumnIndex(MessagesAdapter.ingredients8));
            String ingredient9 = c.getString(c.getColumnIndex(MessagesAdapter.ingredients9));
            String ingredient10 = c.getString(c.getColumnIndex(MessagesAdapter.ingredients10));
            String ingredient11 = c.getString(c.getColumnIndex(MessagesAdapter.ingredients11));
            String ingredient12 = c.getString(c.getColumnIndex(MessagesAdapter.ingredients12));
            String ingredient13 = c.getString(c.getColumnIndex(MessagesAdapter.ingredients13));
            String ingredient14 = c.getString(c.getColumnIndex(MessagesAdapter.ingredients14));
            String ingredient15 = c.getString(c.getColumnIndex(MessagesAdapter.ingredients15));
            String step1 = c.getString(c.getColumnIndex(MessagesAdapter.step1));
            String step2 = c.getString(c.getColumnIndex(MessagesAdapter.step2));
            String step3 = c.getString(c.getColumnIndex(MessagesAdapter.step3));
            String step4 = c.getString(c.getColumnIndex(MessagesAdapter.step4));
            String step5 = c.getString(c.getColumnIndex(MessagesAdapter.step5));
            String step6 = c.getString(c.getColumnIndex(MessagesAdapter.step6));
            String step7 = c.getString(c.getColumnIndex(MessagesAdapter.step7));
            // One fresh Message per row, so entries in the list never share state.
            obj.setId(id);
            obj.setRecipe_name(recipename);
            obj.setRecipe_image(recipeimage);
            obj.setPreptime(preptime);
            obj.setCategory_name(categoryname);
            obj.setIngredients1(ingredient1);
            obj.setIngredients2(ingredient2);
            obj.setIngredients3(ingredient3);
            obj.setIngredients4(ingredient4);
            obj.setIngredients5(ingredient5);
            obj.setIngredients6(ingredient6);
            obj.setIngredients7(ingredient7);
            obj.setIngredients8(ingredient8);
            obj.setIngredients9(ingredient9);
            obj.setIngredients10(ingredient10);
            obj.setIngredients11(ingredient11);
            obj.setIngredients12(ingredient12);
            obj.setIngredients13(ingredient13);
            obj.setIngredients14(ingredient14);
            obj.setIngredients15(ingredient15);
            obj.setStep1(step1);
            obj.setStep2(step2);
            obj.setStep3(step3);
            obj.setStep4(step4);
            obj.setStep5(step5);
            obj.setStep6(step6);
            obj.setStep7(step7);
            objlist_msg.add(obj);
            c.moveToNext();
        }
        return objlist_msg;
    }

}
