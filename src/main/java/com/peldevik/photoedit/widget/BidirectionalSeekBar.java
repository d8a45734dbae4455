/*
 * Draws a horizontal track for values -100 to 100, with a fill from the centre to a round thumb,
 * and turns touches into values. xOf maps a value to an x position inside the padding, inset by
 * the thumb radius. onDraw and onTouchEvent both use xOf, so what is drawn and what is touched
 * agree. setProgress clamps the value and redraws, and only touch input calls the listener.
 */
package com.peldevik.photoedit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Seek bar from -100 to 100 with 0 in the middle; the fill runs from the centre to the thumb.
 */
public class BidirectionalSeekBar extends View {
    public static final int MAX = 100;

    /**
     * One Paint is reused for every shape, and onDraw sets its colour and stroke before each one.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int progress;
    private CallBackListener listener;

    public BidirectionalSeekBar(Context context) {
        this(context, null);
    }

    public BidirectionalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public interface CallBackListener {
        void currentProgress(int progress);
    }

    public void setOnProgressCallBackListener(CallBackListener listener) {
        this.listener = listener;
    }

    /** Moves the thumb without calling the listener. */
    public void setProgress(int progress) {
        // Clamps to [-MAX, MAX], so 150 becomes 100 and -300 becomes -100.
        this.progress = Math.max(-MAX, Math.min(MAX, progress));
        invalidate();
    }

    private float radius() {
        // Thumb radius of 10 dp, also used as the inset at each end of the track so the thumb
        // stays inside the view.
        return 10 * density;
    }

    private float xOf(int value) {
        float left = getPaddingLeft() + radius();
        float right = getWidth() - getPaddingRight() - radius();
        // Linear map from [-MAX, MAX] to [left, right]: at 200 px wide, no padding and density 1,
        // left is 10 and right is 190, so value 0 gives 100 and value 50 gives 145.
        return left + (right - left) * (value + MAX) / (2f * MAX);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the thumb diameter plus 8 dp, so 28 dp, plus vertical padding; width falls
        // back to the parent's spec.
        int h = (int) (2 * radius() + 8 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * density);
        paint.setColor(0xFF5A5A5A);
        canvas.drawLine(xOf(-MAX), cy, xOf(MAX), cy, paint);
        float thumb = xOf(progress);
        paint.setColor(0xFFFFB300);
        // The fill runs from the centre towards the thumb, so it goes leftwards for negative
        // values.
        canvas.drawLine(xOf(0), cy, thumb, cy, paint);
        canvas.drawCircle(xOf(0), cy, 3 * density, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(thumb, cy, radius(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // ACTION_DOWN stops the parent from intercepting the drag, then falls through to
                // ACTION_MOVE, so a tap also sets the value.
                getParent().requestDisallowInterceptTouchEvent(true);
            case MotionEvent.ACTION_MOVE:
                float left = xOf(-MAX), right = xOf(MAX);
                // Fraction of the track under the finger, and a zero-width track gives 0.5, which
                // is value 0. With left 10 and right 190, x 145 gives 0.75 and value 50; positions
                // past either end are clamped by setProgress.
                float f = right > left ? (event.getX() - left) / (right - left) : 0.5f;
                setProgress(Math.round(f * 2 * MAX) - MAX);
                if (listener != null) listener.currentProgress(progress);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lets the parent intercept touches again once the gesture ends.
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
