/*
 * Keys for reading the service's JSON responses, plus names of API actions and market link fields.
 */
package com.veltavan.fruitlegend.common;

public class JSONKeys {
	/**
	 * Value differs from the constant name: the app info block sits under main_config.
	 */
	public static final String APP_INFO = "main_config";
	public static final String ID = "id";

	public static final String NAME = "name";

    public static final String TITLE = "title";

	public static final String HOME_TEAM = "home_team";

	public static final String GUEST_TEAM = "guest_team";

	public static final String WEBSITE = "website";

    public static final String DATE = "date";

	public static final String STATUS = "status";

	/**
	 * This and enable_owner_ads, google_analytics, admob_banner, admob_interstitial and
	 * extra_config share spelling with AppInfoModel's fields; keep them in step when renaming.
	 */
	public static final String IS_REVIEW = "is_review";

	public static final String GUEST_SCORE = "guest_score";
    public static final String HOME_SCORE = "home_score";

    public static final String ESPN_TIME_BEGIN_START = "espn_time_begin_start";

	public static final String ENABLE_OWNER_ADS = "enable_owner_ads";

	public static final String GOOGLE_ANALYTICS = "google_analytics";

    public static final String MATCHS = "matchs";

	public static final String ADMOB_BANNER = "admob_banner";

	public static final String ADMOB_INTERSTITIAL = "admob_interstitial";

	public static final String EXTRA_CONFIG = "extra_config";

	/**
	 * Same spelling as ExtraConfigModel's ads_popup_interval field.
	 */
	public static final String ADS_POPUP_INTERVAL = "ads_popup_interval";

    /**
     * Constant name and value differ: the key read is click_on_close, while ExtraConfigModel names
     * the field clickOnClose.
     */
    public static final String CLICK_ON_CLOSE_ADS = "click_on_close";

	/**
	 * The banner, rectangle and popup keys line up with ExtraConfigModel's adBannerID, adRectID
	 * and adPopupID.
	 */
	public static final String AD_BANNER_ID_KEY = "banner";

	public static final String AD_RECTANGLE_ID_KEY = "rectangle";

	public static final String AD_POPUP_ID_KEY = "popup";

	/**
	 * The current* keys name a network per placement, matching ExtraConfigModel's three
	 * AdNetworkName fields.
	 */
	public static final String AD_CURRENT_BANNER_NETWORK_KEY = "currentBanner";

	public static final String AD_CURRENT_RECT_NETWORK_KEY = "currentRect";

	public static final String AD_CURRENT_POPUP_NETWORK_KEY = "currentPopup";

	/**
	 * Case-sensitive network name strings, distinct from the upper-case AdNetworkName constants.
	 */
	public static final String AD_ADMOB_NETWORK_KEY = "Admob";

	public static final String AD_FACEBOOK_NETWORK_KEY = "Facebook";

	public static final String ADS_NETWORK_NAME = "ads_network";

	public static final String REVMOB_OPENLINK_AT = "revmob_openlink_at_time";

	public static final String MEDIA_URL = "media_url";

	public static final String MEDIA_TYPE = "media_type";

	public static final String COMPETITIONS = "competitions";

	public static final String COMPETITION = "competition";

	public static final String NUMBER_LIKE = "number_like";

	public static final String NUMBER_VIEW = "number_view";

    public static final String POPULAR_POINT = "popular_point";

    public static final String THUMBNAIL_PORTRAIT = "thumbnail_portrait";

	/**
	 * Spelled landspace, and MoreApp.KEY_MOREAPP_THUMBNAIL uses the same value, so both must
	 * change together.
	 */
	public static final String THUMBNAIL_LANDSPACE = "thumbnail_landspace";

    public static final String SCREENSHOT = "screenshot";

    /**
     * Same value as MoreApp.KEY_MOREAPP_ICON, just as ID, TITLE and MARKET_LINK_ANDROID match
     * MoreApp's id, title and link keys.
     */
    public static final String LOGO = "logo";

	public static final String HIGHLIGHT = "highlight";

    /**
     * Array key for the more-app list, separate from Constants.MOREAPP_COUNT_KEY.
     */
    public static final String MORE_APP_KEY = "moreapps";

	// ------------------------------------------------------------------------
	// API actions
	// ------------------------------------------------------------------------
    public static final String API_URLS = "API_URLS";
    /**
     * Each action string equals its own constant name.
     */
    public static final String GET_HIGHLIGHT_BY_COMPETITION_ID = "GET_HIGHLIGHT_BY_COMPETITION_ID";
    public static final String GET_LASTEST_HIGHLIGHT = "GET_LASTEST_HIGHLIGHT";
    public static final String SEARCH_HIGHLIGHT = "SEARCH_HIGHLIGHT";
    public static final String GET_HIGHLIGHT_BY_TEAM_ID = "GET_HIGHLIGHT_BY_TEAM_ID";
    public static final String UPDATE_HIGHLIGHT = "UPDATE_HIGHLIGHT";
	// VIDEO
	public static final String GET_TEAM_BY_COMPETITION_ID = "GET_TEAM_BY_COMPETITION_ID";
	public static final String GET_VIDEO_BY_COMPETITION_ID = "GET_VIDEO_BY_COMPETITION_ID";
	public static final String GET_LASTEST_VIDEO = "GET_LASTEST_VIDEO";
	public static final String SEARCH_VIDEO = "SEARCH_VIDEO";
	public static final String GET_VIDEO_BY_TEAM_ID = "GET_VIDEO_BY_TEAM_ID";
	public static final String UPDATE_VIDEO = "UPDATE_VIDEO";

    public static final String REGISTER_ANDROID_DEVICE = "REGISTER_ANDROID_DEVICE";
    // Market ----------------------------------------------------
    public static final String MARKET_LINK_ANDROID = "market_link_android";
    public static final String MARKET_LINK_WINPHONE = "market_link_winphone";
    public static final String MARKET_LINK_IOS= "market_link_ios";
}
