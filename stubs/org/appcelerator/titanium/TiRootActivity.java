// Plain stand-in for the Titanium SDK, which no registry serves: only what this app calls.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Log.i("TiRootActivity", getClass().getSimpleName() + " launched");
		((TiApplication) getApplication()).verifyCustomModules(this);
		KrollRuntime.getInstance().runModule(KrollAssetHelper.readAsset("app.js"), "app.js");
	}
}
