/*
 * Pairs an interval-timer part with a background color and carries it through Android parcels:
 * writeToParcel writes the part first, then the color's enum name, and Creator reads them back in
 * that same order.
 */
package com.bellemex.multitimer.domainmodel.info

import android.os.Parcel
import android.os.Parcelable

import com.bellemex.multitimer.domainmodel.BackgroundColor
import com.bellemex.multitimer.domainmodel.IntervalTimerPart

import kotlinx.serialization.Serializable

@Serializable
data class SelectColor (var timerPart : IntervalTimerPart, var color :  BackgroundColor) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        timerPart.writeToParcel(parcel,flags)
        parcel.writeString(color.name)
    }
    companion object{
        @JvmField
        val CREATOR : Parcelable.Creator<SelectColor> = Creator()
    }

    class Creator : Parcelable.Creator<SelectColor>{
        override fun createFromParcel(parcel: Parcel): SelectColor {
            return SelectColor(
            timerPart = IntervalTimerPart.CREATOR.createFromParcel(parcel),
            color = BackgroundColor.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<SelectColor?> = arrayOfNulls(size)
    }
}
