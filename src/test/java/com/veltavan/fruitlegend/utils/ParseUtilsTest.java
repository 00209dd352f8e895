/*
 * Feeds ParseUtils.parseConfig JSON built from one full config and reads the results back from
 * AppConfigSingleton. config() gives a response with status 200, a main_config holding
 * extra_config, and two more-apps. Each test then edits one part of it: a bad status, a more-app
 * missing a field, or extra_config missing a key. They check what is stored, what is left as it
 * was, and which values are replaced when parsing fails partway.
 */
package com.veltavan.fruitlegend.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.veltavan.fruitlegend.common.AdNetworkName;
import com.veltavan.fruitlegend.model.AppInfoModel;
import com.veltavan.fruitlegend.model.ExtraConfigModel;
import com.veltavan.fruitlegend.model.MoreApp;
import com.veltavan.fruitlegend.singleton.AppConfigSingleton;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The config parsing rules of ParseUtils and MoreAppConverter, read back from AppConfigSingleton.
 */
@RunWith(RobolectricTestRunner.class)
public class ParseUtilsTest {

	/**
	 * The singleton is static, so state from an earlier test would otherwise be read back as this
	 * test's result.
	 */
	@Before
	public void clearSingleton() {
		AppConfigSingleton.clear();
	}

	/**
	 * Every field is derived from the title, so a field read from the wrong key or the wrong entry
	 * shows up as a mismatch.
	 */
	private static JSONObject moreApp(String title) throws Exception {
		return new JSONObject().put("uuid", "uuid-" + title).put("title", title).put("logo", "logo-" + title)
				.put("thumbnail_landspace", "thumb-" + title).put("market_link_android", "link-" + title);
	}

	private static JSONObject ids(String network) throws Exception {
		return new JSONObject().put("banner", network + "-banner").put("rectangle", network + "-rect")
				.put("popup", network + "-popup");
	}

	private static JSONObject config() throws Exception {
		// The interval is given as the string "90" and comes back as the int 90. The network names
		// use lower case, upper case and an unknown name, covering each matching case.
		final JSONObject extra = new JSONObject().put("click_on_close", 3).put("ads_popup_interval", "90")
				.put("Admob", ids("admob")).put("Facebook", ids("facebook"))
				.put("currentBanner", "admob").put("currentRect", "FACEBOOK").put("currentPopup", "Unknown");
		final JSONObject mainConfig = new JSONObject().put("admob_banner", "banner-main")
				.put("admob_interstitial", "interstitial-main").put("google_analytics", "analytics")
				.put("is_review", "1").put("extra_config", extra);
		// Status 200 is the only value for which the tests show anything stored.
		return new JSONObject().put("status", 200).put("main_config", mainConfig)
				.put("moreapps", new JSONArray().put(moreApp("First")).put(moreApp("Second")));
	}

	/**
	 * Reaches into the nested object so a test can edit extra_config in place.
	 */
	private static JSONObject extraOf(JSONObject config) throws Exception {
		return config.getJSONObject("main_config").getJSONObject("extra_config");
	}

	@Test
	public void fullConfigFillsAppInfoExtraConfigAndMoreApps() throws Exception {
		ParseUtils.parseConfig(config().toString());

		final AppInfoModel appInfo = AppConfigSingleton.getInstance().getAppInfo();
		assertEquals("banner-main", appInfo.getAdmob_banner());
		assertEquals("interstitial-main", appInfo.getAdmob_interstitial());
		assertEquals("analytics", appInfo.getGoogle_analytics());
		assertEquals("1", appInfo.getIs_review());
		final ExtraConfigModel extra = appInfo.getExtra_config();
		assertEquals(3, extra.getClickOnClose());
		assertEquals(90, extra.getAds_popup_interval());
		// network names match whatever their case; an unknown name leaves the slot empty
		assertEquals(AdNetworkName.ADMOB_NETWORK, extra.getAdBannerNetwork());
		assertEquals("admob-banner", extra.getAdBannerID());
		assertEquals(AdNetworkName.FACEBOOK_NETWORK, extra.getAdRectNetwork());
		assertEquals("facebook-rect", extra.getAdRectID());
		assertNull(extra.getAdPopupNetwork());
		assertNull(extra.getAdPopupID());

		final ArrayList<MoreApp> moreApps = AppConfigSingleton.getInstance().getLstMoreApps();
		assertEquals(2, moreApps.size());
		final MoreApp second = moreApps.get(1);
		assertEquals("Second", second.getMoreappTitle());
		assertEquals("uuid-Second", second.getMoreappUuid());
		assertEquals("logo-Second", second.getMoreappIcon());
		assertEquals("thumb-Second", second.getMoreappThumbnail());
		assertEquals("link-Second", second.getMoreappLink());
	}

	@Test
	public void statusOtherThan200LeavesSingletonAlone() throws Exception {
		final AppInfoModel earlier = new AppInfoModel();
		final ArrayList<MoreApp> earlierApps = new ArrayList<MoreApp>();
		AppConfigSingleton.getInstance().setAppInfo(earlier);
		AppConfigSingleton.getInstance().setLstMoreApps(earlierApps);

		// JSONObject.put returns the object itself, so the status can be overridden inline.
		ParseUtils.parseConfig(config().put("status", 403).toString());

		// The same instances remain, so a rejected status writes nothing.
		assertSame(earlier, AppConfigSingleton.getInstance().getAppInfo());
		assertSame(earlierApps, AppConfigSingleton.getInstance().getLstMoreApps());
	}

	@Test
	public void oneBadMoreAppGivesNullListButStoresAppInfo() throws Exception {
		final JSONObject config = config();
		// Drops one required key from the second entry only.
		config.getJSONArray("moreapps").getJSONObject(1).remove("logo");

		ParseUtils.parseConfig(config.toString());

		// One bad entry discards the whole list, yet the app info is still stored.
		assertNull(AppConfigSingleton.getInstance().getLstMoreApps());
		assertEquals("banner-main", AppConfigSingleton.getInstance().getAppInfo().getAdmob_banner());
	}

	@Test
	public void missingKeyKeepsEarlierAppInfo() throws Exception {
		ParseUtils.parseConfig(config().toString());
		final AppInfoModel earlier = AppConfigSingleton.getInstance().getAppInfo();
		final ArrayList<MoreApp> earlierApps = AppConfigSingleton.getInstance().getLstMoreApps();
		final JSONObject config = config();
		// Removing this key makes the second parse fail inside extra_config.
		extraOf(config).remove("currentPopup");
		extraOf(config).getJSONObject("Admob").put("banner", "changed");

		ParseUtils.parseConfig(config.toString());

		assertSame(earlier, AppConfigSingleton.getInstance().getAppInfo());
		assertEquals("admob-banner", earlier.getExtra_config().getAdBannerID());
		// the more-app list is set before the failure, so it is already the new one
		assertNotSame(earlierApps, AppConfigSingleton.getInstance().getLstMoreApps());
	}
}
