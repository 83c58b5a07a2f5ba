// Plain stand-in for the Titanium SDK, which no registry serves: only what this app calls.
// It decodes nothing: the bytes of the range are given as they are.
package org.appcelerator.titanium;

public final class TiVerify
{
	public static byte[] filterDataInRange(byte[] b, int offset, int length)
	{
		byte[] range = new byte[length];
		System.arraycopy(b, offset, range, 0, length);
		return range;
	}
}
