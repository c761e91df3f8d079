/*
 * Runs each request on a new thread. request builds a URL-encoded query from every parameter
 * except url and the request-type key. It sends that query as a GET query string or a POST form
 * body and returns the UTF-8 response text. The text is parsed as a JSON object, and either the
 * result or any exception is posted to a main-thread handler. Listener callbacks therefore run on
 * the UI thread and get the interface type unchanged.
 */
package com.lorvelia.zxbj.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * 在后台线程发送请求，解析返回的 JSON，并在主线程回调
 */
public class To8toRequestInterfaceImp implements To8toRequestInterface {
	/**
	 * Bound to the main looper, so posted runnables run on the UI thread.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());

	@Override
	public void dorequest(final To8toParameters parameters, final To8toResponseListener reponselistener, Context context,
			final String requestInterfaceType) {
		new Thread() {
			@Override
			public void run() {
				try {
					// A network error or a body that is not a JSON object both reach the catch and
					// go to onException.
					final JSONObject json = new JSONObject(request(parameters.getParams()));
					handler.post(new Runnable() {
						public void run() {
							reponselistener.onComplete(json, requestInterfaceType);
						}
					});
				} catch (final Exception e) {
					handler.post(new Runnable() {
						public void run() {
							reponselistener.onException(e, requestInterfaceType);
						}
					});
				}
			}
		}.start();
	}

	private String request(Map<String, String> params) throws Exception {
		String url = params.get("url");
		StringBuilder query = new StringBuilder();
		for (Map.Entry<String, String> param : params.entrySet()) {
			if (!"url".equals(param.getKey()) && !REQUESTYPE.equals(param.getKey())) {
				// Example: url, requestype, a=1 and b="x y" build the query "a=1&b=x+y". Entries
				// keep their insertion order.
				query.append(query.length() > 0 ? "&" : "").append(URLEncoder.encode(param.getKey(), "UTF-8"))
						.append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
			}
		}
		boolean post = REQUESTBYPOST.equals(params.get(REQUESTYPE));
		if (!post && query.length() > 0) {
			// GET parameters join an existing query with & and otherwise start one with ?.
			url += (url.contains("?") ? "&" : "?") + query;
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			// Connecting and reading are each limited to 15 seconds. A timeout throws and is
			// reported through onException.
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(15000);
			if (post) {
				conn.setRequestMethod("POST");
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				OutputStream out = conn.getOutputStream();
				out.write(query.toString().getBytes("UTF-8"));
				out.close();
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			for (int n; (n = in.read(buffer)) != -1;) {
				body.write(buffer, 0, n);
			}
			in.close();
			return body.toString("UTF-8");
		} finally {
			// The connection is released in finally, whether the read succeeds or throws.
			conn.disconnect();
		}
	}
}
