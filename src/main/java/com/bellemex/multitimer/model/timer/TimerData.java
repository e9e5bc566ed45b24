/*
 * Models a single countdown with a target timerTime and an accumulated totalTime. It has no
 * listeners, and its fields are changed directly. Unlike the multi-timer model, remaining time
 * becomes -1 once the total passes the target.
 */
package com.bellemex.multitimer.model.timer;

public class TimerData extends BaseTimerData {
    private long timerTime;
    private boolean overtimeEnabled;
    private boolean isAlarm;

    /**
     * Defaults: overtime off, alarm on, and a target of 0.
     */
    public TimerData() {
        overtimeEnabled = false;
        isAlarm = true;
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
     * Returns -1, not 0, once the total exceeds the target, and 0 when they are equal. For
     * example, a target of 3000 with a total of 3500 gives -1 here and 500 from getOverTime.
     */
    public long getRemainingTime() {
        long t = timerTime - totalTime;
        if (t < 0) {
            return -1;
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
     * Writes totalTime directly instead of going through setTotalTime.
     */
    public void addDeltaTime(long time) {
        if (time < 0) {
            return;
        }

        totalTime += time;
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
     * Clears the in-use flag, installs the new target and zeroes the total.
     */
    public void resetTimer(long timerTime) {
        setIsUseTimer(false);
        this.timerTime = timerTime;
        totalTime = 0;
    }
}
