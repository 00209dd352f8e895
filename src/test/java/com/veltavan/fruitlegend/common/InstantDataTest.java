/*
 * Checks the shared image options in InstantData. Every option set decodes to RGB_565 and caches
 * on disc, while only APP_IMAGE_OPTIONS keeps images in memory.
 */
package com.veltavan.fruitlegend.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * InstantData's shared image options: RGB_565 bitmaps, disc caching, memory caching only where named.
 */
@RunWith(RobolectricTestRunner.class)
public class InstantDataTest {

	@Test
	public void imageOptionsCacheAsNamed() {
		assertTrue(InstantData.APP_IMAGE_OPTIONS.isCacheInMemory());
		assertFalse(InstantData.IMAGE_OPTIONS_NOCACHE.isCacheInMemory());
		// Built from a platform drawable id, which becomes the image shown while loading.
		final DisplayImageOptions loading = InstantData.getDisplayOption(android.R.drawable.ic_menu_gallery);
		assertTrue(loading.shouldShowImageOnLoading());
		assertFalse(loading.isCacheInMemory());
		// All three option sets are checked alike for the disc and decoding rules.
		for (DisplayImageOptions options : new DisplayImageOptions[] { InstantData.APP_IMAGE_OPTIONS,
				InstantData.IMAGE_OPTIONS_NOCACHE, loading }) {
			assertTrue(options.isCacheOnDisk());
			// RGB_565 uses two bytes per pixel.
			assertEquals(Bitmap.Config.RGB_565, options.getDecodingOptions().inPreferredConfig);
		}
	}
}
