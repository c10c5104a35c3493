// Stand-in for the Google Analytics SDK v2.
package com.google.analytics.tracking.android;

import android.content.Context;

public class GoogleAnalytics {
	public static GoogleAnalytics getInstance(Context context) {
		// A new object each call; the SDK returns one shared instance.
		return new GoogleAnalytics();
	}

	public void setDebug(boolean debug) {}

	public Tracker getTracker(String trackingId) {
		return new Tracker(trackingId);
	}
}
