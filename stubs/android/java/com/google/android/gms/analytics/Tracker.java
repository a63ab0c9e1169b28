// Stand-in for Google Analytics v4's Tracker (play-services-analytics is not served): send() drops each hit.
// Built with its public constructor (the App's default tracker).
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {
    public void send(Map<String, String> params) {
    }
}
