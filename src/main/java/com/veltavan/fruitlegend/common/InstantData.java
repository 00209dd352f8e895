/*
 * Process-wide shared state: image loader display options and mutable static values that any code
 * in the app can read and write.
 */
package com.veltavan.fruitlegend.common;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.veltavan.fruitlegend.model.MoreApp;

import java.util.ArrayList;

public class InstantData {

	/**
	 * Caches in memory and on disc, fades images in over 1000 ms and decodes to RGB_565, two bytes
	 * a pixel without alpha.
	 */
	public static DisplayImageOptions APP_IMAGE_OPTIONS = new DisplayImageOptions.Builder()
			.displayer(new FadeInBitmapDisplayer(1000)).cacheInMemory(true)
			.cacheOnDisc(true).bitmapConfig(Bitmap.Config.RGB_565).build();

	/**
	 * This still caches on disc; only the memory cache is left off.
	 */
	public static DisplayImageOptions IMAGE_OPTIONS_NOCACHE = new DisplayImageOptions.Builder()
			.displayer(new FadeInBitmapDisplayer(1000)).cacheOnDisc(true)
			.bitmapConfig(Bitmap.Config.RGB_565).build();

	public static boolean isHomeShowAds = false;

	public static int mediaPlayNumber = 0;
	
	/**
	 * Null until some code assigns it.
	 */
	public static ArrayList<MoreApp> MOREAPPS;

	/**
	 * Builds fresh options on each call, showing loadingImage until the real image arrives.
	 */
	public static DisplayImageOptions getDisplayOption(int loadingImage) {
		return new DisplayImageOptions.Builder()
				.showImageOnLoading(loadingImage)
				.displayer(new FadeInBitmapDisplayer(1000)).cacheOnDisc(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
	}

}
