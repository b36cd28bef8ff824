package com.fenvedex.juicesrecipetamil.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.adapter.Message;
import com.adapter.MessagesAdapter;
import com.fenvedex.juicesrecipetamil.fragment.RecipeDetails;

import java.util.ArrayList;

/**
 * Shows the details of the recipe whose id comes in the "position" extra.
 */
public class Catagorymassage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen gets its RecipeDetails back from the fragment manager.
        if (savedInstanceState != null) return;
        MessagesAdapter adp = new MessagesAdapter(this);
        adp.open();
        // RecipeDetails receives the full list and the index of the match, not a single recipe, so
        // every row is read here.
        Cursor c = adp.AllRecipes();
        ArrayList<Message> recipes = MessagesAdapter.getMessages(c);
        c.close();
        adp.close();
        // "position" carries a recipe id, not a list index. If no recipe has that id, no fragment
        // is added and the screen stays blank.
        int id = getIntent().getIntExtra("position", 0);
        for (int i = 0; i < recipes.size(); i++) {
            if (recipes.get(i).getId() == id) {
                getSupportFragmentManager().beginTransaction()
                        .replace(android.R.id.content, new RecipeDetails(recipes, i)).commit();
                break;
            }
        }
    }
}
