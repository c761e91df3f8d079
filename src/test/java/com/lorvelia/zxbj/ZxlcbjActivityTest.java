/*
 * Drives the house-setup screen by dragging the wheels in its popup pickers, each opened by
 * clicking a row, and reads the chosen text back from the row. It checks that the picks reach
 * AreaActivity in the "fang" extra. It also checks that changing province refills the city wheel
 * from its first item, and that wheels stop at their first and last items.
 */
package com.lorvelia.zxbj;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.lorvelia.app.wheel.widget.WheelView;
import com.lorvelia.zxbj.bean.Fang;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZxlcbjActivityTest {
	/**
	 * A fresh screen is built for each test, since JUnit creates a new instance per test method.
	 */
	private ZxlcbjActivity screen = Robolectric.buildActivity(ZxlcbjActivity.class).setup().get();

	/** Opens the picker behind a row and returns its wheels. */
	private View picker(int row) {
		Screens.click(screen, row);
		// The latest popup window is the picker that the click just opened.
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
	}

	private void pick(int row, int items) {
		Screens.drag((WheelView) picker(row).findViewById(R.id.onpiker), items);
	}

	@Test
	public void picksHandTheHouseToTheAreaScreen() {
		// Drags move rows up from each wheel's starting item, so the offsets depend on each list's
		// order.
		pick(R.id.zxtype_relativeLayout, 1);
		pick(R.id.mx_relativeLayout2, 2);
		pick(R.id.mx_relativeLayout4, 1);
		pick(R.id.mx_relativeLayout5, 3);
		View rooms = picker(R.id.mx_relativeLayout3);
		Screens.drag((WheelView) rooms.findViewById(R.id.passw_1), 2);
		Screens.drag((WheelView) rooms.findViewById(R.id.passw_2), 2);
		Screens.drag((WheelView) rooms.findViewById(R.id.passw_3), 1);
		Screens.drag((WheelView) rooms.findViewById(R.id.passw_4), 2);
		View place = picker(R.id.mx_relativeLayout6);
		// Province 19 rows and city 2 rows along give 广东深圳.
		Screens.drag((WheelView) place.findViewById(R.id.province), 19);
		Screens.drag((WheelView) place.findViewById(R.id.city), 2);
		assertEquals("旧房翻新", Screens.text(screen, R.id.item_et_zxtype));
		assertEquals("三室", Screens.text(screen, R.id.item_et_hx));
		// Rooms, halls, balconies and bathrooms come from the four wheels and read 3房2厅1阳2卫.
		assertEquals("3房2厅1阳2卫", Screens.text(screen, R.id.item_et_ftw));
		assertEquals("中档", Screens.text(screen, R.id.item_et_zxdc));
		assertEquals("中式", Screens.text(screen, R.id.item_et_zxfg));

		Screens.click(screen, R.id.btn_right);
		Fang fang = (Fang) Screens.next(screen, AreaActivity.class).getIntent().getSerializableExtra("fang");
		// The chosen 旧房翻新 maps to type 2, 三室 to Home_Type_BS and 中档 to level 1.
		assertEquals(2, fang.getType());
		assertEquals(Fang.Home_Type_BS, fang.getHometype());
		assertEquals(3, fang.getFangnumber());
		assertEquals(2, fang.getTingnumber());
		assertEquals(1, fang.getYangtainumber());
		assertEquals(2, fang.getWeishengjiannumber());
		assertEquals(1, fang.getLevel());
		assertEquals(Fang.STYLE_ZS, fang.getStyle());
		assertEquals("广东深圳", fang.getAddress());
	}

	@Test
	public void provinceWheelRefillsTheCityWheel() {
		View place = picker(R.id.mx_relativeLayout6);
		WheelView city = (WheelView) place.findViewById(R.id.city);
		Screens.drag(city, 3);
		Screens.drag((WheelView) place.findViewById(R.id.province), 2);
		assertEquals("上海黄浦", Screens.text(screen, R.id.item_et_zxlocation));
		// A new province resets the city wheel to its first item, so the earlier drag of 3 is
		// lost.
		assertEquals(0, city.getCurrentItem());
		Screens.drag(city, 1);
		assertEquals("上海徐汇", Screens.text(screen, R.id.item_et_zxlocation));
	}

	@Test
	public void wheelStopsAtItsEnds() {
		WheelView grade = (WheelView) picker(R.id.mx_relativeLayout4).findViewById(R.id.onpiker);
		// Dragging well past the end stops at the last item, 高档, and dragging back stops at the
		// first, 低档.
		Screens.drag(grade, 10);
		assertEquals("高档", Screens.text(screen, R.id.item_et_zxdc));
		Screens.drag(grade, -10);
		assertEquals("低档", Screens.text(screen, R.id.item_et_zxdc));
	}
}
