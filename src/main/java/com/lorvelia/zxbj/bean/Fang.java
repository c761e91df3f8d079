/*
 * Serializable model of a home layout: room counts, area, style, home type and a list of budget
 * items, exposed through plain getters and setters with no checks. Style and home type are stored
 * as ints whose named values are the constants declared here.
 */
package com.lorvelia.zxbj.bean;

import java.io.Serializable;
import java.util.List;

// 户型
public class Fang  implements Serializable{
	/**
	 * Kept fixed so serialized forms stay readable across builds as long as field changes are
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;
	//风格 STYLE:
	public static final int STYLE_XDJY = 0; //xiandai_jianyue 	现代新简约
	public static final int STYLE_TY = 1; //tianyuan 	田园
	public static final int STYLE_MS = 2; //美式
	public static final int STYLE_ZS = 3; //中式
	public static final int STYLE_OS = 4; //欧式古典
	public static final int STYLE_DZH = 5; //东中华(新中式)
	public static final int STYLE_DNY = 6; //东南亚热带风情
	private int id;
	private int type;
	private String title; //标题
	private String address; //小区
	private float area; //面积
	private String time; //装修类型
	private int yangtainumber; //阳台数
	/**
	 * Serializing a Fang also serializes this list, so a non-null list and each Item in it must be
	 * serializable or writing throws NotSerializableException.
	 */
	private List<Item> items; //预算
	private int style; //风格
	private int hometype;// 户型
	private int fangnumber; //房间数
	private int tingnumber; //餐厅
	private int chufangnumber; //厨房数
	private int weishengjiannumber; //卫生间数
	
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public List<Item> getItems() {
		return items;
	}
	public void setItems(List<Item> items) {
		this.items = items;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public float getArea() {
		return area;
	}
	public void setArea(float area) {
		this.area = area;
	}
	public int getYangtainumber() {
		return yangtainumber;
	}
	public void setYangtainumber(int yangtainumber) {
		this.yangtainumber = yangtainumber;
	}
	public int getStyle() {
		return style;
	}
	public void setStyle(int style) {
		this.style = style;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	
	//户型
	//小户型	1-1-1-1
	//二室	2-1-1-1
	//三室	3-1-1-1
	//别墅	4-1-1-1
	public static final int Home_Type_SP = 1;	//小户型
	public static final int Home_Type_FS = 2;	//二室
	public static final int Home_Type_BS = 3;	//三室
	public int getHometype() {
		return hometype;
	}
	public void setHometype(int hometype) {
		this.hometype = hometype;
	}
	public int getFangnumber() {
		return fangnumber;
	}
	public void setFangnumber(int fangnumber) {
		this.fangnumber = fangnumber;
	}
	public int getTingnumber() {
		return tingnumber;
	}
	public void setTingnumber(int tingnumber) {
		this.tingnumber = tingnumber;
	}
	public int getChufangnumber() {
		return chufangnumber;
	}
	public void setChufangnumber(int chufangnumber) {
		this.chufangnumber = chufangnumber;
	}
	public int getWeishengjiannumber() {
		return weishengjiannumber;
	}
	public void setWeishengjiannumber(int weishengjiannumber) {
		this.weishengjiannumber = weishengjiannumber;
	}
	/**
	 * Declared apart from the other fields but serialized with them like any other non-transient
	 * field.
	 */
	private int level;
	public int getLevel() {
		return level;
	}
	public void setLevel(int level) {
		this.level = level;
	}
		
}
