/*
 * Dialog that shows an HTML-formatted message and a prefilled, editable phone number. On submit it
 * hands the entered number to a Refresh callback once ToolUtil.isMobileNO accepts it. The
 * constructor stores the text, number and callback, and onCreate fills the views from those
 * fields.
 */
package com.lorvelia.zxbj.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvelia.zxbj.R;
import com.lorvelia.zxbj.util.ToolUtil;

public class MessageDialog extends Dialog implements View.OnClickListener{
	String message;
	TextView smessage;
	Button submit;
	Button cancel;
	Refresh rs;
	private EditText phone;
	/**
	 * Receives the accepted number after the dialog has already been dismissed.
	 */
	public interface Refresh {
		void refdata(String phone);
	}
	private String phonenumber;
	public MessageDialog(Context context,int theme,String message,String tel,Refresh rs) {
		super(context,theme);
		this.message=message;
		this.rs=rs;
		this.phonenumber=tel;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.messagedialog);
		phone=(EditText)findViewById(R.id.number);
		submit=(Button)findViewById(R.id.submit);
		cancel=(Button)findViewById(R.id.cancel);
		smessage= (TextView) findViewById(R.id.message);
		submit.setOnClickListener(this);
		cancel.setOnClickListener(this);
		smessage.setText(Html.fromHtml(message));
		phone.setText(phonenumber);
	}

	@Override
	public void onClick(View view) {
		// A rejected number shows a toast and keeps the dialog open. An accepted one dismisses the
		// dialog first, then calls rs if it is set.
		if (view.getId() == R.id.submit) {
			if (phone.getText().toString() == null || !ToolUtil.isMobileNO(phone.getText().toString())) {
				Toast.makeText(getContext(), "请输入正确的电话号码", 2000).show();
			} else {
				this.dismiss();
				if (rs != null)
					rs.refdata(phone.getText().toString());
			}
		}
		if(view.getId()==R.id.cancel)
		{
			this.dismiss();
		}
	}
}
