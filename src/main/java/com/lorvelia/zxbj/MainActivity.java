/*
 * Home screen with three image buttons that open the smart quote, settings, and quote history
 * screens, and a fourth that shows a centered popup. Back handling dismisses a showing popup
 * first. Otherwise the app exits only when back is pressed twice within two seconds. onResume
 * clears a fixed-id notification and reports to the MobclickAgent analytics agent; onPause reports
 * the pause.
 */
package com.lorvelia.zxbj;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvelia.zxbj.util.ToolUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * 首页
 */
public class MainActivity extends Activity implements View.OnClickListener {
	private ImageView zhinengbaojia;
	private ImageView set;
	private ImageView lishibaojia;
	private ImageView what;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Sets the JVM-wide http.agent property, which URLConnection requests use as their
		// User-Agent header.
		System.setProperty("http.agent", "To8to_Android_zxbj_v1.0");
		zhinengbaojia = (ImageView) findViewById(R.id.zhinengbaojia);

		lishibaojia = (ImageView) findViewById(R.id.lishibaojia);
		set = (ImageView) findViewById(R.id.set);
		set.setOnClickListener(this);
		zhinengbaojia.setOnClickListener(this);
		lishibaojia.setOnClickListener(this);
		findViewById(R.id.btn_left).setVisibility(View.GONE);
		findViewById(R.id.btn_right).setVisibility(View.GONE);
		what = (ImageView) findViewById(R.id.what);
		what.setOnClickListener(this);

		LayoutInflater inf = LayoutInflater.from(this);
		rootview = (RelativeLayout) findViewById(R.id.rootview);
		View view = inf.inflate(R.layout.popwindow, null);
		// The popup is sized through ToolUtil.dip2px and created non-focusable. It is built once
		// here and reused by every later show.
		whatinfo = new PopupWindow(view,  ToolUtil.dip2px(this, 300),ToolUtil.dip2px(this, 344), false);
		TextView tv = (TextView) findViewById(R.id.title_tv);
		tv.setText("装修报价");

	}

	private RelativeLayout rootview;

	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.zhinengbaojia) {
			Intent intent = new Intent();
			intent.setClass(this, ZxlcbjActivity.class);
			startActivity(intent);
		}
		if (v.getId() == R.id.set) {
			Intent intent = new Intent();
			intent.setClass(this, MoreAppActivity.class);
			startActivity(intent);
		}

		if (v.getId() == R.id.lishibaojia) {
			Intent intent = new Intent();
			intent.setClass(this, BaojiaLishiActivity.class);
			startActivity(intent);
		}

		// Outside touches are enabled just before showing, so a tap outside the popup dismisses
		// it.
		if (v.getId() == R.id.what) {
			whatinfo.setOutsideTouchable(true);
			whatinfo.showAtLocation(what, Gravity.CENTER, 0, 0);
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		NotificationManager mgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// Cancels the notification posted under this fixed id whenever the home screen returns to
		// the foreground.
		mgr.cancel(19891030);
		/**
		 * 友盟统计分析
		 */
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();

		/**
		 * 友盟统计分析
		 */
		MobclickAgent.onPause(this);
	}

	private PopupWindow whatinfo;

	/**
	 * A showing popup is closed first, so back never leaves the screen while the popup is open.
	 */
	@Override
	public void onBackPressed() {
		if (whatinfo.isShowing()) {
			whatinfo.dismiss();
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Time of the last first back press. Starting at 0 means the first press always shows the
	 * toast.
	 */
	private long exitTime = 0;

	@SuppressWarnings("deprecation")
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// While the popup shows, any key dismisses it and is consumed.
		if (whatinfo.isShowing()) {
			whatinfo.dismiss();
		} else if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
			// Example: a press at time t shows the toast and stores t, and a second press at t +
			// 1500 falls within 2000 ms and exits. Exiting also kills the process.
			if ((System.currentTimeMillis() - exitTime) > 2000) {

				Toast.makeText(this, "再按一次退出", 2000).show();
				exitTime = System.currentTimeMillis();
			} else {
				finish();
				android.os.Process.killProcess(android.os.Process.myPid());
				System.exit(0);
			}
		} else {
			return super.onKeyDown(keyCode, event);
		}

		return true;
	}

}
