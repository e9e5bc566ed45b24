/*
 * Orders timer and stopwatch entries by the SortKey and SortOrder fixed at construction. Each
 * private helper reports which side ranks higher as a CompareResult, and compare turns that into a
 * sign. In ASC, LEFT means lhs sorts after rhs; in any other order it sorts before, and SAME gives
 * 0. An unlisted key falls back to id order.
 */
package com.bellemex.multitimer.util;

import com.bellemex.multitimer.model.timer.BaseMultiTimerData;
import com.bellemex.multitimer.model.timer.MultiTimerData;
import com.bellemex.multitimer.property.MultiTimerDataType;

import java.util.Comparator;

public class TimerSortComparator implements Comparator<BaseMultiTimerData> {

    private MultiTimerDataType.SortKey mSortKey;
    private MultiTimerDataType.SortOrder mSortOrder;

    public TimerSortComparator(MultiTimerDataType.SortKey sortKey, MultiTimerDataType.SortOrder sortOrder) {
        mSortKey = sortKey;
        mSortOrder = sortOrder;
    }

    @Override
    public int compare(BaseMultiTimerData lhs, BaseMultiTimerData rhs) {
        CompareResult result;

        switch (mSortKey) {
            case DEFAULT:
            default:
                result = compareDefault(lhs, rhs);
                break;

            case TIMER_NAME:
                result = compareName(lhs, rhs);
                break;

            case TIMER_TIME:
                result = compareTime(lhs, rhs);
                break;

            case ACTIVE:
                result = compareActive(lhs, rhs);
                break;
        }

        switch (result) {
            case LEFT:
                if (mSortOrder == MultiTimerDataType.SortOrder.ASC) {
                    return 1;
                } else {
                    return -1;
                }

            case RIGHT:
                if (mSortOrder == MultiTimerDataType.SortOrder.ASC) {
                    return -1;
                } else {
                    return 1;
                }

            case SAME:
            default:
                return 0;
        }
    }

    /**
     * The higher id ranks LEFT, so ascending order lists ids from low to high.
     */
    private CompareResult compareDefault(BaseMultiTimerData lhs, BaseMultiTimerData rhs) {

        long lhsId = lhs.getId();
        long rhsId = rhs.getId();

        if (lhsId > rhsId) {
            return CompareResult.LEFT;

        } else if (lhsId < rhsId) {
            return CompareResult.RIGHT;

        } else {
            return CompareResult.SAME;
        }
    }

    /**
     * String.compareTo is case-sensitive and compares UTF-16 code units, so "Z" sorts before "a".
     */
    private CompareResult compareName(BaseMultiTimerData lhs, BaseMultiTimerData rhs) {
        int lhsRecordTime = lhs.getName().compareTo(rhs.getName());

        if (lhsRecordTime > 0) {
            return CompareResult.LEFT;

        } else if (lhsRecordTime < 0) {
            return CompareResult.RIGHT;

        } else {
            return CompareResult.SAME;
        }
    }

    /**
     * Timers are compared by remaining time and other entries by total time, so a mixed list
     * compares those two kinds of value directly.
     */
    private CompareResult compareTime(BaseMultiTimerData lhs, BaseMultiTimerData rhs) {
        long lhsTime = 0;
        if (lhs instanceof MultiTimerData) {
            lhsTime = ((MultiTimerData)lhs).getRemainingTime();
        } else {
            lhsTime = lhs.getTotalTime();
        }
        long rhsTime = 0;
        if (rhs instanceof MultiTimerData) {
            rhsTime = ((MultiTimerData)rhs).getRemainingTime();
        } else {
            rhsTime = rhs.getTotalTime();
        }

        if (lhsTime > rhsTime) {
            return CompareResult.LEFT;

        } else if (lhsTime < rhsTime) {
            return CompareResult.RIGHT;

        } else {
            return CompareResult.SAME;
        }
    }

    /**
     * The active side ranks RIGHT. With lhs active and rhs not, ASC returns -1 and puts lhs first,
     * so ascending order lists active entries first.
     */
    private CompareResult compareActive(BaseMultiTimerData lhs, BaseMultiTimerData rhs) {
        boolean lhsUseTimer = lhs.isUseTimer();
        boolean rhsUseTimer = rhs.isUseTimer();
        if (lhsUseTimer && !rhsUseTimer) {
            return CompareResult.RIGHT;
        } else if (!lhsUseTimer && rhsUseTimer) {
            return CompareResult.LEFT;
        } else {
            return CompareResult.SAME;
        }
    }

    private static enum CompareResult {
        LEFT,
        RIGHT,
        SAME,
    }
}
