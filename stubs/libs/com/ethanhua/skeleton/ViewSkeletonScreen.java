// Stand-in for Skeleton's view screen (see Skeleton.java).
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

public class ViewSkeletonScreen {
    private final View actualView;
    private View skeletonView;

    private ViewSkeletonScreen(View view, int layout) {
        actualView = view;
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent == null) return;
        int index = parent.indexOfChild(view);
        // The placeholder is inflated plain, without the shimmer the library applies by default.
        skeletonView = LayoutInflater.from(view.getContext()).inflate(layout, parent, false);
        parent.removeViewAt(index);
        parent.addView(skeletonView, index, view.getLayoutParams());
    }

    public void hide() {
        if (skeletonView == null) return;
        ViewGroup parent = (ViewGroup) skeletonView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(skeletonView);
            parent.removeViewAt(index);
            parent.addView(actualView, index, skeletonView.getLayoutParams());
        }
        skeletonView = null;
    }

    public static class Builder {
        private final View view;
        private int layout;

        Builder(View view) {
            this.view = view;
        }

        public Builder load(@LayoutRes int layout) {
            this.layout = layout;
            return this;
        }

        public ViewSkeletonScreen show() {
            return new ViewSkeletonScreen(view, layout);
        }
    }
}
