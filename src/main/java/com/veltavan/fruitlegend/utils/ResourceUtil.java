package com.veltavan.fruitlegend.utils;

import android.content.res.Resources;

public class ResourceUtil {
	private static Resources res;
	/**
	 * Get Resource
	 * @return the stored resources
	 */
	public static Resources getResource(){
		return res;
	}
	/**
	 * Stores the resources used by the lookups below
	 * @param r the app resources
	 */
	public static void init(Resources r) { 
		res = r;
	}
	public static String[] getStringArray(int id) {
		return res.getStringArray(id);
	}
	/**
	 * @param id string resource id
	 * @return the string for the given id
	 */
	public static String getString(int id) {
		return res.getString(id);
	}
}
