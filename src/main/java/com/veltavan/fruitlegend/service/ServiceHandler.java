package com.veltavan.fruitlegend.service;

import com.veltavan.fruitlegend.common.Connections;
import com.veltavan.fruitlegend.common.Constants;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Calls the config service over HTTP and hands back the raw response body.
 */
public class ServiceHandler {

	private static final String UTF_8 = "UTF-8";

	/**
	 * Requests the config together with the more-app list.
	 * @return the response body, or Constants.BLANK when the request fails, never null
	 */
	public String makeServiceCallInit() {
		HttpURLConnection connection = null;
		try {
			// Only the values are URL-encoded, so a '&' or '=' inside one cannot split the query.
			final String query = Connections.SERVICE_PARAM_APP_TAG + "=" + URLEncoder.encode(Constants.SERVICE_APP_TAG, UTF_8)
					+ "&" + Connections.SERVICE_PARAM_APP_VERSION + "=" + URLEncoder.encode(Constants.SERVICE_APP_VERSION, UTF_8)
					+ "&" + Connections.SERVICE_PARAM_APP_SECRECT + "=" + URLEncoder.encode(Constants.SERVICE_APP_SECRECT, UTF_8)
					+ "&" + Connections.SERVICE_PARAM_IS_GET_CONFIG + "=" + URLEncoder.encode(Constants.SERVICE_GET_CONFIG, UTF_8);
			connection = (HttpURLConnection) new URL(Connections.SERVICE_URL_INIT_AND_MOREAPP + "?" + query).openConnection();
			// An error status throws here, so only a successful answer is read.
			final BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), UTF_8));
			final StringBuilder body = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null) {
				// readLine drops line ends; '\n' is added after every line, so the body always
				// ends with a newline, even when the server sent none.
				body.append(line).append('\n');
			}
			reader.close();
			return body.toString();
		} catch (Exception e) {
			e.printStackTrace();
			// Every failure, an error status included, gives BLANK rather than null.
			return Constants.BLANK;
		} finally {
			if (connection != null) {
				// Runs on both the success path and the failure path.
				connection.disconnect();
			}
		}
	}
}
