/*
 * Walks ConnectionUtils.isConnected through shadowed networks. Each step changes one network, then
 * checks the result and the static connectType that records which check matched. The steps depend
 * on the settings left by the steps before them, so they share one test.
 */
package com.veltavan.fruitlegend.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * ConnectionUtils.isConnected checks wifi, then mobile, then the active network.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionUtilsTest {

	/**
	 * Builds a NetworkInfo with subtype 0 and marked available, whose detailed and plain states
	 * are both connected or both disconnected.
	 */
	private static NetworkInfo network(int type, boolean connected) {
		return ShadowNetworkInfo.newInstance(connected ? DetailedState.CONNECTED : DetailedState.DISCONNECTED,
				type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
	}

	@Test
	public void connectedNetworkIsFoundInOrderAndRecorded() {
		final Context context = RuntimeEnvironment.getApplication();
		final ShadowConnectivityManager connectivity =
				shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));

		// With both connected, wifi is recorded, so wifi is checked first.
		connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, true));
		connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, true));
		assertTrue(ConnectionUtils.isConnected(context));
		assertEquals(ConnectionUtils.CONNECTED_WIFI, ConnectionUtils.connectType);

		// Wifi down and mobile up gives mobile.
		connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, false));
		assertTrue(ConnectionUtils.isConnected(context));
		assertEquals(ConnectionUtils.CONNECTED_MOBI, ConnectionUtils.connectType);

		connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, false));
		// With wifi and mobile both down, the active network alone is consulted, giving the
		// default type.
		connectivity.setActiveNetworkInfo(network(ConnectivityManager.TYPE_ETHERNET, true));
		assertTrue(ConnectionUtils.isConnected(context));
		assertEquals(ConnectionUtils.CONNECTED_DEFA, ConnectionUtils.connectType);

		// No active network leaves nothing connected, so the result is false and connectType is
		// reset.
		connectivity.setActiveNetworkInfo(null);
		assertFalse(ConnectionUtils.isConnected(context));
		assertEquals(ConnectionUtils.NO_CONNECTED, ConnectionUtils.connectType);
	}
}
