package com.veltavan.fruitlegend.model.converter;

import android.util.Log;

import com.veltavan.fruitlegend.model.MoreApp;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MoreAppConverter {

	/**
	 * Builds the list of more apps from a JSON array.
	 * @param jsons array of more app objects
	 * @return the parsed list, or null if any entry could not be read
	 */
	public static ArrayList<MoreApp> fromJson(JSONArray jsons){
		// Each entry needs every key read below; one missing or wrongly typed value discards the
		// whole list, not just that entry.
		ArrayList<MoreApp> moreapps = new ArrayList<MoreApp>();
		try {
			for(int i=0;i<jsons.length();i++){					
				JSONObject obj=jsons.getJSONObject(i);					
				final MoreApp moreapp = new MoreApp();
				//Ma ung dg
				moreapp.setMoreappUuid(obj.getString(MoreApp.KEY_MOREAPP_UUID));	
				
				//Ten ung dung
				moreapp.setMoreappTitle(obj.getString(MoreApp.KEY_MOREAPP_TITLE));
				
				moreapp.setMoreappIcon(obj.getString(MoreApp.KEY_MOREAPP_ICON));
				
				moreapp.setMoreappThumbnail(obj.getString(MoreApp.KEY_MOREAPP_THUMBNAIL));

				moreapp.setMoreappLink(obj.getString(MoreApp.KEY_MOREAPP_LINK));

				moreapps.add(moreapp);
			}			
		}catch (Exception e) {
			// Callers get null rather than the entries parsed before the failure, so they must
			// check for null.
			moreapps = null;
			return moreapps;
		}	
		// Only reached on success, so the logged count is the full array length.
		Log.i("", String.valueOf(moreapps.size()));
		return moreapps;
	}

}
