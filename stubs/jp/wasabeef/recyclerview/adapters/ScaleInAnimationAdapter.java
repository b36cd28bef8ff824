/*
 * Replacement for recyclerview-animators, whose served builds are for androidx and cannot wrap a
 * support-library RecyclerView adapter: it wraps the adapter and animates each row as it is bound.
 */
package jp.wasabeef.recyclerview.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Rows grow from half their size to their full size. */
public class ScaleInAnimationAdapter extends AnimationAdapter {
    private static final float FROM = 0.5f;

    public ScaleInAnimationAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        super(adapter);
    }

    @Override
    protected ViewPropertyAnimator animate(View view) {
        view.setScaleX(FROM);
        view.setScaleY(FROM);
        return view.animate().scaleX(1f).scaleY(1f);
    }

    @Override
    protected void clear(View view) {
        view.setScaleX(1f);
        view.setScaleY(1f);
    }
}
