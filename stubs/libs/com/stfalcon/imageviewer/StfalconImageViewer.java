// Stand-in for StfalconImageViewer (JitPack only, not served here): a plain stand-in. show()
// opens a full-screen dialog with one image, drawn by the app's loader; tapping it moves to the
// next image, and back (or a tap on the last one when swipe-to-dismiss is on) closes it.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class StfalconImageViewer<T> {
    private final Dialog dialog;

    private StfalconImageViewer(Builder<T> b) {
        dialog = new Dialog(b.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final ImageView view = new ImageView(b.context);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setBackgroundColor(Color.BLACK);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            if (!b.hiddenStatusBar) dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        final List<T> images = b.images;
        final int[] position = {Math.max(0, Math.min(b.startPosition, images.size() - 1))};
        if (!images.isEmpty()) b.loader.loadImage(view, images.get(position[0]));
        final boolean swipe = b.swipeToDismiss;
        // Taps step forward one image at a time and never go back, unlike the library, where the
        // user swipes between images in both directions.
        view.setOnClickListener(v -> {
            if (position[0] + 1 < images.size()) {
                position[0]++;
                b.loader.loadImage(view, images.get(position[0]));
            } else if (swipe) {
                dialog.dismiss();
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> loader;
        private int startPosition;
        private boolean hiddenStatusBar = true;
        private boolean swipeToDismiss = true;

        public Builder(Context context, List<T> images, ImageLoader<T> loader) {
            this.context = context;
            this.images = images == null ? new ArrayList<>() : images;
            this.loader = loader;
        }

        /**
         * The view is ignored in this stub, so the viewer opens without the library's animated
         * transition from that thumbnail.
         */
        public Builder<T> withTransitionFrom(ImageView view) { return this; }

        public Builder<T> withStartPosition(int position) {
            startPosition = position;
            return this;
        }

        public Builder<T> withHiddenStatusBar(boolean hidden) {
            hiddenStatusBar = hidden;
            return this;
        }

        /**
         * Zooming is never possible in this stub, whatever the argument, unlike the library, where
         * this switches pinch zoom on or off.
         */
        public Builder<T> allowZooming(boolean zooming) { return this; }

        public Builder<T> allowSwipeToDismiss(boolean allow) {
            swipeToDismiss = allow;
            return this;
        }

        public StfalconImageViewer<T> show() {
            StfalconImageViewer<T> viewer = new StfalconImageViewer<>(this);
            viewer.show();
            return viewer;
        }
    }
}
