package com.veltavan.fruitlegend;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Activity;
import android.app.Notification;
import android.content.Context;

import com.veltavan.fruitlegend.model.ExtraConfigModel;
import com.veltavan.fruitlegend.model.MoreApp;
import com.veltavan.fruitlegend.singleton.AppConfigSingleton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start example (README): Robolectric plays the Android host. It launches SplashActivity, waits
 * for the game screen, prints the parsed config, then fires the daily reminder as Android would a
 * day later and prints its notification. Not matched by surefire's default patterns, so a plain
 * mvn test skips it; run it with -Dtest=LaunchExample.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {

	@Test
	public void launch() throws Exception {
		final Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Waits up to about 10 s for GetConfigTask to open the game screen.
		System.out.println("Started: " + SplashActivityTest.awaitNextActivity(splash));

		final AppConfigSingleton config = AppConfigSingleton.getInstance();
		// No local server or proxy is set here, so the request goes to
		// Connections.SERVICE_URL_INIT_AND_MOREAPP; when it fails, no app info is stored.
		if (config.getAppInfo() == null) {
			System.out.println("No config was parsed; the game screen opened without one.");
		} else {
			final ExtraConfigModel extra = config.getAppInfo().getExtra_config();
			System.out.println("Banner: " + extra.getAdBannerNetwork() + " " + extra.getAdBannerID());
			System.out.println("Rect: " + extra.getAdRectNetwork() + " " + extra.getAdRectID());
			System.out.println("Popup: " + extra.getAdPopupNetwork() + " " + extra.getAdPopupID());
			// The list is null when any one more-app entry fails to parse, even though the app
			// info was stored.
			if (config.getLstMoreApps() == null) {
				System.out.println("More apps: none parsed");
			} else {
				for (MoreApp app : config.getLstMoreApps()) {
					System.out.println("More app: " + app.getMoreappTitle());
				}
			}
		}

		final AlarmManager alarmManager = (AlarmManager) splash.getSystemService(Context.ALARM_SERVICE);
		// Robolectric only records the alarm; fireReminder sends its PendingIntent now instead of
		// waiting one period.
		final Notification notification = SplashActivityTest.fireReminder(shadowOf(alarmManager).getNextScheduledAlarm());
		System.out.println("Reminder: " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
	}
}
