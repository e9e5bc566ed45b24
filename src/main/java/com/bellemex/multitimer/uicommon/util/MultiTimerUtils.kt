/*
 * Builds plain-text summaries of stopwatch, timer and multi-entry states, and computes a grid
 * column count from the screen width. Each public text builder writes a header from string
 * resources. It then routes every duration through one of two private formatters, chosen by the
 * entry's TimerMode. TIME gives an hours:minutes:seconds clock, with hundredths for elapsed totals
 * and laps but not for remaining times; the other mode gives unit-suffixed day, hour, minute and
 * second fields. Lines are joined with the platform line separator, a fixed dash line separates
 * headers from entries, and no state is kept between calls.
 */
package com.bellemex.multitimer.uicommon.util

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import com.bellemex.multitimer.R
import com.bellemex.multitimer.domainmodel.timer.MultiStopwatchData
import com.bellemex.multitimer.domainmodel.timer.MultiTimerData
import com.bellemex.multitimer.domainmodel.timer.StopwatchData
import com.bellemex.multitimer.domainmodel.timer.StopwatchExData
import com.bellemex.multitimer.domainmodel.timer.TimerData
import com.bellemex.multitimer.domainmodel.timer.TimerExData
import com.bellemex.multitimer.property.TimerMode

object MultiTimerUtils {
    /**
     * Returns how many 160dp-wide columns fit the current display width, truncated. Example: 1080
     * px at density 2.625 gives 1080 / 420 = 2.57, so 2. A display narrower than 160dp gives 0.
     */
    fun getMultiTimerColumnsNumber(context: Context): Int {
        val dpWidth = 160f
        val scalefactor = context.resources.displayMetrics.density
        val px = dpWidth * scalefactor

        val disp = Point()
        // The display size is read in pixels and compared against the dp width converted to
        // pixels, so density cancels out of the result.
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getSize(disp)
        val width = disp.x

        return (width / px).toInt()
    }

    /**
     * The output is a total line and then, only when laps exist, a dash line, one line per lap and
     * a closing dash line after the last lap. Each lap line shows the lap time with the cumulative
     * total in parentheses. With no laps, only the total line is returned.
     */
    fun createStopWatchTimeText(context: Context, stopwatchData: StopwatchData): String {
        val builder = StringBuilder()
        val lineSeparator = System.getProperty("line.separator")       //改行コード取得
            //タイトルは、合計時間の内容を設定する
            builder.append(
                //要素合計を作って表示
                "[${context.getString(R.string.stopwatch_list_header_total)}] ${
                    if (stopwatchData.timerMode == TimerMode.TIME) {
                        getTimeModeTimeText(stopwatchData.totalTime, true)
                    } else {
                        getDayModeTimeText(stopwatchData.totalTime)
                    }
                }"
            )

