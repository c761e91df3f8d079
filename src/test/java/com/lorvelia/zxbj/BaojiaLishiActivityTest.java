/*
 * Opens quote history from the home screen. With nothing stored, it shows only the empty notice.
 * After a quote is saved through BaojiaResultTest's setup, the list holds one dated entry, and
 * that entry reopens the same figures without a save button.
 */
package com.lorvelia.zxbj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaojiaLishiActivityTest {

	private BaojiaLishiActivity history() {
		return Screens.fromHome(R.id.lishibaojia, BaojiaLishiActivity.class);
	}

	@Test
	public void emptyHistorySaysSo() {
		BaojiaLishiActivity history = history();
		assertTrue(history.findViewById(R.id.nolishi).isShown());
		assertFalse(history.findViewById(R.id.baojialishilist).isShown());
	}

	@Test
	public void savedQuoteOpensAgain() {
		// Saving first writes the record that the history screen then reads back.
		Screens.click(BaojiaResultTest.quote(), R.id.save);
		BaojiaLishiActivity history = history();
		ListView list = (ListView) history.findViewById(R.id.baojialishilist);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("关于 广东深圳-简约-低档17.0平的新房装修", Screens.text(list.getChildAt(0), R.id.ftitle));
		// Dates are shown to the minute, as yyyy-MM-dd HH:mm.
		assertTrue(Screens.text(list.getChildAt(0), R.id.fdate).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));

		list.performItemClick(list.getChildAt(0), 0, 0);
		BaojiaResult result = Screens.next(history, BaojiaResult.class);
		BaojiaResultTest.assertFigures(result);
		assertFalse(result.findViewById(R.id.save).isShown());
	}
}
