/*
 * Holds eleven income, rebate and fee totals as strings and makes them Parcelable so they can be
 * passed in a Bundle or Intent. writeToParcel writes the fields in constructor order, and CREATOR
 * reads them back in that same order. When a field is added or moved, both sides must change
 * together.
 */
package com.garvetix.paymentpartner.bean

import android.os.Parcel
import android.os.Parcelable

data class IndexIncomeData(
     val monthIncomeTotal: String,
     val yesterdayReachCashBackTotal: String,
     val yesterdayCycleReachCashBackTotal: String,
     val yesterdayIncomeTotal: String,
     val yesterdayRebateTotal: String,
     val todayRebateTotal: String,
     val yesterdaySystermServiceFeeTotal: String,
     val monthAmtTotal: String,
     val yesterdayEsimFeeTotal: String,
     var yesterdayStepReachTotal: String,
     var todayIncomeTotal: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IndexIncomeData> {
            override fun createFromParcel(parcel: Parcel): IndexIncomeData {
                // Reads the strings by position. The !! throws NullPointerException if any slot
                // holds null.
                return IndexIncomeData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<IndexIncomeData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Write order defines the parcel layout that createFromParcel reads back. For example,
     * swapping the first two writes would silently swap monthIncomeTotal and
     * yesterdayReachCashBackTotal on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(monthIncomeTotal)
        parcel.writeString(yesterdayReachCashBackTotal)
        parcel.writeString(yesterdayCycleReachCashBackTotal)
        parcel.writeString(yesterdayIncomeTotal)
        parcel.writeString(yesterdayRebateTotal)
        parcel.writeString(todayRebateTotal)
        parcel.writeString(yesterdaySystermServiceFeeTotal)
        parcel.writeString(monthAmtTotal)
        parcel.writeString(yesterdayEsimFeeTotal)
        parcel.writeString(yesterdayStepReachTotal)
        parcel.writeString(todayIncomeTotal)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
