package com.lorvelia.app.wheel.widget;

/**
 * Wheel adapter interface.
 */
public interface WheelAdapter {
	  /** 
     * Gets items count 
     * @return the count of wheel items 
     */
	public int getItemsCount();

	public int getMaximumLength();

	/**
	 * Gets the text of the wheel item at the given index.
	 */
	public String getItem(int index);

}
