/*
 * Shared endpoint URLs, request parameter names and result codes for the config and more-apps
 * service.
 */
package com.veltavan.fruitlegend.common;

public class Connections {

	/**
	 * 200 and 403 match the HTTP OK and Forbidden status codes.
	 */
	final public static int SUCCESS = 200;
	final public static int FAIL = 403;

	// ------------------------------------------------------------------------
	// General service
	// ------------------------------------------------------------------------

	final public static String SERVICE_URL_INIT = "http://service.example/api/config/";

	final public static String SERVICE_URL_INIT_AND_MOREAPP = "http://service.example/api/get_moreapp/";

    final public static String SERVICE_PARAM_MATCH_ID = "match_id";

	final public static String SERVICE_PARAM_COMPETITION_ID = "competition_id";

	final public static String SERVICE_PARAM_Q = "q";

	final public static String SERVICE_PARAM_IS_GET_CONFIG = "is_get_config";

	/**
	 * Connections holds the parameter names and Constants the values: SERVICE_APP_SECRECT,
	 * SERVICE_APP_TAG and SERVICE_APP_VERSION share their names across both classes.
	 */
	final public static String SERVICE_PARAM_APP_SECRECT = "app_api_secret_key";

	final public static String SERVICE_PARAM_APP_TAG = "app_tag";

	final public static String SERVICE_PARAM_APP_VERSION = "app_version";

	final public static String SERVICE_PARAM_ACTION = "action";
	// Paging
	public static final String SERVICE_PARAM_FROM_INDEX = "from_index";
	/**
	 * Paired with from_index above to request one page of results.
	 */
	public static final String SERVICE_PARAM_TOTAL = "total";

    public static final String SERVICE_PARAM_VIDEO_ID = "video_id";
    public static final String SERVICE_PARAM_TEAM_ID = "team_id";
}
