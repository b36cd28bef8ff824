/*
 * Shows one recipe's details: its title, preparation time, a fixed servings line, an image loaded
 * with Glide, up to seven step rows and up to fifteen ingredient rows. A caller builds the
 * fragment with a recipe list and an index, and the constructor also stores the selected Message
 * in the arguments Bundle. When the fragment is recreated through the no-argument constructor,
 * onCreate rebuilds a one-item list from that Bundle. onCreateView then inflates a fresh layout,
 * looks up each view into a field and fills them from messages.get(recipe_position), using long
 * if/else chains on the "-" pattern of the slots to decide which step and ingredient rows are
 * hidden.
 */
package com.fenvedex.juicesrecipetamil.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adapter.Message;
import com.bumptech.glide.Glide;
import com.fenvedex.juicesrecipetamil.R;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A simple {@link Fragment} subclass.
 */
public class RecipeDetails extends Fragment {
    ImageView back;
    /**
     * Text views filled in onCreateView; they pair with containers by index, so stepsN goes with
     * layoutN and ingredientsN with cardViewN when rows are shown or hidden.
     */
    TextView duration2, people, ingredients1, ingredients2, ingredients3, ingredients4, ingredients5,
            ingredients6, ingredients7, ingredients8, ingredients9, ingredients10, ingredients11,
            ingredients12, ingredients13, ingredients14, ingredients15, steps1, steps2, steps3, steps4,
            steps5, steps6, steps7, title1, title;
    /**
     * Recipe list read by onCreateView. The two-argument constructor stores the caller's list by
     * reference, so the caller and this fragment share one list object. After recreation it holds
     * a single element rebuilt from the arguments.
     */
    ArrayList<Message> messages;
    /**
     * Index into messages of the recipe to show. It is not written to the Bundle. On recreation
     * the int field starts at 0, which matches the one-element list that onCreate builds.
     */
    int recipe_position;
    /**
     * Ingredient rows, one per slot 1 to 15. The branches in onCreateView set trailing rows to
     * GONE when their ingredient slots hold "-".
     */
    RelativeLayout cardView1, cardView2, cardView3, cardView4, cardView5, cardView6, cardView7, cardView8
            , cardView9, cardView10, cardView11, cardView12, cardView13, cardView14, cardView15;
    /**
     * Step rows, one per step 1 to 7, hidden from the first unused step onward by the step chain
     * in onCreateView.
     */
    LinearLayout layout1, layout2, layout3, layout4, layout5, layout6, layout7;
    /**
     * Target view for the Glide image request in onCreateView.
     */
    ImageView recipe_image;
    /**
     * The system re-instantiates fragments through this constructor. It leaves messages null,
     * which is the signal onCreate uses to restore the recipe from the arguments.
     */
    public RecipeDetails() {
    }
    /**
     * The annotation silences Android lint's check against fragments with non-default
     * constructors. The system never calls this constructor on recreation, so the chosen recipe is
     * also placed in the arguments Bundle.
     */
    @SuppressLint("ValidFragment")
    public RecipeDetails(ArrayList<Message> word, int position) {
        // Plain field assignments, with no copy made. position must be a valid index into word, or
        // word.get at the next step throws IndexOutOfBoundsException before the fragment exists.
        messages=word;
        recipe_position=position;
        Bundle arguments = new Bundle();
        // Only the selected recipe goes into the Bundle, not the whole list. This requires Message
        // to be Serializable. The arguments are kept by the fragment manager, which is how
        // onCreate gets the recipe back.
        arguments.putSerializable("recipe", word.get(position));
        // setArguments has to be called before the fragment is added to a manager. Calling it in
        // the constructor satisfies that.
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Fragment requires, before the restore check below.
        super.onCreate(savedInstanceState);
        // Recreated by the system (rotation, process restore) through the no-argument
        // constructor: the recipe comes back from the arguments, at position 0.
        if (messages == null) {
            // After these two lines the list has size 1, and recipe_position (still 0) points at
            // the restored recipe.
            messages = new ArrayList<>();
            // This relies on the arguments holding the "recipe" key, which only the two-argument
            // constructor sets. The value is cast back to Message. An absent key would put a null
            // element in the list, and reading the recipe name in onCreateView would then fail.
            messages.add((Message) getArguments().getSerializable("recipe"));
        }
    }

