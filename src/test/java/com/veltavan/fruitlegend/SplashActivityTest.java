/*
 * Runs SplashActivity under Robolectric against an HttpServer on this machine, reached by pointing
 * the JVM's http proxy properties at it. The handler records each request's raw query and answers
 * with the shared status and body. startServer sets these to 200 and the file's bytes, and a test
 * may overwrite them before it builds the activity. The config arrives off the main thread, so
 * awaitNextActivity idles the main looper until the game screen starts. fireReminder plays the
 * alarm, receiver and service through to the one notification, and LaunchExample reuses both
 * helpers.
 */
package com.veltavan.fruitlegend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.veltavan.fruitlegend.common.Constants;
import com.veltavan.fruitlegend.model.AppInfoModel;
import com.veltavan.fruitlegend.service.RemindPlayGameService;
import com.veltavan.fruitlegend.singleton.AppConfigSingleton;
import com.veltavan.fruitlegend.utils.ResourceUtil;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/**
 * The start as the app joins it: SplashActivity against a config server on this machine, which the
 * JVM's proxy settings stand in for the service's host.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	private HttpServer server;
	/**
	 * Written on the server's handler thread and read on the test thread, hence volatile.
	 */
	private volatile String query;
	/**
	 * Read by the handler on every request, so a value set before the activity is built is the one
	 * that is answered.
	 */
	private int status;
	private byte[] body;

	@Before
	public void startServer() throws Exception {
		// The singleton outlives each test, so config parsed earlier must not leak into the next
		// test.
		AppConfigSingleton.clear();
		// Port 0 lets the system pick a free port; the real one is read back for the proxy
		// setting.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The root context matches every path, so the service URL's path needs no matching here.
		server.createContext("/", exchange -> {
			query = exchange.getRequestURI().getRawQuery();
			// Passing body.length sends a fixed-length answer, which the handler then writes in
			// full.
			exchange.sendResponseHeaders(status, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		// HttpURLConnection sends http requests through this proxy, so the request for the service
		// URL arrives here whatever its host.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		status = 200;
		// A relative path, so the test must run from the project root.
		body = Files.readAllBytes(Paths.get("stubs/config.json"));
	}

	@After
	public void stopServer() {
		// Cleared so later code in the same JVM does not route through a stopped server.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		server.stop(0);
	}

	/**
	 * Idles the main looper until the activity has started the next screen, as Android would.
	 */
	static Intent awaitNextActivity(Activity activity) throws InterruptedException {
		// 1000 rounds with a 10 ms sleep give the roughly 10 seconds that the error message names.
		for (int i = 0; i < 1000; i++) {
			// Runs the work posted to the main thread, such as the step that starts the next
			// screen once the config task ends.
			shadowOf(Looper.getMainLooper()).idle();
			final Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null) {
				return next;
			}
			Thread.sleep(10);
		}
		throw new AssertionError("no screen was started within 10 seconds");
	}

	/**
	 * Fires the alarm as Android would, runs the service that the receiver asked for and returns
	 * the notification that it posted.
	 */
	static Notification fireReminder(ScheduledAlarm alarm) throws Exception {
		final Application context = RuntimeEnvironment.getApplication();
		// Delivers the broadcast that the alarm holds, and the idle that follows runs the receiver
		// on the main looper.
		alarm.operation.send();
		shadowOf(Looper.getMainLooper()).idle();
		final Intent service = shadowOf(context).getNextStartedService();
		assertEquals(RemindPlayGameService.class.getName(), service.getComponent().getClassName());
		// Robolectric only records a started service, so the test builds it and calls onCreate and
		// onStartCommand (flags 0, start id 1) itself.
		Robolectric.buildService(RemindPlayGameService.class, service).create().startCommand(0, 1);
		final NotificationManager notifications =
				(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Exactly one notification is expected, so a duplicate post fails here.
		assertEquals(1, shadowOf(notifications).getAllNotifications().size());
		return shadowOf(notifications).getAllNotifications().get(0);
	}

	@Test
	public void launchLoadsConfigAndOpensGame() throws Exception {
		final Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

		assertEquals(GameActivity.class.getName(), awaitNextActivity(splash).getComponent().getClassName());
		// The query is the failure message, so a failed check prints what was actually sent.
		assertTrue(query, query.contains("app_tag=match3_android_fruit_1"));
		assertTrue(query, query.contains("app_version=1"));
		assertTrue(query, query.contains("app_api_secret_key=YOUR_APP_SECRET"));
		assertTrue(query, query.contains("is_get_config=1"));
		final AppConfigSingleton config = AppConfigSingleton.getInstance();
		// Both values come from stubs/config.json, checked through the parsed singleton.
		assertEquals("facebook-rectangle", config.getAppInfo().getExtra_config().getAdRectID());
		assertEquals("Berry Blast", config.getLstMoreApps().get(1).getMoreappTitle());
		// Answers only because onCreate called ResourceUtil.init.
		assertEquals("Fruit Legend", ResourceUtil.getString(R.string.app_name));
	}

	@Test
	public void badAnswerStillOpensGame() throws Exception {
		final AppInfoModel earlier = new AppInfoModel();
		AppConfigSingleton.getInstance().setAppInfo(earlier);
		// With an error status, ServiceHandler reads no body and yields Constants.BLANK.
		status = 403;
		body = "<html>Forbidden</html>".getBytes(StandardCharsets.UTF_8);

		final Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

		assertEquals(GameActivity.class.getName(), awaitNextActivity(splash).getComponent().getClassName());
		// Proves the request reached the server, so the game opened after an error answer and not
		// after a failed connection.
		assertNotNull(query);
		// The earlier AppInfo instance survives because nothing replaced it.
		assertSame(earlier, AppConfigSingleton.getInstance().getAppInfo());
	}

	@Test
	public void launchSchedulesDailyReminder() throws Exception {
		// Taking the clock before and after launch bounds the trigger time, which must fall one
		// period after either bound.
		final long before = System.currentTimeMillis();
		final Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		final long after = System.currentTimeMillis();

		final AlarmManager alarmManager = (AlarmManager) splash.getSystemService(Context.ALARM_SERVICE);
		assertEquals(1, shadowOf(alarmManager).getScheduledAlarms().size());
		final ScheduledAlarm alarm = shadowOf(alarmManager).getNextScheduledAlarm();
		final long period = Constants.PERIOD_TIME_REMIND_PLAY * 1000L;
		assertEquals(period, alarm.interval);
		assertTrue(alarm.triggerAtTime >= before + period && alarm.triggerAtTime <= after + period);

		final Notification notification = fireReminder(alarm);
		assertEquals("Have some new highlights. Watch now! ",
				notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// Android drops a notification with no small icon or, from 8 on, with no existing channel.
		assertNotNull(notification.getSmallIcon());
		final NotificationManager notifications =
				(NotificationManager) splash.getSystemService(Context.NOTIFICATION_SERVICE);
		// The channel must exist in the manager, not just be named.
		assertNotNull(notifications.getNotificationChannel(notification.getChannelId()));
	}
}
