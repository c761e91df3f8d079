/*
 * Builds the base renovation quote screen from the Fang and the Item list passed in the launching
 * Intent. init walks the items and inflates one clickable row per room. Each row's price is the
 * sum of count × price over the projects that the matching Jisuan method returns. Row totals
 * accumulate in nowtotalprice, while floor areas and room counts feed two summary rows appended at
 * the end: water and electric, then combined other. Each row is tagged with its index in items.
 * onClick uses that tag to open BaojiaDetaileActivity for the chosen item.
 */
package com.lorvelia.zxbj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvelia.zxbj.bean.Fang;
import com.lorvelia.zxbj.bean.Item;
import com.lorvelia.zxbj.bean.Project;

import java.util.List;

/**
 * 基装报价Activity
 */
public class JiZhuangActivity extends Activity implements View.OnClickListener {
	/**
	 * Sum of the floor area of every item priced in init. It is passed to both summary rows and
	 * returned by getnowprice.
	 */
	private float area;

	/**
	 * Created from the fang in onCreate before init runs, because every row price is computed
	 * through it.
	 */
	Jisuan js;
	LinearLayout content;
	Fang fang;
	/**
	 * Row tags index into this list. The two summary rows append synthetic items to it so their
	 * tags resolve too.
	 */
	List<Item> items;
	LayoutInflater inf;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.jizhuangactivity);

		// The "fang" and "items" extras must both be present, because init and the row builders
		// use them directly.
		fang = (Fang) getIntent().getSerializableExtra("fang");
		items = (List<Item>) getIntent().getSerializableExtra("items");
		content = (LinearLayout) findViewById(R.id.content);
		inf = LayoutInflater.from(this);
		js = new Jisuan(fang);
		TextView tv = (TextView) findViewById(R.id.title_tv);
		tv.setText("基装报价");
		init();
	}

	private void init() {
		// The fang is read from the Intent again here, and its level is passed to every Jisuan
		// call below.
		Fang f = (Fang) getIntent().getSerializableExtra("fang");
		int level = f.getLevel();
		// i tracks the position in items and becomes the row tag. It advances for every item,
		// including types that get no row, so tags stay aligned with list indices.
		int i = 0;
		for (Item item : items) {
			Log.i("osme", "卧室：" + item.getType());
			if (item.getType() == Item.TYPE_S) {
				Log.i("osme", "卧室：" + item.getIndex());
				initwoshi(item, level, i);
				// Bedrooms count toward the total area and toward wskt_area. Kitchens and
				// bathrooms count toward wsjcf_area instead.
				area += item.getArea();
				wskt_area += item.getArea();
				// fnumer counts bedroom items and wnumer counts bathroom items. Both are handed to
				// the water and electric pricing.
				fnumer++;
			}
			if (item.getType() == Item.TYPE_CF) {
				initchufang(item, level, i);
				area += item.getArea();
				wsjcf_area += item.getArea();
			}
			if (item.getType() == Item.TYPE_WSJ) {
				initweishengjian(item, level, i);
				area += item.getArea();
				wsjcf_area += item.getArea();
				wnumer++;
			}
			if (item.getType() == Item.TYPE_T) {
				initting(item, level, i);
				area += item.getArea();
				// Only hall index 0, titled 客厅, joins wskt_area. Index 1, titled 餐厅, adds to the
				// total area only.
				if (item.getIndex() == 0) {
					wskt_area += item.getArea();
				}
			}
			if (item.getType() == Item.TYPE_YT) {
				inityangtai(item, level, i);
				area += item.getArea();
			}
			i++;
		}
		// The order matters: getshuidian adds its sum to nowtotalprice before that total is passed
		// on, and initzonghefeiyong does not add its own sum.
		getshuidian(level, area, fnumer, wnumer);
		initzonghefeiyong(level, area, wsjcf_area, wskt_area, nowtotalprice);
		View btn_right = findViewById(R.id.btn_right);
		btn_right.setVisibility(View.INVISIBLE);
		View btn_left = findViewById(R.id.btn_left);
		btn_left.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.btn_left:
			finish();
			break;
		default:
			// Only the rows carry an Integer tag, and that tag is the clicked item's index in
			// items.
			int index = (Integer) v.getTag();
			// The launching Intent is reused, so its existing extras travel on alongside the new
			// ones.
			Intent intent = getIntent();
			Bundle b = new Bundle();
			b.putSerializable("item", items.get(index));
			// Only the combined-other row receives the accumulated areas and the base total used
			// to price it.
			if (items.get(index).getType() == Item.TYPE_QT) {
				b.putFloat("wsjcfarea", wsjcf_area);
				b.putFloat("wsktarea", wskt_area);
				b.putFloat("nowjizhuangprice", nowtotalprice);

			}
			b.putBoolean("zhucai", false);
			intent.putExtras(b);

			intent.putExtra("title", items.get(index).getName());
			intent.setClass(this, BaojiaDetaileActivity.class);
			startActivity(intent);
			break;
		}

	}

	public void initchufang(Item item, int level, int indexinitems) {
		View view = LayoutInflater.from(this).inflate(R.layout.jizhuang_layout_item, null);
		view.setClickable(true);
		view.setOnClickListener(this);
		TextView price = (TextView) view.findViewById(R.id.item_price);
		TextView title = (TextView) view.findViewById(R.id.item_title);
		view.setTag(indexinitems);
		title.setText("厨房");
		// price() formats the sum as a float string, and that same text is parsed back into
		// nowtotalprice, so the shown and accumulated values match.
		price.setText(price(js.getchufangprojects(level, item.getArea())));
		nowtotalprice = nowtotalprice + Float.parseFloat(price.getText().toString().trim());
		content.addView(view);

	}

	public void initting(Item item, int level, int indexinitems) {
		int t = item.getIndex();
		View view = inf.inflate(R.layout.jizhuang_layout_item, null);
		view.setTag(indexinitems);
		view.setClickable(true);
		view.setOnClickListener(this);
		TextView price = (TextView) view.findViewById(R.id.item_price);
		TextView title = (TextView) view.findViewById(R.id.item_title);
		// Only indices 0 and 1 set a title. Any other index keeps the layout's default text.
		if (t == 0) {
			title.setText("客厅");
		}
		if (t == 1) {
			title.setText("餐厅");

		}
		// Unlike the kitchen and balcony rows, the hall passes its index into the price lookup.
		price.setText(price(js.gettingItems(item.getArea(), level, item.getIndex())));
		nowtotalprice = nowtotalprice + Float.parseFloat(price.getText().toString().trim());
		content.addView(view);

	}

	public void inityangtai(Item item, int level, int indexinitems) {
		int y = item.getIndex();
		View view = inf.inflate(R.layout.jizhuang_layout_item, null);
		view.setTag(indexinitems);
		view.setClickable(true);
		view.setOnClickListener(this);
		TextView price = (TextView) view.findViewById(R.id.item_price);
		TextView title = (TextView) view.findViewById(R.id.item_title);

		if (y == 0) {
			title.setText("厅阳台");
		}
		if (y == 1) {
			title.setText("厨房阳台");
		}
		if (y == 2) {
			title.setText("主卧阳台");
		}
		price.setText(price(js.getyangtaiprojects(level, item.getArea())));
		nowtotalprice = nowtotalprice + Float.parseFloat(price.getText().toString().trim());
		content.addView(view);

	}

	public void initweishengjian(Item item, int level, int indexinitems) {
		int w = item.getIndex();
		View view = inf.inflate(R.layout.jizhuang_layout_item, null);
		view.setTag(indexinitems);
		view.setClickable(true);
		view.setOnClickListener(this);
		TextView price = (TextView) view.findViewById(R.id.item_price);
		TextView title = (TextView) view.findViewById(R.id.item_title);
		if (w == 0) {
			title.setText("公用卫生间");
		}

		if (w == 1) {
			title.setText("主卧卫生间");
		}
		if (w == 2) {
			title.setText("次卧卫生间");
		}
		// The argument order here is area then level, the reverse of the kitchen and balcony
		// calls.
		price.setText(price(js.getweishengjianprojects(item.getArea(), level)));
		nowtotalprice = nowtotalprice + Float.parseFloat(price.getText().toString().trim());
		content.addView(view);
		w++;

	}

	public void initwoshi(Item item, int level, int indexinitems) {
		LayoutInflater inf = LayoutInflater.from(this);
		int i = item.getIndex();
		View view = inf.inflate(R.layout.jizhuang_layout_item, null);
		view.setClickable(true);
		TextView price = (TextView) view.findViewById(R.id.item_price);
		TextView title = (TextView) view.findViewById(R.id.item_title);
		view.setTag(indexinitems);
		view.setOnClickListener(this);
		// Only indices 0 to 7 set a title and a price. Every branch makes the identical
		// getwoshiprojects call.
		if (i == 0) {
			title.setText("主卧");
			price.setText(price(js.getwoshiprojects(level, item.getArea(), item.getIndex())));
		}
		if (i == 1) {
			title.setText("次卧");
			price.setText(price(js.getwoshiprojects(level, item.getArea(), item.getIndex())));
		}
		if (i == 2) {
			title.setText("客卧");
			price.setText(price(js.getwoshiprojects(level, item.getArea(), item.getIndex())));
		}
		if (i == 3) {
			title.setText("小孩卧房");
			price.setText(price(js.getwoshiprojects(level, item.getArea(), item.getIndex())));
		}
		if (i == 4) {
			title.setText("老人卧房");
			price.setText(price(js.getwoshiprojects(level, item.getArea(), item.getIndex())));
		}
		if (i == 5) {
			title.setText("书房");
			price.setText(price(js.getwoshiprojects(level, item.getArea(), item.getIndex())));
		}
		if (i == 6) {
			title.setText("衣帽间");
			price.setText(price(js.getwoshiprojects(level, item.getArea(), item.getIndex())));
		}
		if (i == 7) {
			title.setText("杂物间");
			price.setText(price(js.getwoshiprojects(level, item.getArea(), item.getIndex())));
		}

		nowtotalprice = nowtotalprice + Float.parseFloat(price.getText().toString().trim());
		content.addView(view);

	}

	/**
	 * Filled by init's loop before getshuidian reads them.
	 */
	private int fnumer = 0;
	private int wnumer = 0;

	/**
	 * Prices the water and electric row from the total area and the bedroom and bathroom counts.
	 * For example, projects (count "2", price "30.5") and (count "1", price "10") give 2 × 30.5 +
	 * 1 × 10 = 71.0.
	 */
	public void getshuidian(int level, float area, int f, int w) {
		LayoutInflater inf = LayoutInflater.from(this);
		List<Project> projects = js.getshuidianproject(level, area, f, w);
		Item item = new Item();
		item.setArea(area);
		item.setIndex(0);
		item.setName("水电安装费用");
		item.setType(Item.TYPE_SD);
		float sum = 0;
		for (Project p : projects) {
			sum = sum + Float.parseFloat(p.getCount().trim()) * Float.parseFloat(p.getPrice());
		}
		// The size is read before the add, so it equals the new item's index and the tag will
		// resolve in onClick.
		int i = items.size();
		items.add(item);
		View view = inf.inflate(R.layout.jizhuang_layout_item, null);
		view.setClickable(true);
		TextView price = (TextView) view.findViewById(R.id.item_price);
		TextView title = (TextView) view.findViewById(R.id.item_title);
		view.setTag(i);
		price.setText(sum + "");
		title.setText("水电安装");
		view.setOnClickListener(this);
		content.addView(view);
		nowtotalprice = nowtotalprice + Float.parseFloat(price.getText().toString().trim());

	}

	/**
	 * Kitchen plus bathroom area. It is sent to the combined-other pricing.
	 */
	private float wsjcf_area;
	/**
	 * Bedroom area plus the area of hall index 0.
	 */
	private float wskt_area;
	private int level;
	/**
	 * Running sum of every row added so far, in the order the rows are built.
	 */
	private float nowtotalprice;

	/**
	 * Prices the combined-other row from the areas and the base total so far. Its sum is shown but
	 * never added to nowtotalprice.
	 */
	public void initzonghefeiyong(int level, float area, float wsjcfarea, float wsktarea, float nowjizhuangprice) {

		LayoutInflater inf = LayoutInflater.from(this);
		List<Project> projects = js.getqitaprojects(level, area, wsjcfarea, wsktarea, nowjizhuangprice);
		Item item = new Item();
		item.setArea(area);
		item.setIndex(0);
		item.setName("综合其他");
		item.setType(Item.TYPE_QT);
		float sum = 0;
		for (Project p : projects) {
			sum = sum + Float.parseFloat(p.getCount().trim()) * Float.parseFloat(p.getPrice());
		}
		int i = items.size();
		items.add(item);
		View view = inf.inflate(R.layout.jizhuang_layout_item, null);
		view.setClickable(true);
		TextView price = (TextView) view.findViewById(R.id.item_price);
		TextView title = (TextView) view.findViewById(R.id.item_title);
		view.setTag(i);
		price.setText(sum + "");
		title.setText("综合其他");
		view.setOnClickListener(this);
		content.addView(view);

	}

	/**
	 * Trims both strings before parsing, so a project with count " 3" and price "12.5 "
	 * contributes 37.5 to the sum.
	 */
	public String price(List<Project> projects) {
		float sum = 0;
		for (Project p : projects) {
			sum = sum + Float.parseFloat(p.getCount().trim()) * Float.parseFloat(p.getPrice().trim());
		}
		return sum + "";

	}

	/**
	 * Returns the summed floor area held in the area field.
	 */
	public float getnowprice() {
		return area;
	}

}
