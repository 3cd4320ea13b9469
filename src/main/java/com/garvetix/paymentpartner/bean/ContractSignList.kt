/*
 * Parcelable record of one contract-signing entry with eight nullable string fields, so it can be
 * passed between Android components inside a Parcel.
 */
package com.garvetix.paymentpartner.bean

import android.os.Parcel
import android.os.Parcelable

data class ContractSignList(
        val createTime: String?,
        val contractType: String?,
        val updateTime: String?,
        val id: String?,
        val signContractStatus: String?,
        val userName: String?,
        val userId: String?,
        val orgId: String?

) : Parcelable {
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override
    fun describeContents(): Int {
        return 0
    }

    override
    /**
     * Writes the fields in constructor order, and createFromParcel reads them back by position, so
     * reordering either side shifts values into the wrong fields.
     */
    fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createTime)
        out.writeString(contractType)
        out.writeString(updateTime)
        out.writeString(id)
        out.writeString(signContractStatus)
        out.writeString(userName)
        out.writeString(userId)
        out.writeString(orgId)
    }

    class Creator : Parcelable.Creator<ContractSignList> {
        override
        fun createFromParcel(parcel: Parcel):
                ContractSignList {
            return ContractSignList(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString() , parcel.readString(), parcel.readString())
        }
        override
        fun newArray(size: Int): Array<ContractSignList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContractSignList> = Creator()
    }
}
