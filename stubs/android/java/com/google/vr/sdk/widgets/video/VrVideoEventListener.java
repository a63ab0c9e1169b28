// Stand-in for the Google VR SDK's VrVideoEventListener: callbacks of the stand-in VrVideoView; all empty
// by default.
package com.google.vr.sdk.widgets.video;

public class VrVideoEventListener {
    public void onLoadSuccess() {
    }

    public void onLoadError(String errorMessage) {
    }

    public void onClick() {
    }

    public void onNewFrame() {
    }

    public void onCompletion() {
    }
}
