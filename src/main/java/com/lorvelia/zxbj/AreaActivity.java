/*
 * Builds one area-entry row per room of the house passed in the "fang" extra: bedrooms, bathrooms,
 * balconies, halls and one kitchen, plus a read-only total row. Rows are prefilled from
 * index-keyed static stores on MyApplication. A shared TextWatcher recomputes the total after
 * every edit. The get-price button runs check(), turns the rows into Item objects, writes the
 * values back to the same stores and opens a dialog. The dialog either forwards fang and items,
 * with a "changed" flag, to BaojiaResult or YanzhengActivity, or opens a web page.
 */
package com.lorvelia.zxbj;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvelia.zxbj.bean.Fang;
import com.lorvelia.zxbj.bean.Item;
import com.lorvelia.zxbj.util.ToolUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Owns the per-room EditText lists, which initviews() fills and which check(), onClick() and
 * jisuanarea() read afterwards.
 */
public class AreaActivity extends Activity implements View.OnClickListener {
	/**
	 * Bedroom inputs in index order; the index is also the key used in MyApplication.woshiedts and
	 * in Item.setIndex.
	 */
	private List<EditText> woshis;
	private List<EditText> weishengjians;
	private List<EditText> yangtais;
	private List<EditText> tings;
	private EditText chufang;

	private LinearLayout content;
	private EditText areaeditext;
	/**
	 * Last total computed by jisuanarea(); the value sent onward is read back from areaeditext
	 * instead.
	 */
	private float area;
	/**
	 * Every editable room input (bedrooms, bathrooms, halls, balconies, kitchen), in the order
	 * summed by jisuanarea(); the total field is not included.
	 */
	private List<EditText> allEdit;
	

