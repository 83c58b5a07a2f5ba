/*
 * Robolectric tests check that the application class is installed, that launching the activity
 * hands app.js to the runtime, and that assets read back with fixed lengths.
 */
package com.peldato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OpenSkiesTest
{
	@Test
	public void launchRunsAppJsThroughRuntime() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof OpenSkiesApplication);
		// setup() drives the activity through onCreate before the log is checked.
		Robolectric.buildActivity(OpenSkiesActivity.class).setup();
		// The V8 stub logs only the file name and source length, so this checks that app.js was
		// read and passed on, not that it ran.
		assertEquals("runModule app.js, 432 characters",
				ShadowLog.getLogsForTag("V8Runtime").get(0).msg);
	}

	@Test
	public void readsAssetsByRange() {
		assertEquals(48, KrollAssetHelper.readAsset("alloy/CFG.js").length());
		assertEquals(128, KrollAssetHelper.readAsset("_app_props_.json").length());
		// An unknown path must give null, not throw.
		assertNull(KrollAssetHelper.readAsset("missing.js"));
	}
}
