/*
 * Draws a square, text-only stopwatch that counts seconds and hundredths up from a start time.
 * startTimer records the wall-clock start and posts a runnable that reschedules itself, so onDraw
 * works out the elapsed time from System.currentTimeMillis on every frame instead of keeping a
 * counter. The loop stops itself once 59 seconds have passed. stopTimer halts redraws, and
 * resetTimer also clears the start time. The visibility flag only chooses between the live reading
 * and a fixed "00:00".
 */
package com.callefen.clinicaltrial.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

public class MeasurementTimer extends View {

    private static final int TEXT_SIZE = 60;
    private static final int STROKE_WIDTH = 16;

    /**
     * The update runnable compares against this limit in milliseconds and stops rescheduling once
     * elapsed time passes 59 000 ms.
     */
    private static final int MAX_DURATION_IN_SECONDS = 59;

    private Paint m_textPaint;
    private Paint m_progressPaint;
    private Paint m_pendingPaint;

    private Rect textBounds = new Rect();
    private boolean m_isRequired = true;

    /**
     * Wall-clock milliseconds recorded by startTimer, or -1 before any run and after resetTimer;
     * onDraw treats -1 as zero elapsed time.
     */
    private long m_startTime;
    private float m_pixelDensity;
    /**
     * Non-null while an update loop is scheduled, so startTimer and stopTimer use it as the
     * running flag.
     */
    private Runnable m_updateRunnable;
    /**
     * When false, onDraw ignores the start time and draws "00:00".
     */
    private boolean m_isVisible = false;

    public MeasurementTimer(Context context) {
        super(context);
        init();
    }

    public MeasurementTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MeasurementTimer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public boolean isRequired() {
        return m_isRequired;
    }

    public void setIsRequired(boolean isRequired) {
        m_isRequired = isRequired;
    }

    public boolean isVisible() {
        return m_isVisible;
    }

    public void setIsVisible(boolean isVisible) {
        m_isVisible = isVisible;
    }

    private void init() {
        m_startTime = -1;
        m_pixelDensity = getContext().getResources().getDisplayMetrics().density;
        m_textPaint = new TextPaint();

        Typeface robotoBold = Typeface.createFromAsset(getContext().getAssets(), "roboto_bold.ttf");
        m_textPaint.setColor(Color.BLACK);
        m_textPaint.setAntiAlias(true);
        // TEXT_SIZE is treated as dp and scaled by display density, e.g. 60 × 2.0 gives 120 px.
        m_textPaint.setTextSize(TEXT_SIZE * m_pixelDensity);
        m_textPaint.setTypeface(robotoBold);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Both sides take the smaller of the measured width and height, so the view is laid out
        // square.
        int desired = getMeasuredWidth();
        int min = Math.min(getMeasuredHeight(), desired);
        setMeasuredDimension(min, min);
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        long elapsedTime = 0;
        double timeInSeconds = 0;
        int milliseconds = 0;
        String timerString = "00:00";

        if (m_isVisible) {
            if (m_startTime != -1) {
                elapsedTime = System.currentTimeMillis() - m_startTime;
                timeInSeconds = ((double) elapsedTime) / 1000;
            }

            // Keeps the hundredths of the current second: 12345 ms gives 345 / 10 = 34, and the
            // seconds part gives 12, so the text reads "12:34".
            milliseconds = (int) ((elapsedTime % 1000) / 10);

            timerString = String.format(
                    Locale.getDefault(),
                    "%02d:%02d",
                    (int) timeInSeconds,
                    milliseconds);
        }

        m_textPaint.getTextBounds(timerString, 0, timerString.length(), textBounds);

        m_textPaint.setTextAlign(Paint.Align.CENTER);

        // The baseline sits at the text height plus half the spare height, which centres the
        // glyphs vertically: a height of 200 and a text height of 60 give a baseline at 130.
        canvas.drawText(timerString, width / 2, textBounds.height() + (height - textBounds.height()) / 2, m_textPaint);
    }

    public void startTimer() {
        if (m_updateRunnable == null) {
            m_startTime = System.currentTimeMillis();
            m_updateRunnable = () -> {
                // The lambda reads the field at run time, so each tick reposts the same runnable
                // instance that stopTimer later removes.
                if (System.currentTimeMillis() - m_startTime > (MAX_DURATION_IN_SECONDS * 1000)) {
                    stopTimer();
                } else {
                    invalidate();
                    // Reposting every 16 ms gives roughly 60 redraws per second while the timer
                    // runs.
                    postDelayed(m_updateRunnable, 16);
                }
            };
            post(m_updateRunnable);
        } else {
            // A call made while the timer is running restarts it from the current time instead of
            // starting a second loop.
            stopTimer();
            startTimer();
        }
    }

    public void stopTimer() {
        if (m_updateRunnable != null) {
            removeCallbacks(m_updateRunnable);
            m_updateRunnable = null;
        }
    }

    public void resetTimer() {
        stopTimer();
        // Clearing the start time makes the next draw show zero elapsed time even while visible.
        m_startTime = -1;
        invalidate();
    }
}
