/*
 * Per-placement ad settings for banner, rectangle and popup slots: a unit ID and an AdNetworkName
 * each, plus popup interval and close-click values, all behind plain accessors.
 */
package com.veltavan.fruitlegend.model;

import com.veltavan.fruitlegend.common.AdNetworkName;

public class ExtraConfigModel {
	/**
	 * IDs are null until set; each pairs with the network field for the same placement.
	 */
	private String adBannerID;
	private String adRectID;
	private String adPopupID;
	/**
	 * Unset network fields are null, not UNKNOWN_NETWORK, so a switch on them needs a null check
	 * first.
	 */
	private AdNetworkName adBannerNetwork;
	private AdNetworkName adRectNetwork;
	private AdNetworkName adPopupNetwork;
	/**
	 * Both ints default to 0 when never set, which readers can't tell apart from a configured 0.
	 */
	private int ads_popup_interval;
	private int clickOnClose;

	public String getAdBannerID() {
		return adBannerID;
	}

	public void setAdBannerID(String adBannerID) {
		this.adBannerID = adBannerID;
	}

	public String getAdRectID() {
		return adRectID;
	}

	public void setAdRectID(String adRectID) {
		this.adRectID = adRectID;
	}

	public String getAdPopupID() {
		return adPopupID;
	}

	public void setAdPopupID(String adPopupID) {
		this.adPopupID = adPopupID;
	}

	public AdNetworkName getAdBannerNetwork() {
		return adBannerNetwork;
	}

	public void setAdBannerNetwork(AdNetworkName adBannerNetwork) {
		this.adBannerNetwork = adBannerNetwork;
	}

	public AdNetworkName getAdRectNetwork() {
		return adRectNetwork;
	}

	public void setAdRectNetwork(AdNetworkName adRectNetwork) {
		this.adRectNetwork = adRectNetwork;
	}

	public AdNetworkName getAdPopupNetwork() {
		return adPopupNetwork;
	}

	public void setAdPopupNetwork(AdNetworkName adPopupNetwork) {
		this.adPopupNetwork = adPopupNetwork;
	}

	public int getAds_popup_interval() {
		return ads_popup_interval;
	}

	public void setAds_popup_interval(int ads_popup_interval) {
		this.ads_popup_interval = ads_popup_interval;
	}

	public int getClickOnClose() {
		return clickOnClose;
	}

	public void setClickOnClose(int clickOnClose) {
		this.clickOnClose = clickOnClose;
	}
}
