/*
 * Checks the data layer directly under Robolectric. It covers MessagesAdapter's queries against
 * the shipped recipes.db, the rule that the asset is copied once and then kept, and a favourite's
 * add, read and delete through DatabaseHandler. The names helper turns a recipe cursor into its
 * list of names and closes that cursor.
 */
package com.fenvedex.juicesrecipetamil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.adapter.Message;
import com.adapter.MessagesAdapter;
import com.fenvedex.juicesrecipetamil.database.DatabaseHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static List<String> names(Cursor c) {
        ArrayList<String> names = new ArrayList<>();
        for (Message m : MessagesAdapter.getMessages(c)) {
            names.add(m.getRecipe_name());
        }
        c.close();
        return names;
    }

    @Test
    public void queriesAnswerFromTheShippedDatabase() {
        // createDatabase and open both return the adapter, which lets the calls chain.
        MessagesAdapter adp = new MessagesAdapter(context).createDatabase().open();
        assertEquals(9, adp.AllRecipes().getCount());
        assertEquals(9, adp.AllRecipes1().getCount());
        // With the argument "1", this query returns eight of the nine rows and leaves out one
        // title, which veg's result does include.
        List<String> all = names(adp.get_Granathy_samayal("1"));
        assertEquals(8, all.size());
        assertFalse(all.contains("வாழைப்பழ மில்க் ஷேக்"));
        List<String> veg = names(adp.veg("1"));
        assertEquals(7, veg.size());
        assertTrue(veg.contains("வாழைப்பழ மில்க் ஷேக்"));
        // The non-veg query returns exactly two names, in this order.
        assertEquals(List.of("முட்டை மில்க் ஷேக்", "முட்டை காபி"), names(adp.non_veg("1")));

        Cursor categories = adp.CategoryList();
        assertEquals(3, categories.getCount());
        categories.close();
        // Categories are looked up by their name string. The getcount query is checked only for
        // its row count.
        assertEquals(List.of("கேரட் ஜூஸ்", "பீட்ரூட் ஜூஸ்"), names(adp.CategoryListRecipe("காய்கறி சாறு")));
        assertEquals(4, adp.getcount("பழச்சாறு").getCount());
        adp.close();
    }

    @Test
    public void theDatabaseIsCopiedOnceAndThenLeftAlone() {
        // Constructing the adapter is enough to put recipes.db on disk. The lines below then edit
        // that file read-write.
        new MessagesAdapter(context);
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                context.getDatabasePath("recipes.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.delete("Recipes", "id = ?", new String[]{"1"});
        db.close();

        // The deleted row stays gone, taking the count from 9 to 8, because an existing file is
        // not copied over again.
        MessagesAdapter adp = new MessagesAdapter(context).createDatabase().open();
        assertEquals(8, adp.AllRecipes().getCount());
        adp.close();
    }

    @Test
    public void favouritesRoundTrip() {
        DatabaseHandler db = new DatabaseHandler(context);
        Message mango = new Message();
        mango.setId(1);
        mango.setRecipe_name("மாம்பழ ஜூஸ்");
        mango.setRecipe_image("http://www.publisher.example/recipes/mango.jpg");

        assertFalse(db.isExist("table_favorites", "1"));
        db.addOneFavorite(mango);
        assertTrue(db.isExist("table_favorites", "1"));
        // A different id does not match, so isExist checks for this id and not for any row at all.
        assertFalse(db.isExist("table_favorites", "2"));
        // getAllFavorites reads back only the id, name and image columns.
        Message stored = db.getAllFavorites().get(0);
        assertEquals(1, stored.getId());
        assertEquals("மாம்பழ ஜூஸ்", stored.getRecipe_name());
        assertEquals(mango.getRecipe_image(), stored.getRecipe_image());

        db.deleteFavorites(mango);
        assertFalse(db.isExist("table_favorites", "1"));
        // After the delete the table holds no rows.
        assertTrue(db.getAllFavorites().isEmpty());
    }
}
