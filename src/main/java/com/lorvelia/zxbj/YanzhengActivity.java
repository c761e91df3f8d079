/*
 * Lets the user ask for a verification code by entering a phone number. Submit opens a
 * confirmation dialog showing the number. When the user confirms, a GET request is sent while a
 * progress dialog is shown. On status 1, the returned captcha and the phone are passed on to
 * ShuruYanzhengActivity and this screen closes. Any other status, or a failed request, only
 * dismisses the progress dialog.
 */
package com.lorvelia.zxbj;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.lorvelia.zxbj.api.To8toParameters;
import com.lorvelia.zxbj.api.To8toRequestInterfaceImp;
import com.lorvelia.zxbj.api.To8toResponseListener;
import com.lorvelia.zxbj.util.Confing;
import com.lorvelia.zxbj.util.MyNumberKeyListener;
import com.lorvelia.zxbj.view.MessageDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description:获取验证码
 */
public class YanzhengActivity extends Activity{
	
	private EditText phone;
	private ProgressDialog loading;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yanzheng);
		phone = (EditText) findViewById(R.id.et_phone);
		phone.setKeyListener(new MyNumberKeyListener());
		loading = new ProgressDialog(this);
		loading.setMessage("验证中请稍后...");
		// Not cancelable, so the user cannot back out while the request runs; both callback paths
		// dismiss it.
		loading.setCancelable(false);
		
		
		findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// The dialog gets the typed text, but the number sent is whatever refdata hands
				// back, which shadows the field.
				new MessageDialog(YanzhengActivity.this, R.style.showdialog, "验证码将以短信方式发送至此号码<br/>本信息只验证一次", phone.getText().toString(), new MessageDialog.Refresh() {
					
					@Override
					public void refdata(final String phone) {
						loading.show();
						To8toParameters parameters=new To8toParameters();
						parameters.addParam("url", Confing.getyanzhengma);
						parameters.addParam("phone",phone);
						parameters.addParam ("requestype", "get");
						new To8toRequestInterfaceImp().dorequest(parameters, new To8toResponseListener() {
							
							@Override
							public void onException(Exception e,String requestcode) {
								loading.dismiss();									
							}
							
							@Override
							public void onComplete(JSONObject json,String requestcode) {
								loading.dismiss();									
								// A missing or null status, or a status other than 1, falls
								// through silently and leaves the user on this screen.
								if(json.isNull("status")== false){
									try {
									 if(json.getInt("status")==1){
										 String yanzhengma = json.getJSONObject("content").getString("captcha");
										 // Reuses the incoming intent, so its extras travel on to
										 // the next screen along with phone and yzm.
										 Intent intent = getIntent();
										 intent.getExtras();
										 intent.putExtra("phone", phone);
										 intent.setClass(YanzhengActivity.this, ShuruYanzhengActivity.class);
										 intent.putExtra("yzm", yanzhengma);
										 startActivity(intent);
										 YanzhengActivity.this.finish();
									 }
									} catch (JSONException e) {
											e.printStackTrace();
											// Reached when status is not an int or when content or
											// captcha is missing.
											Toast.makeText(YanzhengActivity.this, "获取验证码失败", 2000).show();
									}
								}
							}
						},YanzhengActivity.this,"");
					}
				}).show();
			}
		});
		
		findViewById(R.id.btn_left).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		findViewById(R.id.btn_right).setVisibility(View.INVISIBLE);
		
	}
}
