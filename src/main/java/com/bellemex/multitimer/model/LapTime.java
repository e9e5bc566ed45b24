/*
 * Pairs a lap duration with a total time; both are set only by the constructor and read through
 * getters.
 */
package com.bellemex.multitimer.model;

public class LapTime {
    private long mLapTime;
    private long mTotalTime;

    public LapTime(long lap, long total) {
        mLapTime = lap;
        mTotalTime = total;
    }

    public long getLapTime() {
        return mLapTime;
    }

    public long getTotalTime() {
        return mTotalTime;
    }
}
