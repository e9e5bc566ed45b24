/*
 * Draws a countdown ring: a full background circle, and over it a foreground arc that starts at
 * the top and sweeps clockwise. updateTime turns a current/total duration pair into an angle in
 * mDeg and requests a redraw, and onDraw sweeps 360 minus that angle. So the arc shortens as
 * currentDuration approaches totalDuration. The ring's bounds come from dimension resources, not
 * from the view's measured size.
 */
package com.bellemex.multitimer.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bellemex.multitimer.R;

public class CircleTimerView extends View {

    // 画圆环用
    @NonNull
    private RectF mRect;
    @NonNull
    private Paint mBackCirclePaint;
    @NonNull
    private Paint mMainCirclePaint;
    // 角度
    private double mDeg = 0;

    private int mCircleWidth;
    private int mCircleHeight;
    private int mRectMargine;

    public CircleTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mBackCirclePaint = new Paint();
        mBackCirclePaint.setColor(ContextCompat.getColor(getContext(), R.color.body_text_disabled));
        mBackCirclePaint.setStrokeWidth(getResources().getDimension(R.dimen.circle_timer_back_circle_stroke_width));
        mBackCirclePaint.setAntiAlias(true);
        mBackCirclePaint.setStrokeCap(Paint.Cap.ROUND);
        mBackCirclePaint.setStyle(Paint.Style.STROKE);

        mMainCirclePaint = new Paint();
        mMainCirclePaint.setColor(ContextCompat.getColor(getContext(), R.color.theme_primary_light));
        mMainCirclePaint.setStrokeWidth(getResources().getDimension(R.dimen.circle_timer_main_circle_stroke_width));
        mMainCirclePaint.setAntiAlias(true);
        mMainCirclePaint.setStrokeCap(Paint.Cap.ROUND);
        mMainCirclePaint.setStyle(Paint.Style.STROKE);

        mCircleWidth = (int) getResources().getDimension(R.dimen.circle_timer_circle_width);
        mCircleHeight = (int) getResources().getDimension(R.dimen.circle_timer_circle_height);
        mRectMargine = (int) getResources().getDimension(R.dimen.circle_timer_rect_margin);

        // Insets the oval by mRectMargine on every side of a mCircleWidth by mCircleHeight box.
        // For example, a 200 by 200 box with margin 10 gives bounds 10,10 to 190,190.
        mRect = new RectF(mRectMargine, mRectMargine, mCircleWidth - mRectMargine, mCircleHeight - mRectMargine);  //用于定义的圆弧的形状和大小的界限
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        // The background ring is painted first and the foreground arc second, so the arc lies on
        // top; reversing the order would cover the arc.
        super.onDraw(canvas);

        // 背景
        canvas.drawArc(mRect, 0, 360, false, mBackCirclePaint);
        // 前景
        canvas.drawArc(mRect, -90, 360 - (float) mDeg, false, mMainCirclePaint);
    }

    /**
     * 设置倒计时的时间.
     */
    public void updateTime(long currentDuration, long totalDuration) {
        // 由当前进度和总进度计算出角度, 360 - 角度为进度
        double deg;
        // A zero total yields angle 0, so the foreground shows a full ring and the division below
        // never divides by zero.
        if (totalDuration == 0) {
            deg = 0;
        } else if (currentDuration >= totalDuration) {
            // A current duration at or past the total clamps to 360, which leaves a zero-length
            // foreground arc.
            deg = 360;
        } else {
            // The double casts prevent integer division from truncating to 0. For example, 15000
            // of 60000 gives 0.25 × 360 = 90 degrees, and onDraw then sweeps 270 degrees.
            deg = ((double) currentDuration) / ((double) totalDuration) * 360;
        }
        mDeg = deg;
        // A negative currentDuration with a positive total gives a negative angle. Raising it to 0
        // keeps the sweep at a full 360.
        if (mDeg < 0) {
            mDeg = 0;
        }
        // Schedules onDraw so the new angle is drawn.
        invalidate();
    }

    /**
     * 设置计时器的颜色
     */
    public void setTimerColor(int colorResID) {
        // Expects a color resource ID, not a color value. Only the foreground paint changes, and
        // nothing here invalidates the view, so the color appears at the next redraw, such as the
        // one updateTime triggers.
        int color = ContextCompat.getColor(getContext(), colorResID);
        mMainCirclePaint.setColor(color);
    }
}
