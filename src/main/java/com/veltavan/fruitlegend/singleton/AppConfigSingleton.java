/*
 * Holds the app-wide config in one lazily created instance: the more-apps list and the app info,
 * both null until set, which ParseUtils.parseConfig fills.
 */
package com.veltavan.fruitlegend.singleton;

import com.veltavan.fruitlegend.model.AppInfoModel;
import com.veltavan.fruitlegend.model.MoreApp;

import java.util.ArrayList;

public class AppConfigSingleton {
	
	private static AppConfigSingleton instance;
	
	private ArrayList<MoreApp> lstMoreApps;
	
	private AppInfoModel appInfo;
	
	public static AppConfigSingleton getInstance(){
		if(instance == null){
			instance = new AppConfigSingleton();			
		}
		return instance;
	}
	
	/**
	 * After clear, the next getInstance call builds a new instance whose fields are null again.
	 */
	public static void clear(){
		instance = null;		
	}
	
	public ArrayList<MoreApp> getLstMoreApps() {
		return lstMoreApps;
	}

	public void setLstMoreApps(ArrayList<MoreApp> lstMoreApps) {
		this.lstMoreApps = lstMoreApps;
	}

	public AppInfoModel getAppInfo() {
		return appInfo;
	}

	public void setAppInfo(AppInfoModel appInfo) {
		this.appInfo = appInfo;
	}
}
