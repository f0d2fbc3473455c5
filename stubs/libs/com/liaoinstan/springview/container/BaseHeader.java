// Stand-in for SpringView's header base class (com.liaoinstan.springview, served by no registry):
// the callbacks the app's PullRefreshHeader overrides. SpringView calls them as a pull goes on.
package com.liaoinstan.springview.container;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseHeader {
    /** The view shown above (header) or below (footer) the list while it refreshes or loads. */
    public abstract View getView(LayoutInflater inflater, ViewGroup viewGroup);

    /** A drag towards this header starts. */
    public void onPreDrag(View rootView) {
    }

    /** The list is dragged by dy pixels. */
    public abstract void onDropAnim(View rootView, int dy);

    /** The drag crossed (true) or fell back under (false) the distance that starts a refresh. */
    public abstract void onLimitDes(View rootView, boolean upORdown);

    /** Refreshing or loading started. */
    public abstract void onStartAnim();

    /** Refreshing or loading finished. */
    public abstract void onFinishAnim();
}
