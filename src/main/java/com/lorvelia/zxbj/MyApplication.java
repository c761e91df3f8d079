/*
 * Application subclass that creates six static Integer-to-String maps once, in onCreate, so
 * screens in the same process can share text entries through them. isSaved is a static flag that
 * starts false.
 */
package com.lorvelia.zxbj;

import java.util.HashMap;

public class MyApplication extends To8toApplication {
	public static boolean isSaved = false;
	/**
	 * These maps are null until onCreate runs.
	 */
	public static HashMap<Integer, String> woshiedts;
	public static HashMap<Integer, String> tingedts;
	public static HashMap<Integer, String> wedts;
	public static HashMap<Integer, String> cfedts;
	public static HashMap<Integer, String> wsjedts;
	public static HashMap<Integer, String> ytedts;

	@Override
	public void onCreate() {
		super.onCreate();
		woshiedts = new HashMap<Integer, String>();
		tingedts = new HashMap<Integer, String>();
		wedts = new HashMap<Integer, String>();
		cfedts = new HashMap<Integer, String>();
		wsjedts = new HashMap<Integer, String>();
		ytedts = new HashMap<Integer, String>();

	}
}
