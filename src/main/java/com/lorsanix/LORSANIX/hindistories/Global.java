/*
 * Application subclass holding the banner and interstitial ad unit IDs that the activities read.
 */
package com.lorsanix.LORSANIX.hindistories;

import android.app.Application;

public class Global extends Application {
	public static String  bannerid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	public static String  interid = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";}
