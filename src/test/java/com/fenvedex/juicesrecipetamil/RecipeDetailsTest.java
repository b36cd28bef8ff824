/*
 * Robolectric tests that open the recipe detail activity with an intent carrying a recipe id, as a
 * list tap would, then find views by resource name and check their texts and which ingredient and
 * step slots show. controller builds and starts the activity, and open, view and text are helpers
 * built on it. The last test recreates the activity to check that the recipe is still shown.
 */
package com.fenvedex.juicesrecipetamil;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenvedex.juicesrecipetamil.activity.Catagorymassage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RecipeDetailsTest {

    /** Opens the recipe as a list row's tap does. */
    private static ActivityController<Catagorymassage> controller(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Catagorymassage.class)
                .putExtra("FromActivity", 0).putExtra("position", id);
        // setup() takes the activity through create, start and resume, so its views are filled
        // before any assertion reads them.
        return Robolectric.buildActivity(Catagorymassage.class, intent).setup();
    }

    private static Activity open(int id) {
        return controller(id).get();
    }

    private static View view(Activity activity, String name) {
        // Ids are resolved from their names at runtime, which lets the loops below build names
        // such as card_view15.
        return activity.findViewById(
                activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    private static String text(Activity activity, String name) {
        // The cast means a name that resolves to a view other than a TextView throws
        // ClassCastException.
        return ((TextView) view(activity, name)).getText().toString();
    }

    @Test
    public void aRecipeWithEverySlotUsedShowsThemAll() {
        // Id 7 stands at row 5 of the recipes, so a row index taken for the id shows another one.
        Activity activity = open(7);
        assertEquals("மிக்ஸ்டு ஃப்ரூட் ஜூஸ்", text(activity, "title"));
        assertEquals("25 நிமிடங்கள்", text(activity, "total"));
        assertEquals("3 நபர்கள்", text(activity, "people"));
        assertEquals("ஆப்பிள் - 1", text(activity, "ingredient1"));
        assertEquals("குளிர்ந்த நீர் - 2 கப்", text(activity, "ingredient15"));
        assertEquals("எல்லா பழங்களையும் நன்கு கழுவவும்.", text(activity, "step1"));
        assertEquals("ஐஸ் கட்டிகளுடன் பரிமாறவும்.", text(activity, "step7"));
        // There are 15 ingredient cards and 7 step layouts, and recipe 7 fills them all, so each
        // one must be VISIBLE.
        for (int i = 1; i <= 15; i++) {
            assertEquals(View.VISIBLE, view(activity, "card_view" + i).getVisibility());
        }
        for (int i = 1; i <= 7; i++) {
            assertEquals(View.VISIBLE, view(activity, "layout" + i).getVisibility());
        }
    }

    @Test
    public void theSlotsAfterTheLastUsedOneAreHidden() {
        Activity activity = open(2);
        assertEquals("தர்பூசணி ஜூஸ்", text(activity, "title"));
        assertEquals("5 நிமிடங்கள்", text(activity, "total"));
        assertEquals("உப்பு - ஒரு சிட்டிகை", text(activity, "ingredient3"));
        assertEquals("எல்லாவற்றையும் சேர்த்து அரைத்து, வடிகட்டி பரிமாறவும்.", text(activity, "step1"));
        // Recipe 2 has 3 ingredients and 1 step, so slot 4 is expected to be GONE; the message
        // names the slot that failed.
        for (int i = 1; i <= 15; i++) {
            assertEquals("card_view" + i, i <= 3 ? View.VISIBLE : View.GONE,
                    view(activity, "card_view" + i).getVisibility());
        }
        for (int i = 1; i <= 7; i++) {
            assertEquals("layout" + i, i <= 1 ? View.VISIBLE : View.GONE,
                    view(activity, "layout" + i).getVisibility());
        }
    }

    @Test
    public void theRecipeStaysShownWhenTheScreenIsRecreated() {
        // A rotation rebuilds the fragment through its no-argument constructor.
        Activity activity = controller(2).recreate().get();
        assertEquals("தர்பூசணி ஜூஸ்", text(activity, "title"));
    }
}