            //ラップに合わせてテキスト作成
            val lapList = stopwatchData.lapTimeList
            val lapListSize = lapList.size
            for (index in 0 until lapListSize) {
                val lapInfo = lapList[index]
                //1000を超える番号は999とする
                val lapNum = if (index > 1000) {
                    999
                } else {
                    index
                }
                if (index == 0) {
                    //1つめのラップの場合は、トータルとラップの間に線を引く
                    builder.append(lineSeparator)
                    builder.append("------------------------------------")
                    builder.append(lineSeparator)
                }
                builder.append(
                    //ラップ情報を作って表示
                    "[${context.getString(R.string.stopwatch_list_header_lap)}${
                        String.format(
                            "%1\$03d",
                            lapNum
                        )
                    }] ${
                        if (stopwatchData.timerMode == TimerMode.TIME) {
                            getTimeModeTimeText(lapInfo.lapTime, true)
                        } else {
                            getDayModeTimeText(lapInfo.lapTime)
                        }
                    } (${
                        if (stopwatchData.timerMode == TimerMode.TIME) {
                            getTimeModeTimeText(lapInfo.totalTime, true)
                        } else {
                            getDayModeTimeText(lapInfo.totalTime)
                        }
                    })"
                )

                // Every lap line ends with a separator, so the closing dash line sits on its own
                // line directly after the last lap.
                builder.append(lineSeparator)
                if ((index == lapListSize - 1)) {
                    //最後のラップの場合は、下に線を引く
                    builder.append("------------------------------------")
                }
            }

        return builder.toString()
    }

    fun createTimerText(context: Context, timerData: TimerData): String {
        // Remaining time is formatted without hundredths, unlike stopwatch totals. No space is
        // written between the bracketed header and the time.
        return "[${context.getString(R.string.activity_timer)}]" + if (timerData.timerMode == TimerMode.TIME) {
            getTimeModeTimeText(timerData.remainingTime, false)
        } else {
            getDayModeTimeText(timerData.remainingTime)
        }
    }

    /**
     * Writes a title, a dash line, then each entry on its own line. The separator is written
     * before each entry, so the text never ends with a line break. An empty list leaves just the
     * title and the dash line.
     */
    fun createMultiStopwatchTimerText(context: Context, multiStopwatchData: MultiStopwatchData): String {
        val builder = StringBuilder()       //テキスト作成用
        val lineSeparator = System.getProperty("line.separator")       //改行コード取得

        builder.append(context.getString(R.string.activity_multi_stopwatch))
        builder.append(lineSeparator)
        builder.append("------------------------------------")
        for(stopwatchExData in multiStopwatchData.stopwatchExDataList){
            builder.append(lineSeparator)
            builder.append(createSingleMultiStopwatchTimerText(stopwatchExData))
        }

        return builder.toString()
    }

    private fun createSingleMultiStopwatchTimerText(stopwatchExData: StopwatchExData): String {
        return "[${stopwatchExData.name}]" + if (stopwatchExData.timerMode == TimerMode.TIME) {
            getTimeModeTimeText(stopwatchExData.totalTime, true)
        } else {
            getDayModeTimeText(stopwatchExData.totalTime)
        }
    }

    /**
     * Same layout as the multi-stopwatch text, but each line shows the timer's remaining time
     * without hundredths.
     */
    fun createMultiTimerTimerText(context: Context, multiTimerData: MultiTimerData): String {
        val builder = StringBuilder()       //テキスト作成用
        val lineSeparator = System.getProperty("line.separator")       //改行コード取得

        builder.append(context.getString(R.string.activity_multi_timer))
        builder.append(lineSeparator)
        builder.append("------------------------------------")
        for(timerExData in multiTimerData.timerExDataList){
            builder.append(lineSeparator)
            builder.append(createSingleMultiTimerTimerText(timerExData))
        }
        return builder.toString()
    }

    fun createSingleMultiTimerTimerText(multiTimerExData: TimerExData): String {
        return "[${multiTimerExData.name}]" + if (multiTimerExData.timerMode == TimerMode.TIME) {
            getTimeModeTimeText(multiTimerExData.remainingTime, false)
        } else {
            getDayModeTimeText(multiTimerExData.remainingTime)
        }
    }

    /**
     * @param needMillisecond: ミリ秒が必要か。falseの場合、切り捨てる。
     */
    private fun getTimeModeTimeText(time: Long, needMillisecond: Boolean): String {
        //時間計算
        val sec = time / 1000
        var hour: Int = (sec / 3600).toInt()
        var min: Int = (sec - hour * 3600).toInt() / 60
        var second: Int = (sec - hour * 3600 - min * 60).toInt()

        var miliSec: Int = (time % 1000).toInt()
        //一定以上のときは、表示を行わず固定値にする
        //999：59：59にする。
        if (hour >= 999) {
            hour = 999
            min = 59
            second = 59
            miliSec = 99
        }

        val builder = StringBuilder()       //テキスト作成用
        builder.append(String.format("%1\$02d", hour))
        builder.append(":")
        builder.append(String.format("%1\$02d", min))
        builder.append(":")
        builder.append(String.format("%1\$02d", second))
        if(needMillisecond) {
            builder.append(".")
            builder.append(String.format("%1\$02d", miliSec / 10))
        }
        return builder.toString()
    }

    //1日以内の場合、時/分/秒の時分秒表記
    //1日を超えた場合、日付/時/分の表記とする
    //日付は2桁とし、それ以上は置き換える
    private fun getDayModeTimeText(time: Long): String {
        //時間計算
        val sec = time / 1000
        var hour: Int = (sec / 3600).toInt()
        var min: Int = (sec - hour * 3600).toInt() / 60
        var second: Int = (sec - hour * 3600 - min * 60).toInt()

        var day: Int = (hour / 24)
        hour = (sec - (day * 3600 * 24)).toInt() / 3600

        // More than 99 days prints as the fixed 99D:23H:59M.
        if(day > 99){
            //日ベースは99日とする
            day = 99
            hour = 23
            min = 59
            second = 59
        }

        val builder = StringBuilder()       //テキスト作成用

        if(day > 0){
            builder.append(String.format(("%1\$02dD"), day))
            builder.append(":")
            builder.append(String.format(("%1\$02dH"), hour))
            builder.append(":")
            builder.append(String.format(("%1\$02dM"), min))
        }else {
            builder.append(String.format(("%1\$02dH"), hour))
            builder.append(":")
            builder.append(String.format(("%1\$02dM"), min))
            builder.append(":")
            builder.append(String.format(("%1\$02dS"), second))
        }

        return builder.toString()
    }
}
