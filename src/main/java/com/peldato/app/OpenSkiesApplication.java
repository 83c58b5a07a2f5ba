/*
 * Boots the app by installing the app metadata, an asset decryption handler and the V8 JavaScript
 * runtime, in that order, before finishing Titanium's startup.
 */
package com.peldato.app;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class OpenSkiesApplication extends TiApplication
{
	private static final String TAG = "OpenSkiesApplication";

	@Override
	public void onCreate()
	{
		super.onCreate();

		appInfo = new OpenSkiesAppInfo(this);
		postAppInfo();

		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		
		// Runs after the asset handler is set, so the handler is already in place when the runtime
		// starts.
		KrollRuntime.init(this, new V8Runtime());

		postOnCreate();
	}

	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
