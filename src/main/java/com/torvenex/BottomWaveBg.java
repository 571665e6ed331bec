/*
 * Draws a filled shape over the drawable's bounds whose bottom edge has a shallow upward notch
 * between 18% and 35% of the width. The constructor reads the fill colour from the theme.
 * onBoundsChange stores a copy of the bounds, and draw rebuilds the path from that copy each time,
 * so bounds must be set before the first draw.
 */
package com.torvenex;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.R;

public class BottomWaveBg extends Drawable {

    Paint mPaint;
    Rect rectBound;
    Context context;

    public BottomWaveBg(Context context) {
        this.context = context;
        inIt();
    }

    private void inIt() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        try {
            // Takes AppTheme's bottom_wave_color, falling back to black; on NotFoundException
            // the paint keeps its default color.
            TypedArray a = context.obtainStyledAttributes(R.styleable.AppTheme);
            int colorCode = a.getColor(R.styleable.AppTheme_bottom_wave_color, Color.BLACK);
            mPaint.setColor(colorCode);
            a.recycle();
        } catch (Resources.NotFoundException e) {
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Path path = generatePath();
        canvas.drawPath(path, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        if (mPaint != null) {
            mPaint.setAlpha(alpha);
            // invalidateSelf makes an attached view redraw with the new alpha; setColorFilter
            // below does the same for its filter.
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (mPaint != null) {
            mPaint.setColorFilter(colorFilter);
            invalidateSelf();
        }
    }

    @Override
    public int getOpacity() {
        // The notch leaves part of the bounds unpainted, so the drawable is not reported as
        // opaque.
        return PixelFormat.UNKNOWN;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // A copy is kept so later changes to the caller's Rect cannot alter the path built in
        // generatePath.
        super.onBoundsChange(rectBound = new Rect(bounds));
    }


    /**
     * The wave has no padding of its own: the Rect is zeroed and false returned, so a view keeps
     * its padding.
     */
    @Override
    public boolean getPadding(Rect padding) {
        return super.getPadding(padding);
    }

    private Path generatePath() {
        // Fractions of the width: the notch spans x from 0.18 to 0.35, with its deepest point at
        // midPoint 0.265.
        float startPoint = 0.18f;
        float endPoint = 0.35f;
        float midPoint = (startPoint + endPoint) * 0.5f;
        float bluntMidPoint = 0.3f;
        float cutHeight = 0.14f; //#-> hieght of cut area

        // height at the midpoints of the side curves
        float h = cutHeight * bluntMidPoint;

        RectF r = new RectF(rectBound);

        //wave
        Path p = new Path();
        p.moveTo(0, 0);
        p.lineTo(0, r.height());

        /*----------------curve -|------------------*/
        p.lineTo(r.width() * startPoint, r.height());
        // With the defaults, the first curve runs from (0.18w, H) through control (0.20125w, H) to
        // (0.2225w, 0.958H), rising 0.042 of the height (0.14 × 0.3).
        p.quadTo(
                r.width() * (((startPoint + midPoint) * 0.5f) + startPoint) * 0.5f,
                r.height(),
                r.width() * ((startPoint + midPoint) * 0.5f),
                r.height() * (1f - h));
        /*----------------curve -|------------------*/

        /*---------------Mid cut----------------*/
        p.quadTo(
                r.width() * midPoint,
                r.height() * (1f - cutHeight),
                r.width() * ((midPoint + endPoint) * 0.5f),
                r.height() * (1f - h));
        /*---------------Mid cut----------------*/

        /*----------------curve|-------------------*/
        p.quadTo(
                r.width() * (endPoint + ((midPoint + endPoint) * 0.5f)) * 0.5f,
                r.height(),
                r.width() * endPoint,
                r.height()
        );
        // The mid cut bends toward (0.265w, 0.86H) and ends at (0.3075w, 0.958H). The mirrored
        // curve returns to the bottom at 0.35w.
        p.lineTo(r.width(), r.height());
        p.lineTo(r.width(), 0f);
        // Closing along the top edge makes the fill cover everything above the notched bottom
        // outline.
        p.close();

        return p;
    }


}
