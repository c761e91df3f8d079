/*
 * Holds app-wide state in a process singleton: screen size, bottom bar height, selected city,
 * login flag, site and user ids, the filter option lists and the long-image share paths. onCreate
 * stores the application context and sets the static instance, so getInstance returns null until
 * the platform has created the application. Fields are public and are also exposed through plain
 * getters and setters. The list setters replace the list reference, so a caller still holding the
 * old list no longer sees later changes.
 */
package com.lorvelia.zxbj;

import android.app.Application;
import android.content.Context;

import com.lorvelia.zxbj.bean.SerchFilter;

import java.util.ArrayList;
import java.util.List;

public class To8toApplication extends Application{

	public Context context;
	public int width;
	public int height;
	/**
	 * Set only in onCreate and read through getInstance.
	 */
	private static To8toApplication instance;
	/**
	 * Default city until setCityName is called.
	 */
	public String cityName = "深圳";
	public int bottomBarHeight;
	/**
	 * Static, so it is shared by all readers and keeps its value across instances; onCreate does
	 * not reset it.
	 */
	public static boolean netIsok = true;
	/**
	 * Each filter list starts empty and non-null, but its setter can swap in any list, including
	 * null.
	 */
	public List<SerchFilter> zoneList = new ArrayList<SerchFilter>();//区域筛选
	public List<SerchFilter> styleList = new ArrayList<SerchFilter>();//风格筛选
	public List<SerchFilter> jubuList = new ArrayList<SerchFilter>();//局部筛选
	public List<SerchFilter> mainstyleList = new ArrayList<SerchFilter>();//主按风格的筛选
	public List<SerchFilter> cityList = new ArrayList<SerchFilter>();  //城市筛选
	public List<SerchFilter> pricesList = new ArrayList<SerchFilter>();   //价格筛选
	public List<SerchFilter> hometypeList = new ArrayList<SerchFilter>() ; //户型筛选
	/**
	 * Only grows here: addLongpic_path appends and nothing removes. getLongpic_path returns this
	 * live list, so callers can change it directly.
	 */
	public  ArrayList<String> longpic_path = new ArrayList<String>(); //长图分享的图片路径
	public boolean isTo8ToLogin = false;
	public String gongdi_id = "";    //工地ID
	public String uid = "";          //到家ID
	
	@Override
	public void onCreate() {
		super.onCreate();
		// The application context lives as long as the process, so holding it in a field does not
		// keep any activity alive.
		context = getApplicationContext();
		instance = this;
	}
	
	public static To8toApplication getInstance() {
		return instance;
	}
	
	public int getWidth() {
		return width;
	}
	
	public void setWidth(int width) {
		this.width = width;
	}
	
	public int getHeight() {
		return height;
	}
	
	public void setHeight(int height) {
		this.height = height;
	}
	
	public String getCityName() {
		return cityName;
	}
	
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	
	public int getBottomBarHeight(){
		return bottomBarHeight;
	}
	
	public void setBottomBarHeight(int bottomBarHeight){
		this.bottomBarHeight = bottomBarHeight;
	}
	
	public String getGongdi_id() {
		return gongdi_id;
	}
	
	public void setGongdi_id(String gongdi_id) {
		this.gongdi_id = gongdi_id;
	}
	
	public ArrayList<String> getLongpic_path() {
		return longpic_path;
	}
	
	public void addLongpic_path(String str) {
		longpic_path.add(str);
	}
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public boolean isTo8ToLogin() {
		return isTo8ToLogin;
	}
	
	public void setTo8ToLogin(boolean isTo8ToLogin) {
		this.isTo8ToLogin = isTo8ToLogin;
	}
	
	public List<SerchFilter> getZoneList() {
		return zoneList;
	}

	public void setZoneList(List<SerchFilter> zoneList) {
		this.zoneList = zoneList;
	}

	public List<SerchFilter> getStyleList() {
		return styleList;
	}

	public void setStyleList(List<SerchFilter> styleList) {
		this.styleList = styleList;
	}

	public List<SerchFilter> getJubuList() {
		return jubuList;
	}

	public void setJubuList(List<SerchFilter> jubuList) {
		this.jubuList = jubuList;
	}

	public List<SerchFilter> getMainstyleList() {
		return mainstyleList;
	}

	public void setMainstyleList(List<SerchFilter> mainstyleList) {
		this.mainstyleList = mainstyleList;
	}

	public List<SerchFilter> getCityList() {
		return cityList;
	}

	public void setCityList(List<SerchFilter> cityList) {
		this.cityList = cityList;
	}

	public List<SerchFilter> getPricesList() {
		return pricesList;
	}

	public void setPricesList(List<SerchFilter> pricesList) {
		this.pricesList = pricesList;
	}

	public List<SerchFilter> getHometypeList() {
		return hometypeList;
	}

	public void setHometypeList(List<SerchFilter> hometypeList) {
		this.hometypeList = hometypeList;
	}

}
