/*
 * Loads the province and city list from the city.json asset with Gson.
 */
package com.lorvelia.zxbj.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvelia.zxbj.bean.Province;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public class JsonParserUtils {

	/**
	 * 读取 assets/city.json 中的省份及城市
	 */
	public List<Province> getProvinces(Context context) {
		try {
			Reader reader = new InputStreamReader(context.getAssets().open("city.json"), "UTF-8");
			try {
				// The anonymous TypeToken subclass keeps the generic type List<Province>, so Gson
				// builds Province objects instead of plain maps.
				return new Gson().fromJson(reader, new TypeToken<List<Province>>() {}.getType());
			} finally {
				reader.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			// If the asset cannot be opened or read, the result is an empty list rather than null.
			return new ArrayList<Province>();
		}
	}
}