    /**
     * Runs after onCreate, so messages is non-null here. Each call inflates a new view tree and
     * overwrites every view field, so visibility changes made in an earlier call never carry into
     * a new one.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        View view=inflater.inflate(R.layout.recipe_details,container,false);
        title = (TextView) view.findViewById(R.id.title);
        duration2 = (TextView) view.findViewById(R.id.total);
        people = (TextView) view.findViewById(R.id.people);
        recipe_image = (ImageView) view.findViewById(R.id.recipe_image);

        // Reads the recipe at recipe_position. This same lookup is repeated for every field below
        // rather than being cached in a local.
        title.setText(messages.get(recipe_position).getRecipe_name());
        // The preparation time is joined by string concatenation to a fixed suffix, so any value
        // type works. For example, a value of 10 is shown as "10 " followed by the fixed word.
        duration2.setText(messages.get(recipe_position).getPreptime()+" நிமிடங்கள்");
        // The servings text is a constant and does not come from the recipe, so every recipe shows
        // the same count.
        people.setText("3 நபர்கள்");
        try {
            // Glide loads the image source from getRecipe_image into recipe_image asynchronously.
            // If the load fails, error() puts the bundled recipe_image drawable in its place.
            // Failures during the load itself go to that drawable rather than to the catch below.
            Glide.with(getActivity()).load(messages.get(recipe_position).getRecipe_image()).error(R.drawable.recipe_image).into(recipe_image);
        }catch (Exception e){
            // Only exceptions thrown while the request is being started reach here. They are
            // printed, and the rest of the view is still filled and returned, just without the
            // image request.
            e.printStackTrace();
        }
        // Each ID must exist in the recipe_details layout. A missing one leaves its field null,
        // and the setVisibility call on it further down would throw.
        cardView1 = (RelativeLayout) view.findViewById(R.id.card_view1);
        cardView2 = (RelativeLayout) view.findViewById(R.id.card_view2);
        cardView3 = (RelativeLayout) view.findViewById(R.id.card_view3);
        cardView4 = (RelativeLayout) view.findViewById(R.id.card_view4);
        cardView5 = (RelativeLayout) view.findViewById(R.id.card_view5);
        cardView6 = (RelativeLayout) view.findViewById(R.id.card_view6);
        cardView7 = (RelativeLayout) view.findViewById(R.id.card_view7);
        cardView8 = (RelativeLayout) view.findViewById(R.id.card_view8);
        cardView9 = (RelativeLayout) view.findViewById(R.id.card_view9);
        cardView10 = (RelativeLayout) view.findViewById(R.id.card_view10);
        cardView11 = (RelativeLayout) view.findViewById(R.id.card_view11);
        cardView12 = (RelativeLayout) view.findViewById(R.id.card_view12);
        cardView13 = (RelativeLayout) view.findViewById(R.id.card_view13);
        cardView14 = (RelativeLayout) view.findViewById(R.id.card_view14);
        cardView15 = (RelativeLayout) view.findViewById(R.id.card_view15);

        // Ingredient texts 1 to 15, written only for the slots a matching branch below treats as
        // filled.
        ingredients1 = (TextView) view.findViewById(R.id.ingredient1);
        ingredients2 = (TextView) view.findViewById(R.id.ingredient2);
        ingredients3 = (TextView) view.findViewById(R.id.ingredient3);
        ingredients4 = (TextView) view.findViewById(R.id.ingredient4);
        ingredients5 = (TextView) view.findViewById(R.id.ingredient5);
        ingredients6 = (TextView) view.findViewById(R.id.ingredient6);
        ingredients7 = (TextView) view.findViewById(R.id.ingredient7);
        ingredients8 = (TextView) view.findViewById(R.id.ingredient8);
        ingredients9 = (TextView) view.findViewById(R.id.ingredient9);
        ingredients10 = (TextView) view.findViewById(R.id.ingredient10);
        ingredients11 = (TextView) view.findViewById(R.id.ingredient11);
        ingredients12 = (TextView) view.findViewById(R.id.ingredient12);
        ingredients13 = (TextView) view.findViewById(R.id.ingredient13);
        ingredients14 = (TextView) view.findViewById(R.id.ingredient14);
        ingredients15 = (TextView) view.findViewById(R.id.ingredient15);

        // Step rows 1 to 7, the containers the step chain hides.
        layout1= (LinearLayout) view.findViewById(R.id.layout1);
        layout2= (LinearLayout) view.findViewById(R.id.layout2);
        layout3= (LinearLayout) view.findViewById(R.id.layout3);
        layout4= (LinearLayout) view.findViewById(R.id.layout4);
        layout5= (LinearLayout) view.findViewById(R.id.layout5);
        layout6= (LinearLayout) view.findViewById(R.id.layout6);
        layout7= (LinearLayout) view.findViewById(R.id.layout7);

        // Step texts 1 to 7, written only for the steps a matching branch treats as present.
        steps1 = (TextView) view.findViewById(R.id.step1);
        steps2 = (TextView) view.findViewById(R.id.step2);
        steps3 = (TextView) view.findViewById(R.id.step3);
        steps4 = (TextView) view.findViewById(R.id.step4);
        steps5 = (TextView) view.findViewById(R.id.step5);
        steps6 = (TextView) view.findViewById(R.id.step6);
        steps7 = (TextView) view.findViewById(R.id.step7);


        // A "-" value marks an unused step or ingredient slot; its row is hidden.
        if(!Objects.equals(messages.get(recipe_position).getStep1(), "-") && !Objects.equals(messages.get(recipe_position).getStep2(), "-") && !Objects.equals(messages.get(recipe_position).getStep3(), "-") && !Objects.equals(messages.get(recipe_position).getStep4(), "-") && !Objects.equals(messages.get(recipe_position).getStep5(), "-") && !Objects.equals(messages.get(recipe_position).getStep6(), "-") && !Objects.equals(messages.get(recipe_position).getStep7(), "-")){
            // This branch is taken only when none of the seven steps equals "-". Objects.equals is
            // null-safe, so a null step counts as present rather than unused. It is the only step
            // branch that sets rows VISIBLE explicitly; the others only hide rows.
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.VISIBLE);
            layout3.setVisibility(View.VISIBLE);
            layout4.setVisibility(View.VISIBLE);
            layout5.setVisibility(View.VISIBLE);
            layout6.setVisibility(View.VISIBLE);
            layout7.setVisibility(View.VISIBLE);
            // All seven step texts are copied in order, step N into stepsN.
            steps1.setText(messages.get(recipe_position).getStep1());
            steps2.setText(messages.get(recipe_position).getStep2());
            steps3.setText(messages.get(recipe_position).getStep3());
            steps4.setText(messages.get(recipe_position).getStep4());
            steps5.setText(messages.get(recipe_position).getStep5());
            steps6.setText(messages.get(recipe_position).getStep6());
            steps7.setText(messages.get(recipe_position).getStep7());
        }else if(!Objects.equals(messages.get(recipe_position).getStep1(), "-") && Objects.equals(messages.get(recipe_position).getStep2(), "-") && Objects.equals(messages.get(recipe_position).getStep3(), "-") && Objects.equals(messages.get(recipe_position).getStep4(), "-") && Objects.equals(messages.get(recipe_position).getStep5(), "-") && Objects.equals(messages.get(recipe_position).getStep6(), "-") && Objects.equals(messages.get(recipe_position).getStep7(), "-")){
            // Exactly one step: step 1 is filled and steps 2 to 7 are all "-". Rows 2 to 7 are
            // hidden. layout1 is left untouched, so it keeps the visibility the inflated layout
            // gives it.
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            layout4.setVisibility(View.GONE);
            layout5.setVisibility(View.GONE);
            layout6.setVisibility(View.GONE);
            layout7.setVisibility(View.GONE);
            // Only the first step text is written. The hidden rows keep whatever text the layout
            // file set.
            steps1.setText(messages.get(recipe_position).getStep1());
        }else if(!Objects.equals(messages.get(recipe_position).getStep1(), "-") && !Objects.equals(messages.get(recipe_position).getStep2(), "-") && Objects.equals(messages.get(recipe_position).getStep3(), "-") && Objects.equals(messages.get(recipe_position).getStep4(), "-") && Objects.equals(messages.get(recipe_position).getStep5(), "-") && Objects.equals(messages.get(recipe_position).getStep6(), "-") && Objects.equals(messages.get(recipe_position).getStep7(), "-")){
            // Two steps: steps 1 and 2 are filled and 3 to 7 are "-", so rows 3 to 7 are hidden.
            // For example, a recipe with two instructions followed by five "-" values lands here,
            // not in the first branch.
            layout3.setVisibility(View.GONE);
            layout4.setVisibility(View.GONE);
            layout5.setVisibility(View.GONE);
            layout6.setVisibility(View.GONE);
            layout7.setVisibility(View.GONE);
            // Writes the two present step texts. Rows 1 and 2 rely on their inflated visibility.
            steps1.setText(messages.get(recipe_position).getStep1());
            steps2.setText(messages.get(recipe_position).getStep2());
        }else if(!Objects.equals(messages.get(recipe_position).getStep1(), "-") && !Objects.equals(messages.get(recipe_position).getStep2(), "-") && !Objects.equals(messages.get(recipe_position).getStep3(), "-") && Objects.equals(messages.get(recipe_position).getStep4(), "-") && Objects.equals(messages.get(recipe_position).getStep5(), "-") && Objects.equals(messages.get(recipe_position).getStep6(), "-") && Objects.equals(messages.get(recipe_position).getStep7(), "-")){
            // Three steps: 1 to 3 are filled and 4 to 7 are "-". Rows 4 to 7 are hidden.
            layout4.setVisibility(View.GONE);
            layout5.setVisibility(View.GONE);
            layout6.setVisibility(View.GONE);
            layout7.setVisibility(View.GONE);
            // Copies steps 1 to 3. The unused steps' "-" values are never shown, because those
            // rows are GONE and their text is not set.
            steps1.setText(messages.get(recipe_position).getStep1());
            steps2.setText(messages.get(recipe_position).getStep2());
            steps3.setText(messages.get(recipe_position).getStep3());
        }else if(!Objects.equals(messages.get(recipe_position).getStep1(), "-") && !Objects.equals(messages.get(recipe_position).getStep2(), "-") && !Objects.equals(messages.get(recipe_position).getStep3(), "-") && !Objects.equals(messages.get(recipe_position).getStep4(), "-") && Objects.equals(messages.get(recipe_position).getStep5(), "-") && Objects.equals(messages.get(recipe_position).getStep6(), "-") && Objects.equals(messages.get(recipe_position).getStep7(), "-")){
            // Four steps: 1 to 4 are filled and 5 to 7 are "-". Rows 5 to 7 are hidden.
            layout5.setVisibility(View.GONE);
            layout6.setVisibility(View.GONE);
            layout7.setVisibility(View.GONE);
            // Copies the four present steps in order.
            steps1.setText(messages.get(recipe_position).getStep1());
            steps2.setText(messages.get(recipe_position).getStep2());
            steps3.setText(messages.get(recipe_position).getStep3());
            steps4.setText(messages.get(recipe_position).getStep4());
        }else if(!Objects.equals(messages.get(recipe_position).getStep1(), "-") && !Objects.equals(messages.get(recipe_position).getStep2(), "-") && !Objects.equals(messages.get(recipe_position).getStep3(), "-") && !Objects.equals(messages.get(recipe_position).getStep4(), "-") && !Objects.equals(messages.get(recipe_position).getStep5(), "-") && Objects.equals(messages.get(recipe_position).getStep6(), "-") && Objects.equals(messages.get(recipe_position).getStep7(), "-")){
            // Five steps: 1 to 5 are filled and 6 and 7 are "-". Rows 6 and 7 are hidden.
            layout6.setVisibility(View.GONE);
            layout7.setVisibility(View.GONE);
            // Copies the five present steps.
            steps1.setText(messages.get(recipe_position).getStep1());
            steps2.setText(messages.get(recipe_position).getStep2());
            steps3.setText(messages.get(recipe_position).getStep3());
            steps4.setText(messages.get(recipe_position).getStep4());
            steps5.setText(messages.get(recipe_position).getStep5());
        }else if(!Objects.equals(messages.get(recipe_position).getStep1(), "-") && !Objects.equals(messages.get(recipe_position).getStep2(), "-") && !Objects.equals(messages.get(recipe_position).getStep3(), "-") && !Objects.equals(messages.get(recipe_position).getStep4(), "-") && !Objects.equals(messages.get(recipe_position).getStep5(), "-") && !Objects.equals(messages.get(recipe_position).getStep6(), "-") && Objects.equals(messages.get(recipe_position).getStep7(), "-")) {
            // Six steps, with only step 7 "-", so only row 7 is hidden. This is the last branch,
            // with no else. A pattern no branch matches, such as all seven "-" or a gap like step
            // 2 "-" with step 3 filled, changes no visibility and writes no step text, leaving the
            // rows as inflated.
            layout7.setVisibility(View.GONE);
            // Copies the six present steps. Step 7's "-" is never written.
            steps1.setText(messages.get(recipe_position).getStep1());
            steps2.setText(messages.get(recipe_position).getStep2());
            steps3.setText(messages.get(recipe_position).getStep3());
            steps4.setText(messages.get(recipe_position).getStep4());
            steps5.setText(messages.get(recipe_position).getStep5());
            steps6.setText(messages.get(recipe_position).getStep6());
        }

// The ingredient chain uses the same "-" test over fifteen slots. Its branches cover all fifteen
// filled, and exactly the first 3 through 14 filled with the rest "-". Zero, one or two leading
// ingredients, and any pattern with a gap, match no branch, so all fifteen cards and texts stay as
// inflated.
if(!Objects.equals(messages.get(recipe_position).getIngredients1(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients2(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients3(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients4(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients5(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients6(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients7(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients8(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients9(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients10(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients11(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients12(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients13(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients14(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients15(), "-")){
    // Taken only when no ingredient slot equals "-" (null counts as filled). This is the only
    // ingredient branch that makes cards VISIBLE explicitly.
    cardView1.setVisibility(View.VISIBLE);
    cardView2.setVisibility(View.VISIBLE);
    cardView3.setVisibility(View.VISIBLE);
    cardView4.setVisibility(View.VISIBLE);
    cardView5.setVisibility(View.VISIBLE);
    cardView6.setVisibility(View.VISIBLE);
    cardView7.setVisibility(View.VISIBLE);
    cardView8.setVisibility(View.VISIBLE);
    cardView9.setVisibility(View.VISIBLE);
    cardView10.setVisibility(View.VISIBLE);
    cardView11.setVisibility(View.VISIBLE);
    cardView12.setVisibility(View.VISIBLE);
    cardView13.setVisibility(View.VISIBLE);
    cardView14.setVisibility(View.VISIBLE);
    cardView15.setVisibility(View.VISIBLE);
    // All fifteen ingredient texts are copied, slot N into ingredientsN.
    ingredients1.setText(messages.get(recipe_position).getIngredients1());
    ingredients2.setText(messages.get(recipe_position).getIngredients2());
    ingredients3.setText(messages.get(recipe_position).getIngredients3());
    ingredients4.setText(messages.get(recipe_position).getIngredients4());
    ingredients5.setText(messages.get(recipe_position).getIngredients5());
    ingredients6.setText(messages.get(recipe_position).getIngredients6());
    ingredients7.setText(messages.get(recipe_position).getIngredients7());
    ingredients8.setText(messages.get(recipe_position).getIngredients8());
    ingredients9.setText(messages.get(recipe_position).getIngredients9());
    ingredients10.setText(messages.get(recipe_position).getIngredients10());
    ingredients11.setText(messages.get(recipe_position).getIngredients11());
    ingredients12.setText(messages.get(recipe_position).getIngredients12());
    ingredients13.setText(messages.get(recipe_position).getIngredients13());
    ingredients14.setText(messages.get(recipe_position).getIngredients14());
    ingredients15.setText(messages.get(recipe_position).getIngredients15());
}else if(!Objects.equals(messages.get(recipe_position).getIngredients1(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients2(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients3(), "-") && Objects.equals(messages.get(recipe_position).getIngredients4(), "-") && Objects.equals(messages.get(recipe_position).getIngredients5(), "-") && Objects.equals(messages.get(recipe_position).getIngredients6(), "-") && Objects.equals(messages.get(recipe_position).getIngredients7(), "-") && Objects.equals(messages.get(recipe_position).getIngredients8(), "-") && Objects.equals(messages.get(recipe_position).getIngredients9(), "-") && Objects.equals(messages.get(recipe_position).getIngredients10(), "-") && Objects.equals(messages.get(recipe_position).getIngredients11(), "-") && Objects.equals(messages.get(recipe_position).getIngredients12(), "-") && Objects.equals(messages.get(recipe_position).getIngredients13(), "-") && Objects.equals(messages.get(recipe_position).getIngredients14(), "-") && Objects.equals(messages.get(recipe_position).getIngredients15(), "-")){
    // Three ingredients: slots 1 to 3 are filled and 4 to 15 are "-", so cards 4 to 15 are hidden.
    // Cards 1 to 3 keep their inflated visibility.
    cardView4.setVisibility(View.GONE);
    cardView5.setVisibility(View.GONE);
    cardView6.setVisibility(View.GONE);
    cardView7.setVisibility(View.GONE);
    cardView8.setVisibility(View.GONE);
    cardView9.setVisibility(View.GONE);
    cardView10.setVisibility(View.GONE);
    cardView11.setVisibility(View.GONE);
    cardView12.setVisibility(View.GONE);
    cardView13.setVisibility(View.GONE);
    cardView14.setVisibility(View.GONE);
    cardView15.setVisibility(View.GONE);
    // Writes only the three filled ingredient texts.
    ingredients1.setText(messages.get(recipe_position).getIngredients1());
    ingredients2.setText(messages.get(recipe_position).getIngredients2());
    ingredients3.setText(messages.get(recipe_position).getIngredients3());
}else if(!Objects.equals(messages.get(recipe_position).getIngredients1(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients2(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients3(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients4(), "-") && Objects.equals(messages.get(recipe_position).getIngredients5(), "-") && Objects.equals(messages.get(recipe_position).getIngredients6(), "-") && Objects.equals(messages.get(recipe_position).getIngredients7(), "-") && Objects.equals(messages.get(recipe_position).getIngredients8(), "-") && Objects.equals(messages.get(recipe_position).getIngredients9(), "-") && Objects.equals(messages.get(recipe_position).getIngredients10(), "-") && Objects.equals(messages.get(recipe_position).getIngredients11(), "-") && Objects.equals(messages.get(recipe_position).getIngredients12(), "-") && Objects.equals(messages.get(recipe_position).getIngredients13(), "-") && Objects.equals(messages.get(recipe_position).getIngredients14(), "-") && Objects.equals(messages.get(recipe_position).getIngredients15(), "-")){
    // Four ingredients. For example, a recipe with values in slots 1 to 4 and "-" in slots 5 to 15
    // fails the all-filled branch at slot 5 and the three-ingredient branch at slot 4, then
    // matches here, hiding cards 5 to 15.
    cardView5.setVisibility(View.GONE);
    cardView6.setVisibility(View.GONE);
    cardView7.setVisibility(View.GONE);
    cardView8.setVisibility(View.GONE);
    cardView9.setVisibility(View.GONE);
    cardView10.setVisibility(View.GONE);
    cardView11.setVisibility(View.GONE);
    cardView12.setVisibility(View.GONE);
    cardView13.setVisibility(View.GONE);
    cardView14.setVisibility(View.GONE);
    cardView15.setVisibility(View.GONE);
    // Copies ingredients 1 to 4 into the visible rows.
    ingredients1.setText(messages.get(recipe_position).getIngredients1());
    ingredients2.setText(messages.get(recipe_position).getIngredients2());
    ingredients3.setText(messages.get(recipe_position).getIngredients3());
    ingredients4.setText(messages.get(recipe_position).getIngredients4());
}else if(!Objects.equals(messages.get(recipe_position).getIngredients1(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients2(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients3(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients4(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients5(), "-") && Objects.equals(messages.get(recipe_position).getIngredients6(), "-") && Objects.equals(messages.get(recipe_position).getIngredients7(), "-") && Objects.equals(messages.get(recipe_position).getIngredients8(), "-") && Objects.equals(messages.get(recipe_position).getIngredients9(), "-") && Objects.equals(messages.get(recipe_position).getIngredients10(), "-") && Objects.equals(messages.get(recipe_position).getIngredients11(), "-") && Objects.equals(messages.get(recipe_position).getIngredients12(), "-") && Objects.equals(messages.get(recipe_position).getIngredients13(), "-") && Objects.equals(messages.get(recipe_position).getIngredients14(), "-") && Objects.equals(messages.get(recipe_position).getIngredients15(), "-")){
    // Five ingredients: slots 1 to 5 are filled and 6 to 15 are "-". Cards 6 to 15 are hidden.
    cardView6.setVisibility(View.GONE);
    cardView7.setVisibility(View.GONE);
    cardView8.setVisibility(View.GONE);
    cardView9.setVisibility(View.GONE);
    cardView10.setVisibility(View.GONE);
    cardView11.setVisibility(View.GONE);
    cardView12.setVisibility(View.GONE);
    cardView13.setVisibility(View.GONE);
    cardView14.setVisibility(View.GONE);
    cardView15.setVisibility(View.GONE);
    // Copies slots 1 to 5. The sixth value is copied as well.
    ingredients1.setText(messages.get(recipe_position).getIngredients1());
    ingredients2.setText(messages.get(recipe_position).getIngredients2());
    ingredients3.setText(messages.get(recipe_position).getIngredients3());
    ingredients4.setText(messages.get(recipe_position).getIngredients4());
    ingredients5.setText(messages.get(recipe_position).getIngredients5());
    // This branch requires slot 6 to be "-", so this writes "-" into row 6. That card is already
    // GONE, so the text is not seen.
    ingredients6.setText(messages.get(recipe_position).getIngredients6());
}else if(!Objects.equals(messages.get(recipe_position).getIngredients1(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients2(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients3(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients4(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients5(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients6(), "-") && Objects.equals(messages.get(recipe_position).getIngredients7(), "-") && Objects.equals(messages.get(recipe_position).getIngredients8(), "-") && Objects.equals(messages.get(recipe_position).getIngredients9(), "-") && Objects.equals(messages.get(recipe_position).getIngredients10(), "-") && Objects.equals(messages.get(recipe_position).getIngredients11(), "-") && Objects.equals(messages.get(recipe_position).getIngredients12(), "-") && Objects.equals(messages.get(recipe_position).getIngredients13(), "-") && Objects.equals(messages.get(recipe_position).getIngredients14(), "-") && Objects.equals(messages.get(recipe_position).getIngredients15(), "-")){
    // Six ingredients: slots 1 to 6 are filled and 7 to 15 are "-". Cards 7 to 15 are hidden.
    cardView7.setVisibility(View.GONE);
    cardView8.setVisibility(View.GONE);
    cardView9.setVisibility(View.GONE);
    cardView10.setVisibility(View.GONE);
    cardView11.setVisibility(View.GONE);
    cardView12.setVisibility(View.GONE);
    cardView13.setVisibility(View.GONE);
    cardView14.setVisibility(View.GONE);
    cardView15.setVisibility(View.GONE);
    // Copies the six filled ingredient texts.
    ingredients1.setText(messages.get(recipe_position).getIngredients1());
    ingredients2.setText(messages.get(recipe_position).getIngredients2());
    ingredients3.setText(messages.get(recipe_position).getIngredients3());
    ingredients4.setText(messages.get(recipe_position).getIngredients4());
    ingredients5.setText(messages.get(recipe_position).getIngredients5());
    ingredients6.setText(messages.get(recipe_position).getIngredients6());
}else if(!Objects.equals(messages.get(recipe_position).getIngredients1(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients2(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients3(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients4(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients5(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients6(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients7(), "-") && Objects.equals(messages.get(recipe_position).getIngredients8(), "-") && Objects.equals(messages.get(recipe_position).getIngredients9(), "-") && Objects.equals(messages.get(recipe_position).getIngredients10(), "-") && Objects.equals(messages.get(recipe_position).getIngredients11(), "-") && Objects.equals(messages.get(recipe_position).getIngredients12(), "-") && Objects.equals(messages.get(recipe_position).getIngredients13(), "-") && Objects.equals(messages.get(recipe_position).getIngredients14(), "-") && Objects.equals(messages.get(recipe_position).getIngredients15(), "-")){
    // Seven ingredients: slots 1 to 7 are filled and 8 to 15 are "-". Cards 8 to 15 are hidden.
    cardView8.setVisibility(View.GONE);
    cardView9.setVisibility(View.GONE);
    cardView10.setVisibility(View.GONE);
    cardView11.setVisibility(View.GONE);
    cardView12.setVisibility(View.GONE);
    cardView13.setVisibility(View.GONE);
    cardView14.setVisibility(View.GONE);
    cardView15.setVisibility(View.GONE);
    // Copies the seven filled ingredient texts.
    ingredients1.setText(messages.get(recipe_position).getIngredients1());
    ingredients2.setText(messages.get(recipe_position).getIngredients2());
    ingredients3.setText(messages.get(recipe_position).getIngredients3());
    ingredients4.setText(messages.get(recipe_position).getIngredients4());
    ingredients5.setText(messages.get(recipe_position).getIngredients5());
    ingredients6.setText(messages.get(recipe_position).getIngredients6());
    ingredients7.setText(messages.get(recipe_position).getIngredients7());
}else if(!Objects.equals(messages.get(recipe_position).getIngredients1(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients2(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients3(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients4(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients5(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients6(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients7(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients8(), "-") && Objects.equals(messages.get(recipe_position).getIngredients9(), "-") && Objects.equals(messages.get(recipe_position).getIngredients10(), "-") && Objects.equals(messages.get(recipe_position).getIngredients11(), "-") && Objects.equals(messages.get(recipe_position).getIngredients12(), "-") && Objects.equals(messages.get(recipe_position).getIngredients13(), "-") && Objects.equals(messages.get(recipe_position).getIngredients14(), "-") && Objects.equals(messages.get(recipe_position).getIngredients15(), "-")){
    // Eight ingredients: slots 1 to 8 are filled and 9 to 15 are "-". Cards 9 to 15 are hidden.
    cardView9.setVisibility(View.GONE);
    cardView10.setVisibility(View.GONE);
    cardView11.setVisibility(View.GONE);
    cardView12.setVisibility(View.GONE);
    cardView13.setVisibility(View.GONE);
    cardView14.setVisibility(View.GONE);
    cardView15.setVisibility(View.GONE);
    // Copies the eight filled ingredient texts.
    ingredients1.setText(messages.get(recipe_position).getIngredients1());
    ingredients2.setText(messages.get(recipe_position).getIngredients2());
    ingredients3.setText(messages.get(recipe_position).getIngredients3());
    ingredients4.setText(messages.get(recipe_position).getIngredients4());
    ingredients5.setText(messages.get(recipe_position).getIngredients5());
    ingredients6.setText(messages.get(recipe_position).getIngredients6());
    ingredients7.setText(messages.get(recipe_position).getIngredients7());
    ingredients8.setText(messages.get(recipe_position).getIngredients8());
}else if(!Objects.equals(messages.get(recipe_position).getIngredients1(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients2(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients3(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients4(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients5(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients6(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients7(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients8(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients9(), "-") && Objects.equals(messages.get(recipe_position).getIngredients10(), "-") && Objects.equals(messages.get(recipe_position).getIngredients11(), "-") && Objects.equals(messages.get(recipe_position).getIngredients12(), "-") && Objects.equals(messages.get(recipe_position).getIngredients13(), "-") && Objects.equals(messages.get(recipe_position).getIngredients14(), "-") && Objects.equals(messages.get(recipe_position).getIngredients15(), "-")){
    // Nine ingredients: slots 1 to 9 are filled and 10 to 15 are "-". Cards 10 to 15 are hidden.
    cardView10.setVisibility(View.GONE);
    cardView11.setVisibility(View.GONE);
    cardView12.setVisibility(View.GONE);
    cardView13.setVisibility(View.GONE);
    cardView14.setVisibility(View.GONE);
    cardView15.setVisibility(View.GONE);
    // Copies the nine filled ingredient texts.
    ingredients1.setText(messages.get(recipe_position).getIngredients1());
    ingredients2.setText(messages.get(recipe_position).getIngredients2());
    ingredients3.setText(messages.get(recipe_position).getIngredients3());
    ingredients4.setText(messages.get(recipe_position).getIngredients4());
    ingredients5.setText(messages.get(recipe_position).getIngredients5());
    ingredients6.setText(messages.get(recipe_position).getIngredients6());
    ingredients7.setText(messages.get(recipe_position).getIngredients7());
    ingredients8.setText(messages.get(recipe_position).getIngredients8());
    ingredients9.setText(messages.get(recipe_position).getIngredients9());
}else if(!Objects.equals(messages.get(recipe_position).getIngredients1(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients2(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients3(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients4(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients5(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients6(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients7(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients8(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients9(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients10(), "-") && Objects.equals(messages.get(recipe_position).getIngredients11(), "-") && Objects.equals(messages.get(recipe_position).getIngredients12(), "-") && Objects.equals(messages.get(recipe_position).getIngredients13(), "-") && Objects.equals(messages.get(recipe_position).getIngredients14(), "-") && Objects.equals(messages.get(recipe_position).getIngredients15(), "-")){
    // Ten ingredients: slots 1 to 10 are filled and 11 to 15 are "-". Cards 11 to 15 are hidden.
    cardView11.setVisibility(View.GONE);
    cardView12.setVisibility(View.GONE);
    cardView13.setVisibility(View.GONE);
    cardView14.setVisibility(View.GONE);
    cardView15.setVisibility(View.GONE);
    // Copies the ten filled ingredient texts.
    ingredients1.setText(messages.get(recipe_position).getIngredients1());
    ingredients2.setText(messages.get(recipe_position).getIngredients2());
    ingredients3.setText(messages.get(recipe_position).getIngredients3());
    ingredients4.setText(messages.get(recipe_position).getIngredients4());
    ingredients5.setText(messages.get(recipe_position).getIngredients5());
    ingredients6.setText(messages.get(recipe_position).getIngredients6());
    ingredients7.setText(messages.get(recipe_position).getIngredients7());
    ingredients8.setText(messages.get(recipe_position).getIngredients8());
    ingredients9.setText(messages.get(recipe_position).getIngredients9());
    ingredients10.setText(messages.get(recipe_position).getIngredients10());
}else if(!Objects.equals(messages.get(recipe_position).getIngredients1(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients2(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients3(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients4(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients5(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients6(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients7(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients8(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients9(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients10(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients11(), "-") && Objects.equals(messages.get(recipe_position).getIngredients12(), "-") && Objects.equals(messages.get(recipe_position).getIngredients13(), "-") && Objects.equals(messages.get(recipe_position).getIngredients14(), "-") && Objects.equals(messages.get(recipe_position).getIngredients15(), "-")){
    // Eleven ingredients: slots 1 to 11 are filled and 12 to 15 are "-". Cards 12 to 15 are
    // hidden.
    cardView12.setVisibility(View.GONE);
    cardView13.setVisibility(View.GONE);
    cardView14.setVisibility(View.GONE);
    cardView15.setVisibility(View.GONE);
    // Copies the eleven filled ingredient texts.
    ingredients1.setText(messages.get(recipe_position).getIngredients1());
    ingredients2.setText(messages.get(recipe_position).getIngredients2());
    ingredients3.setText(messages.get(recipe_position).getIngredients3());
    ingredients4.setText(messages.get(recipe_position).getIngredients4());
    ingredients5.setText(messages.get(recipe_position).getIngredients5());
    ingredients6.setText(messages.get(recipe_position).getIngredients6());
    ingredients7.setText(messages.get(recipe_position).getIngredients7());
    ingredients8.setText(messages.get(recipe_position).getIngredients8());
    ingredients9.setText(messages.get(recipe_position).getIngredients9());
    ingredients10.setText(messages.get(recipe_position).getIngredients10());
    ingredients11.setText(messages.get(recipe_position).getIngredients11());
}else if(!Objects.equals(messages.get(recipe_position).getIngredients1(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients2(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients3(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients4(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients5(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients6(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients7(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients8(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients9(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients10(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients11(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients12(), "-") && Objects.equals(messages.get(recipe_position).getIngredients13(), "-") && Objects.equals(messages.get(recipe_position).getIngredients14(), "-") && Objects.equals(messages.get(recipe_position).getIngredients15(), "-")){
    // Twelve ingredients: slots 1 to 12 are filled and 13 to 15 are "-". Cards 13 to 15 are
    // hidden.
    cardView13.setVisibility(View.GONE);
    cardView14.setVisibility(View.GONE);
    cardView15.setVisibility(View.GONE);
    // Copies the twelve filled ingredient texts.
    ingredients1.setText(messages.get(recipe_position).getIngredients1());
    ingredients2.setText(messages.get(recipe_position).getIngredients2());
    ingredients3.setText(messages.get(recipe_position).getIngredients3());
    ingredients4.setText(messages.get(recipe_position).getIngredients4());
    ingredients5.setText(messages.get(recipe_position).getIngredients5());
    ingredients6.setText(messages.get(recipe_position).getIngredients6());
    ingredients7.setText(messages.get(recipe_position).getIngredients7());
    ingredients8.setText(messages.get(recipe_position).getIngredients8());
    ingredients9.setText(messages.get(recipe_position).getIngredients9());
    ingredients10.setText(messages.get(recipe_position).getIngredients10());
    ingredients11.setText(messages.get(recipe_position).getIngredients11());
    ingredients12.setText(messages.get(recipe_position).getIngredients12());
}else if(!Objects.equals(messages.get(recipe_position).getIngredients1(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients2(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients3(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients4(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients5(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients6(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients7(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients8(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients9(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients10(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients11(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients12(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients13(), "-") && Objects.equals(messages.get(recipe_position).getIngredients14(), "-") && Objects.equals(messages.get(recipe_position).getIngredients15(), "-")){
    // Thirteen ingredients: slots 1 to 13 are filled and 14 and 15 are "-". Cards 14 and 15 are
    // hidden.
    cardView14.setVisibility(View.GONE);
    cardView15.setVisibility(View.GONE);
    // Copies the thirteen filled ingredient texts.
    ingredients1.setText(messages.get(recipe_position).getIngredients1());
    ingredients2.setText(messages.get(recipe_position).getIngredients2());
    ingredients3.setText(messages.get(recipe_position).getIngredients3());
    ingredients4.setText(messages.get(recipe_position).getIngredients4());
    ingredients5.setText(messages.get(recipe_position).getIngredients5());
    ingredients6.setText(messages.get(recipe_position).getIngredients6());
    ingredients7.setText(messages.get(recipe_position).getIngredients7());
    ingredients8.setText(messages.get(recipe_position).getIngredients8());
    ingredients9.setText(messages.get(recipe_position).getIngredients9());
    ingredients10.setText(messages.get(recipe_position).getIngredients10());
    ingredients11.setText(messages.get(recipe_position).getIngredients11());
    ingredients12.setText(messages.get(recipe_position).getIngredients12());
    ingredients13.setText(messages.get(recipe_position).getIngredients13());
}else if(!Objects.equals(messages.get(recipe_position).getIngredients1(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients2(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients3(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients4(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients5(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients6(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients7(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients8(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients9(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients10(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients11(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients12(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients13(), "-") && !Objects.equals(messages.get(recipe_position).getIngredients14(), "-") && Objects.equals(messages.get(recipe_position).getIngredients15(), "-")){
    // Fourteen ingredients, with only slot 15 "-", so only card 15 is hidden. This is the last
    // ingredient branch; an unmatched pattern falls past it untouched.
    cardView15.setVisibility(View.GONE);
    // Copies the fourteen filled ingredient texts.
    ingredients1.setText(messages.get(recipe_position).getIngredients1());
    ingredients2.setText(messages.get(recipe_position).getIngredients2());
    ingredients3.setText(messages.get(recipe_position).getIngredients3());
    ingredients4.setText(messages.get(recipe_position).getIngredients4());
    ingredients5.setText(messages.get(recipe_position).getIngredients5());
    ingredients6.setText(messages.get(recipe_position).getIngredients6());
    ingredients7.setText(messages.get(recipe_position).getIngredients7());
    ingredients8.setText(messages.get(recipe_position).getIngredients8());
    ingredients9.setText(messages.get(recipe_position).getIngredients9());
    ingredients10.setText(messages.get(recipe_position).getIngredients10());
    ingredients11.setText(messages.get(recipe_position).getIngredients11());
    ingredients12.setText(messages.get(recipe_position).getIngredients12());
    ingredients13.setText(messages.get(recipe_position).getIngredients13());
    ingredients14.setText(messages.get(recipe_position).getIngredients14());
}
        // The fragment manager attaches this view. Every view field now refers into it until the
        // next onCreateView call replaces them.
        return view;
    }

}
