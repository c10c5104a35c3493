/*
 * Shows a caller-supplied rating dialog unless the activity's private preferences hold the
 * "dontshowagain" flag. Positive opens the app's store page, and positive or negative sets the
 * flag. setCustomDialog must be called before init, since init uses the builder whenever the flag
 * is unset.
 */
package com.mirenix.android.google.rating;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class AppRate implements DialogInterface.OnClickListener {

	private final Activity activity;
	private AlertDialog.Builder builder;

	public AppRate(Activity activity) {
		this.activity = activity;
	}

	public void setCustomDialog(AlertDialog.Builder builder) {
		this.builder = builder;
	}

	public void init() {
		// Same key and preference file that onClick writes, so a stored true suppresses every
		// later prompt.
		if (!activity.getPreferences(Activity.MODE_PRIVATE).getBoolean("dontshowagain", false)) {
			builder.show();
		}
	}

	public void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
		}
		// Neutral leaves the flag unset, so the next init shows the dialog again.
		if (which != DialogInterface.BUTTON_NEUTRAL) {
			activity.getPreferences(Activity.MODE_PRIVATE).edit().putBoolean("dontshowagain", true).commit();
		}
	}
}
