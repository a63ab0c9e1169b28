// Stand-in for FrescoImageViewer (JitPack only, needs Fresco): shows the image addresses (each image's
// toString()) in the StfalconImageViewer stand-in, loading each with Picasso, which the app already uses.
package com.stfalcon.frescoimageviewer;

import android.content.Context;

import com.squareup.picasso.Picasso;
import com.stfalcon.imageviewer.StfalconImageViewer;

import java.util.List;

public class ImageViewer {
    private ImageViewer() {
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private int startPosition;

        public Builder(Context context, List<T> images) {
            this.context = context;
            this.images = images;
        }

        public Builder<T> setStartPosition(int position) {
            startPosition = position;
            return this;
        }

        public void show() {
            new StfalconImageViewer.Builder<T>(context, images,
                    (imageView, image) -> Picasso.get().load(String.valueOf(image)).into(imageView))
                    .withStartPosition(startPosition)
                    .show();
        }
    }
}
