/*
 * Models a countdown by comparing a target timerTime with the accumulated totalTime. Remaining
 * time and overtime are both clamped at zero. addDeltaTime reports the clamped remaining time to
 * one optional listener. Overtime and alarm flags are stored here but only read through their
 * getters.
 */
package com.bellemex.multitimer.model.timer;

public class MultiTimerData extends BaseMultiTimerData {
    public interface OnRemainingTimeChangeListener {
        void onRemainingTimeChange(long remaining);
    }

    private OnRemainingTimeChangeListener mRemainingTimerChangeListener;
    /**
     * Target duration that totalTime is measured against; it stays 0 until set.
     */
    private long timerTime;
    private boolean overtimeEnabled;
    private boolean isAlarm;

    /**
     * Defaults: overtime off, alarm on.
     */
    public MultiTimerData() {
        overtimeEnabled = false;
        isAlarm = true;
    }

    /**
     * Copies the target and both flags but not the remaining-time listener.
     */
    public MultiTimerData(MultiTimerData old) {
        super(old);
        timerTime = old.timerTime;
        overtimeEnabled = old.overtimeEnabled;
        isAlarm = old.isAlarm;
    }

    @Override
    public void init() {
        super.init();
    }

    public long getTimerTime() {
        return timerTime;
    }

    public void setTimerTime(long timerTime) {
        this.timerTime = timerTime;
    }

    /**
     * Clamped at 0. With a target of 5000 and a total of 6200 this returns 0, while getOverTime
     * returns 1200.
     */
    public long getRemainingTime() {
        long t = timerTime - totalTime;
        if (t < 0) {
            return 0;
        } else {
            return t;
        }
    }

    public long getOverTime() {
        long t = totalTime - timerTime;
        if (t < 0) {
            return 0;
        } else {
            return t;
        }
    }

    /**
     * Negative deltas are dropped. The listener is called after the total changes, so a target of
     * 5000 with a total of 4800 plus 300 reports 0.
     */
    public void addDeltaTime(long time) {
        if (time < 0) {
            return;
        }

        setTotalTime(totalTime + time);

        if (mRemainingTimerChangeListener != null) {
            mRemainingTimerChangeListener.onRemainingTimeChange(getRemainingTime());
        }
    }

    public void setOvertimeEnabled(boolean enable) {
        overtimeEnabled = enable;
    }

    public boolean isOvertimeEnabled() {
        return overtimeEnabled;
    }

    public void setIsAlarm(boolean isAlarm) {
        this.isAlarm = isAlarm;
    }

    public boolean isAlarm() {
        return isAlarm;
    }

    /**
     * Stops use, sets a new target and zeroes the total through the setters; the remaining-time
     * listener is not notified here.
     */
    public void resetTimer(long timer) {
        setIsUseTimer(false);
        setTimerTime(timer);
        setTotalTime(0);
    }

    public void setOnRemainingTimeChangeListener(OnRemainingTimeChangeListener listener) {
        mRemainingTimerChangeListener = listener;
    }
}
