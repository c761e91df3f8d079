/*
 * Holds one quote line: name, quantity, unit price, unit and description. All of these are
 * strings, so any arithmetic on quantity or price needs parsing first. It is Serializable for
 * passing through Bundles or object streams.
 */
package com.lorvelia.zxbj.bean;

import java.io.Serializable;

// 报价项目
public class Project implements Serializable {
	private static final long serialVersionUID = 1L;
	private String name; //项目名称
	private String count; //工程量
	private String price; //单价
	private String danwei; //单位
	private String text; //说明

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getCount() {
		return count;
	}
	public void setCount(String count) {
		this.count = count;
	}
	public String getPrice() {
		return price;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public String getDanwei() {
		return danwei;
	}
	public void setDanwei(String danwei) {
		this.danwei = danwei;
	}
	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.text = text;
	}
}
