/*
 * Builds the favourites screen from one read of table_favorites, taken in onCreate. Favourites
 * changed elsewhere therefore appear only when the activity is created again. Each row shows the
 * stored name, a red heart and the stored image loaded through Glide. Tapping a row starts
 * Catagorymassage with that row's recipe id.
 */
package com.fenvedex.juicesrecipetamil.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.adapter.Message;
import com.bumptech.glide.Glide;
import com.fenvedex.juicesrecipetamil.R;
import com.fenvedex.juicesrecipetamil.database.DatabaseHandler;

import java.util.ArrayList;

/**
 * Lists the recipes stored in table_favorites. Tapping a row opens Catagorymassage, as the other
 * lists do.
 */
public class Favorite extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorite);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        // The list is final because the click listener below indexes it by the tapped position.
        // The adapter and the listener share this one list, so their positions match.
        final ArrayList<Message> favorites = new DatabaseHandler(this).getAllFavorites();
        ListView list = (ListView) findViewById(R.id.catagory_list);
        list.setAdapter(new ArrayAdapter<Message>(this, R.layout.catagory_list_raw, favorites) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is reused as it is. Each of its views is set again below, so
                // nothing from an earlier position stays on screen.
                View row = convertView != null ? convertView
                        : getLayoutInflater().inflate(R.layout.catagory_list_raw, parent, false);
                ((TextView) row.findViewById(R.id.text)).setText(getItem(position).getRecipe_name());
                ((ImageView) row.findViewById(R.id.favorite_icon))
                        .setImageResource(R.drawable.round_favorite_red_24px);
                // The launcher icon shows while the image loads and also replaces any image that
                // fails to load.
                Glide.with(Favorite.this)
                        .load(getItem(position).getRecipe_image())
                        .error(R.mipmap.ic_launcher)
                        .placeholder(R.mipmap.ic_launcher)
                        .into((ImageView) row.findViewById(R.id.imageView2));
                return row;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                Intent i = new Intent(Favorite.this, Catagorymassage.class);
                i.putExtra("FromActivity", 0);
                // position carries the recipe id, not the list index, because Catagorymassage
                // matches it against Message ids. FromActivity is 0, the same value the
                // all-recipes row tap sends.
                i.putExtra("position", favorites.get(pos).getId());
                startActivity(i);
            }
        });
    }
}
