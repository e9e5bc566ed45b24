/*
 * Tracks elapsed time against a target for one set of an interval timer part, and formats the time
 * left as mm:ss or as whole seconds. Callers feed elapsed time through addDeltaTime; once the
 * target is reached, every later delta passes back unchanged.
 */
package com.bellemex.multitimer.domainmodel.value

import com.bellemex.multitimer.domainmodel.IntervalTimerPart
import kotlinx.serialization.Serializable

@Serializable
class IntervalRunningTimerTask(var timerPart: IntervalTimerPart,//当前Part
                                    var currentSet:Int=0,
                                    var timerTime: Long=0,
                                    var totalTime: Long = 0//当前已经运行时间
                                    ) : java.io.Serializable{

    private var isCompleted:Boolean=false

    /**
     * Returns leftover time. It returns 0 while still running. On completion it clamps totalTime
     * to timerTime and returns the excess, e.g. timerTime 5000, totalTime 4500, delta 800 returns
     * 300.
     */
    fun addDeltaTime(deltaTime:Long):Long{
        if(isCompleted){
            return deltaTime
        }else{
            totalTime+=deltaTime
            return if(timerTime>totalTime){//部分完成
                0
            }else{
                isCompleted=true
                val ret = totalTime-timerTime
                totalTime=timerTime
                ret
            }
        }
    }

    val reamingTime:Long get(){
        val remain = timerTime - totalTime
        return if(remain < 0){
            0
        }else{
            remain
        }
    }

    val reamingTimeLabel:String get(){
        // Adding 999 rounds up to whole seconds, so 1 ms left shows 00:01. For example, 61500
        // gives 62, shown as 01:02.
        val reaming = ((timerTime - totalTime + 999)/1000).run {
            if(this < 0)
                0
            else
                this
        }
        val min = reaming / 60
        val sec = reaming % 60
        return String.format("%02d",min) + ":"+ String.format("%02d", sec)
    }

    val reamingCountLabel:String get(){
        return ((timerTime - totalTime + 999)/1000).run {
            if(this < 0)
                0
            else
                this
        }.run {
            "$this"
        }
    }

}
