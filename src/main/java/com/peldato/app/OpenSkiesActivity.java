/*
 * Declares the app's root activity, which adds nothing to the Titanium root activity it extends.
 */
package com.peldato.app;

import org.appcelerator.titanium.TiRootActivity;

public final class OpenSkiesActivity extends TiRootActivity
{
}
