/*
 * Holds the settings of an interval timer: label, number of sets, a prepare count, and work and
 * rest durations as minutes plus seconds. Stepper-style adjusters keep each field inside a fixed
 * range by jumping to the opposite bound. Derived getters turn the minute/second pairs into second
 * counts and format them as padded labels, with the total built from work and rest per set. The
 * object can travel through kotlinx serialization, Java serialization and an Android Parcel; the
 * parcel path writes and reads the seven constructor fields, then id and lastTime, in one fixed
 * order.
 */
package com.bellemex.multitimer.domainmodel.value

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class IntervalMainTimerData(
        var label: String = "",
        var setCount: Int = 0,
        var prepareCount: Long = 0L,
        var workMin: Long = 0L,
        var workSec: Long = 0L,
        var restMin: Long = 0L,
        var restSec: Long = 0L
) : java.io.Serializable, Parcelable {
    var id: Int = UNDEF_ID
    var lastTime: Long = System.currentTimeMillis()

    init {
        // Derive an id from the clock when none was given
        if (id == UNDEF_ID) {
            // Dividing nanoTime by 200000 counts in 0.2 ms steps, and the modulo keeps the
            // magnitude below Int.MAX_VALUE so toInt does not cut off high bits.
            id = (System.nanoTime() / 200000 % Int.MAX_VALUE).toInt()
        }
    }

    companion object {
        private const val UNDEF_ID = Int.MIN_VALUE

        @JvmField
        val CREATOR: Parcelable.Creator<IntervalMainTimerData> = Creator()

        fun createInitAlarm(): IntervalMainTimerData {
            // Constructor defaults are all zero, so clearValue is what gives a new timer 3 sets, a
            // prepare count of 3 and one minute each of work and rest.
            return IntervalMainTimerData().apply {
                clearValue()
            }
        }
    }

    fun updateLastTime() {
        lastTime = System.currentTimeMillis()
    }

    fun clearValue() {
        setCount = 3
        prepareCount = 3L
        workMin = 1L
        workSec = 0L
        restMin = 1L
        restSec = 0L
    }

    /**
     * Keeps setCount within 1..99; overshooting jumps to the opposite bound instead of wrapping by
     * the remainder, so 99+1 and 98+5 both give 1, and 1-1 gives 99.
     */
    fun addSet(value: Int) {
        setCount += value
        if (setCount >= 100) {
            setCount = 1
        }
        if (setCount < 1) {
            setCount = 99
        }
    }
    fun addPrepareCount(value: Int) {
        prepareCount += value
        if (prepareCount >= 100) {
            prepareCount = 0
        }
        if (prepareCount < 0) {
            prepareCount = 99
        }
    }

    fun addWorkMin(value: Int) {
        workMin += value
        if (workMin >= 100) {
            workMin = 0
        }
        if (workMin < 0) {
            workMin = 99
        }
    }

    /**
     * Seconds stay within 0..59 the same way; 59+1 gives 0 without carrying into workMin.
     */
    fun addWorkSec(value: Int) {
        workSec += value
        if (workSec >= 60) {
            workSec = 0
        }
        if (workSec < 0) {
            workSec = 59
        }

    }

    fun addRestMin(value: Int) {
        restMin += value
        if (restMin >= 100) {
            restMin = 0
        }
        if (restMin < 0) {
            restMin = 99
        }
    }

    fun addRestSec(value: Int) {
        restSec += value
        if (restSec >= 60) {
            restSec = 0
        }
        if (restSec < 0) {
            restSec = 59
        }
    }

    fun getSetLabel(): String {
        return setCount.toString()
    }

    fun getWorkTime(): Long {
        return workMin*60 + workSec
    }

    fun getRestTime(): Long {
        return restMin*60 + restSec
    }


    fun getTotalTime(): Long {
        // Each set counts one work and one rest period; with the clearValue defaults this is 60*3
        // + 60*3 = 360.
        return getWorkTime() * setCount + getRestTime() * setCount
    }

    fun getPrepareCountLabel(): String {
        return prepareCount.toString()
    }

    fun getRestTimeLabel(): String {
        return getTimeLabel(getRestTime())
    }


    fun getWorkTimeLabel(): String {
        return getTimeLabel(getWorkTime())
    }

    fun getTotalTimeLabel(): String {
        return getTimeLabel(getTotalTime())
    }

    /**
     * Splits the count by 60 into quotient and remainder, each padded to two digits, so 360 yields
     * "06 : 00" and 75 yields "01 : 15".
     */
    private fun getTimeLabel(totalTime: Long): String {
        val HOUR = 60L
        val hour = totalTime / HOUR
        val min = totalTime % HOUR
        val hour_str = String.format("%02d", hour)
        val min_str = String.format("%02d", min)
        return "$hour_str : $min_str"
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order must match the order read back in createFromParcel: constructor arguments, then id
     * and lastTime.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeInt(setCount)
        out.writeLong(prepareCount)
        out.writeLong(workMin)
        out.writeLong(workSec)
        out.writeLong(restMin)
        out.writeLong(restSec)
        out.writeInt(id)
        out.writeLong(lastTime)
    }

    class Creator : Parcelable.Creator<IntervalMainTimerData> {
        override fun createFromParcel(parcel: Parcel): IntervalMainTimerData {
            // readString()!! throws if the parcel holds a null string here; the arguments are read
            // in the order writeToParcel wrote them.
            return IntervalMainTimerData(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong()
            ).apply {
                // Assigned after construction, these replace the clock-derived id and the current
                // time that the constructor just set.
                id = parcel.readInt()
                lastTime = parcel.readLong()
            }
        }

        override fun newArray(size: Int): Array<IntervalMainTimerData?> = arrayOfNulls(size)
    }



}
