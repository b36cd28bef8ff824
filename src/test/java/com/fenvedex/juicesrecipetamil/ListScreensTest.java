/*
 * Exercises the veg, non-veg and favourites screens, started with a title extra. start builds and
 * resumes a screen and checks its title. laidOut forces a measure and a layout pass so that rows
 * exist as child views. assertTapOpens clicks a row and reads the recipe id that Catagorymassage
 * is started with. The tests check each list's names, that a failed banner is hidden, that the
 * heart in a fragment row toggles the favourite, and that Favorite lists only stored favourites.
 */
package com.fenvedex.juicesrecipetamil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.adapter.Message;
import com.fenvedex.juicesrecipetamil.activity.Catagorymassage;
import com.fenvedex.juicesrecipetamil.activity.Favorite;
import com.fenvedex.juicesrecipetamil.activity.non_veg;
import com.fenvedex.juicesrecipetamil.activity.veg;
import com.fenvedex.juicesrecipetamil.database.DatabaseHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /** Starts the screen as the bottom sheet does, and waits for the ad's answer. */
    private static Activity start(Class<? extends Activity> screen, String title) {
        // veg and Favorite both put the title extra into R.id.title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("title", title);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idled so that work posted to the main thread has run before the screen is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(title, ((TextView) activity.findViewById(R.id.title)).getText());
        return activity;
    }

    /** The list with its layout done, so that every row stands as a child view. */
    static <T extends View> T laidOut(Activity activity, int id) {
        T list = activity.findViewById(id);
        // Measure specs of 0 mean size 0 with mode UNSPECIFIED, so the list chooses its own size.
        list.measure(0, 0);
        // A frame 1080 by 100000 pixels is tall enough for every row of these short lists. A
        // ListView creates child views only for rows that fit.
        list.layout(0, 0, 1080, 100000);
        return list;
    }

    private static ListView list(Activity activity) {
        return laidOut(activity, R.id.catagory_list);
    }

    private static List<String> names(ListView list) {
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.text)).getText().toString());
        }
        return names;
    }

    private static void assertTapOpens(Activity activity, int row, int id) {
        ListView list = list(activity);
        // The row index is also passed as the item id. Only the intent that results is checked.
        list.performItemClick(list.getChildAt(row), row, row);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Catagorymassage.class.getName(), started.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the comparison.
        assertEquals(id, started.getIntExtra("position", -1));
    }

    @Test
    public void vegShowsOnlyVegRecipesAndHidesTheFailedBanner() {
        Activity activity = start(veg.class, "சைவம்");
        assertEquals(List.of("மாம்பழ ஜூஸ்", "தர்பூசணி ஜூஸ்", "எலுமிச்சை ஜூஸ்", "கேரட் ஜூஸ்",
                "பீட்ரூட் ஜூஸ்", "மிக்ஸ்டு ஃப்ரூட் ஜூஸ்", "வாழைப்பழ மில்க் ஷேக்"), names(list(activity)));
        // GONE rather than INVISIBLE, so the failed banner takes up no space.
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        // Row 6, the seventh veg name, opens recipe id 11.
        assertTapOpens(activity, 6, 11);
    }

    @Test
    public void nonVegShowsOnlyNonVegRecipes() {
        Activity activity = start(non_veg.class, "அசைவம்");
        assertEquals(List.of("முட்டை மில்க் ஷேக்", "முட்டை காபி"), names(list(activity)));
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        // The second non-veg row opens recipe id 10.
        assertTapOpens(activity, 1, 10);
    }

    @Test
    public void theHeartInAFragmentRowTogglesTheFavourite() {
        Activity activity = start(non_veg.class, "அசைவம்");
        ImageView heart = (ImageView) list(activity).getChildAt(0).findViewById(R.id.favorite_icon);
        DatabaseHandler db = new DatabaseHandler(activity);

        heart.performClick();
        // The stored row and the red icon are checked before idling, because the click makes both
        // changes at once. The toast is read only after idling.
        assertTrue(db.isExist("table_favorites", "8"));
        assertEquals(R.drawable.round_favorite_red_24px, shadowOf(heart.getDrawable()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("முட்டை மில்க் ஷேக் சேர்க்கப்பட்டது", ShadowToast.getTextOfLatestToast());

        heart.performClick();
        // A second click removes the stored id again and switches the icon back to white.
        assertFalse(db.isExist("table_favorites", "8"));
        assertEquals(R.drawable.round_favorite_white_24px, shadowOf(heart.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void favouritesShowOnlyWhatWasFavourited() {
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        // The ids are inserted as 10 and then 3, yet the screen lists 3's name first.
        for (int id : new int[]{10, 3}) {
            Message m = new Message();
            m.setId(id);
            m.setRecipe_name(id == 10 ? "முட்டை காபி" : "எலுமிச்சை ஜூஸ்");
            // Only id and name are set, so the image value Favorite gives Glide is null.
            db.addOneFavorite(m);
        }
        Activity activity = start(Favorite.class, "பிடித்தவை");
        assertEquals(List.of("எலுமிச்சை ஜூஸ்", "முட்டை காபி"), names(list(activity)));
        // Row 1 opens id 10, the stored id and not the row index.
        assertTapOpens(activity, 1, 10);
    }
}
