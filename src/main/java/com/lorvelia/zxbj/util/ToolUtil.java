/*
 * Collects small helpers: dp-to-pixel conversion, a check for a task rooted at MainActivity, a
 * mobile-number pattern, and a phone-verified flag kept in private SharedPreferences.
 */
package com.lorvelia.zxbj.util;

import android.app.ActivityManager;
import android.content.Context;

import com.lorvelia.zxbj.MainActivity;

import java.util.regex.Pattern;

public class ToolUtil {
	private static final String YANZHENG = "yanzheng";

	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds to the nearest pixel. For example, 3dp at density
		// 1.5 gives 4.5 + 0.5 = 5px.
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * 首页是否已在运行(当前页面是从应用内打开的)
	 */
	@SuppressWarnings("deprecation")
	public boolean hasstartedapplication(Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// Checks the root activity of each task the system reports. A task whose base is
		// MainActivity means the app was already running.
		for (ActivityManager.RunningTaskInfo task : am.getRunningTasks(Integer.MAX_VALUE)) {
			if (task.baseActivity != null && MainActivity.class.getName().equals(task.baseActivity.getClassName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 是否为手机号码
	 */
	public static boolean isMobileNO(String mobiles) {
		// The whole string must be 11 digits: a 1, then 3 to 9, then nine digits. For example,
		// "13812345678" matches and "12812345678" does not.
		return Pattern.matches("1[3-9]\\d{9}", mobiles);
	}

	/**
	 * 保存手机已验证
	 */
	public static void saveyanzheng(Context context) {
		// The flag only ever becomes true here, and commit writes it synchronously before
		// returning.
		context.getSharedPreferences(YANZHENG, Context.MODE_PRIVATE).edit().putBoolean(YANZHENG, true).commit();
	}

	/**
	 * 手机是否已验证
	 */
	public static boolean hasyanzheng(Context context) {
		return context.getSharedPreferences(YANZHENG, Context.MODE_PRIVATE).getBoolean(YANZHENG, false);
	}
}
