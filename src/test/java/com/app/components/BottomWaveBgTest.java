/*
 * Tests of the `BottomWaveBg` drawable. `draw` sets 200×100 bounds and draws onto a `Canvas`
 * subclass that keeps the last paint and the exact bounds of the path passed to `drawPath`. The
 * drawable must fill its whole bounds in the theme's primary color and draw black under a theme
 * without that color. Set as a background, it must leave the view's padding as it was.
 */
package com.app.components;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.R;
import com.app.AppTest;
import com.torvenex.BottomWaveBg;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

public class BottomWaveBgTest extends AppTest {
    private Paint paint;
    /**
     * Filled by `computeBounds` in the capturing canvas, then compared with the drawable's bounds.
     */
    private final RectF drawn = new RectF();

    /** Draws the wave on a canvas that keeps what it is asked to fill. */
    private void draw(BottomWaveBg wave) {
        wave.setBounds(0, 0, 200, 100);
        wave.draw(new Canvas() {
            @Override
            public void drawPath(Path path, Paint p) {
                paint = p;
                // Exact bounds (true) measure the path's curves rather than control points, so the
                // wave must really reach every edge of 0,0,200,100.
                path.computeBounds(drawn, true);
            }
        });
    }

    @Test
    public void drawsWaveOverItsBoundsInThemeColor() {
        // an activity, themed by the manifest (AppTheme)
        draw(new BottomWaveBg(Robolectric.buildActivity(Activity.class).create().get()));
        assertEquals(context.getColor(R.color.colorPrimary), paint.getColor());
        assertEquals(Paint.Style.FILL, paint.getStyle());
        assertEquals(new RectF(0, 0, 200, 100), drawn);
    }

    @Test
    public void themeWithoutWaveColorDrawsBlack() {
        draw(new BottomWaveBg(new ContextThemeWrapper(context, R.style.Permissions_TransparentTheme)));
        assertEquals(Color.BLACK, paint.getColor());
    }

    @Test
    public void asBackgroundKeepsTheViewsPadding() {
        View view = new View(context);
        view.setPadding(7, 8, 9, 10);
        view.setBackground(new BottomWaveBg(context));
        // Padding 7, 8, 9, 10 set before `setBackground` must be unchanged afterwards.
        assertEquals(Arrays.asList(7, 8, 9, 10), Arrays.asList(view.getPaddingLeft(), view.getPaddingTop(),
                view.getPaddingRight(), view.getPaddingBottom()));
    }
}
