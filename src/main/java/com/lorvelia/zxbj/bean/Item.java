/*
 * Describes one space in a quote: its area, its position among spaces of the same type, a type
 * code from the TYPE_ constants and a name. It is Serializable, so it can be passed in a Bundle or
 * written with object streams.
 */
package com.lorvelia.zxbj.bean;

import java.io.Serializable;

// 报价的一个空间(卧室、厅、厨房……)
public class Item implements Serializable {
	/**
	 * A fixed serialVersionUID keeps data serialized earlier readable while the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;
	public static final int TYPE_S = 1; //卧室
	public static final int TYPE_T = 2; //厅
	public static final int TYPE_CF = 3; //厨房
	public static final int TYPE_WSJ = 4; //卫生间
	public static final int TYPE_YT = 5; //阳台
	public static final int TYPE_SD = 6; //水电
	public static final int TYPE_QT = 7; //综合其他
	private float area; //面积
	private int index; //同类空间中的序号
	private int type;
	private String name;

	public float getArea() {
		return area;
	}
	public void setArea(float area) {
		this.area = area;
	}
	public int getIndex() {
		return index;
	}
	public void setIndex(int index) {
		this.index = index;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
