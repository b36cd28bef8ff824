package com.fenvedex.juicesrecipetamil.activity;

import android.app.Fragment;

import com.fenvedex.juicesrecipetamil.fragment.non_samayal_fr;

/**
 * Shows the title it is started with above the list of non-veg recipes.
 */
public class non_veg extends veg {

    /**
     * Only the hosted list differs; the layout and title come from veg.onCreate.
     */
    @Override
    protected Fragment list() {
        return new non_samayal_fr();
    }
}
