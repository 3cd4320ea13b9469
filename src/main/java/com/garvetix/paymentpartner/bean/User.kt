/*
 * Holds one user's business profile and makes it Parcelable so Android can pass it between
 * components. writeToParcel writes each string in declaration order and writes each list as a
 * presence flag, a size and then its items. Creator.createFromParcel reads that same sequence back
 * and rebuilds the User through the constructor. The two methods must stay in lockstep: adding,
 * removing or reordering a field in one but not the other shifts every later read. CREATOR is the
 * static entry point Android uses to unparcel.
 */
package com.garvetix.paymentpartner.bean

import android.os.Parcel
import android.os.Parcelable

data class User(
        /**
         * 人脸识别标识	    String	是	用于调用人脸识别接口
         */
        val authFace: String?,

        /**
         * 业务类型	        String	是	必传	  0001处理交易 0002开通产品 0003 秒到账开通  0004 提额 0005 人脸识别
         */
        val businessType: String?,

        /**
         * 支付机构渠道联系	String	是	建行快捷：CCB
         */
        val channel: String?,

        /**
         * 是否为默认客户	    String	是	1不是默认客户 2是默认客户
         */
        val defaultUser: String?,

        /**
         * 二级代理等级		    String	是
         */
        val level: String?,

        /**
         * 业务归属机构代码	String	是
         */
        val orgCode: String?,

        /**
         * 业务归属机构id		String	是
         */
        val orgId: String?,

        /**
         * 结算类型			    String	是
         */
        val settleType: String?,

        /**
         * 业务员id			    String	是
         */
        val salesmanId: String?,

        /**
         * 业务归属机构名称		String	是
         */
        val orgName: String?,

        /**
         * 规则的key
         */
        val role: List<Role>?,

        /**
         * 流程步骤			    String	是
         */
        val step: String?,

        /**
         * 用户类型			    String	是
         */
        val type: String?,

        /**
         * 账户管理员邮箱        String 是 managerEmail
         */
        val managerEmail: String?,

        /**
         * 银行卡认证状态        String 是 00未认证 01已认证
         */
        val bankCardAuthenticationStatus: String?,

        /**
         * 商户新签协议集合
         */
        val generalContractSignList: List<ContractSignList>?,

        /**
         * 审核信息提示 0否 1是    String 是
         */
        var ishow: String?,

        /**
         * 人脸识别按钮是否显示    String 是
         */
        var authFaceFlag: String?,

        /**
         * 业务类型(0001处理交易0002开通产品 0003 秒到账开通  0004 提额 0005 人脸识别)
         */
        var bizType: String?,

        /**
         * 是否展示的协议
         */
        val unSignContractList: List<UnSignContractList>?
) : Parcelable {

    /**
     * Nothing here writes a file descriptor, so the content flags are 0.
     */
    override fun describeContents() = 0

    /**
     * with(out) makes every write call target out, and the trailing Unit makes the expression body
     * match the Unit return type of the override.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(authFace)
        writeString(businessType)
        writeString(channel)
        writeString(defaultUser)
        writeString(level)
        writeString(orgCode)
        writeString(orgId)
        writeString(settleType)
        writeString(salesmanId)
        writeString(orgName)
        // Lists are encoded as 0 for null, or as 1 followed by the size and then each item's own
        // writeToParcel output; an empty list writes 1 and 0 with no items, so it comes back empty
        // rather than null. For example, two roles write 1, 2, the fields of role A, then the
        // fields of role B.
        if(role==null)writeInt(0)
        else{
            writeInt(1)
            writeInt(role.size)
            role.forEach { item -> item.writeToParcel(out, flags) }
        }
        writeString(step)
        writeString(type)
        writeString(managerEmail)
        writeString(bankCardAuthenticationStatus)
        if(generalContractSignList==null)writeInt(0)
        else{
            writeInt(1)
            writeInt(generalContractSignList.size)
            generalContractSignList.forEach { item -> item.writeToParcel(out, flags) }
        }

        // These three strings come after generalContractSignList, which is the position where
        // createFromParcel expects them.
        writeString(ishow)
        writeString(authFaceFlag)
        writeString(bizType)
        if(unSignContractList==null)writeInt(0)
        else{
            writeInt(1)
            writeInt(unSignContractList.size)
            unSignContractList.forEach { item -> item.writeToParcel(out, flags) }
        }
        Unit
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; one read out of place
     * misaligns every value after it.
     */
    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            val authFace = parcel.readString()
            val businessType = parcel.readString()
            val channel = parcel.readString()
            val defaultUser = parcel.readString()
            val level = parcel.readString()
            val orgCode = parcel.readString()
            val orgId = parcel.readString()
            val settleType = parcel.readString()
            val salemanId = parcel.readString()
            val orgName = parcel.readString()
            // Reads the flag written for role: 0 gives null, otherwise it reads the size and
            // unparcels that many items through Role.CREATOR, which must consume exactly what
            // Role.writeToParcel wrote.
            var role = if(parcel.readInt()==0)null
                        else{
                        val size = parcel.readInt()
                        val list = ArrayList<Role>(size)
                        for ( i in 0 until size){
                            list.add(Role.CREATOR.createFromParcel(parcel))
                        }
                        list
            }
            val step = parcel.readString()
            val type = parcel.readString()
            val managerEMail = parcel.readString()
            val bankCardAuthenticationStatus = parcel.readString()
            // Uses the same flag, size and items layout as role, with ContractSignList.CREATOR
            // reading each item.
            var generalContractSignList = if(parcel.readInt()==0)null
            else{
                val size = parcel.readInt()
                val list = ArrayList<ContractSignList>(size)
                for ( i in 0 until size){
                    list.add(ContractSignList.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val ishow = parcel.readString()
            val authFaceFlag = parcel.readString()
            val bizType = parcel.readString()
            var unSignContractList = if(parcel.readInt()==0)null
                else{
                val size = parcel.readInt()
                val list = ArrayList<UnSignContractList>(size)
                for ( i in 0 until size){
                    list.add(UnSignContractList.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Arguments are positional in the constructor's declaration order, so salemanId fills
            // salesmanId and managerEMail fills managerEmail.
            return User(authFace, businessType, channel, defaultUser, level, orgCode,
                    orgId, settleType, salemanId, orgName, role, step, type, managerEMail,
                    bankCardAuthenticationStatus, generalContractSignList, ishow
            ,authFaceFlag,bizType,unSignContractList)
        }

        /**
         * Returns an array of nulls of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }
}
