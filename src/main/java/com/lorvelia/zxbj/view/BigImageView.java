/*
 * ImageView subclass that keeps its own reference to the shown bitmap. Swapping in a new bitmap
 * through setbitmap recycles the old one. releasebitmap clears both the view's image and the
 * reference.
 */
package com.lorvelia.zxbj.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BigImageView extends ImageView {

    /**
     * Last bitmap passed to setbitmap or setmBitmap. setbitmap recycles it when replacing it, so a
     * caller cannot draw that bitmap again afterwards.
     */
    private Bitmap mBitmap;
    public BigImageView( Context context, AttributeSet attrs,
                            int defStyle) {
        super(context, attrs, defStyle);
    }
    public BigImageView( Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public BigImageView(Context context){
        super(context);
    }

    public Bitmap getmBitmap() {
        return mBitmap;
    }

    /**
     * Only stores the reference: the displayed image is unchanged and nothing is recycled.
     */
    public void setmBitmap(Bitmap mBitmap) {
        this.mBitmap = mBitmap;
    }

    @Override
    protected void onDraw( Canvas canvas) {
        super.onDraw(canvas);
    }
    public void setbitmap(Bitmap bitmap){
        // Passing the same bitmap again does nothing, so a bitmap still on screen is not recycled.
        if(bitmap!=mBitmap) {
            // recycle the previously shown bitmap before replacing it
            if (mBitmap != null && !mBitmap.isRecycled())
                mBitmap.recycle();
            mBitmap = bitmap;
            setImageBitmap(mBitmap);
        }
    }
    /**
     * Clears the view's image first, then drops the reference; the bitmap itself is not recycled
     * here.
     */
    public void releasebitmap(){
        setImageBitmap(null);
        mBitmap=null;
    }
}
