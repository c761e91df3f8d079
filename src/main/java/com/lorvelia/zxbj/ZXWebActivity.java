package com.lorvelia.zxbj;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.lorvelia.zxbj.util.ToolUtil;

import java.net.URISyntaxException;

public class ZXWebActivity extends Activity {
	WebView webview;   //所要显示的内容
	String murl;
	private FrameLayout loadinglayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//把消息取消掉
		NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);  
		// Cancels by a fixed id; this has no effect if no notification with that id is showing.
		notificationManager.cancel(19891030);
		murl = getIntent().getStringExtra("url");
		// Checked before setContentView. callweixin may finish the activity, but onCreate still
		// goes on to build the layout and load the page.
		if(murl.startsWith("http://weixin")) {
			callweixin();
		}
		setContentView(R.layout.webactivity);
		Button button = (Button)findViewById(R.id.btn_left);
		findViewById(R.id.btn_right).setVisibility(View.GONE);
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ToolUtil tool = new ToolUtil();
				if(!tool.hasstartedapplication(ZXWebActivity.this)){
					Intent in = new Intent();
					in.setClass(ZXWebActivity.this, MainActivity.class);
					startActivity(in);
				}	
				ZXWebActivity.this.finish();
			}
		});
		
		loadinglayout = (FrameLayout)findViewById(R.id.mprogress);
		webview =(WebView)findViewById(R.id.mywebView);
		webview.getSettings().setJavaScriptEnabled(true);
		webview.addJavascriptInterface(new JavaScriptInterface(),"Android"); 
		// A cached copy is used whenever one exists, even if stale; the network is used only on a
		// cache miss.
		webview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		webview.setWebViewClient(new WebViewClient(){			
			@Override
            public void onPageFinished(WebView view, String url) {
				loadinglayout.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				// Skipping super does not stop the load itself; callweixin launches the external
				// app and finishes this screen.
				if(url.startsWith("http://weixin")) {
					callweixin();
				}else super.onPageStarted(view, url, favicon);
			}
			
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				loadinglayout.setVisibility(View.GONE);
				super.onReceivedError(view, errorCode, description, failingUrl);
			}
		});
	
		
		
		webview.loadUrl(murl);		 
	}
	
	/*
	 * 打开微信
	 */
	public void callweixin () {
		try {
			PackageInfo packageInfo = null;  
			try 
			{  
				 // The package lookup decides whether the external app is installed;
				 // NameNotFoundException means it is not.
				 packageInfo = getPackageManager().getPackageInfo("com.tencent.mm", 0);  
			} 
			catch (PackageManager.NameNotFoundException e) 
			{  
				packageInfo = null;  
				e.printStackTrace();  
			}  
			if(packageInfo == null) {
				Toast mtost = Toast.makeText(ZXWebActivity.this, "请安装微信客户端", 2000);
				mtost.setGravity(Gravity.CENTER, 0, 0);
				mtost.show();
			} else {
				// URI_INTENT_SCHEME turns the fixed address into an intent, and NEW_TASK starts
				// the target in its own task.
				Intent intent = Intent.parseUri("weixin://qr/ExampleQrCode0000",Intent.URI_INTENT_SCHEME);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				finish();
			}
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
	}
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes Back while the page has history, so the activity stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
        	webview.goBack();   //后退
            return true;
        }
        ToolUtil tool = new ToolUtil();
        // Back with no history: start MainActivity first if needed, then let super finish this
        // screen.
        if(keyCode == KeyEvent.KEYCODE_BACK && !tool.hasstartedapplication(ZXWebActivity.this)){
        	Intent in = new Intent();
        	in.setClass(ZXWebActivity.this, MainActivity.class);
        	startActivity(in);
        }
        return super.onKeyDown(keyCode, event);
        
    }	
	
	@Override
	protected void onResume() {
		// Also runs right after onCreate, so the url extra is loaded again on first show and on
		// every return.
		murl = getIntent().getStringExtra("url");
		webview.loadUrl(murl);		
		super.onResume();
	}
	
	/*
	 * 供页面js调用的本地接口
	 */
    public class JavaScriptInterface {
    	/**
    	 * The argument is ignored. Any call brings an existing MainActivity forward via
    	 * REORDER_TO_FRONT, or starts one, and closes this page.
    	 */
    	public void calljava(int i) {
    		Intent it = new Intent();
			it.setClass(ZXWebActivity.this, MainActivity.class);
			it.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(it);
			ZXWebActivity.this.finish();
    	}
    }
}
