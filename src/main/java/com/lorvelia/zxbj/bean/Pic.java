/*
 * Serializable picture record whose title, filename and likenum are mapped to JSON keys of the
 * same name by Gson.
 */
package com.lorvelia.zxbj.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pic implements Serializable{
	private static final long serialVersionUID = 1L;
	@Expose
	@SerializedName("title")
	private String title;
	
	@Expose
	@SerializedName("filename")
	private String filename;
	
	/**
	 * Held as a String, so numeric use needs parsing.
	 */
	@Expose
	@SerializedName("likenum")
	private String likenum;
	
	private String mtitle;
	
	
	public String getMtitle() {
		return mtitle;
	}

	public void setMtitle(String mtitle) {
		this.mtitle = mtitle;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}
	
	public String getLikenum() {
		return likenum;
	}

	public void setLikenum(String likenum) {
		this.likenum = likenum;
	}
}
