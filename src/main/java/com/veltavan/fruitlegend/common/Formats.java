/*
 * Date pattern strings for SimpleDateFormat-style formatting, month first, then day, then a
 * four-digit year.
 */
package com.veltavan.fruitlegend.common;

public class Formats {
	
	// ------------------------------------------------------------------------
	// Date format
	// ------------------------------------------------------------------------
	public static final String DATE_MMDDYYYY = "MM/dd/yyyy";
}
