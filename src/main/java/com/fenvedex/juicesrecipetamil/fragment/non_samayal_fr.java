/*
 * Loads recipe rows through MessagesAdapter.non_veg with the fixed argument "1", turns each into a
 * Message, and shows them in a ListView with a thumbnail, a title and a favorite toggle per row.
 * onCreateView builds the list with getWord first, then hands that same list to the inner
 * ListAdapter and wires row taps to open Catagorymassage with the recipe id. The adapter reads
 * favorite state from DatabaseHandler each time a row is drawn or its heart is tapped, so the icon
 * follows the stored table rather than a cached flag. A banner ad is requested and is shown or
 * hidden from connectivity and load results.
 */
package com.fenvedex.juicesrecipetamil.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.adapter.Message;
import com.adapter.MessagesAdapter;
import com.bumptech.glide.Glide;
import com.fenvedex.juicesrecipetamil.ConnectionDetector;
import com.fenvedex.juicesrecipetamil.R;
import com.fenvedex.juicesrecipetamil.activity.Catagorymassage;
import com.fenvedex.juicesrecipetamil.database.DatabaseHandler;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Objects;

public class non_samayal_fr extends Fragment {
    ListView catagory_list;
    /**
     * Filled by getWord in onCreateView; the adapter keeps a reference to this same list, so item
     * clicks and adapter rows index the same entries.
     */
    ArrayList<Message> word;
    ArrayList<Message> subword;
    ImageView Back;
    MessagesAdapter adp, dbAdp;
    Message message;
    String Type;
    AdView adView;
    ListAdapter adapter;
    DatabaseHandler db;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.catagory_xml, container, false);
        catagory_list = (ListView) view.findViewById(R.id.catagory_list);
        word = new ArrayList<>();
        subword = new ArrayList<>();
        adp = new MessagesAdapter(getActivity());
        db = new DatabaseHandler(getActivity());
        Back = (ImageView) view.findViewById(R.id.back);
        message = new Message();

        // adp must be created before this call because getWord opens and closes it around the
        // query.
        word = getWord("1");
        adapter = new ListAdapter(getActivity(), word);
        catagory_list.setAdapter(adapter);
        catagory_list.setScrollingCacheEnabled(false);
        catagory_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                Intent i = new Intent(getActivity(), Catagorymassage.class);
                i.putExtra("FromActivity", 0);
                // The extra named position carries the recipe id of the tapped Message, not the
                // list index; for example, tapping row 2 whose id is 17 sends 17.
                i.putExtra("position", word.get(pos).getId());
                startActivity(i);

            }
        });

        adView = (AdView) view.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The first visibility follows connectivity; the listener below then shows the banner once
        // an ad loads and hides it when loading fails, overriding this first choice.
        ConnectionDetector cd = new ConnectionDetector(getActivity());
        if (!cd.isConnectingToInternet()) {
            adView.setVisibility(View.GONE);
        } else {
            adView.setVisibility(View.VISIBLE);
        }
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                adView.setVisibility(View.GONE);
            }
        });

        return view;
    }


    /**
     * Runs the non_veg query for the given type and copies each cursor row into a new Message; an
     * empty cursor has count 0, so the loop is skipped and an empty list is returned.
     */
    public ArrayList<Message> getWord(String type) {
        ArrayList<Message> objlist_msg = new ArrayList<Message>();
        adp.open();

        Cursor c = adp.non_veg(type);
        // Moving to the first row before the count-bounded loop lets each pass read the current
        // row and then step on with moveToNext.
        c.moveToFirst();

        for (int i = 0; i < c.getCount(); i++) {
            Message obj = new Message();

            int id = c.getInt(c.getColumnIndex("id"));
            String recipename = c.getString(c.getColumnIndex("recipe_name"));
            String recipeimage = c.getString(c.getColumnIndex("recipe_image"));
            String categoryname = c.getString(c.getColumnIndex("category_name"));
            String categoryimage = c.getString(c.getColumnIndex("category_image"));
            String veg = c.getString(c.getColumnIndex("veg"));

            obj.setId(id);
            obj.setRecipe_name(recipename);
            obj.setRecipe_image(recipeimage);
            obj.setCategory_name(categoryname);
            obj.setCategory_image(categoryimage);
            obj.setVeg(veg);

            objlist_msg.add(obj);

            c.moveToNext();
        }
        // The cursor is closed before the adapter so its rows are released while the store is
        // still open.
        c.close();
        adp.close();
        return objlist_msg;
    }

    /**
     * Draws one row per Message in objlist; getCount and getItem read objlist, while getItemId
     * simply returns the position.
     */
    public class ListAdapter extends BaseAdapter {
        ImageView circleImageView;
        TextView txt, subtxt;
        ImageView favorite;
        public ArrayList<Message> arraylist;
        private Context context;
        private ArrayList<Message> objlist;

        /**
         * objlist is kept by reference, while arraylist receives a separate copy of the items
         * present at construction time.
         */
        public ListAdapter(Context context, ArrayList<Message> objlist) {
            this.context = context;
            this.objlist = objlist;
            arraylist = new ArrayList<Message>();
            arraylist.addAll(objlist);

        }

        @Override
        public int getCount() {
            return objlist.size();
        }

        @Override
        public Object getItem(int position) {
            return objlist.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * java.util.Objects, used below, exists from API 19, hence the KITKAT annotation and the
         * matching runtime check.
         */
        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row view is inflated on every call and convertView is not reused, so each
            // row's child views are looked up afresh.
            View itemView = inflater.inflate(R.layout.catagory_list_raw, null);
            circleImageView = (ImageView) itemView.findViewById(R.id.imageView2);
            // Glide shows the launcher icon while loading and when the image fails; an exception
            // thrown while building the request is printed and the row is still returned.
            try {
                Glide
                        .with(context)
                        .load(objlist.get(position).getRecipe_image())
                        .error(R.mipmap.ic_launcher)
                        .placeholder(R.mipmap.ic_launcher)
                        .into(circleImageView);
            } catch (Exception E) {
                E.printStackTrace();
            }
            txt = (TextView) itemView.findViewById(R.id.text);
            // subtxt is never bound to a view in this row layout
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && subtxt != null) {

                // Objects.equals accepts a null Type and then yields false, which hides the
                // sub-text.
                if (Objects.equals(Type, getString(R.string.all_recipe_hint))) {
                    subtxt.setVisibility(View.VISIBLE);
                    subtxt.setText(objlist.get(position).getCategory_name());
                } else
                    subtxt.setVisibility(View.GONE);
            }
            // word and objlist are the same list here because onCreateView passed word into the
            // constructor, so both give the same recipe.
            txt.setText(word.get(position).getRecipe_name());
            final ImageView fav = (ImageView) itemView.findViewById(R.id.favorite_icon);


            // The numeric id is converted to a String by concatenation to match the key form that
            // isExist takes.
            if (db.isExist("table_favorites", objlist.get(position).getId() + ""))
                fav.setImageResource(R.drawable.round_favorite_red_24px);
            else
                fav.setImageResource(R.drawable.round_favorite_white_24px);

            fav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The favorite table is queried again at click time, so a second tap after a
                    // toggle sees the updated state and reverses it, keeping icon and table in
                    // step.
                    if (db.isExist("table_favorites", objlist.get(position).getId() + "")) {
                        db.deleteFavorites(objlist.get(position));
                        fav.setImageResource(R.drawable.round_favorite_white_24px);
                        Toast.makeText(getActivity(), objlist.get(position).getRecipe_name() + " " + getString(R.string.remove), Toast.LENGTH_SHORT).show();
                    } else {
                        db.addOneFavorite(objlist.get(position));
                        fav.setImageResource(R.drawable.round_favorite_red_24px);
                        Toast.makeText(getActivity(), objlist.get(position).getRecipe_name() + " " + getString(R.string.added), Toast.LENGTH_SHORT).show();
                    }
                }
            });
            return itemView;

        }
    }
}
