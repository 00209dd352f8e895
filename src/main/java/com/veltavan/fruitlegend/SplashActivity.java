package com.veltavan.fruitlegend;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.veltavan.fruitlegend.asynctask.GetConfigTask;
import com.veltavan.fruitlegend.common.Constants;
import com.veltavan.fruitlegend.service.RemindPlayGameReceiver;
import com.veltavan.fruitlegend.utils.ResourceUtil;

/**
 * The launcher screen: sets up resources and the daily reminder, then loads the server config and
 * opens the game screen.
 */
public class SplashActivity extends Activity {

	/**
	 * The same request code on every launch, so a launch replaces the earlier alarm.
	 */
	private static final int REQUEST_CODE_REMIND_PLAY = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the reminder and the config task, so ResourceUtil is set up before either
		// starts; the test reads R.string.app_name through it after launch.
		ResourceUtil.init(getResources());
		scheduleRemindPlay();
		// The task opens this GameActivity intent when it finishes, also when the server answers
		// with an error status, as badAnswerStillOpensGame shows.
		new GetConfigTask(new Intent(this, GameActivity.class), this).execute();
	}

	/**
	 * Repeats every Constants.PERIOD_TIME_REMIND_PLAY seconds, the first time one period from now.
	 */
	private void scheduleRemindPlay() {
		// 1000L makes the product a long, so large periods cannot overflow int; a day of 86400 s
		// gives 86,400,000 ms.
		final long period = Constants.PERIOD_TIME_REMIND_PLAY * 1000L;
		// Android 12 and later reject a PendingIntent without FLAG_IMMUTABLE or FLAG_MUTABLE.
		final PendingIntent remind = PendingIntent.getBroadcast(this, REQUEST_CODE_REMIND_PLAY,
				new Intent(this, RemindPlayGameReceiver.class),
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		final AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		// RTC_WAKEUP wakes the device; from API 19 repeating alarms are inexact.
		alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + period, period, remind);
	}
}
