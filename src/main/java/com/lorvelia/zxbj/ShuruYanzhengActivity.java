/*
 * Checks the verification code the user types against the code passed in the launching intent, and
 * lets them request a new code with a four-minute throttle. A correct code is recorded through
 * ToolUtil.saveyanzheng, and the same intent is then forwarded to BaojiaResult before this screen
 * finishes. A resend sends the phone number to Confing.getyanzhengma and, on a status-1 reply,
 * replaces the expected code. Leaving through the title bar's left button or Back asks for
 * confirmation first.
 */
package com.lorvelia.zxbj;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.lorvelia.zxbj.api.To8toParameters;
import com.lorvelia.zxbj.api.To8toRequestInterfaceImp;
import com.lorvelia.zxbj.api.To8toResponseListener;
import com.lorvelia.zxbj.util.Confing;
import com.lorvelia.zxbj.util.MyNumberKeyListener;
import com.lorvelia.zxbj.util.ToolUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ShuruYanzhengActivity extends Activity implements View.OnClickListener {
	EditText editeyanzhengma;
	Button baojia;
	Button resubmit;
	ProgressDialog loading;
	/**
	 * Expected code: starts as the "yzm" extra and is overwritten by content.captcha when a resend
	 * succeeds, so only the newest code is accepted.
	 */
	String yanzhengma;
	String phone;
	/**
	 * Time of the last resend in milliseconds; 0 means no throttle, and it is reset to 0 when a
	 * request throws so the user can retry at once.
	 */
	long lastresubmitime = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.heduiyanzheng);
		yanzhengma = getIntent().getStringExtra("yzm");
		phone = getIntent().getStringExtra("phone");
		editeyanzhengma = (EditText) findViewById(R.id.et_yzm);
		editeyanzhengma.setKeyListener(new MyNumberKeyListener());
		baojia = (Button) findViewById(R.id.baojia);
		resubmit = (Button) findViewById(R.id.resubmit);
		loading = new ProgressDialog(ShuruYanzhengActivity.this);
		loading.setMessage("重新发送验证码请稍后");
		loading.setCancelable(false);
		resubmit.setOnClickListener(this);
		baojia.setOnClickListener(this);
		this.findViewById(R.id.btn_left).setOnClickListener(this);
		this.findViewById(R.id.btn_right).setVisibility(View.INVISIBLE);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.resubmit:
			// The timestamp is set before the request starts, so a second tap while it is in
			// flight already falls into the waiting branch.
			if (lastresubmitime == 0 || timelatertosubmit() == 0) {
				lastresubmitime = System.currentTimeMillis();
				resubmit();
			} else {
				// remaining wait time, shown as minutes and seconds
				long t = timelatertosubmit();
				// Example: 150000 ms left becomes 150 s, so fen = 2 and miao = 30, giving
				// "2分30秒后再重新发送".
				t /= 1000;
				int fen = 0;
				int miao;
				if (t >= 60) {
					fen = (int) (t / 60);
					t -= fen * 60;

				}
				miao = (int) t;

				String alertimgString = fen + "分" + miao + "秒后再重新发送";
				Toast.makeText(ShuruYanzhengActivity.this, alertimgString, 2000).show();
			}

			break;
		case R.id.baojia:
			baojia();
			break;
		case R.id.btn_left:
			new AlertDialog.Builder(ShuruYanzhengActivity.this).setMessage("您还没有通过验证，确定要离开吗？")
					.setNegativeButton("取消", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					}).setPositiveButton("确定", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							finish();
						}
					}).show();

			break;
		default:
			break;
		}

	}

	public void baojia() {
		// Input is trimmed before comparing; if no "yzm" extra was given, yanzhengma is null and
		// equals never matches.
		if (editeyanzhengma.getText().toString().trim().equals(yanzhengma)) {
			ToolUtil.saveyanzheng(ShuruYanzhengActivity.this);
			// Reuses the incoming intent, so all its extras, including phone and yzm, reach
			// BaojiaResult; finish keeps this screen off the back stack.
			Intent intent = getIntent();
			intent.setClass(ShuruYanzhengActivity.this, BaojiaResult.class);
			startActivity(intent);
			finish();
		} else {
			Toast.makeText(ShuruYanzhengActivity.this, "验证码输入不正确", 2000).show();
		}
	}

	public void resubmit() {
		// The dialog cannot be cancelled by the user, so both callbacks must dismiss it.
		loading.show();
		To8toRequestInterfaceImp request = new To8toRequestInterfaceImp();
		To8toParameters params = new To8toParameters();
		params.addParam("url", Confing.getyanzhengma);
		params.addParam("phone", phone);
		params.addParam("requestype", "get");
		request.dorequest(params, new To8toResponseListener() {

			@Override
			public void onException(Exception e, String tag) {
				Log.i("osme", "zx" + e.getMessage());
				loading.dismiss();
				lastresubmitime = 0;
				Toast.makeText(ShuruYanzhengActivity.this, "发送失败，请重试", 2000).show();

			}

			@Override
			public void onComplete(JSONObject jsonObject, String tag) {
				Log.i("osme", "" + jsonObject.toString());
				loading.dismiss();
				// Only status 1 swaps the code; any other status keeps the old code, and a missing
				// content or captcha is caught and printed.
				if (!jsonObject.isNull("status")) {
					try {
						if (jsonObject.getInt("status") == 1) {
							yanzhengma = jsonObject.getJSONObject("content").getString("captcha");

						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}

		}, ShuruYanzhengActivity.this, "");

	}

	// milliseconds left before another code may be requested (4 minute wait)
	public long timelatertosubmit() {
		long nowtime = System.currentTimeMillis();

		// Once 240000 ms or more have passed, the result is 0; before that it is the remaining
		// wait, e.g. 90000 ms elapsed leaves 150000.
		if (nowtime - lastresubmitime > 60 * 4 * 1000) {

			return 0;
		} else {
			return (60 * 4 * 1000) - (nowtime - lastresubmitime);
		}

	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so Back leaves only through the confirm button's
		// finish.
		new AlertDialog.Builder(ShuruYanzhengActivity.this).setMessage("您还没有通过验证，确定要离开吗？")
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).setPositiveButton("确定", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				}).show();
	}
}
