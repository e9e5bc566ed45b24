/*
 * Orders timer and stopwatch entries by the key and direction in a TimerSortInfo fixed at
 * construction. Each key method only decides which side is larger, returning a CompareResult.
 * compare turns that result into the integer the Comparator contract needs, flipping its sign for
 * descending order. SAME stays 0 in both directions, so equal entries compare as equal whatever
 * the direction.
 */
package com.bellemex.multitimer.uicommon.util

import com.bellemex.multitimer.domainmodel.TimerSortKey
import com.bellemex.multitimer.domainmodel.TimerSortOrder
import com.bellemex.multitimer.domainmodel.info.TimerSortInfo
import com.bellemex.multitimer.domainmodel.timer.BaseTimerExData
import com.bellemex.multitimer.domainmodel.timer.TimerExData

class TimerSortComparator(private val info: TimerSortInfo) : Comparator<BaseTimerExData> {
    override fun compare(left: BaseTimerExData, right: BaseTimerExData): Int {
        val result = when (info.sortKey) {
            TimerSortKey.DEFAULT -> {
                compareDefault(left, right)
            }
            TimerSortKey.TIMER_NAME -> {
                compareName(left, right)
            }
            TimerSortKey.TIMER_TIME -> {
                compareTime(left, right)
            }
            TimerSortKey.ACTIVE -> {
                compareActive(left, right)
            }
        }

        // LEFT means the left entry ranks higher on the key. Ascending returns 1 to place it after
        // the right entry; descending returns -1 to place it first.
        return when (result) {
            CompareResult.LEFT -> {
                if (info.sortOrder == TimerSortOrder.ASC) {
                    1
                } else {
                    -1
                }
            }
            CompareResult.RIGHT -> {
                if (info.sortOrder == TimerSortOrder.ASC) {
                    -1
                } else {
                    1
                }
            }
            CompareResult.SAME -> {
                0
            }
        }
    }

    private fun compareDefault(left: BaseTimerExData, right: BaseTimerExData): CompareResult {
        return when {
            left.id > right.id -> {
                CompareResult.LEFT
            }
            left.id < right.id -> {
                CompareResult.RIGHT
            }
            else -> {
                CompareResult.SAME
            }
        }
    }

    private fun compareName(left: BaseTimerExData, right: BaseTimerExData): CompareResult {
        // String.compareTo compares character values, so ordering is case-sensitive and uppercase
        // letters sort before lowercase ones.
        val result = left.name.compareTo(right.name)

        return when {
            result > 0 -> {
                CompareResult.LEFT
            }
            result < 0 -> {
                CompareResult.RIGHT
            }
            else -> {
                CompareResult.SAME
            }
        }
    }

    /**
     * Timers are compared by remaining time and every other entry type by accumulated total, so a
     * mixed list compares those two values directly against each other.
     */
    private fun compareTime(left: BaseTimerExData, right: BaseTimerExData): CompareResult {
        val leftResult = if (left is TimerExData) {
            left.remainingTime
        } else {
            left.totalTime
        }

        val rightResult = if (right is TimerExData) {
            right.remainingTime
        } else {
            right.totalTime
        }

        return when {
            leftResult > rightResult -> {
                CompareResult.LEFT
            }
            leftResult < rightResult -> {
                CompareResult.RIGHT
            }
            else -> {
                CompareResult.SAME
            }
        }
    }

    /**
     * An in-use entry counts as the smaller side, so ascending order puts in-use entries first and
     * descending order puts them last.
     */
    private fun compareActive(left: BaseTimerExData, right: BaseTimerExData): CompareResult {
        val leftResult: Boolean = left.isUseTimer
        val rightResult: Boolean = right.isUseTimer

        return when {
            leftResult && !rightResult -> {
                CompareResult.RIGHT
            }

            !leftResult && rightResult -> {
                CompareResult.LEFT
            }

            else -> {
                CompareResult.SAME
            }
        }
    }

    /**
     * LEFT, RIGHT and SAME name which side is larger, independent of the sort direction.
     */
    private enum class CompareResult {
        LEFT,
        RIGHT,
        SAME,
    }
}
