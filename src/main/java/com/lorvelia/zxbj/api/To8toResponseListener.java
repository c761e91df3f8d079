/*
 * Callbacks for a finished JSON result or an exception, each with a flag string.
 */
package com.lorvelia.zxbj.api;

import org.json.JSONObject;

public interface To8toResponseListener {
	public void onComplete(JSONObject obj,String callbackflag);
	public void onException(Exception e, String callbackflag);
}
