/*
 * Models a stopwatch that accumulates elapsed time and reports every total change to one optional
 * listener.
 */
package com.bellemex.multitimer.model.timer;

public class MultiStopwatchData extends BaseMultiTimerData {
    public interface OnTotalTimeChangeListener {
        void onTotalTimeChange(long total);
    }

    private OnTotalTimeChangeListener mTimerChangeListener;

    public MultiStopwatchData() {
    }

    /**
     * The listener is not copied, so a copy starts with no listener.
     */
    public MultiStopwatchData(MultiStopwatchData old) {
        super (old);
    }

    @Override
    public void init() {
        super.init();
    }

    /**
     * The listener receives the totalTime field as read after the superclass setter returns.
     */
    @Override
    public void setTotalTime(long time) {
        super.setTotalTime(time);

        if (mTimerChangeListener != null) {
            mTimerChangeListener.onTotalTimeChange(totalTime);
        }
    }

    /**
     * Negative deltas are ignored. For example, a total of 1000 plus 250 becomes 1250, and the
     * listener fires once through setTotalTime.
     */
    public void addDeltaTime(long time) {
        if (time < 0) {
            return;
        }

        setTotalTime(totalTime + time);
    }

    public void setOnTotalTimeChangeListener(OnTotalTimeChangeListener listener) {
        mTimerChangeListener = listener;
    }
}
