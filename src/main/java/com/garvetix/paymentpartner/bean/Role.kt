/*
 * Lets a role record be passed between Android components as a Parcelable. writeToParcel writes
 * the ten nullable strings in declaration order, and CREATOR reads them back by position in that
 * same order. Adding, removing or reordering a field therefore means changing both places
 * together.
 */
package com.garvetix.paymentpartner.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class Role(
        val bitmap: String?, // 270000
        val createTime: String?, // 2019-02-28 12:40:40
        val id: String?, // 27
        val operatorName: String?, // admin
        val roleDesc: String?, // 普通体验用户
        val roleName: String?, // 普通用户
        val rolePrefix: String?, // cm_
        val roleType: String?, // 1
        val status: String?, // 1
        val updateTime: String? // 2019-02-28 12:40:40
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each string is written as it is, so a null field is written as null and reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bitmap)
        parcel.writeString(createTime)
        parcel.writeString(id)
        parcel.writeString(operatorName)
        parcel.writeString(roleDesc)
        parcel.writeString(roleName)
        parcel.writeString(rolePrefix)
        parcel.writeString(roleType)
        parcel.writeString(status)
        parcel.writeString(updateTime)
    }

    /**
     * A companion named CREATOR becomes the static CREATOR field that Android's Parcelable lookup
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<Role> {
        override fun createFromParcel(parcel: Parcel): Role {
            return Role(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<Role?> {
            return arrayOfNulls(size)
        }
    }
}
