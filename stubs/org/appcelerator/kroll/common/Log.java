// Plain stand-in for the Titanium SDK, which no registry serves: only what this app calls.
package org.appcelerator.kroll.common;

public final class Log
{
	public static void e(String tag, String msg)
	{
		android.util.Log.e(tag, msg);
	}

	public static void e(String tag, String msg, Throwable t)
	{
		android.util.Log.e(tag, msg, t);
	}
}
