/*
 * Holds two strings, edc and dcc, and moves them through a Parcel by writing and reading them in
 * the same fixed order.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.os.Parcel
import android.os.Parcelable

data class CardRate(val edc: String, val dcc: String) :Parcelable {
    companion object{
        @JvmField
        val CREATOR=Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator :Parcelable.Creator<CardRate>{
        override fun createFromParcel(source: Parcel): CardRate {
            // Reads the strings in the order writeToParcel writes them; !! throws if either comes
            // back null.
            return CardRate(source.readString()!!,source.readString()!!)
        }

        override fun newArray(size: Int): Array<out CardRate?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(edc)
        dest.writeString(dcc)
    }
}
