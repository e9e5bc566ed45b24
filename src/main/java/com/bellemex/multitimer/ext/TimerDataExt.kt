/*
 * Expands an interval timer setting into an ordered list of running tasks: one prepare task, then
 * a work task and a rest task for each set. Every duration is multiplied by 1000 to get
 * milliseconds. The prepare time and the summed work-plus-rest time are stored on the result
 * separately.
 */
package com.bellemex.multitimer.ext

import com.bellemex.multitimer.domainmodel.IntervalTimerPart
import com.bellemex.multitimer.domainmodel.value.IntervalMainTimerData
import com.bellemex.multitimer.domainmodel.value.IntervalRunningTimerData
import com.bellemex.multitimer.domainmodel.value.IntervalRunningTimerTask

fun IntervalMainTimerData.createRunningTimer(): IntervalRunningTimerData {
    val initialData = IntervalRunningTimerData.createInit(
        label = this.label,
        setCount = this.setCount
    )

    // 準備タイマーの設定
    val prepareTask = createPrepareTask(this.prepareCount)
    initialData.addTimerTask(prepareTask)
    // The prepare time is kept apart and is not added to totalTime below.
    initialData.setPrepareTime(prepareTask.timerTime)

    var totalTime: Long = 0

    // 各セットのタスク作成
    for (i in 1..this.setCount) {
        val workTask = createWorkTask(i, this.getWorkTime())
        initialData.addTimerTask(workTask)

        // 作業タイマー時間を記録
        totalTime += workTask.timerTime

        // A rest task follows every set, including the last, and its time is counted in the total.
        val restTask = createRestTask(i, this.getRestTime())
        initialData.addTimerTask(restTask)

        // 休憩タイマー時間を記録
        totalTime += restTask.timerTime
    }

    // Example: 3 sets with work 20 and rest 10 give seven tasks (prepare, W1, R1 … W3, R3) and 3 ×
    // (20000 + 10000) = 90000. A setCount of 0 or less skips the loop and leaves 0.
    initialData.setMaxTotalTime(totalTime)

    return initialData
}

fun createPrepareTask(timerTime: Long): IntervalRunningTimerTask {
    return IntervalRunningTimerTask(
        timerPart = IntervalTimerPart.PREPARE,
        currentSet = 0,
        timerTime = timerTime * 1000L // ミリ秒に変換
    )
}

fun createWorkTask(currentSet: Int, timerTime: Long): IntervalRunningTimerTask {
    return IntervalRunningTimerTask(
        timerPart = IntervalTimerPart.WORK,
        currentSet = currentSet,
        timerTime = timerTime * 1000L // ミリ秒に変換
    )
}

fun createRestTask(currentSet: Int, timerTime: Long): IntervalRunningTimerTask {
    return IntervalRunningTimerTask(
        timerPart = IntervalTimerPart.REST,
        currentSet = currentSet,
        timerTime = timerTime * 1000L // ミリ秒に変換
    )
}
