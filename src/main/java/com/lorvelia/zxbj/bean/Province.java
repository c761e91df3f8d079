/*
 * Holds a province's id, name and its list of cities. Gson fills the fields by name when
 * JsonParserUtils reads city.json.
 */
package com.lorvelia.zxbj.bean;

import java.util.List;

// 省份及其城市
public class Province {
	private String provinceid;
	private String provincename;
	private List<City> city;

	public String getProvinceid() {
		return provinceid;
	}
	public String getProvincename() {
		return provincename;
	}
	public List<City> getCity() {
		return city;
	}
}
