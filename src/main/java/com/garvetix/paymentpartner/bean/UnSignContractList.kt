/*
 * Describes an unsigned contract as four nullable strings, which are written to and rebuilt from
 * an Android Parcel in one fixed field order.
 */
package com.garvetix.paymentpartner.bean

import android.os.Parcel
import android.os.Parcelable

data class UnSignContractList(
    val contractType: String?, //未签约合同类型
    val contractName: String?,  //未签约合同名称
    val contractUrl:String?,//未签约合同url
    val needFlag:String?//需要上传标识
): Parcelable{


    /**
     * Returns zero because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
       return 0
    }

    /**
     * The write order must match the read order in createFromParcel, or the fields come back
     * swapped.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(contractType)
        out.writeString(contractName)
        out.writeString(contractUrl)
        out.writeString(needFlag)

    }

    class Creator : Parcelable.Creator<UnSignContractList> {
        override fun createFromParcel(parcel: Parcel): UnSignContractList {
            return UnSignContractList(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UnSignContractList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UnSignContractList> = Creator()
    }
}
