/*
 * Collects request parameters in insertion order. The request code reads the url and request-type
 * keys from this map and sends all the other entries.
 */
package com.lorvelia.zxbj.api;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求参数："url" 为请求地址，"requestype" 为 get 或 post，其余为发送的参数
 */
public class To8toParameters {
	private Map<String, String> params = new LinkedHashMap<String, String>();

	public void addParam(String key, String value) {
		params.put(key, value);
	}

	public Map<String, String> getParams() {
		return params;
	}
}
