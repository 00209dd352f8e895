/*
 * Paging sizes for list loads: the first request starts at index 0 for 15 items, and later scroll
 * loads take 15 more each.
 */
package com.veltavan.fruitlegend.common;

public class Numbers {
	// ------------------------------------------------------------------------
	// Limit news
	// ------------------------------------------------------------------------
	public static final int NEWS_GET_INIT_FROM = 0;

	public static final int NEWS_GET_INIT_TOTAL = 15;

	public static final int NEWS_GET_SCROLL_TOTAL = 15;
}