	/*
	 *    这个变量用来标示，从上一界面跳转过来，数据有没有进行更改过，如果进行了更改就是TRUE，
	 *    这样的话就可以保证，进行获取报价的时候更新数据
	 */
	private boolean haschanged = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.areaactivity);
		
		allEdit = new ArrayList<EditText>();
			// The "fang" extra must be present, because initviews() and the dialog both
			// dereference it.
			fang = (Fang) getIntent().getExtras().getSerializable("fang");
			content = (LinearLayout) findViewById(R.id.content);
			initviews();

		findViewById(R.id.btn_left).setOnClickListener(this);
		Button getprice = ((Button) findViewById(R.id.btn_right));
		getprice.setOnClickListener(this);
		getprice.setText("获取报价");
		((TextView) findViewById(R.id.title_tv)).setText("房屋使用面积");
		// Computes the starting total from the prefilled values, because the watchers were
		// attached only after setText ran.
		jisuanarea();
	}

	// 根据编辑框的改变 计算面积
	private TextWatcher EditTextOnChange = new TextWatcher() {
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		// A leading dot clears the field. Clearing edits the Editable, so afterTextChanged can run
		// again for the emptied text before the total is recalculated.
		public void afterTextChanged(Editable s) {
			if (s.toString().startsWith(".")) {
				s.clear();
			}
			jisuanarea();
		}
	};
	/**
	 * House description from the intent; the dialog later writes the total area and the item list
	 * into it before forwarding it.
	 */
	private Fang fang;

	/**
	 * Must run before jisuanarea(), which needs allEdit and areaeditext.
	 */
	public void initviews() {
		woshis = new ArrayList<EditText>();
		weishengjians = new ArrayList<EditText>();
		yangtais = new ArrayList<EditText>();
		tings = new ArrayList<EditText>();

		Fang fang = (Fang) getIntent().getSerializableExtra("fang");
		// 卧室
		LayoutInflater inf = LayoutInflater.from(this);
		for (int i = 0; i < fang.getFangnumber(); i++) {

			String area = null;

			// Row i is prefilled only when the store holds at least i+1 entries. For example, with
			// two stored bedrooms and a three-bedroom house, row 2 stays empty and haschanged
			// becomes true, so the next screen treats the data as changed.
			if (MyApplication.woshiedts.size() > 0
					&& (i + 1) <= MyApplication.woshiedts.size()) {
				area = MyApplication.woshiedts.get(i);
			} else {
				haschanged = true;
			}

			View view = inf.inflate(R.layout.area_layout_item, null);
			EditText ed = (EditText) view.findViewById(R.id.item_et);
			if (area != null) {
				ed.setText(area);
			}
			woshis.add(ed);
			TextView title = (TextView) view.findViewById(R.id.item_title);

			// Only indices 0 to 7 get a name; any further bedroom keeps the title from the item
			// layout.
			if (i == 0) {
				title.setText("主卧");
			}
			if (i == 1) {
				title.setText("次卧");
			}
			if (i == 2) {
				title.setText("客卧");
			}
			if (i == 3) {
				title.setText("小孩卧房");
			}
			if (i == 4) {
				title.setText("老人卧房");
			}
			if (i == 5) {
				title.setText("书房");
			}
			if (i == 6) {
				title.setText("衣帽间");
			}
			if (i == 7) {
				title.setText("杂物间");
			}
			content.addView(view);
		}

		// 卫生间
		for (int w = 0; w < fang.getWeishengjiannumber(); w++) {
			String area = null;
			if (MyApplication.wsjedts.size() > 0
					&& (w + 1) <= MyApplication.wsjedts.size()) {
				area = MyApplication.wsjedts.get(w);
			} else {
				haschanged = true;
			}

			View view = inf.inflate(R.layout.area_layout_item, null);
			EditText ed = (EditText) view.findViewById(R.id.item_et);

			if (area != null) {
				ed.setText(area);
			}
			weishengjians.add(ed);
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
			content.addView(view);
		}

		// 阳台
		for (int y = 0; y < fang.getYangtainumber(); y++) {
			String area = null;

			if (MyApplication.ytedts.size() > 0
					&& (y + 1) <= MyApplication.ytedts.size()) {
				area = MyApplication.ytedts.get(y);
			} else {
				haschanged = true;
			}
			View view = inf.inflate(R.layout.area_layout_item, null);
			EditText ed = (EditText) view.findViewById(R.id.item_et);
			if (area != null) {
				ed.setText(area);
			}
			yangtais.add(ed);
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

			content.addView(view);
		}
		// 厅
		for (int t = 0; t < fang.getTingnumber(); t++) {
			String area = null;

			if (MyApplication.tingedts.size() > 0
					&& ((t + 1) <= MyApplication.tingedts.size())) {
				area = MyApplication.tingedts.get(t);
			} else {
				haschanged = true;
			}
			View view = inf.inflate(R.layout.area_layout_item, null);
			EditText ed = (EditText) view.findViewById(R.id.item_et);
			tings.add(ed);
			if (area != null) {
				ed.setText(area);
			}
			TextView title = (TextView) view.findViewById(R.id.item_title);
			if (t == 0) {
				title.setText("客厅");
			}
			if (t == 1) {
				title.setText("餐厅");
			}

			content.addView(view);
		}
		// 厨房
		View view = inf.inflate(R.layout.area_layout_item, null);

		String area = null;
		// The kitchen always gets exactly one row, prefilled from key 0 when the store is
		// non-empty.
		if (MyApplication.cfedts.size() >= 0
				&& MyApplication.cfedts.size() > 0) {
			area = MyApplication.cfedts.get(0);
		} else {
			haschanged = true;
		}
		chufang = (EditText) view.findViewById(R.id.item_et);
		TextView title = (TextView) view.findViewById(R.id.item_title);
		title.setText("厨房");
		if (area != null) {
			chufang.setText(area);
		}
		content.addView(view);

		// Halls are added before balconies here, although balconies are laid out first; this order
		// only affects summing.
		allEdit.addAll(woshis);
		allEdit.addAll(weishengjians);
		allEdit.addAll(tings);
		allEdit.addAll(yangtais);
		allEdit.add(chufang);

		View aview = inf.inflate(R.layout.area_layout_item, null);
		areaeditext = ((EditText) aview.findViewById(R.id.item_et));
		TextView atitle = (TextView) aview.findViewById(R.id.item_title);
		atitle.setText("总面积");
		content.addView(aview);
		// Disabled so that the total is only ever set by jisuanarea().
		areaeditext.setEnabled(false);
		// Listeners are attached after all prefill setText calls. If they were attached earlier,
		// those calls would run jisuanarea() while areaeditext was still null.
		for (EditText ed : allEdit) {
			ed.addTextChangedListener(EditTextOnChange);
		}
	}

	public void onClick(View v) {
		if (v.getId() == R.id.btn_left) {
			finish();
		}

		if (v.getId() == R.id.btn_right) {

			if (check()) {
				List<Item> items = new ArrayList<Item>();
				int size = woshis.size();
				boolean cancontinue = false;
				for (int i = 0; i < size; i++) {
					Item item = new Item();

					EditText ed = woshis.get(i);
					float area = getarea(ed.getText().toString().trim());

					// Any bedroom under 4 stops the loop and rejects the request. Bedrooms before
					// it have already been written to woshiedts by then.
					if (area < 4) {
						cancontinue = true;
						break;
					}
					item.setArea(area);

					// 设置数据保存
					if (!(MyApplication.woshiedts.size() < (i + 1))) {
						if (!MyApplication.woshiedts.get(i).equals(
								String.valueOf(area))) {
							haschanged = true;
							MyApplication.isSaved = false;
						}
					}
					MyApplication.woshiedts.put(i, String.valueOf(area));

					item.setIndex(i);
					item.setType(Item.TYPE_S);
					items.add(item);
				}

				if (cancontinue) {
					Toast.makeText(this, "卧室面积不得小于4平米", 2000).show();
					return;
				}

				int tsize = tings.size();
				for (int i = 0; i < tsize; i++) {
					Item item = new Item();
					EditText ed = tings.get(i);
					float area = getarea(ed.getText().toString().trim());
					// A zero-area hall is treated as absent: no Item is created and nothing is
					// stored for it. The same applies to bathrooms, balconies and the kitchen
					// below.
					if (area == 0 || area == 0.0f) {
						continue;
					}
					item.setArea(area);
					item.setIndex(i);
					if (!(MyApplication.tingedts.size() < (i + 1))) {
						if (!MyApplication.tingedts.get(i).equals(
								String.valueOf(area))) {
							haschanged = true;
							MyApplication.isSaved = false;
						}
					}
					MyApplication.tingedts.put(i, String.valueOf(area));
					item.setType(Item.TYPE_T);
					items.add(item);
				}

				int wsize = weishengjians.size();
				for (int i = 0; i < wsize; i++) {
					Item item = new Item();

					EditText ed = weishengjians.get(i);
					float area = getarea(ed.getText().toString().trim());
					if (area == 0 || area == 0.0f) {
						continue;
					}
					item.setArea(area);
					if (!(MyApplication.wsjedts.size() < (i + 1))) {
						if (!MyApplication.wsjedts.get(i).equals(
								String.valueOf(area))) {
							haschanged = true;
							MyApplication.isSaved = false;
						}
					}
					MyApplication.wsjedts.put(i, String.valueOf(area));
					item.setIndex(i);
					item.setType(Item.TYPE_WSJ);
					items.add(item);
				}
				int ytsize = yangtais.size();
				for (int i = 0; i < ytsize; i++) {
					Item item = new Item();

					EditText ed = yangtais.get(i);
					float area = getarea(ed.getText().toString().trim());
					if (area == 0 || area == 0.0f) {
						continue;
					}
					item.setArea(area);
					if (!(MyApplication.ytedts.size() < (i + 1))) {
						if (!MyApplication.ytedts.get(i).equals(
								String.valueOf(area))) {
							haschanged = true;
							MyApplication.isSaved = false;
						}
					}
					MyApplication.ytedts.put(i, String.valueOf(area));
					item.setIndex(i);
					item.setType(Item.TYPE_YT);
					items.add(item);
				}
				// 厨房面积
				Item item = new Item();
				float area = getarea(chufang.getText().toString().trim());
				if (area != 0 && area != 0.0f) {
					item.setArea(area);
					item.setIndex(0);
					item.setType(Item.TYPE_CF);
					items.add(item);
					//设置数据的保存于存储
					if (!(MyApplication.cfedts.size() < 1)) {
						if (!MyApplication.cfedts.get(0).equals(
								String.valueOf(area))) {
							haschanged = true;
							MyApplication.isSaved = false;
						}
					}
					MyApplication.cfedts.put(0, String.valueOf(area));
				}
				// Parsing always succeeds because jisuanarea() writes String.valueOf(float) into
				// this field.
				float allarea = Float.parseFloat(areaeditext.getText()
						.toString());
				if (allarea < 10) {
					Toast.makeText(this, "房子总面积不得低于10平米", 2000).show();
					return;
				}
				showTipDialog(allarea, items);
			} else {
				Toast.makeText(this, "请输入面积", 2000).show();
			}
		}
	}

	private void showTipDialog(final float allarea, final List<Item> items) {
		new AlertDialog.Builder(AreaActivity.this)
				.setTitle("友情提示")
				.setMessage("您是否需要当地的正规装修公司免费为您提供精准预算及报价?")
				.setNegativeButton("暂时不需要",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								// 点击取消 直接跳转
								dialog.dismiss();
								// Reuses the incoming intent, so its existing extras travel on
								// together with the updated fang and items.
								Intent intent = getIntent();
								Bundle b = new Bundle();
								fang.setArea(allarea);
								b.putSerializable("fang", fang);
								fang.setItems(items);
								b.putSerializable("items",
										(Serializable) items);
								intent.putExtras(b);
								// True if any prefill was missing or a stored value changed on
								// this screen, or if MyApplication.isSaved is already false.
								boolean isChanged = false;
								if (haschanged) {
									isChanged = true;
								} else if (!MyApplication.isSaved) {
									isChanged = true;
								}
										
								intent.putExtra("changed",isChanged);
								
								// Goes to the result screen when ToolUtil.hasyanzheng reports
								// true, and to YanzhengActivity otherwise.
								intent.setClass(AreaActivity.this, ToolUtil.hasyanzheng(AreaActivity.this)
										? BaojiaResult.class : YanzhengActivity.class);
								startActivity(intent);
								// Reset so that a later tap on this screen only reports a change
								// after new edits or while isSaved is false.
								haschanged = false;
							}
						})
				.setPositiveButton("了解详情",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								// Opens ZXWebActivity with a fixed title and URL; no area data is
								// passed along.
								Intent intent = new Intent();
								intent.putExtra("title", "获取精准预算");
								intent.putExtra("url",
										"http://www.decor.example/mobileapp/freeapply.php?sid=86&to8to_from=other");
								intent.setClass(AreaActivity.this,
										ZXWebActivity.class);
								startActivity(intent);
								dialog.dismiss();
							}
						}).show();
	}

	/**
	 * Returns false if any room field is empty after one trailing dot is removed, so "." alone
	 * counts as empty. It shows a prompt on failure. "0" passes, and onClick later skips it for
	 * non-bedrooms.
	 */
	public boolean check() {
		boolean isok = false;
		isok = true;
		for (EditText ed : woshis) {
			String str = ed.getText().toString();

			if (str.endsWith(".")) {
				str = str.substring(0, str.length() - 1);
			}

			if (str.equals("")) {
				isok = false;
				break;
			}
		}

		if (isok) {
			for (EditText ed : weishengjians) {
				String str = ed.getText().toString();
				if (str.endsWith(".")) {
					str = str.substring(0, str.length() - 1);
				}

				if (str.equals("")) {
					isok = false;
					break;
				}
			}
		} else {
			Toast.makeText(this, "请输入面积", 2000).show();
			return isok;
		}
		if (isok) {
			for (EditText ed : tings) {
				String str = ed.getText().toString();
				if (str.endsWith(".")) {
					str = str.substring(0, str.length() - 1);
				}

				if (str.equals("")) {
					isok = false;
					break;
				}
			}
		} else {
			Toast.makeText(this, "请输入面积", 2000).show();
			return isok;
		}
		if (isok) {
			for (EditText ed : yangtais) {
				String str = ed.getText().toString();
				if (str.endsWith(".")) {
					str = str.substring(0, str.length() - 1);
				}

				if (str.equals("")) {
					isok = false;
					break;
				}
			}
		} else {
			Toast.makeText(this, "请输入面积", 2000).show();
			return isok;
		}
		if (isok) {

			String str = chufang.getText().toString();
			if (str.endsWith(".")) {
				str = str.substring(0, str.length() - 1);
			}

			if (str.equals("")) {
				isok = false;
				Toast.makeText(this, "请输入面积", 2000).show();
			}
		} else {
			Toast.makeText(this, "请输入面积", 2000).show();
			return isok;
		}
		return isok;
	}

	/**
	 * Removes one trailing dot, then one leading zero when more than one character remains. For
	 * example, "05." becomes "05" and then "5", giving 5.0, while "0" stays "0". Callers must pass
	 * non-empty text, because parseFloat throws on "".
	 */
	public float getarea(String str) {
		if (str.endsWith(".")) {
			str = str.substring(0, str.length() - 1);
		}
		if (str.startsWith("0") && str.toString().length() > 1) {
			str = str.substring(1, str.length());
		}

		return Float.parseFloat(str);
	}

	/**
	 * Sums every non-empty field after removing one trailing dot. For example, "12." and "8" give
	 * 20.0, shown as "20.0". A value that parseFloat rejects throws instead of being skipped.
	 */
	public void jisuanarea() {
		float sum = 0;

		for (EditText ed : allEdit) {
			String str = getEditValue(ed);

			if ("".equals(str) || str == null || str.length() < 1) {
				continue;
			}

			if (str.endsWith(".")) {
				str = str.substring(0, str.length() - 1);
			}
			if (str != null) {
				sum += Float.parseFloat(str.trim());
			}
		}

		area = sum;
		areaeditext.setText(String.valueOf(area));
	}

	/**
	 * Treats a null field as empty text, which jisuanarea() then skips.
	 */
	public String getEditValue(EditText edit) {

		return edit == null ? "" : edit.getText().toString().trim();
	}
}
