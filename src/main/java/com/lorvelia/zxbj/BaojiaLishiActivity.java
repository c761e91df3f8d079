/*
 * Lists saved quotes loaded from Savebaojiadb, showing each title as HTML with its save time. An
 * empty store hides the list and shows the nolishi view instead. Tapping a row opens BaojiaResult
 * with the stored Fang, its items and a fromsave flag. The fangs list is loaded once in onCreate
 * and shared by the adapter and the click handler, so a position means the same entry in both.
 */
package com.lorvelia.zxbj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lorvelia.zxbj.bean.Fang;
import com.lorvelia.zxbj.db.Savebaojiadb;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 历史报价
 */
public class BaojiaLishiActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {
	private List<Fang> fangs;
	/**
	 * Formats the stored save time as year-month-day hour:minute for each row.
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.baojialishi);
		((TextView) findViewById(R.id.title_tv)).setText("历史报价");
		findViewById(R.id.btn_left).setOnClickListener(this);
		findViewById(R.id.btn_right).setVisibility(View.GONE);
		fangs = new Savebaojiadb(this).getall();
		ListView listview = (ListView) findViewById(R.id.baojialishilist);
		if (fangs.isEmpty()) {
			listview.setVisibility(View.GONE);
			findViewById(R.id.nolishi).setVisibility(View.VISIBLE);
		} else {
			listview.setAdapter(new FangAdapter());
			listview.setOnItemClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
		// The position indexes fangs directly. This is valid because the adapter is backed by the
		// same list in the same order.
		Fang fang = fangs.get(pos);
		Intent intent = new Intent(this, BaojiaResult.class);
		Bundle b = new Bundle();
		b.putSerializable("fang", fang);
		// putSerializable needs a Serializable, so the object that getItems returns must implement
		// it at runtime or this cast throws.
		b.putSerializable("items", (Serializable) fang.getItems());
		b.putBoolean("fromsave", true);
		intent.putExtras(b);
		startActivity(intent);
	}

	class FangAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return fangs.size();
		}

		@Override
		public Object getItem(int pos) {
			return fangs.get(pos);
		}

		@Override
		public long getItemId(int pos) {
			return fangs.get(pos).getId();
		}

		@Override
		public View getView(int pos, View v, ViewGroup parent) {
			// A recycled row view is reused, and only a fresh one is inflated.
			if (v == null) {
				v = LayoutInflater.from(BaojiaLishiActivity.this).inflate(R.layout.fanglist_item, parent, false);
			}
			Fang fang = fangs.get(pos);
			((TextView) v.findViewById(R.id.ftitle)).setText(Html.fromHtml(fang.getTitle()));
			((TextView) v.findViewById(R.id.fdate)).setText(sdf.format(new Date(Long.parseLong(fang.getTime()))));
			return v;
		}
	}
}
