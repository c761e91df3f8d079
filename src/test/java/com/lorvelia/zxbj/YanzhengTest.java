/*
 * Exercises phone verification against a local HTTP server from ZxhelperServer, which the app
 * reaches through JVM proxy properties set before each test and cleared after. A house declined at
 * the tip dialog goes to YanzhengActivity. There, a valid number confirmed in the dialog fetches a
 * six-digit code and opens ShuruYanzhengActivity with that code in the "yzm" extra. The tests
 * cover the right code, a short number, a wrong code and the resend wait.
 */
package com.lorvelia.zxbj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.EditText;

import com.lorvelia.zxbj.bean.Fang;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.ZxhelperServer;

@RunWith(RobolectricTestRunner.class)
public class YanzhengTest {
	private HttpServer server;

	@Before
	public void startServer() throws Exception {
		// Port 0 takes any free port, which is read back for the proxy setting.
		server = ZxhelperServer.start(0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	@After
	public void stopServer() {
		server.stop(0);
		// Clearing the proxy keeps later test classes from routing HTTP to a stopped server.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	/** 暂时不需要 on the tip dialog of a filled-in area screen. */
	private AreaActivity noThanks() {
		AreaActivity area = AreaActivityTest.areaScreen();
		AreaActivityTest.enter(area, "12", "10", "4", "20", "6");
		Screens.press(AlertDialog.BUTTON_NEGATIVE);
		return area;
	}

	/** Types the phone number, confirms it in the dialog and waits for the code screen. */
	private ShuruYanzhengActivity askCode(String phone) throws Exception {
		YanzhengActivity yanzheng = Screens.next(noThanks(), YanzhengActivity.class);
		((EditText) yanzheng.findViewById(R.id.et_phone)).setText(phone);
		Screens.click(yanzheng, R.id.submit);
		Dialog confirm = ShadowDialog.getLatestDialog();
		confirm.findViewById(R.id.submit).performClick();
		// The code request answers asynchronously, so this polls until the next screen's intent is
		// queued; peek leaves the intent for Screens.next.
		Screens.waitFor(() -> shadowOf(yanzheng).peekNextStartedActivity() != null);
		return Screens.next(yanzheng, ShuruYanzhengActivity.class);
	}

	@Test
	public void codeFromTheServerOpensTheQuoteAndIsAskedOnce() throws Exception {
		ShuruYanzhengActivity code = askCode("13800138000");
		String yzm = code.getIntent().getStringExtra("yzm");
		assertTrue(yzm.matches("\\d{6}"));
		((EditText) code.findViewById(R.id.et_yzm)).setText(yzm);
		Screens.click(code, R.id.baojia);
		BaojiaResult result = Screens.next(code, BaojiaResult.class);
		assertNotNull(((Fang) result.getIntent().getSerializableExtra("fang")).getItems());

		// After one successful verification, declining the tip again goes straight to the quote,
		// so the code is asked for only once.
		Screens.next(noThanks(), BaojiaResult.class);
	}

	@Test
	public void wrongNumberIsNotSent() throws Exception {
		YanzhengActivity yanzheng = Screens.next(noThanks(), YanzhengActivity.class);
		((EditText) yanzheng.findViewById(R.id.et_phone)).setText("1380013800");
		Screens.click(yanzheng, R.id.submit);
		Dialog confirm = ShadowDialog.getLatestDialog();
		confirm.findViewById(R.id.submit).performClick();
		assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast());
		assertTrue(confirm.isShowing());
		// The pause gives any background request time to post back before checking that no screen
		// started.
		Thread.sleep(200);
		Screens.idle();
		assertNull(shadowOf(yanzheng).getNextStartedActivity());
	}

	@Test
	public void wrongCodeIsRefused() throws Exception {
		ShuruYanzhengActivity code = askCode("13800138000");
		((EditText) code.findViewById(R.id.et_yzm)).setText("0000000");
		Screens.click(code, R.id.baojia);
		assertEquals("验证码输入不正确", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(code).getNextStartedActivity());
	}

	@Test
	public void resendWaitsFourMinutes() throws Exception {
		ShuruYanzhengActivity code = askCode("13800138000");
		Screens.click(code, R.id.resubmit);
		Screens.click(code, R.id.resubmit);
		// The second press, right after the first send, is told to wait 3 or 4 more minutes.
		assertTrue(ShadowToast.getTextOfLatestToast().matches("[34]分\\d+秒后再重新发送"));
	}
}
