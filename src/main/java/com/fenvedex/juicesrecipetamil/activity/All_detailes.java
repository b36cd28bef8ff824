/*
 * Shows the recipes whose all_rec column is "1" as a scrolling list with one native ad mixed in,
 * and lets the user mark favorites or switch to another list. onCreate reads the rows
 * synchronously through getWord, attaches an adapter over the still-empty dataCombined, and starts
 * a single ad request. Either ad callback, success or failure, calls setAdapter, which refills
 * dataCombined and installs a new animated adapter, so the recipes appear only once the request
 * finishes. Favorite state lives in DatabaseHandler and is read again on every bind; loaded ads
 * are kept in mNativeAds and destroyed in onDestroy.
 */
package com.fenvedex.juicesrecipetamil.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.adapter.Message;
import com.adapter.MessagesAdapter;
import com.bumptech.glide.Glide;
import com.fenvedex.juicesrecipetamil.R;
import com.fenvedex.juicesrecipetamil.RecyclerViewClickListener;
import com.fenvedex.juicesrecipetamil.database.DatabaseHandler;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class All_detailes extends AppCompatActivity {
    MessagesAdapter dbAdp;
    /**
     * Recipe rows from getWord; the ad callbacks capture them for the later rebuild.
     */
    ArrayList<Message> word;
    ArrayList<Message> subword;
    MessagesAdapter adp;
    Message message;
    DatabaseHandler db;
    RecyclerView catagory_list;
    int position;
    ListAdapter adapter;
    String Type;
    ImageView Back;
    /**
     * Recipes and ads in display order. The adapter reads it by position, and setAdapter clears
     * and refills this same list.
     */
    private List<Object> dataCombined;
    /**
     * Ads loaded so far; each is placed once in dataCombined and destroyed in onDestroy.
     */
    private List<UnifiedNativeAd> mNativeAds = new ArrayList<>();
    private AdLoader adLoader;
    AdView adView;
    /**
     * Requests one native ad (loadAds with count 1) using the ad unit id from resources. Both the
     * loaded and the failed callback rebuild the list from word, so the recipes show whether or
     * not an ad arrives. On success the ad is added to mNativeAds first, so it gets a slot.
     */
    private void loadNativeAds(ArrayList<Message> word) {
        AdLoader.Builder builder = new AdLoader.Builder(All_detailes.this, getResources().getString(R.string.native_ad));
        adLoader = builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        mNativeAds.add(unifiedNativeAd);
                        setAdapter(word);
                    }

                }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {

                // Only logs; the list is then built from the recipes alone.
                Log.e("HomeActivity", "The previous native ad failed to load. Attempting to"
                        + " load another.");
                setAdapter(word);
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();

        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAds(adRequest, 1);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lisrviewactivity_re);
        ((TextView)findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        // Starts empty so the adapter set at the end of onCreate has a list to show until an ad
        // callback fills it.
        dataCombined = new ArrayList<>();
        message = new Message();
        // The popup control opens the bottom sheet for switching lists.
        findViewById(R.id.popoup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Categeroy();
            }
        });
       // Must run before getWord and the layout calls below, because it binds catagory_list.
       initUIControls();
        // adp must exist before getWord opens it, and db before any row binds, since binding
        // checks favorites.
        adp = new MessagesAdapter(this);
        db = new DatabaseHandler(this);
        Back = (ImageView) findViewById(R.id.back);
       Back.setOnClickListener(new View.OnClickListener() {
          @Override
           public void onClick(View view) {
               onBackPressed();
           }
        });

        // Synchronous database read on the main thread; "1" selects the rows whose all_rec equals
        // "1".
        word = getWord("1");
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        catagory_list.setLayoutManager(mLayoutManager);
        catagory_list.setItemAnimator(new DefaultItemAnimator());
        // Starts the async ad load; the filled list arrives later through setAdapter.
        loadNativeAds(word);
        // Placeholder adapter over the empty dataCombined; setAdapter replaces it once an ad
        // callback runs.
        adapter = new ListAdapter(All_detailes.this, dataCombined);
        catagory_list.setAdapter(adapter);

    }

    private void setAdapter(ArrayList<Message> dataLists) {
        // Clearing first keeps a repeated callback from duplicating rows.
        dataCombined.clear();
        // put the loaded native ads in front of every sixth recipe
        for (int i = 0; i < dataLists.size(); i++) {
            // The i != 0 check keeps an ad out of the top slot. With no ads loaded, the loop adds
            // only recipes. Each loaded ad is shown once, at the first such slot, since one ad
            // object may be bound to one view only.
            if (i % 6 == 0 && i!=0) {
                // Worked case with 13 recipes and one ad: at i=6 the ad goes in before recipe 6,
                // and at i=12 it is already present and skipped. The result is 6 recipes, the ad,
                // then 7 recipes, 14 items in all. With 6 or fewer recipes no slot is reached and
                // the ad is not shown.
                for (UnifiedNativeAd ad : mNativeAds) {
                    if (!dataCombined.contains(ad)) dataCombined.add(ad);
                }
            }
            dataCombined.add(dataLists.get(i));
        }
        // New adapter over the same list; the one from onCreate is dropped.
        adapter = new ListAdapter(this, dataCombined);
        // Wraps it so rows scale in as they first appear.
        AnimationAdapter adapterAnim = new ScaleInAnimationAdapter(adapter);
        adapterAnim.setFirstOnly(true); //for not repeating the animation on loading
        // 500 ms per item, ending with a mild overshoot of tension 0.4.
        adapterAnim.setDuration(500);
        adapterAnim.setInterpolator(new OvershootInterpolator(0.4f));
        catagory_list.setAdapter(adapterAnim);
    }

    /**
     * Binds the list view and sets word and subword to empty lists; onCreate then replaces word
     * with the result of getWord.
     */
    public void initUIControls() {
        catagory_list = (RecyclerView)findViewById(R.id.list_item);
        word = new ArrayList<Message>();
        subword = new ArrayList<Message>();
    }
    /**
     * Opens the database, copies the matching rows into Messages, and closes the cursor before the
     * database, since the cursor reads through that connection. The returned list holds plain
     * objects and stays usable after the close.
     */
    public ArrayList<Message> getWord(String type) {
        adp.open();
        Cursor c = adp.get_Granathy_samayal(type);
        ArrayList<Message> objlist_msg = MessagesAdapter.getMessages(c);
        c.close();
        adp.close();
        return objlist_msg;
    }
    @Override
    public void onBackPressed() {
        // Finishes directly instead of deferring to super.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Each native ad is destroyed to release its resources, before the activity itself is torn
        // down.
        for (UnifiedNativeAd ad : mNativeAds) {
            ad.destroy();
        }
        super.onDestroy();
    }
