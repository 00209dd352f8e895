/*
 * App-wide constants: shared-preferences scope and keys, string separators, request values
 * identifying this app, and a remind-play period.
 */
package com.veltavan.fruitlegend.common;

public class Constants {

	public static final int REQUEST_CODE_CHECK_POPUP = 68;
	public static final int DATABASE_VERSION = 1;

	/**
	 * Scope name grouping the SHARED_PREF_* keys below.
	 */
	public static final String SHARED_PREF_SCOPE = "SHARED_PREF_SCOPE";

    public static final String SHARED_PREF_RATED_KEY = "RATING_DONE";

    public static final String SHARED_PREF_RATING_COUNT_KEY = "RATING_COUNT_NUMBER";

	/**
	 * Upper-case CLICK_ON_CLOSE, unlike the click_on_close JSON key in JSONKeys.
	 */
	public static final String SHARED_PREF_CLICK_ON_CLOSE = "CLICK_ON_CLOSE";

	public static final String BLANK = "";

    public static final String HYPHENS = "-";
    public static final String HYPHENS_CENTER = " - ";

	public static final String DETAIL_ID_KEY = "detail_id";

	public static final String MOREAPP_COUNT_KEY = "moreapp_count";

    public static final String GOOGLE_ANALYTIC_ID = "YOUR_ANALYTICS_ID";

	public static final int LOAD_MORE_ID = 1000;

	/**
	 * Values for the app_tag, app_version and app_api_secret_key parameters whose names are in
	 * Connections.
	 */
	public static final String SERVICE_APP_TAG = "match3_android_fruit_1";
	public static final String SERVICE_APP_VERSION = "1";
	public static final String SERVICE_APP_SECRECT = "YOUR_APP_SECRET";

    // Get config
    public static final String SERVICE_GET_CONFIG = "1";

    // Limit play
	public static final int PERIOD_TIME_REMIND_PLAY = 24 * 60 * 60; // 24h

}
