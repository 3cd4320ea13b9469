/*
 * Holds a device rate-range response as nested classes. The rate lists sit in CardRateRange, which
 * sits in Data, and each list item is a RateFeeEntity.
 */
package com.garvetix.paymentpartner.bean.response

data class ResponseDeviceRateRangeEntity(val data: Data, val rspCode: String, val rspMsg: String) {
    /**
     * cardRateRange is nullable, so readers must allow for a response without any rate lists.
     */
    data class Data(val cardRateRange: CardRateRange?) {
        /**
         * Each list is nullable on its own, so a null list and an empty list are two separate
         * cases.
         */
        data class CardRateRange(
                val cuDebitMaxFee: List<RateFeeEntity>?,/**借记卡 最高封顶点阀*/
                val cuRateCredit: List<RateFeeEntity>?,/**信用卡费率*/
                val cuRateDebit: List<RateFeeEntity>?,/**借记卡费率*/
                val settleD0Rate: List<RateFeeEntity>?,/**D0 费率*/
                val smallDoubleFreeRate: List<RateFeeEntity>?,/**标记大小额双免 费率*/
                val alipayRate: List<RateFeeEntity>?,
                val wechatRate: List<RateFeeEntity>?,/**微信*/
                val weChatRate1: List<RateFeeEntity>?,/**微信*/
                val weChatRate2: List<RateFeeEntity>?,/**微信*/
                val weChatRate3: List<RateFeeEntity>?/**微信*/) {

            /**
             * All four fields are nullable strings, so rate values and flags are kept as text
             * rather than numbers or booleans.
             */
            data class RateFeeEntity(
                    val isDefault: String?,
                    val limitType: String?,
                    val rateShowMode: String?,
                    val rateValue: String?)
        }
    }
}
