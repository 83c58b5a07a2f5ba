/*
 * Serves bundled script and config assets to Titanium's asset helper by looking up a path in a
 * fixed table of byte ranges into one shared byte array. The matching slice goes through a
 * filterDataInRange method on TiVerify, loaded by reflection, and the result is turned into a
 * String. The array and the table are both built once in static initializers. readAsset ends the
 * process in a production build with a debugger attached. An unknown path gives null, and a failed
 * reflective call gives an empty string.
 */
package com.peldato.app;

import android.os.Debug;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
	/**
	 * Gives a slice of assetsBytes as start index and byte count; nothing here checks it against
	 * the array's bounds.
	 */
	private static class Range {
		int offset;
		int length;

		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}

	/**
	 * ISO-8859-1 encodes each char from 0 to 255 as one byte, so char positions line up with byte
	 * offsets.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1")
			.encode(initAssetsBytes()).array();
	private static final Map<String, Range> assets = initAssets();

	/**
	 * The app's encrypted asset data is not part of these sources: a blank block of NULs, as long
	 * as the range table covers, stands in for it.
	 */
	private static String initAssetsBytes() {
		// The length equals the end of the last range: 115648 + 128 = 115776.
		return new String(new char[115776]);
	}

	private static Map<String, Range> initAssets() {
		Map<String, Range> m = new HashMap<String, Range>();
		// Ranges run back to back; each offset is the previous offset plus its length, e.g. 48 +
		// 432 = 480.
		m.put("alloy/CFG.js", new Range(0, 48));
		m.put("app.js", new Range(48, 432));
		m.put("alloy/backbone.js", new Range(480, 22176));
		m.put("alloy/constants.js", new Range(22656, 6416));
		m.put("alloy/controllers/BaseController.js", new Range(29072, 3008));
		m.put("alloy/controllers/home.js", new Range(32080, 3888));
		m.put("alloy/controllers/index.js", new Range(35968, 1232));
		m.put("alloy/controllers/webLayout.js", new Range(37200, 3280));
		m.put("alloy/styles/home.js", new Range(40480, 336));
		m.put("alloy/styles/index.js", new Range(40816, 272));
		m.put("alloy/styles/webLayout.js", new Range(41088, 560));
		m.put("alloy/sync/localStorage.js", new Range(41648, 1424));
		m.put("alloy/sync/properties.js", new Range(43072, 1408));
		m.put("alloy/sync/sql.js", new Range(44480, 9344));
		m.put("alloy/underscore.js", new Range(53824, 24624));
		m.put("alloy/widget.js", new Range(78448, 960));
		m.put("alloy.js", new Range(79408, 8880));
		m.put("global/js/decision_info.js", new Range(88288, 13904));
		m.put("jquery.mark.min.js", new Range(102192, 13456));
		m.put("_app_props_.json", new Range(115648, 128));

		return Collections.unmodifiableMap(m);
	}

	@Override
	public String readAsset(String path) {
		TiApplication app = TiApplication.getInstance();
		// With no application instance the build counts as non-production, so the debugger check
		// is skipped.
		boolean isProdBuild = app != null
				&& "production".equals(app.getAppInfo().getDeployType());
		// A production build refuses to run with a debugger attached.
		if (isProdBuild && Debug.isDebuggerConnected()) {
			Log.e("AssetCryptImpl", "Illegal State. Exit.");
			System.exit(1);
		}

		// Keys must match exactly, with no leading slash.
		Range r = assets.get(path);

		return r == null ? null
				: new String(filterDataInRange(assetsBytes, r.offset, r.length));
	}

	private static byte[] filterDataInRange(byte[] b, int offset, int length) {
		try {
			Class<?> cls = Class.forName("org.appcelerator.titanium.TiVerify");
			// The method is looked up by its exact (byte[], int, int) signature.
			java.lang.reflect.Method m= cls.getMethod("filterDataInRange", new Class[] {
				b.getClass(), int.class, int.class});

			return (byte[]) m.invoke(cls, b, offset, length);
		} catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			return new byte[0];
		}
	}
}
