/*
 * Holds a city's id and name. Gson fills it when it parses each Province.
 */
package com.lorvelia.zxbj.bean;

public class City {
	private int cityid;
	public String cityname;

	public int getCityid() {
		return cityid;
	}
	public String getCityname() {
		return cityname;
	}
}
