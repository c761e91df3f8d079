/*
 * An empty activity: onCreate sets no layout, so it shows a blank window.
 */
package com.lorvelia.zxbj;

import android.app.Activity;
import android.os.Bundle;

public class ZhucaiActivity extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
