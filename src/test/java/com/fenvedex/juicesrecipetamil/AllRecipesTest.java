/*
 * Drives the all-recipes screen under Robolectric, reached the way a user reaches it: the launcher
 * starts All_detailes and then finishes. The tests check four things. The listed names and white
 * hearts are right. Each bottom-sheet row starts its screen with the right title. The heart
 * toggles table_favorites and shows a toast. A loaded native ad takes the seventh slot, and a row
 * tap sends the recipe's id. Every test launches its own activity. ALL holds the expected names in
 * list order.
 */
package com.fenvedex.juicesrecipetamil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvedex.juicesrecipetamil.activity.All_detailes;
import com.fenvedex.juicesrecipetamil.activity.Catagorymassage;
import com.fenvedex.juicesrecipetamil.activity.Favorite;
import com.fenvedex.juicesrecipetamil.activity.MainActivity;
import com.fenvedex.juicesrecipetamil.activity.non_veg;
import com.fenvedex.juicesrecipetamil.activity.veg;
import com.fenvedex.juicesrecipetamil.database.DatabaseHandler;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * RobolectricTestRunner supplies the Android framework on the JVM, so activities, SQLite and the
 * main looper all run inside the test.
 */
@RunWith(RobolectricTestRunner.class)
public class AllRecipesTest {
    /**
     * Eight names, one fewer than the nine rows DataTest counts from AllRecipes. The missing one
     * is the name DataTest finds absent from get_Granathy_samayal.
     */
    private static final List<String> ALL = List.of("மாம்பழ ஜூஸ்", "தர்பூசணி ஜூஸ்", "எலுமிச்சை ஜூஸ்",
            "கேரட் ஜூஸ்", "பீட்ரூட் ஜூஸ்", "மிக்ஸ்டு ஃப்ரூட் ஜூஸ்", "முட்டை மில்க் ஷேக்", "முட்டை காபி");

    /** Starts the app from its launcher, as a user does, and waits for the ad's answer. */
    private static All_detailes launch() {
        // setup runs create, start and resume, so MainActivity's onCreate has already started its
        // intent and called finish.
        Activity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getNextStartedActivity removes the intent it returns, so each started intent can be read
        // only once.
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertTrue(launcher.isFinishing());
        All_detailes activity = Robolectric.buildActivity(All_detailes.class, started).setup().get();
        // Idling the main looper runs the work that was posted to the main thread before the list
        // is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView list(Activity activity) {
        // Reuses ListScreensTest's forced layout, so that getChildAt(i) returns row i.
        return ListScreensTest.laidOut(activity, R.id.list_item);
    }

    private static int drawable(ImageView view) {
        // Icons are compared by the resource id Robolectric recorded when the drawable was
        // created, not by their pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launchingShowsEveryAllRecipesRow() {
        All_detailes activity = launch();
        assertEquals("அனைத்து ஜூஸ் வகைகள்", ((TextView) activity.findViewById(R.id.title)).getText());
        RecyclerView list = list(activity);
        // The item count equals the number of recipes, so no ad row is expected in this test.
        assertEquals(ALL.size(), list.getAdapter().getItemCount());
        for (int i = 0; i < ALL.size(); i++) {
            View row = list.getChildAt(i);
            assertEquals(ALL.get(i), ((TextView) row.findViewById(R.id.text)).getText());
            assertEquals(R.drawable.round_favorite_white_24px,
                    drawable((ImageView) row.findViewById(R.id.favorite_icon)));
        }
    }

    @Test
    public void eachBottomSheetRowStartsItsScreenAndFinishesThisOne() {
        // Each entry holds the sheet row's view id, the screen that row must start and the title
        // extra it must send.
        Object[][] rows = {
                {R.id.all_recipes, All_detailes.class, "அனைத்து ஜூஸ் வகைகள்"},
                {R.id.veg, veg.class, "சைவம்"},
                {R.id.non_veg, non_veg.class, "அசைவம்"},
                {R.id.fav, Favorite.class, "பிடித்தவை"}};
        for (Object[] row : rows) {
            // A new launch for each entry, because the previous activity has already finished.
            All_detailes activity = launch();
            activity.findViewById(R.id.popoup).performClick();
            BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
            assertTrue(sheet.isShowing());
            sheet.findViewById((Integer) row[0]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), started.getComponent().getClassName());
            assertEquals(row[2], started.getStringExtra("title"));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void theHeartAddsThenRemovesTheFavourite() {
        All_detailes activity = launch();
        // Child 1 is the second recipe, and its id 2 is what the heart must store.
        ImageView heart = (ImageView) list(activity).getChildAt(1).findViewById(R.id.favorite_icon);
        DatabaseHandler db = new DatabaseHandler(activity);

        heart.performClick();
        // Idled so that anything the click posted to the main thread has run before the toast is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(db.isExist("table_favorites", "2"));
        assertEquals(R.drawable.round_favorite_red_24px, drawable(heart));
        assertEquals("தர்பூசணி ஜூஸ் சேர்க்கப்பட்டது", ShadowToast.getTextOfLatestToast());

        heart.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(db.isExist("table_favorites", "2"));
        assertEquals(R.drawable.round_favorite_white_24px, drawable(heart));
        assertEquals("தர்பூசணி ஜூஸ் நீக்கப்பட்டது", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLoadedAdStandsAfterTheSixthRecipe() {
        // setTestAd gives this ad to the loader. The null icon checks the hidden-asset path, which
        // the INVISIBLE assertion below confirms.
        AdLoader.setTestAd(new UnifiedNativeAd() {
            public String getHeadline() { return "Fresh fruit"; }
            public String getBody() { return "Delivered daily"; }
            public String getCallToAction() { return "Order"; }
            public NativeAd.Image getIcon() { return null; }
            public Double getStarRating() { return 4.5; }
            public String getAdvertiser() { return null; }
        });
        RecyclerView list = list(launch());
        // One more item than there are recipes: the extra item is the ad row.
        assertEquals(ALL.size() + 1, list.getAdapter().getItemCount());
        // Children 0 to 5 are the first six recipes and child 6 is the ad, so the seventh recipe,
        // ALL.get(6), moves to child 7.
        UnifiedNativeAdView ad = (UnifiedNativeAdView) list.getChildAt(6);
        assertEquals("Fresh fruit", ((TextView) ad.getHeadlineView()).getText());
        assertEquals("Order", ((TextView) ad.getCallToActionView()).getText());
        assertEquals(View.INVISIBLE, ad.getIconView().getVisibility());
        assertEquals(View.VISIBLE, ad.getStarRatingView().getVisibility());
        assertEquals(ALL.get(6), ((TextView) list.getChildAt(7).findViewById(R.id.text)).getText());
    }

    @Test
    public void aRowTapOpensTheRecipeByItsId() {
        All_detailes activity = launch();
        // Child 4 is the fifth listed recipe. The intent carries 6 rather than 4, which shows that
        // the recipe's id is sent, not its row index.
        list(activity).getChildAt(4).findViewById(R.id.quotes).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Catagorymassage.class.getName(), started.getComponent().getClassName());
        assertEquals(6, started.getIntExtra("position", -1));
        assertEquals(0, started.getIntExtra("FromActivity", -1));
    }
}
