// Stand-in for the Google Analytics SDK v2: logs each event.
package com.google.analytics.tracking.android;

import android.util.Log;

public class Tracker {
	private final String trackingId;

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	/**
	 * This stub only logs; the SDK queues a hit for sending.
	 */
	public void sendEvent(String category, String action, String label, Long value) {
		Log.i("Tracker", trackingId + " " + category + " " + action + " " + label + " " + value);
	}
}
