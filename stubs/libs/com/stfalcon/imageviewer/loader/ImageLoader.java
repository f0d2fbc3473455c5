// Stand-in for StfalconImageViewer's loader callback (served by no registry; see StfalconImageViewer.java).
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
