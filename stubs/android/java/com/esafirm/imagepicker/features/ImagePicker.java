// Replacement for the esafirm image picker (JitPack only): start() / start(requestCode) opens the system's
// picker, Intent.ACTION_GET_CONTENT for "image/*" (also "video/*" with includeVideo(true); EXTRA_ALLOW_MULTIPLE
// after multi()), from the activity given to create(); start() uses RC_IMAGE_PICKER. The folder, toolbar and
// theme settings style the real picker's own screens and have nothing to act on here.
// getImages(data) reads the returned Uri(s) (data.getData() and getClipData()), keeps at most the last
// request's limit (1 after single()), and gives each Image a local path: a file: Uri's own path, a content:
// Uri copied into cacheDir/imagepicker/. Uris that can't be read are left out.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;

import com.esafirm.imagepicker.model.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ImagePicker {
    public static final int RC_IMAGE_PICKER = 553;
    private static final String TAG = "ImagePicker";

    // What getImages needs from the last request: it gets only the result Intent.
    private static Context appContext;
    private static int lastLimit = Integer.MAX_VALUE;

    private final Activity activity;
    private boolean multi = true;
    private int limit = Integer.MAX_VALUE;
    private boolean includeVideo;

    private ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public static ImagePicker create(Activity activity) {
        return new ImagePicker(activity);
    }

    public ImagePicker returnMode(ReturnMode returnMode) {
        return this;
    }

    public ImagePicker folderMode(boolean folderMode) {
        return this;
    }

    public ImagePicker single() {
        multi = false;
        return this;
    }

    public ImagePicker multi() {
        multi = true;
        return this;
    }

    public ImagePicker limit(int count) {
        limit = count;
        return this;
    }

    public ImagePicker includeVideo(boolean include) {
        includeVideo = include;
        return this;
    }

    public ImagePicker toolbarFolderTitle(String title) {
        return this;
    }

    public ImagePicker toolbarImageTitle(String title) {
        return this;
    }

    public ImagePicker toolbarArrowColor(int color) {
        return this;
    }

    public ImagePicker theme(int themeResId) {
        return this;
    }

    public void start() {
        start(RC_IMAGE_PICKER);
    }

    public void start(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (includeVideo) {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        } else {
            intent.setType("image/*");
        }
        if (multi) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        appContext = activity.getApplicationContext();
        lastLimit = multi ? limit : 1;
        activity.startActivityForResult(intent, requestCode);
    }

    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        return requestCode == RC_IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null;
    }

    public static List<Image> getImages(Intent data) {
        List<Image> images = new ArrayList<>();
        if (data == null) return images;
        Set<Uri> uris = new LinkedHashSet<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                if (clipData.getItemAt(i).getUri() != null) uris.add(clipData.getItemAt(i).getUri());
            }
        }
        if (data.getData() != null) uris.add(data.getData());
        for (Uri uri : uris) {
            if (images.size() >= lastLimit) break;
            Image image = toImage(uri);
            if (image != null) images.add(image);
        }
        return images;
    }

    private static Image toImage(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            String path = uri.getPath();
            if (path == null) return null;
            return new Image(0, new File(path).getName(), path);
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme) || appContext == null) return null;
        ContentResolver resolver = appContext.getContentResolver();
        String name = null;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) name = cursor.getString(0);
        } catch (RuntimeException e) {
            Log.w(TAG, "no display name for " + uri, e);
        }
        if (name == null) name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "image";
        File dir = new File(appContext.getCacheDir(), "imagepicker");
        // Unlike the real picker, which hands back a path the image already has, a content: Uri is
        // copied here. The nanoTime prefix keeps two picks with the same display name from
        // overwriting each other's copy in the cache folder.
        File copy = new File(dir, System.nanoTime() + "_" + new File(name).getName());
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null || !(dir.isDirectory() || dir.mkdirs())) return null;
            try (OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            }
        } catch (IOException | SecurityException e) {
            Log.w(TAG, "can't read " + uri, e);
            return null;
        }
        // The id is the Uri's last path segment when that segment is a number, as with numbered
        // media items. A file: Uri, or any segment that is not a number, gives 0 here.
        long id = 0;
        try {
            id = Long.parseLong(uri.getLastPathSegment());
        } catch (NumberFormatException | NullPointerException ignored) {
            // not a numbered media item
        }
        return new Image(id, name, copy.getAbsolutePath());
    }
}
