/*
 * Draws a vertical picker that shows the current adapter item in a highlighted center band, with
 * two neighbours above and two below, and lets a drag change the selection. Touch moves add up in
 * scrollingOffset, which shifts the drawn text. Once the offset rounds to whole item heights,
 * those rows are taken off the offset and currentItem moves by the same count, clamped to the
 * adapter range. The move goes through setCurrentItem, which notifies every registered listener.
 * onDraw reads both currentItem and scrollingOffset, so items appear only after setAdapter.
 */
package com.lorvelia.app.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedList;
import java.util.List;

/**
 * 滚轮选择器：显示当前项及其上下各两项，当前项高亮，上下拖动切换当前项
 */
public class WheelView extends View {
	/** 可见的项数 */
	private static final int VISIBLE_ITEMS = 5;
	/** 每项的高度(dp) */
	private static final int ITEM_HEIGHT = 40;

	/**
	 * Supplies the item text by index. While it is null, only the center band is drawn and touch
	 * moves never change the selection.
	 */
	private WheelAdapter adapter;
	private int currentItem = 0;
	private int itemHeight;
	private float lastY;
	/**
	 * Pixel distance the rows are dragged from their rest positions, positive downward.
	 * onTouchEvent keeps it within about half a row and resets it to zero on release.
	 */
	private float scrollingOffset;
	private Paint itemsPaint;
	private Paint valuePaint;
	private Paint centerPaint;
	private List<OnWheelChangedListener> changingListeners = new LinkedList<OnWheelChangedListener>();

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = context.getResources().getDisplayMetrics().density;
		// Rows are 40dp in pixels. At density 2 that is 80px, so onMeasure asks for five rows, or
		// 400px.
		itemHeight = (int) (ITEM_HEIGHT * density);
		itemsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		itemsPaint.setTextSize(16 * density);
		itemsPaint.setTextAlign(Paint.Align.CENTER);
		itemsPaint.setColor(Color.GRAY);
		valuePaint = new Paint(itemsPaint);
		valuePaint.setTextSize(20 * density);
		valuePaint.setColor(Color.BLACK);
		centerPaint = new Paint();
		centerPaint.setColor(0x300000ff);
	}

	public void setAdapter(WheelAdapter adapter) {
		this.adapter = adapter;
		invalidate();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int index) {
		// Indexes out of range and no-op changes are ignored, so listeners only hear about real
		// changes.
		if (adapter == null || index < 0 || index >= adapter.getItemsCount() || index == currentItem) {
			return;
		}
		int old = currentItem;
		currentItem = index;
		for (OnWheelChangedListener listener : changingListeners) {
			listener.onChanged(this, old, currentItem);
		}
		invalidate();
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float center = getHeight() / 2f;
		// The band is drawn before the adapter check, so it shows even when there are no items.
		canvas.drawRect(0, center - itemHeight / 2f, getWidth(), center + itemHeight / 2f, centerPaint);
		if (adapter == null) {
			return;
		}
		for (int i = -VISIBLE_ITEMS / 2; i <= VISIBLE_ITEMS / 2; i++) {
			String item = adapter.getItem(currentItem + i);
			if (item != null) {
				Paint paint = i == 0 ? valuePaint : itemsPaint;
				// Subtracting half of ascent plus descent moves the baseline so the glyphs sit
				// centred on the row's line. The drag offset moves all five rows together.
				float y = center + i * itemHeight + scrollingOffset - (paint.ascent() + paint.descent()) / 2;
				canvas.drawText(item, getWidth() / 2f, y, paint);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = event.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			scrollingOffset += event.getY() - lastY;
			lastY = event.getY();
			// 向下拖动一项高度，当前项前移一项；向上则后移
			int count = Math.round(scrollingOffset / itemHeight);
			if (count != 0 && adapter != null) {
				scrollingOffset -= count * itemHeight;
				// At either end, setCurrentItem gets the same index and returns, but the offset
				// was still reduced, so the rows never drift more than about half a row.
				setCurrentItem(Math.max(0, Math.min(adapter.getItemsCount() - 1, currentItem - count)));
			}
			invalidate();
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Releasing snaps the rows back to rest. The selection stays where the drag left it.
			scrollingOffset = 0;
			invalidate();
			break;
		}
		// Consuming every event, including DOWN, is what lets the view receive the MOVE and UP
		// events that follow.
		return true;
	}
}
