// Stand-in for Google Analytics v4's Tracker (play-services-analytics is not served): send() keeps each hit
// in memory. Built with its public constructor (the App's default tracker); tests read getSentHits().
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final List<Map<String, String>> sentHits = new ArrayList<>();

    public synchronized void send(Map<String, String> params) {
        sentHits.add(Collections.unmodifiableMap(new HashMap<>(params)));
    }

    public synchronized List<Map<String, String>> getSentHits() {
        return Collections.unmodifiableList(new ArrayList<>(sentHits));
    }
}
