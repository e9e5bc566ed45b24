/*
 * Models a single stopwatch that tracks the current lap time and a list of LapTime entries beside
 * the inherited total.
 */
package com.bellemex.multitimer.model.timer;

import com.bellemex.multitimer.model.LapTime;
import com.bellemex.multitimer.util.Lists;

import java.util.ArrayList;

public class StopwatchData extends BaseTimerData {
    private long lapTime;
    private ArrayList<LapTime> lapTimeList;

    /**
     * Runs from the base constructor, so the list is created lazily here; later calls clear that
     * same list rather than replacing it.
     */
    @Override
    public void init() {
        super.init();
        lapTime = 0;
        if (lapTimeList == null) {
            lapTimeList = Lists.newArrayList();
        }
        lapTimeList.clear();
    }

    public long getLapTime() {
        return lapTime;
    }

    public void setLapTime(long lapTime) {
        this.lapTime = lapTime;
    }

    /**
     * Adds to the lap and the total together and leaves the list untouched; negative deltas are
     * ignored.
     */
    public void addDeltaTime(long time) {
        if (time < 0)
            return;

        lapTime += time;
        totalTime += time;
    }

    public ArrayList<LapTime> getLapTimeList() {
        return lapTimeList;
    }

    public void setLapTimeList(ArrayList<LapTime> lapTimeList) {
        this.lapTimeList = lapTimeList;
    }
}
