package com.fenvedex.juicesrecipetamil.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenvedex.juicesrecipetamil.R;

/**
 * The launcher: opens the all-recipes list, as the bottom sheet's "all recipes" row does.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = new Intent(this, All_detailes.class);
        i.putExtra("title", getResources().getString(R.string.all_recipe_hint));
        startActivity(i);
        // This screen has no layout. Finishing it keeps Back on the list from returning to a blank
        // screen.
        finish();
    }
}
