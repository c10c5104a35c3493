/*
 * Keeps one static Google Analytics tracker: the two-argument constructor builds it with debug
 * mode on and sends a startup event, then trackEvent forwards events to it.
 */
package com.mirenix.android.google.analytics;

import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;
import com.unity3d.player.UnityPlayer;

public class UnityAnalytics {

	static private Tracker _tracker = null;
	
	public UnityAnalytics() {}
	
	public UnityAnalytics(String _GAid, String _FBid) {
		// Without an activity, _tracker stays null, so later trackEvent calls send nothing.
		if (UnityPlayer.currentActivity != null) {
			UnityAnalytics.initGATracker(_GAid);
		}
	}

	private static void initGATracker(String _id) {
		GoogleAnalytics _GAInstance = GoogleAnalytics.getInstance(UnityPlayer.currentActivity);
		if (_GAInstance != null) {
			_GAInstance.setDebug(true);
			// A second construction replaces the shared tracker.
			_tracker = _GAInstance.getTracker(_id);
			if (_tracker != null) {
				_tracker.sendEvent("Android", "tracker", "event", null);
			}
		}
	}

	public static void trackEvent(String _category, String _action, String _label, long _value) {
		if (_tracker != null) {
			_tracker.sendEvent(_category, _action, _label, _value);
		}
	}
	
}
