/*
 * Declares one request method taking parameters, a result listener, an Android Context and a type
 * string, plus constants naming get and post.
 */
package com.lorvelia.zxbj.api;

import android.content.Context;

public interface To8toRequestInterface {
	public final static String REQUESTYPE="requestype";
	public final static String REQUESTBYGET="get";
	public final static String REQUESTBYPOST="post";
	 public void dorequest(To8toParameters parameters, To8toResponseListener reponselistener, Context context,String requestInterfaceType);
}
