package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for Umeng's analytics SDK (com.umeng.analytics.MobclickAgent), which no registry here
 * serves. It keeps the two calls the app makes and sends no statistics anywhere.
 */
public class MobclickAgent {

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}
}
