/*
 * Names the three phases of an interval timer, each with a key and a display-name resource. The
 * enum is Parcelable, so it can travel in Android bundles.
 */
package com.bellemex.multitimer.domainmodel

import android.os.Parcel
import android.os.Parcelable
import com.bellemex.multitimer.R

enum class IntervalTimerPart(
    private val key: String,
    val nameId: Int
) : Parcelable {

    PREPARE("prepare", R.string.common_prepare),
    WORK("work", R.string.common_work),
    REST("rest", R.string.common_rest);

    /**
     * Rebuilds the enum with valueOf on the string that writeToParcel stored, which is the
     * constant name such as "PREPARE" and not the key "prepare". A null string throws.
     */
    class Creator : Parcelable.Creator<IntervalTimerPart> {

        override fun createFromParcel(parcel: Parcel): IntervalTimerPart =
            valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<IntervalTimerPart?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntervalTimerPart> = Creator()
    }

    fun getKey() = key

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
