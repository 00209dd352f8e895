/*
 * Posts a one-off reminder notification each time the service is started, then asks to stop.
 * onStartCommand builds the notification with the default notification sound, moves it into a
 * channel on Android 8 and later, and posts it; the service offers no binding.
 */
package com.veltavan.fruitlegend.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.veltavan.fruitlegend.R;

public class RemindPlayGameService extends Service {
	/** Notification Manager */
    private NotificationManager mManager;
	String TAG =  "RemindPlayGameService";

	@Override
	public IBinder onBind(Intent intent) {		
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.i(TAG, "RemindPlayGameService:onStartCommand");
		
        mManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
		
        // The default notification sound is used; the notification has no title set here.
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);  
        
        Notification notification = new NotificationCompat.Builder(getApplicationContext()).setContentText("Have some new highlights. Watch now! ")  
        		.setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
        		.setAutoCancel(true)  
        		.setSound(alarmSound)               
        		.build();  
        
        // Android 8 and later show a notification only in an existing channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        	mManager.createNotificationChannel(new NotificationChannel(TAG, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        	// The built notification has no channel, so it is turned back into a builder just to
        	// set the channel id created above; the channel id is the TAG string.
        	notification = Notification.Builder.recoverBuilder(getApplicationContext(), notification).setChannelId(TAG).build();
        }
        
        // The id is always 0, so a new reminder replaces an earlier one still showing rather than
        // stacking beside it.
        mManager.notify(0, notification);
        // stopSelf(startId) stops the service only if no later start request has arrived, and
        // START_NOT_STICKY keeps the system from restarting it after it is killed.
        stopSelf(startId);
		return Service.START_NOT_STICKY;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
