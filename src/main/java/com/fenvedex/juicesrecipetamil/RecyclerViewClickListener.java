/*
 * Callback that reports a click by the clicked adapter position.
 */
package com.fenvedex.juicesrecipetamil;

public interface RecyclerViewClickListener {
    void onClick(int position);
}
