/*
 * Reads the remote config JSON and stores the results in AppConfigSingleton. Only a reply whose
 * "status" equals Connections.SUCCESS is used. From it, the "moreapps" array goes through
 * MoreAppConverter, and "main_config" with its nested "extra_config" fills an AppInfoModel and an
 * ExtraConfigModel, whose ad ids are picked per slot from the "Admob" or "Facebook" objects. A
 * JSON error is printed and ends parsing at that point.
 */
package com.veltavan.fruitlegend.utils;

import com.veltavan.fruitlegend.common.AdNetworkName;
import com.veltavan.fruitlegend.common.Connections;
import com.veltavan.fruitlegend.model.AppInfoModel;
import com.veltavan.fruitlegend.model.ExtraConfigModel;
import com.veltavan.fruitlegend.model.MoreApp;
import com.veltavan.fruitlegend.model.converter.MoreAppConverter;
import com.veltavan.fruitlegend.singleton.AppConfigSingleton;

import java.util.ArrayList;

import org.apache.http.ParseException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParseUtils {
	public static void parseConfig(String strJSON){
		
		final AppConfigSingleton appConfig = AppConfigSingleton.getInstance();
		final AppInfoModel appInfo = new AppInfoModel();
		
		try{			
			final JSONObject jsonData = new JSONObject(strJSON);
			if(jsonData!= null && Connections.SUCCESS == jsonData.getInt("status")){
				//Parse list moreapps
				// an array of moreapps
				final JSONArray arrMoreApp = jsonData.getJSONArray("moreapps");
				// MoreAppConverter returns null if any entry lacks a field, so the singleton list
				// may be set to null here.
				final ArrayList<MoreApp> moreapps = MoreAppConverter.fromJson(arrMoreApp);
				// The list is stored before main_config is read, so a JSON error further on leaves
				// the new list in place while the previous app info stays unchanged.
				appConfig.setLstMoreApps(moreapps);
				
				//Parse main config
				final JSONObject objectAppInfo = jsonData.getJSONObject("main_config");
				appInfo.setAdmob_banner(objectAppInfo.getString("admob_banner"));
				appInfo.setAdmob_interstitial(objectAppInfo.getString("admob_interstitial"));
				appInfo.setGoogle_analytics(objectAppInfo.getString("google_analytics"));
				appInfo.setIs_review(objectAppInfo.getString("is_review"));
				
				//Parse Extra Config
				JSONObject objectExtra = objectAppInfo.getJSONObject("extra_config");
				
				ExtraConfigModel extra = new ExtraConfigModel();
				extra.setClickOnClose(objectExtra.getInt("click_on_close"));
				extra.setAds_popup_interval(objectExtra.getInt("ads_popup_interval"));
				
				// read Admob Id
				JSONObject admobIds = objectExtra.getJSONObject("Admob");
				// read Facebook Id
				JSONObject facebookIds = objectExtra.getJSONObject("Facebook");
				
				//Banner extra config
				if(objectExtra.getString("currentBanner").equalsIgnoreCase("Admob"))
				{
					// For each of banner, rectangle and popup, the current value chooses the
					// network case-insensitively. For example, "admob" reads the id from the Admob
					// object. Any value other than the two names leaves that slot's network and id
					// unset.
					extra.setAdBannerNetwork(AdNetworkName.ADMOB_NETWORK);
					extra.setAdBannerID(admobIds.getString("banner"));
				}
				else if(objectExtra.getString("currentBanner").equalsIgnoreCase("Facebook"))
				{
					extra.setAdBannerNetwork(AdNetworkName.FACEBOOK_NETWORK);
					extra.setAdBannerID(facebookIds.getString("banner"));
				}
				// Rect extra config
				if(objectExtra.getString("currentRect").equalsIgnoreCase("Admob"))
				{
					extra.setAdRectNetwork(AdNetworkName.ADMOB_NETWORK);
					extra.setAdRectID(admobIds.getString("rectangle"));
				}
				else if(objectExtra.getString("currentRect").equalsIgnoreCase("Facebook"))
				{
					extra.setAdRectNetwork(AdNetworkName.FACEBOOK_NETWORK);
					extra.setAdRectID(facebookIds.getString("rectangle"));
				}
				//Popup extra config
				if(objectExtra.getString("currentPopup").equalsIgnoreCase("Admob"))
				{
					extra.setAdPopupNetwork(AdNetworkName.ADMOB_NETWORK);
					extra.setAdPopupID(admobIds.getString("popup"));
				}
				else if(objectExtra.getString("currentPopup").equalsIgnoreCase("Facebook"))
				{
					extra.setAdPopupNetwork(AdNetworkName.FACEBOOK_NETWORK);
					extra.setAdPopupID(facebookIds.getString("popup"));
				}
				appInfo.setExtra_config(extra);
				// Reached only after every key above was read, so the app info is replaced as a
				// whole or not at all.
				appConfig.setAppInfo(appInfo);		
			}
		}catch (JSONException eJSON) {
			eJSON.printStackTrace();
		} catch (ParseException eParse) {
			eParse.printStackTrace();
		}
	}
}
