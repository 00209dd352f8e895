/*
 * Starts RemindPlayGameService on each broadcast this receiver gets; the service then posts the
 * reminder notification and asks to stop itself.
 */
package com.veltavan.fruitlegend.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class RemindPlayGameReceiver extends BroadcastReceiver{
	String TAG =  "RemindPlayGameReceiver";

	@Override
	public void onReceive(Context context, Intent intent) {
		Log.i(TAG, "RemindPlayGameReceiver:onReceive");
		Intent serviceIntent = new Intent(context, RemindPlayGameService.class);
		context.startService(serviceIntent);
	}

}
