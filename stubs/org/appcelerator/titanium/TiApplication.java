// Plain stand-in for the Titanium SDK, which no registry serves: only what this app calls.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application
{
	private static TiApplication instance;
	protected ITiAppInfo appInfo;

	public static TiApplication getInstance()
	{
		return instance;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
	}

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	protected void postAppInfo()
	{
		Log.i("TiApplication", "App info: " + appInfo.getName() + " " + appInfo.getVersion());
	}

	protected void postOnCreate()
	{
		Log.i("TiApplication", getClass().getSimpleName() + " created");
	}

	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
