/*
 * Ad network choices for a placement, plus an UNKNOWN_NETWORK value.
 */
package com.veltavan.fruitlegend.common;

public enum AdNetworkName {
	UNKNOWN_NETWORK, ADMOB_NETWORK, FACEBOOK_NETWORK
}
