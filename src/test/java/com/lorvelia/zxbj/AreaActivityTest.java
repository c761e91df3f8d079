/*
 * Drives the area screen through Robolectric: it builds a house, hands it to AreaActivity in the
 * "fang" extra, types areas into the generated rows and presses the quote button. The checks cover
 * the row titles and the live total, the three refusal toasts, and the web page that the tip
 * dialog's positive button opens. They also check where that page's back button leads, which
 * depends on the task's base activity. BaojiaResultTest and YanzhengTest reuse these helpers.
 */
package com.lorvelia.zxbj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lorvelia.zxbj.bean.Fang;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AreaActivityTest {

	/** The area screen for the house that 下一步 hands on: 2 bedrooms, 1 hall, 1 bathroom. */
	static AreaActivity areaScreen() {
		Fang fang = new Fang();
		fang.setHometype(Fang.Home_Type_FS);
		fang.setFangnumber(2);
		fang.setTingnumber(1);
		fang.setWeishengjiannumber(1);
		fang.setType(1);
		return areaScreen(fang);
	}

	static AreaActivity areaScreen(Fang fang) {
		// Every house gets the same address, so quote titles built from it are predictable in
		// other tests.
		fang.setAddress("广东深圳");
		return Robolectric.buildActivity(AreaActivity.class, new Intent().putExtra("fang", fang)).setup().get();
	}

	/** Types the areas into the rows in order, then presses 获取报价. */
	static void enter(AreaActivity area, String... areas) {
		// Each area fills the row at the same index, so callers must give no more areas than there
		// are rows.
		LinearLayout rows = (LinearLayout) area.findViewById(R.id.content);
		for (int i = 0; i < areas.length; i++) {
			((EditText) rows.getChildAt(i).findViewById(R.id.item_et)).setText(areas[i]);
		}
		// Screens.click also idles the main looper, so toasts and dialogs caused by the press are
		// visible to the asserts.
		Screens.click(area, R.id.btn_right);
	}

	@Test
	public void rowsFollowTheHouseAndTheTotalFollowsEdits() {
		AreaActivity area = areaScreen();
		LinearLayout rows = (LinearLayout) area.findViewById(R.id.content);
		String[] titles = { "主卧", "次卧", "公用卫生间", "客厅", "厨房", "总面积" };
		assertEquals(titles.length, rows.getChildCount());
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], Screens.text(rows.getChildAt(i), R.id.item_title));
		}
		// The five areas fill the five rooms: 12 + 10.5 + 4 + 20 + 6 = 52.5, and "20." shows that
		// a trailing point is accepted.
		enter(area, "12", "10.5", "4", "20.", "6");
		assertEquals("52.5", Screens.text(rows.getChildAt(5), R.id.item_et));
	}

	@Test
	public void refusesMissingSmallAndTinyAreas() {
		AreaActivity area = areaScreen();
		// Only four of the five rooms are filled, which gives the missing-area toast.
		enter(area, "12", "10", "4", "20");
		assertEquals("请输入面积", ShadowToast.getTextOfLatestToast());
		// The second bedroom at 3 falls under the 4 m² bedroom minimum.
		enter(area, "12", "3", "4", "20", "6");
		assertEquals("卧室面积不得小于4平米", ShadowToast.getTextOfLatestToast());
		// Each bedroom meets 4, but the sum 4 + 4 + 0.5 + 0.5 + 0.5 = 9.5 is under 10.
		enter(area, "4", "4", "0.5", "0.5", "0.5");
		assertEquals("房子总面积不得低于10平米", ShadowToast.getTextOfLatestToast());
		// None of the refusals reaches the tip dialog.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void learnMoreOpensTheFreeApplyPageAndLeavesBackToTheApp() {
		AreaActivity area = areaScreen();
		enter(area, "12", "10", "4", "20", "6");
		Screens.press(AlertDialog.BUTTON_POSITIVE);
		ZXWebActivity web = Screens.next(area, ZXWebActivity.class);
		assertEquals("http://www.decor.example/mobileapp/freeapply.php?sid=86&to8to_from=other",
				shadowOf(web.webview).getLastLoadedUrl());
		// A task whose base is MainActivity makes the page count as reached from inside the app,
		// so back only finishes it and starts nothing.
		ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
		task.baseActivity = new ComponentName(web, MainActivity.class);
		shadowOf((ActivityManager) web.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Arrays.asList(task));
		Screens.click(web, R.id.btn_left);
		assertTrue(web.isFinishing());
		assertNull(shadowOf(web).getNextStartedActivity());
	}

	@Test
	public void webPageOpenedFromOutsideLeavesToTheHomeScreen() {
		Intent intent = new Intent().putExtra("url", "http://www.decor.example/");
		ZXWebActivity web = Robolectric.buildActivity(ZXWebActivity.class, intent).setup().get();
		Screens.click(web, R.id.btn_left);
		Screens.next(web, MainActivity.class);
	}

	@Test
	public void weixinLinkAsksForWeChat() {
		Intent intent = new Intent().putExtra("url", "http://weixin.example/qr");
		Robolectric.buildActivity(ZXWebActivity.class, intent).setup();
		assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());
	}
}
