package com.fenvedex.juicesrecipetamil.activity;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.fenvedex.juicesrecipetamil.R;
import com.fenvedex.juicesrecipetamil.fragment.veg_samayal_fr;

/**
 * Shows the title it is started with above the list of veg recipes.
 */
public class veg extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_holder);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        // This runs on every creation, recreation included, so a restored list fragment is
        // replaced by a fresh one from list().
        getFragmentManager().beginTransaction().replace(R.id.container, list()).commit();
    }

    /** The list fragment this screen hosts. */
    protected Fragment list() {
        return new veg_samayal_fr();
    }
}
