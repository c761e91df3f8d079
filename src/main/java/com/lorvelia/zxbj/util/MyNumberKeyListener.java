/*
 * Restricts typed input to the ten ASCII digits and asks for a numeric keyboard, so signs and
 * decimal points are rejected.
 */
package com.lorvelia.zxbj.util;

import android.text.InputType;
import android.text.method.NumberKeyListener;

/**
 * 只能输入数字
 */
public class MyNumberKeyListener extends NumberKeyListener {

	@Override
	public int getInputType() {
		return InputType.TYPE_CLASS_NUMBER;
	}

	@Override
	protected char[] getAcceptedChars() {
		return new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9' };
	}
}
