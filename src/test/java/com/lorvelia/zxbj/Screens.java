package com.lorvelia.zxbj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lorvelia.app.wheel.widget.WheelView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.function.BooleanSupplier;

/** Moves through the app's screens the way a user does. */
final class Screens {
	private Screens() {
	}

	/** Builds the screen that {@code from} started last, with the intent it was started with. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T next(Activity from, Class<T> expected) {
		// This removes the intent, so a second call on the same screen sees the next start, or
		// null.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen was started", intent);
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	/** Starts the app and opens the page behind a home screen button. */
	static <T extends Activity> T fromHome(int button, Class<T> page) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		click(main, button);
		return next(main, page);
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Running posted main-looper work lets toasts, dialogs and started screens appear before
		// the caller asserts.
		idle();
	}

	/** Presses a button of the alert dialog on screen. */
	static void press(int button) {
		// This fails with a NullPointerException if no alert dialog has been shown.
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		idle();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until {@code done} holds, for background work that posts back to it. */
	static void waitFor(BooleanSupplier done) throws InterruptedException {
		// This gives up after 500 × 20 ms, about 10 s, without failing, so callers assert
		// afterwards.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			idle();
		}
	}

	/** Drags the wheel up by {@code items} rows, as a finger would. */
	static void drag(WheelView wheel, int items) {
		// One row is taken as a fifth of the wheel's height. Negative items drag down.
		float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f, row = wheel.getHeight() / 5f;
		long t = SystemClock.uptimeMillis();
		// Down, move and up come 50 ms apart, so the wheel sees one short drag.
		wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - items * row, 0));
		wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y - items * row, 0));
	}
}
