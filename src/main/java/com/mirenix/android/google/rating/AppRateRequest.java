package com.mirenix.android.google.rating;

import android.app.AlertDialog;

import com.unity3d.player.UnityPlayer;

public class AppRateRequest {
	
	private AppRate appRate;
	
	final String title;
	final String message;
	final String remindme;
	final String review;
	final String dont;
	
	/** 
	* AppRate request
	* @brief Build Rating dialog
	* @param title title
	* @param msg message
	* @param remindme remind me button
	* @param review review button
	* @param dont dont show button
	*/
	public AppRateRequest(String title, String msg, String remindme, String review, String dont) {
		this.title = title;
		this.message = msg;
		this.remindme = remindme;
		this.review = review;
		this.dont = dont;
		
		// The dialog must be built on the UI thread, so fields are set first and read later from
		// the runnable.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				// One AppRate object handles all three buttons as their click listener.
				appRate = new AppRate(UnityPlayer.currentActivity);
				AlertDialog.Builder builder = new AlertDialog.Builder(UnityPlayer.currentActivity)
										      .setTitle(AppRateRequest.this.title)
										      .setMessage(AppRateRequest.this.message)
										      .setPositiveButton(AppRateRequest.this.review, appRate)
										      .setNegativeButton(AppRateRequest.this.dont, appRate)
										      .setNeutralButton(AppRateRequest.this.remindme, appRate);
				
		        // The builder is handed over before init(), which shows or schedules the dialog.
		        appRate.setCustomDialog(builder);
		        appRate.init();
			}
		});
	}
}
