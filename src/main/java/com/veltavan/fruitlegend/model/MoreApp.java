/*
 * Model for one promoted app entry in the more-app list: title, store link, icon, UUID, thumbnail
 * and numeric id, with JSON key names kept alongside.
 */
package com.veltavan.fruitlegend.model;

public class MoreApp extends BaseModel {

	/**
	 * Java serialization compares this id on read; changing it rejects data written with the old
	 * id.
	 */
	private static final long serialVersionUID = -650250158048303017L;

	// JSON keys
	public static String KEY_MOREAPP_ID = "id";
	/**
	 * These keys are static but not final, so code can reassign them; except uuid, each value
	 * matches a JSONKeys constant.
	 */
	public static String KEY_MOREAPP_UUID = "uuid";
	public static String KEY_MOREAPP_TITLE = "title";
	public static String KEY_MOREAPP_THUMBNAIL = "thumbnail_landspace";
	public static String KEY_MOREAPP_LINK = "market_link_android";
	public static String KEY_MOREAPP_ICON = "logo";

	// Model
	private String moreappTitle;
	private String moreappLink;
	private String moreappIcon;
	private String moreappUuid;
	private String moreappThumbnail;
	/**
	 * Starts at 0, so an entry built without an id reads as id 0.
	 */
	private long moreappId = 0;

	public MoreApp() {
	}

	public String getMoreappTitle() {
		return moreappTitle;
	}

	public void setMoreappTitle(String moreappTitle) {
		this.moreappTitle = moreappTitle;
	}

	public String getMoreappLink() {
		return moreappLink;
	}

	public void setMoreappLink(String moreappLink) {
		this.moreappLink = moreappLink;
	}

	public String getMoreappIcon() {
		return moreappIcon;
	}

	public void setMoreappIcon(String moreappIcon) {
		this.moreappIcon = moreappIcon;
	}
	
	public String getMoreappUuid() {
		return moreappUuid;
	}

	public void setMoreappUuid(String moreappUuid) {
		this.moreappUuid = moreappUuid;
	}

	public String getMoreappThumbnail() {
		return moreappThumbnail;
	}

	public void setMoreappThumbnail(String moreappThumbnail) {
		this.moreappThumbnail = moreappThumbnail;
	}

	public long getMoreappId() {
		return moreappId;
	}

	public void setMoreappId(long moreappId) {
		this.moreappId = moreappId;
	}

}
