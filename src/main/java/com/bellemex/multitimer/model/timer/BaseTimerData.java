/*
 * Holds the state shared by the timer models: a timer mode, an in-use flag, a last-time value and
 * an accumulated total. The no-argument constructor sets the mode to TIME_MODE and then calls the
 * overridable init(). The copy constructor copies all four fields directly instead. Subclasses add
 * their own delta and lap logic on top of totalTime.
 */
package com.bellemex.multitimer.model.timer;

import com.bellemex.multitimer.property.MultiTimerDataType;

abstract public class BaseTimerData {
    private MultiTimerDataType.TimerMode timerMode;
    protected boolean isUseTimer;
    protected long lastTime;
    protected long totalTime;

    /**
     * Because init() is overridable, a subclass override runs here, before that subclass's own
     * constructor body and field initializers.
     */
    public BaseTimerData() {
        timerMode = MultiTimerDataType.TimerMode.TIME_MODE;
        init();
    }

    /**
     * Copies every field directly and never calls init(), so subclass init() overrides do not run
     * for copies.
     */
    public BaseTimerData(BaseTimerData old) {
        isUseTimer = old.isUseTimer;
        lastTime = old.lastTime;
        totalTime = old.totalTime;
        timerMode = old.timerMode;
    }

    /**
     * Resets only the flag and the two times; timerMode keeps its current value.
     */
    public void init() {
        isUseTimer = false;
        lastTime = 0;
        totalTime = 0;
    }

    public boolean isUseTimer() {
        return isUseTimer;
    }

    public void setIsUseTimer(boolean isUseTimer) {
        this.isUseTimer = isUseTimer;
    }

    public void setTimerMode(MultiTimerDataType.TimerMode timerMode) {
        this.timerMode = timerMode;
    }

    public MultiTimerDataType.TimerMode getTimerMode() {
        return timerMode;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long time) {
        lastTime = time;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long time) {
        totalTime = time;
    }
}
