/*
 * Fetches the init config on AsyncTask's background thread, hands the raw response to
 * ParseUtils.parseConfig, then on the main thread starts the stored intent from the stored
 * activity, so the next screen opens only after parsing returns.
 */
package com.veltavan.fruitlegend.asynctask;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import com.veltavan.fruitlegend.service.ServiceHandler;
import com.veltavan.fruitlegend.utils.ParseUtils;

public class GetConfigTask extends AsyncTask<Void, Integer, Object> {

	private String responseJSON;
	private ServiceHandler serviceHandler;
	private Activity fireActivity;
	private Intent fireIntent;

	public GetConfigTask(Intent intent, Activity activity) {
		this.fireIntent = intent;
		this.fireActivity = activity;
	}

	@Override
	protected Object doInBackground(Void... params) {
		serviceHandler = new ServiceHandler();
        // Get init from server
		responseJSON = serviceHandler.makeServiceCallInit();
		ParseUtils.parseConfig(responseJSON);
		return null;
	}

	@Override
	protected void onPostExecute(Object result) {
			// The result is always null, so nothing gates this launch.
			fireActivity.startActivity(fireIntent);
	}

}
