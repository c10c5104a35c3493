// Plays Unity's part, as a game script would.
package com.mirenix.android.google;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import com.mirenix.android.google.analytics.UnityAnalytics;
import com.mirenix.android.google.rating.AppRateRequest;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UnityPluginTest {

	/**
	 * Publishes the Robolectric-built activity as Unity's current activity during field setup,
	 * before any test builds a request.
	 */
	private final Activity activity = UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);

	/**
	 * Returns the dialog Robolectric last saw shown; if the request shows nothing, the earlier
	 * dialog comes back, which the assertSame checks rely on.
	 */
	private AlertDialog request() {
		new AppRateRequest("Rate", "Like it?", "Later", "Review", "Never");
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Runs queued main-thread work so the click's effects land before the assertions.
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void ratingPrompt() {
		// Neutral must keep the prompt enabled, so the next request shows a fresh dialog.
		click(request(), BUTTON_NEUTRAL);
		AlertDialog dialog = request();
		assertTrue(dialog.isShowing());
		click(dialog, BUTTON_POSITIVE);
		assertEquals("market://details?id=" + activity.getPackageName(), Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
		// After positive, no new dialog appears.
		assertSame(dialog, request());
		// Clearing preferences re-enables the prompt so the negative button can be checked the
		// same way.
		activity.getPreferences(0).edit().clear().commit();
		click(dialog = request(), BUTTON_NEGATIVE);
		assertSame(dialog, request());
	}

	@Test
	public void analyticsEvents() {
		new UnityAnalytics("UA-1", "FB-1");
		UnityAnalytics.trackEvent("level", "won", "first", 3);
		// The tracked event is expected as the second "Tracker" log line, with value 3 printed as
		// "3".
		assertEquals("UA-1 Android tracker event null", ShadowLog.getLogsForTag("Tracker").get(0).msg);
		assertEquals("UA-1 level won first 3", ShadowLog.getLogsForTag("Tracker").get(1).msg);
	}
}
