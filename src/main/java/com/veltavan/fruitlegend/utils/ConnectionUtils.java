/*
 * Reports whether the device has a connected network by checking Wi-Fi first, then mobile, then
 * the active network, and records which check passed in the shared connectType label.
 */
package com.veltavan.fruitlegend.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionUtils {


	public static final String CONNECTED_WIFI = "Wifi Connected";
	public static final String CONNECTED_MOBI = "Mobile Connected";
	public static final String CONNECTED_DEFA = "Default Connected";
	public static final String NO_CONNECTED= "No Connected";
	/**
	 * Set by every isConnected call to one of the four constants above; it stays empty until the
	 * first call.
	 */
	public static String connectType = "";

	public static boolean isConnected(Context cnt) {
		boolean isConnected = false;
		ConnectivityManager cm = (ConnectivityManager)cnt.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni;
		ni = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if(ni!=null && ni.isConnected()){
			isConnected = true;
			connectType = CONNECTED_WIFI;	
		}else{
			ni = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			if(ni!=null && ni.isConnected()){
				isConnected = true;
				connectType = CONNECTED_MOBI;	
			}
			else{
				// Reached only when neither the Wi-Fi nor the mobile entry is connected, so a
				// connection of any other type yields CONNECTED_DEFA.
				ni=cm.getActiveNetworkInfo();
				if(ni!=null && ni.isConnected()){
					isConnected = true;
					connectType = CONNECTED_DEFA;
				}
				else{
					isConnected = false;
					connectType = NO_CONNECTED;
				}
			}
		}
		return isConnected;
	}
}
