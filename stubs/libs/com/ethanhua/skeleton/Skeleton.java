// Stand-in for Skeleton (com.ethanhua.skeleton, served by no registry): a small working
// replacement. While shown, a list displays rows of a placeholder layout instead of its adapter,
// and a view is swapped for a placeholder layout; hide() puts the real ones back.
package com.ethanhua.skeleton;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Skeleton {
    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
