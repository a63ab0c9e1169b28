// Stand-in for the Google VR SDK's 360-degree video widget (com.google.vr:sdk-videowidget is not served):
// a FrameLayout that shows the video's address on a dark panel and plays nothing. loadVideo records the Uri
// and reports, on the main looper, onLoadSuccess for an http(s) address or an existing file (file: or a
// plain path), onLoadError otherwise. A tap reports onClick. Tests read getVideoUri(), isPlaying(),
// getCurrentPosition().
package com.google.vr.sdk.widgets.video;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;

public class VrVideoView extends FrameLayout {
    public static class Options {
        public static final int TYPE_MONO = 1;
        public static final int FORMAT_DEFAULT = 1;

        public int inputType = TYPE_MONO;
        public int inputFormat = FORMAT_DEFAULT;
    }

    private final TextView label;
    private VrVideoEventListener eventListener;
    private Uri videoUri;
    private boolean loaded;
    private boolean playing;
    private boolean shutDown;
    private long position;

    public VrVideoView(Context context) {
        this(context, null);
    }

    public VrVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF202020);
        label = new TextView(context);
        label.setTextColor(0xFFFFFFFF);
        label.setGravity(Gravity.CENTER);
        label.setText("360\u00b0 video");
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (eventListener != null) eventListener.onClick();
        });
    }

    public void setInfoButtonEnabled(boolean enabled) {
    }

    public void setStereoModeButtonEnabled(boolean enabled) {
    }

    public void setFullscreenButtonEnabled(boolean enabled) {
    }

    public void setTransitionViewEnabled(boolean enabled) {
    }

    public void setTouchTrackingEnabled(boolean enabled) {
    }

    public void setEventListener(VrVideoEventListener listener) {
        eventListener = listener;
    }

    public void loadVideo(Uri uri, Options options) {
        videoUri = uri;
        loaded = false;
        playing = false;
        position = 0;
        String scheme = uri.getScheme();
        boolean found;
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            found = true;
        } else if (scheme == null || "file".equalsIgnoreCase(scheme)) {
            found = uri.getPath() != null && new File(uri.getPath()).isFile();
        } else {
            found = false;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            // A later load or shutdown() supersedes this one.
            if (shutDown || uri != videoUri) return;
            loaded = found;
            if (found) label.setText("360\u00b0 video\n" + uri);
            if (eventListener == null) return;
            if (found) eventListener.onLoadSuccess();
            else eventListener.onLoadError("Video not found: " + uri);
        });
    }

    public Uri getVideoUri() {
        return videoUri;
    }

    /** Unknown here: 0. */
    public long getDuration() {
        return 0;
    }

    public long getCurrentPosition() {
        return position;
    }

    public void seekTo(long positionMs) {
        position = Math.max(0, positionMs);
    }

    public void playVideo() {
        playing = loaded && !shutDown;
    }

    public void pauseVideo() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void pauseRendering() {
    }

    public void resumeRendering() {
    }

    public void shutdown() {
        shutDown = true;
        playing = false;
    }
}
