/*
 * Supplies the Titanium framework with fixed app metadata through the ITiAppInfo getters. Each
 * getter returns a constant, so the results never depend on the application passed in or on call
 * order.
 */
package com.peldato.app;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class OpenSkiesAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

    /**
     * The application argument is not stored, so every value below comes from code alone.
     */
    public OpenSkiesAppInfo(TiApplication app) {
	}

	@Override
	public String getDeployType() {
		return "production";
	}

	@Override
	public String getId() {
		return "com.peldato.app";
	}

	@Override
	public String getName() {
		return "Open Skies";
	}

	@Override
	public String getVersion() {
		return "1.2";
	}

	@Override
	public String getPublisher() {
		return "Example Labs";
	}

	@Override
	public String getUrl() {
		return "example-labs.example";
	}

	@Override
	public String getCopyright() {
		return "2017 by Example Labs";
	}

	@Override
	public String getDescription() {
		return "undefined";
	}

	@Override
	public String getIcon() {
		return "appicon.png";
	}

	/**
	 * Returns true unconditionally, whatever the deploy type reports.
	 */
	@Override
	public boolean isAnalyticsEnabled() {
		return true;
	}

	@Override
	public String getGUID() {
		return "YOUR_APP_GUID";
	}

	/**
	 * Returning false means the app does not ask to run fullscreen.
	 */
	@Override
	public boolean isFullscreen() {
		return false;
	}

	@Override
	public String getBuildType() {
		return "";
	}
}
