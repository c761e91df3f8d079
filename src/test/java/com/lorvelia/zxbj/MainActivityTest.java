/*
 * Checks the home screen's title and that its three buttons start the smart quote, quote history
 * and more-apps screens. It also checks that back closes the help popup without finishing the
 * activity.
 */
package com.lorvelia.zxbj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void homeScreenOpensEachPage() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("装修报价", Screens.text(main, R.id.title_tv));
		// Screens.next takes the started intent, so each following click is checked against its
		// own launch.
		Screens.click(main, R.id.zhinengbaojia);
		Screens.next(main, ZxlcbjActivity.class);
		Screens.click(main, R.id.lishibaojia);
		Screens.next(main, BaojiaLishiActivity.class);
		Screens.click(main, R.id.set);
		Screens.next(main, MoreAppActivity.class);
	}

	@Test
	public void helpPopupClosesOnBack() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Screens.click(main, R.id.what);
		PopupWindow help = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(help.isShowing());
		// Back is sent to onKeyDown directly; while the popup shows, it only dismisses the popup.
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(help.isShowing());
		assertFalse(main.isFinishing());
	}
}
