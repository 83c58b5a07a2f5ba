// Plain stand-in for the Titanium SDK, which no registry serves: only what this app calls.
// V8 cannot run here: a module handed to it is logged by name and length, not run.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	@Override
	public void runModule(String source, String filename)
	{
		Log.i("V8Runtime", "runModule " + filename + ", " + source.length() + " characters");
	}
}