/**
 * Shows a bottom sheet with four choices: all recipes, veg, non-veg and favorites. Each choice
 * starts its screen with a title extra and then finishes this one, so switching lists replaces
 * activities rather than stacking them. Picking all recipes restarts this same class.
 */
public void Categeroy() {
    BottomSheetDialog dialog = new BottomSheetDialog(All_detailes.this);
    // requestWindowFeature must precede setContentView, or the feature cannot be applied.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.sleep_timer_dialog);
    RelativeLayout title = (RelativeLayout) dialog.findViewById(R.id.all_recipes);
    RelativeLayout title1 = (RelativeLayout) dialog.findViewById(R.id.veg);
    RelativeLayout title2 = (RelativeLayout) dialog.findViewById(R.id.non_veg);
    RelativeLayout title3 = (RelativeLayout) dialog.findViewById(R.id.fav);
    TextView all = (TextView) dialog.findViewById(R.id.textView7);
    // Marks the current list, all recipes, as the selected choice.
    title.setBackground(getResources().getDrawable(R.drawable.search_border));
    all.setTextColor(getResources().getColor(R.color.colorPrimary));
    title.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent i = new Intent(getApplicationContext(), All_detailes.class);
            i.putExtra("title",getResources().getString(R.string.all_recipe_hint));
            startActivity(i);
            finish();
        }
    });
    title1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            Intent i = new Intent(getApplicationContext(), veg.class);
            i.putExtra("title",getResources().getString(R.string.veg));
            startActivity(i);
            finish();
        }
    });
    title2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent i = new Intent(getApplicationContext(), non_veg.class);
            i.putExtra("title",getResources().getString(R.string.non_veg));
            startActivity(i);
            finish();
        }
    });
    title3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent i = new Intent(getApplicationContext(), Favorite.class);
            i.putExtra("title",getResources().getString(R.string.title_nav_favorites));
            startActivity(i);
            finish();
        }
    });
    dialog.show();


}

    /**
     * Adapter over the mixed list: a Message becomes a recipe row and any other object an ad view.
     * It holds the list it is given by reference, so changes to dataCombined show on the next
     * bind.
     */
    public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context context;

        /**
         * View type codes returned by getItemViewType and switched on when creating and binding
         * holders.
         */
        private final int AD_VIEW_TYPE = 2;
        private final int VIEW_ITEM = 1;
        private RecyclerViewClickListener recyclerViewClickListener;
        private List<Object> objlist;
        public ListAdapter(Context context, List<Object> arraylist) {
            this.context = context;
            objlist = arraylist;
        }
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
            // Any type other than AD_VIEW_TYPE gets a recipe row.
            switch (viewType) {
                case AD_VIEW_TYPE:
                    View unifiedNativeLayoutView = LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.ad_unified, parent, false);
                    holder = new UnifiedNativeAdViewHolder(unifiedNativeLayoutView);
                    break;
                default:
                    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.catagory_list_raw, parent, false);
                    holder = new MyViewHolder(itemView, recyclerViewClickListener);
                    break;
            }
            return holder;
        }
        @SuppressLint("NewApi")
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            int viewType = getItemViewType(position);
            switch (viewType) {
                case AD_VIEW_TYPE:
                    // The cast holds because getItemViewType returns AD_VIEW_TYPE only for
                    // non-Message items, and setAdapter puts only UnifiedNativeAds there.
                    UnifiedNativeAd nativeAd = (UnifiedNativeAd) objlist.get(position);
                    populateNativeAdView(nativeAd, ((UnifiedNativeAdViewHolder) holder).getAdView());
                    break;
                default:

                    Message dataList = (Message) objlist.get(position);

                    ((MyViewHolder) holder).title.setText(dataList.getRecipe_name());
                    try {

                        // Glide loads the image string into the round view and shows the launcher
                        // icon while loading and on error. The catch keeps a failing load from
                        // breaking the bind.
                        Glide.with(context)
                                .load(((Message) objlist.get(position)).getRecipe_image())
                                .error(R.mipmap.ic_launcher)
                                .placeholder(R.mipmap.ic_launcher)
                                .into(((MyViewHolder) holder).image);


                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                    // Favorites are keyed by the recipe id as a string. The icon is set on every
                    // bind because a recycled row keeps its previous icon.
                    if (db.isExist("table_favorites", "" + ((Message) objlist.get(position)).getId())) {
                        ((MyViewHolder) holder).fav.setImageResource(R.drawable.round_favorite_red_24px);
                    } else {
                        ((MyViewHolder) holder).fav.setImageResource(R.drawable.round_favorite_white_24px);
                    }
                    ((MyViewHolder) holder).fav.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Checks the database again at click time, so the toggle follows the
                            // stored state even if it changed after binding. position is the value
                            // captured at bind time.
                            if (db.isExist("table_favorites", "" + ((Message) objlist.get(position)).getId())) {
                                db.deleteFavorites((Message) objlist.get(position));
                                ((MyViewHolder) holder).fav.setImageResource(R.drawable.round_favorite_white_24px);
                                Toast.makeText(All_detailes.this, ((Message) objlist.get(position)).getRecipe_name() + " " + getString(R.string.remove), Toast.LENGTH_SHORT).show();
                            } else {

                                db.addOneFavorite((Message) objlist.get(position));
                                ((MyViewHolder) holder).fav.setImageResource(R.drawable.round_favorite_red_24px);
                                Toast.makeText(All_detailes.this, ((Message) objlist.get(position)).getRecipe_name() + " " + getString(R.string.added), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    ((MyViewHolder) holder).title1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Opens the detail screen with FromActivity 0 and the recipe id under
                            // the key position.
                            Intent i = new Intent(All_detailes.this, Catagorymassage.class);
                            i.putExtra("FromActivity", 0);
                            i.putExtra("position",((Message) objlist.get(position)).getId());
                            startActivity(i);
                        }
                    });
                    break;
            }
        }
        @Override
        public int getItemViewType(int position) {
            // A Message means a recipe row; anything else, here a UnifiedNativeAd, means an ad
            // row.
            Object recyclerViewItem = objlist.get(position);
            if (recyclerViewItem instanceof Message) {
                return VIEW_ITEM;
            }
            return AD_VIEW_TYPE;
        }

        /**
         * Populates a {@link UnifiedNativeAdView} object with data from a given
         * {@link UnifiedNativeAd}.
         *
         * @param nativeAd the object containing the ad's assets
         * @param adView          the view to be populated
         */
        private void populateNativeAdView( UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
            // Some assets are guaranteed to be in every UnifiedNativeAd.
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

            // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
            // check before trying to display them.
            NativeAd.Image icon = nativeAd.getIcon();

            // INVISIBLE rather than GONE keeps the view's space in the layout, so ad rows keep one
            // shape whether or not the asset is present.
            if (icon == null) {
                adView.getIconView().setVisibility(View.INVISIBLE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            if (nativeAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView())
                        .setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }

            if (nativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }

            // Assign native ad object to the native view.
            adView.setNativeAd(nativeAd);
        }
        @Override
        public long getItemId(int position) {
            // Position serves as the id; the list changes only through a full rebuild in
            // setAdapter.
            return position;
        }
        @Override
        public int getItemCount() {
            return objlist.size();
        }
        /**
         * Holds the row views. The row's own click handler is empty, so taps act only through fav
         * and title1.
         */
        private class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            TextView title;
            CircleImageView image;
            ImageView fav;

            RelativeLayout title1;

            private MyViewHolder(View view, RecyclerViewClickListener listener) {
                super(view);
                // Stores the given listener on the adapter, so every row shares that one field.
                ListAdapter.this.recyclerViewClickListener = listener;
                view.setOnClickListener(this);
                title = (TextView) view.findViewById(R.id.text);

                fav = (ImageView) view.findViewById(R.id.favorite_icon);

                image = (CircleImageView) view.findViewById(R.id.imageView2);

                title1 = (RelativeLayout) view.findViewById(R.id.quotes);


            }

            @Override
            public void onClick(View view) {
            }
        }

    }
}
