// Stand-in for Jay-Goo's RangeSeekBar (JitPack only): a small two-thumb range bar drawn in code. setRange sets
// the bounds (clamping the values quietly); setProgress sets the values and reports onRangeChanged with
// isFromUser=false; dragging a thumb reports start / change (isFromUser=true) / stop. Optional tick-mark
// labels are drawn under the bar.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final float density;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minProgress = 0f;
    private float maxProgress = 100f;
    private float leftValue = 0f;
    private float rightValue = 100f;
    private CharSequence[] tickMarkTexts;
    private OnRangeChangedListener listener;
    private Boolean draggingLeft;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    /**
     * The AttributeSet goes only to View, and none of the library's XML attributes (range,
     * colours, tick texts) are read, so those settings work only through the setters.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        trackPaint.setColor(0xFFD7D7D7);
        trackPaint.setStrokeWidth(2 * density);
        rangePaint.setColor(0xFF4BD962);
        rangePaint.setStrokeWidth(2 * density);
        thumbPaint.setColor(0xFF4BD962);
        textPaint.setColor(0xFF555555);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The bounds in either order; equal bounds pin both thumbs. */
    public void setRange(float min, float max) {
        // Reversed or equal bounds are accepted here, whereas the library throws
        // IllegalArgumentException when max is not above min.
        minProgress = Math.min(min, max);
        maxProgress = Math.max(min, max);
        leftValue = clamp(leftValue, minProgress, maxProgress);
        rightValue = clamp(rightValue, leftValue, maxProgress);
        invalidate();
    }

    /** Moves the left thumb only. */
    public void setProgress(float value) {
        setProgress(value, rightValue);
    }

    public void setProgress(float left, float right) {
        leftValue = clamp(Math.min(left, right), minProgress, maxProgress);
        rightValue = clamp(Math.max(left, right), minProgress, maxProgress);
        if (listener != null) listener.onRangeChanged(this, leftValue, rightValue, false);
        invalidate();
    }

    public void setTickMarkTextArray(CharSequence[] texts) {
        tickMarkTexts = texts;
        requestLayout();
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float thumbRadius() {
        return 10 * density;
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackWidth() {
        return Math.max(1f, getWidth() - getPaddingRight() - thumbRadius() - trackStart());
    }

    private float xOf(float value) {
        float range = maxProgress - minProgress;
        return trackStart() + (range > 0 ? (value - minProgress) / range : 0f) * trackWidth();
    }

    private float valueAt(float x) {
        return minProgress + clamp((x - trackStart()) / trackWidth(), 0f, 1f) * (maxProgress - minProgress);
    }

    private static float clamp(float value, float low, float high) {
        return Math.max(low, Math.min(high, value));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) ((tickMarkTexts != null ? 48 : 28) * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + 14 * density;
        canvas.drawLine(trackStart(), y, trackStart() + trackWidth(), y, trackPaint);
        canvas.drawLine(xOf(leftValue), y, xOf(rightValue), y, rangePaint);
        canvas.drawCircle(xOf(leftValue), y, thumbRadius(), thumbPaint);
        canvas.drawCircle(xOf(rightValue), y, thumbRadius(), thumbPaint);
        if (tickMarkTexts != null && tickMarkTexts.length > 0) {
            for (int i = 0; i < tickMarkTexts.length; i++) {
                float fraction = tickMarkTexts.length == 1 ? 0f : i / (float) (tickMarkTexts.length - 1);
                String text = String.valueOf(tickMarkTexts[i]);
                canvas.drawText(text, trackStart() + fraction * trackWidth(), y + 30 * density, textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toLeft = Math.abs(x - xOf(leftValue));
                float toRight = Math.abs(x - xOf(rightValue));
                draggingLeft = toLeft < toRight || toLeft == toRight && x <= xOf(leftValue);
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, draggingLeft);
                moveTo(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft != null) moveTo(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggingLeft != null) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) moveTo(x);
                    boolean wasLeft = draggingLeft;
                    draggingLeft = null;
                    if (listener != null) listener.onStopTrackingTouch(this, wasLeft);
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveTo(float x) {
        float value = valueAt(x);
        if (draggingLeft) leftValue = Math.min(value, rightValue);
        else rightValue = Math.max(value, leftValue);
        if (listener != null) listener.onRangeChanged(this, leftValue, rightValue, true);
        invalidate();
    }
}
