/*
 * The "More" screen, which hosts a WebView loading Confing.appurl plus "about us" and
 * cache-cleaning rows. The WebViewClient keeps link navigation inside the view and toggles a
 * loading overlay as pages start and finish. Downloads are handed to an ACTION_VIEW intent. The
 * back key first steps back through web history before leaving the screen. Page resume and pause
 * are reported to the MobclickAgent analytics agent.
 */
package com.lorvelia.zxbj;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvelia.zxbj.util.Confing;
import com.lorvelia.zxbj.util.RemoveCachFile;
import com.umeng.analytics.MobclickAgent;

public class MoreAppActivity extends Activity implements View.OnClickListener {

	private Button btn_left;
	private Button btn_right;
	private TextView title_tv;
	private WebView webView;
	private FrameLayout loading;
	/**
	 * Any message shows the completion toast, whatever its what value.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			Toast.makeText(MoreAppActivity.this, "清理完毕", 1500).show();
		};
	};
	private LinearLayout aboutus;
	private LinearLayout cleancach;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bibeiactivity);
		init();

	}

	private void init() {
		btn_left = (Button) this.findViewById(R.id.btn_left);
		btn_right = (Button) this.findViewById(R.id.btn_right);
		title_tv = (TextView) this.findViewById(R.id.title_tv);
		webView = (WebView) this.findViewById(R.id.webView);
		loading = (FrameLayout) findViewById(R.id.mprogress);
		// JavaScript is enabled for the page loaded from Confing.appurl.
		WebSettings webSettings = webView.getSettings();
		webSettings.setSaveFormData(true);
		webSettings.setSavePassword(true);
		webSettings.setJavaScriptEnabled(true);

		webView.loadUrl(Confing.appurl);

		btn_left.setOnClickListener(this);
		btn_right.setVisibility(View.GONE);
		title_tv.setText("更多");

		webView.setWebViewClient(new MyWebViewClient());
		webView.setDownloadListener(new MyWebViewDownLoadListener());
		aboutus = (LinearLayout) findViewById(R.id.aboutus);
		cleancach = (LinearLayout) findViewById(R.id.cleancach);
		aboutus.setOnClickListener(this);
		cleancach.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			finish();
			break;
		case R.id.cleancach:
			RemoveCachFile removecach = new RemoveCachFile();
			removecach.start();
			Toast.makeText(this, "清理中...", 2000).show();
			// The completion toast fires on a fixed 1900 ms delay and is not tied to when the
			// RemoveCachFile work ends.
			handler.sendEmptyMessageDelayed(2, 1900);
			break;
		case R.id.aboutus:
			Intent intent = new Intent();
			intent.setClass(this, AboutUsActivity.class);
			startActivity(intent);
			break;

		default:
			break;
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key pops WebView history while any exists, and only then falls through to the
		// default behavior.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack(); // goBack()表示返回WebView的上一页面
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	class MyWebViewClient extends WebViewClient {
		@Override
		public void onPageFinished(WebView view, String url) {
			loading.setVisibility(View.GONE);
			super.onPageFinished(view, url);

		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			loading.setVisibility(View.VISIBLE);
			super.onPageStarted(view, url, favicon);
		}

		/**
		 * Loading the URL in the same view and returning true keeps navigation inside this WebView
		 * instead of handing it to another app.
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}

	}

	private class MyWebViewDownLoadListener implements DownloadListener {

		@Override
		public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

			// The download URL goes to whichever app handles ACTION_VIEW for it. No download
			// happens in this WebView.
			Uri uri = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);

		}
	}

	@Override
	protected void onResume() {
		super.onResume();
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

}
