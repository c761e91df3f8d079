/*
 * Holds one room, hall or bathroom filter option: an id, a name and a checked flag, all set only
 * by the constructor.
 */
package com.lorvelia.zxbj.bean;

// 房厅卫筛选项
public class FTWFileter {
	private int id;
	private String name;
	private boolean checked;

	public FTWFileter(int id, String name, boolean checked) {
		this.id = id;
		this.name = name;
		this.checked = checked;
	}
	public String getName() {
		return name;
	}
	public boolean isChecked() {
		return checked;
	}
}
