/*
 * Opens the more-apps page from the home screen and checks that its web view loads
 * DefineApi.HTTP_URL. It also checks that cleaning removes every file and folder in the cache
 * directory, and that the about page opens and finishes on back.
 */
package com.lorvelia.zxbj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.lorvelia.zxbj.api.DefineApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MoreAppActivityTest {

	private MoreAppActivity more() {
		return Screens.fromHome(R.id.set, MoreAppActivity.class);
	}

	@Test
	public void pageLoadsTheRecommendedApps() {
		WebView web = (WebView) more().findViewById(R.id.webView);
		assertEquals(DefineApi.HTTP_URL, shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void cleaningEmptiesTheCacheFolder() throws Exception {
		MoreAppActivity more = more();
		File cache = more.getCacheDir();
		// A nested folder holding a file checks that cleaning removes subdirectories too, not only
		// top-level files.
		assertTrue(new File(cache, "webview").mkdirs());
		assertTrue(new File(cache, "page.html").createNewFile());
		assertTrue(new File(cache, "webview/data").createNewFile());
		Screens.click(more, R.id.cleancach);
		assertEquals("清理中...", ShadowToast.getTextOfLatestToast());
		// Cleaning finishes off the main thread, so the test polls until the folder is empty.
		Screens.waitFor(() -> cache.list().length == 0);
		assertEquals(0, cache.list().length);
		// The done toast comes after a delay; idling 1.9 s of looper time reaches it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
		assertEquals("清理完毕", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aboutUsOpensAndCloses() {
		MoreAppActivity more = more();
		Screens.click(more, R.id.aboutus);
		AboutUsActivity about = Screens.next(more, AboutUsActivity.class);
		assertEquals("关于我们", Screens.text(about, R.id.title_tv));
		Screens.click(about, R.id.btn_left);
		assertTrue(about.isFinishing());
	}
}
