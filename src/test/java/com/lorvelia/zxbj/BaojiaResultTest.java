/*
 * Checks the quote screen's figures against sums worked by hand from the pricing tables, for a new
 * one-bedroom home and for an old home with fractional areas. quote() stores a phone verification
 * before entering areas, so declining the tip dialog leads straight to BaojiaResult. Further tests
 * open the basic-works breakdown, the per-room detail lists and the main materials list, and check
 * that saving stores one record and hides the save controls.
 */
package com.lorvelia.zxbj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lorvelia.zxbj.bean.Fang;
import com.lorvelia.zxbj.db.Savebaojiadb;
import com.lorvelia.zxbj.util.ToolUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaojiaResultTest {

	/**
	 * A new 1-bedroom home (小户型, 低档, 简约) of a 12 m² bedroom and a 5 m² kitchen, quoted by a verified phone.
	 * By hand from Jisuan's tables: bedroom 966+420+540+252+60+252 = 2490, kitchen 225+575+550+400+60 = 1810,
	 * 水电 2210+600+300+300+300 = 3710; 综合其他 300+0+300+5% of 8610 = 1030.5; 基装 9040.5.
	 * 主材: 灯具 300, 洁具 3000, 五金 500, 墙砖 300, 地砖 1360, 大理石 320, 橱柜 4000, 定制家具 2760, 房门 6332 = 18872.
	 */
	static BaojiaResult quote() {
		Fang fang = new Fang();
		fang.setHometype(Fang.Home_Type_SP);
		fang.setFangnumber(1);
		fang.setType(1);
		return quote(fang, "12", "5");
	}

	static BaojiaResult quote(Fang fang, String... areas) {
		// Without this stored verification, declining the tip dialog would open the phone
		// verification screen instead, as YanzhengTest shows.
		ToolUtil.saveyanzheng(RuntimeEnvironment.getApplication());
		AreaActivity area = AreaActivityTest.areaScreen(fang);
		AreaActivityTest.enter(area, areas);
		// The negative button declines the free-apply page and goes on to the quote.
		Screens.press(AlertDialog.BUTTON_NEGATIVE);
		return Screens.next(area, BaojiaResult.class);
	}

	/** An old home (旧房翻新) of a 12 m² bedroom, a 4.5 m² bathroom, a 3.5 m² balcony and a 5.5 m² kitchen. */
	static BaojiaResult oldHomeQuote() {
		Fang fang = new Fang();
		fang.setHometype(Fang.Home_Type_SP);
		fang.setFangnumber(1);
		fang.setWeishengjiannumber(1);
		fang.setYangtainumber(1);
		// Type 2 is the old-home case, which adds plastering and bathroom-floor items.
		fang.setType(2);
		return quote(fang, "12", "4.5", "3.5", "5.5");
	}

	static void assertFigures(BaojiaResult result) {
		assertEquals("9040.5", Screens.text(result, R.id.tv_jizhuang));
		assertEquals("18872.0", Screens.text(result, R.id.tv_zhucai));
		// The total is 9040.5 + 18872 = 27912.5.
		assertEquals("27912.5", Screens.text(result, R.id.tv_zongjia));
	}

	@Test
	public void figuresMatchJisuansTables() {
		assertFigures(quote());
	}

	/**
	 * Rooms 2490 + 2205 + 701.75 + 1985, 水电 5115: 12496.75. 综合其他 on 25.5 m²: 拆除地面 765, 铲灰 410.55,
	 * 墙面批荡 15 × 2.3 × (4.5 + 5.5) = 345, 拆除 1000+700+400+200, 找平 714, the bathroom's floor 22.5,
	 * 搬运 300, 清运 300, 5% of 17653.8 = 882.69: 6039.74. 基装 18536.49.
	 */
	@Test
	public void oldHomeCountsPlasteringAndTheBathroomFloor() {
		// The hand-worked 18536.49 is displayed rounded to one decimal, as 18536.5.
		assertEquals("18536.5", Screens.text(oldHomeQuote(), R.id.tv_jizhuang));
	}

	@Test
	public void detailsAddUpToTheirRowForFractionalAreas() {
		BaojiaResult result = oldHomeQuote();
		Screens.click(result, R.id.jizhuanglayout);
		JiZhuangActivity jizhuang = Screens.next(result, JiZhuangActivity.class);
		LinearLayout rows = (LinearLayout) jizhuang.findViewById(R.id.content);
		// Each row's detail list is summed and compared with the row's price within 0.1, which
		// allows for rounding with fractional areas.
		for (int i = 0; i < rows.getChildCount(); i++) {
			rows.getChildAt(i).performClick();
			// Screens.next takes the started intent, so each pass finds the screen that this row's
			// click started.
			ListView list = (ListView) Screens.next(jizhuang, BaojiaDetaileActivity.class).findViewById(R.id.baojiaitemlist);
			double sum = 0;
			for (int p = 0; p < list.getAdapter().getCount(); p++) {
				// Each item's view is built from the adapter by position, so the whole count is
				// summed.
				sum += Double.parseDouble(Screens.text(list.getAdapter().getView(p, null, list), R.id.all_price));
			}
			String row = Screens.text(rows.getChildAt(i), R.id.item_title);
			assertEquals(row, Double.parseDouble(Screens.text(rows.getChildAt(i), R.id.item_price)), sum, 0.1);
		}
	}

	@Test
	public void basicWorksRowsOpenTheirProjects() {
		BaojiaResult result = quote();
		Screens.click(result, R.id.jizhuanglayout);
		JiZhuangActivity jizhuang = Screens.next(result, JiZhuangActivity.class);
		LinearLayout rows = (LinearLayout) jizhuang.findViewById(R.id.content);
		// here 综合其他 protects the bedroom's floor too: 60+300+300+5% of 8670 = 1093.5
		String[][] expected = { { "主卧", "2490.0" }, { "厨房", "1810.0" }, { "水电安装", "3710.0" }, { "综合其他", "1093.5" } };
		// This one-bedroom house gives four rows: its two rooms, 水电安装 and 综合其他.
		assertEquals(expected.length, rows.getChildCount());
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i][0], Screens.text(rows.getChildAt(i), R.id.item_title));
			assertEquals(expected[i][1], Screens.text(rows.getChildAt(i), R.id.item_price));
		}
		rows.getChildAt(0).performClick();
		BaojiaDetaileActivity detail = Screens.next(jizhuang, BaojiaDetaileActivity.class);
		assertEquals("主卧报价", Screens.text(detail, R.id.title_tv));
		ListView list = (ListView) detail.findViewById(R.id.baojiaitemlist);
		// The bedroom detail lists ten projects, the first being wall paint at 966.
		assertEquals(10, list.getAdapter().getCount());
		View first = list.getChildAt(0);
		assertEquals("墙面乳胶漆", Screens.text(first, R.id.item_name));
		assertEquals("966.0", Screens.text(first, R.id.all_price));

		View info = first.findViewById(R.id.info);
		// Each click on an item toggles its info panel between GONE and VISIBLE.
		assertEquals(View.GONE, info.getVisibility());
		list.performItemClick(first, 0, 0);
		assertEquals(View.VISIBLE, info.getVisibility());
		list.performItemClick(first, 0, 0);
		assertEquals(View.GONE, info.getVisibility());
	}

	@Test
	public void mainMaterialsOpenTheirProjects() {
		BaojiaResult result = quote();
		Screens.click(result, R.id.zhucailayout);
		BaojiaDetaileActivity detail = Screens.next(result, BaojiaDetaileActivity.class);
		assertEquals("主材报价", Screens.text(detail, R.id.title_tv));
		ListView list = (ListView) detail.findViewById(R.id.baojiaitemlist);
		// Main materials list eleven items, starting with 灯具 at 300.
		assertEquals(11, list.getAdapter().getCount());
		assertEquals("灯具", Screens.text(list.getChildAt(0), R.id.item_name));
		assertEquals("300.0", Screens.text(list.getChildAt(0), R.id.all_price));
	}

	@Test
	public void saveStoresTheQuoteOnce() {
		BaojiaResult result = quote();
		View save = result.findViewById(R.id.save);
		assertTrue(save.isShown());
		Screens.click(result, R.id.save);
		// A second click must not store a second record.
		Screens.click(result, R.id.save);
		assertFalse(save.isShown());
		// Saving also hides the info view together with the save button.
		assertFalse(result.findViewById(R.id.info).isShown());
		assertEquals(1, new Savebaojiadb(result).getall().size());
	}
}
