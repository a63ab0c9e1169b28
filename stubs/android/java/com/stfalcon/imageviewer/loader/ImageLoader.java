// Stand-in for StfalconImageViewer's ImageLoader: fills one page's ImageView with an image.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
