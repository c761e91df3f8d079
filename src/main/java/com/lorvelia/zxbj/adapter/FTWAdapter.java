/*
 * Adapts a list of FTWFileter entries to a list view, one multiple-choice row per entry showing
 * its name and checked state. The list is kept by reference, so its contents are read each time a
 * row is bound.
 */
package com.lorvelia.zxbj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.lorvelia.zxbj.bean.FTWFileter;

import java.util.List;

/**
 * 房厅卫筛选列表：每行显示名称及是否选中
 */
public class FTWAdapter extends BaseAdapter {
	private List<FTWFileter> filters;
	private LayoutInflater inflater;

	public FTWAdapter(List<FTWFileter> filters, Context context) {
		this.filters = filters;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return filters.size();
	}

	@Override
	public Object getItem(int pos) {
		return filters.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		// Item ids are just positions, not the entries' own ids.
		return pos;
	}

	@Override
	public View getView(int pos, View v, ViewGroup parent) {
		if (v == null) {
			v = inflater.inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
		}
		// The platform's multiple-choice row layout is a single CheckedTextView, so the inflated
		// root can be cast directly.
		CheckedTextView tv = (CheckedTextView) v;
		tv.setText(filters.get(pos).getName());
		tv.setChecked(filters.get(pos).isChecked());
		return v;
	}
}
