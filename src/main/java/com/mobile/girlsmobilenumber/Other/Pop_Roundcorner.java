/*
 * Image view that clips its whole rendering, background included, to a rounded rectangle. Each
 * draw renders the normal view into an offscreen ARGB bitmap, erases the corners with an alpha
 * mask, and copies the result onto the real canvas. createMask builds the mask on the first draw,
 * at that canvas size, and it is reused afterwards.
 */
package com.mobile.girlsmobilenumber.Other;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

public class Pop_Roundcorner extends ImageView {


    public Pop_Roundcorner(Context context) {
        super(context);
        init(context, null, 0);
    }

    public Pop_Roundcorner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public Pop_Roundcorner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }
    private float radius;
    private Paint paint;
    private Paint maskPaint;
    private Bitmap mask;
    private void init(Context context, AttributeSet attrs, int defStyle) {

        // Converts a dip value to pixels using this display's metrics.
        radius = TypedValue.applyDimension
                (TypedValue.COMPLEX_UNIT_DIP, 1.1093934E09F
                        , context.getResources().getDisplayMetrics());

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // CLEAR mode makes drawing the mask erase offscreen pixels where the mask has alpha,
        // instead of painting over them.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Clears the will-not-draw flag so the view's drawing methods run.
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {

        Bitmap offscreenBitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas offscreenCanvas = new Canvas(offscreenBitmap);

        // super.draw paints both the background and the image into the offscreen bitmap, so the
        // corner erase applies to both.
        super.draw(offscreenCanvas);
        if (mask == null) {

            mask = createMask(canvas.getWidth(), canvas.getHeight());
        }

        offscreenCanvas.drawBitmap(mask, 0f, 0f, maskPaint);
        // paint has no xfermode, so the clipped bitmap is composited normally.
        canvas.drawBitmap(offscreenBitmap, 0f, 0f, paint);
    }

    private Bitmap createMask(int width, int height) {

        // The mask starts fully opaque, then its rounded interior is cleared, leaving alpha only
        // in the corners. For a 300 by 300 view the 150 radii make the rounded rectangle a full
        // circle, so everything outside that circle is erased.
        Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(mask);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, width, height, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        canvas.drawRoundRect(new RectF(0, 0, width, height), 150f, 150f, paint);

        return mask;
    }


}
