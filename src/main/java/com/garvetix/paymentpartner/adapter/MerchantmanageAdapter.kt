/*
 * Binds one merchant record into a row of item_merchantmanage through BaseQuickAdapter, which
 * calls convert for each row it shows. convert first resets the binding-status, rate and
 * activation views to defaults. The string codes in busiFileFlag, bindingFlag and activatedFlag
 * then override those defaults with label text, colour and visibility. Contact lines appear only
 * when their field is non-empty, and the attribute label depends on whether the item's orgId
 * matches the organisation id kept in the default MMKV store. Any exception during binding is
 * printed and ends binding for that row, so later fields keep whatever they showed before.
 */
package com.garvetix.paymentpartner.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.MerchantInfoListbean.MerchantInfoDataDTO.DataDTO
import com.garvetix.paymentpartner.utils.Constact

/**
 * The class adds no state of its own; items come in through BaseQuickAdapter's own data methods.
 */
class MerchantmanageAdapter :
    BaseQuickAdapter<DataDTO, BaseViewHolder>(R.layout.item_merchantmanage) {
    /**
     * Rows are recycled, so most views here get a value on every call; a view left untouched would
     * keep the previous merchant's state.
     */
    override fun convert(holder: BaseViewHolder, item: DataDTO) {

        // 设置每个控件的值
            try {
                holder.setText(R.id.tv_name, item.name)
                val tv_bindingflag: TextView = holder.getView(R.id.tv_bindingflag)
                val tv_modify_rate: TextView = holder.getView(R.id.tv_modify_rate)
                val tv_busifileflag: TextView = holder.getView(R.id.tv_busifileflag)
                // These defaults are set before the switch below. A null bindingFlag, or a code
                // other than "0", "1" or "2", keeps this grey "未绑定" label with the rate view
                // hidden.
                tv_bindingflag.setText("未绑定")
                tv_bindingflag.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_a0a0a5))
                tv_modify_rate.visibility = View.GONE;
                // A null or empty busiFileFlag hides the qualification tag entirely.
                if (item.busiFileFlag.isNullOrEmpty()){
                    tv_busifileflag.visibility=View.GONE
                }else{
                    tv_busifileflag.visibility=View.VISIBLE
                    // Only "0" and "1" restyle the tag. Any other non-empty code makes it visible
                    // but leaves its text, background and colour as the recycled row last had
                    // them.
                    when(item.busiFileFlag){
                        "0"->
                        {
                            tv_busifileflag.setBackgroundResource(R.drawable.shape_4_488dff)
                            tv_busifileflag.setText("补充资质")
                            tv_busifileflag.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_488dff))
                        }
                        "1"->
                        {
                            tv_busifileflag.setBackgroundResource(R.drawable.shape_4_eeeeee)
                            tv_busifileflag.setText("已补充资质")
                            tv_busifileflag.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_666666))
                        }
                    }
                }
                // Code "1" is the only one that shows tv_modify_rate. "0" repeats the defaults,
                // and "2" shows the unbinding label in the same blue as "1".
                item.bindingFlag?.let {
                    when (it) {
                        "0" -> {
                            tv_bindingflag.setTextColor(
                                ContextCompat.getColor(
                                    holder.itemView.context,
                                    R.color.color_a0a0a5
                                )
                            )
                            tv_bindingflag.setText("未绑定")
                            tv_modify_rate.visibility = View.GONE;
                        }
                        "1" -> {
                            tv_bindingflag.setTextColor(
                                ContextCompat.getColor(
                                    holder.itemView.context,
                                    R.color.color_2879FF
                                )
                            )
                            tv_bindingflag.setText("已绑定")
                            tv_modify_rate.visibility = View.VISIBLE;
                        }
                        "2" -> {
                            tv_bindingflag.setTextColor(
                                ContextCompat.getColor(
                                    holder.itemView.context,
                                    R.color.color_2879FF
                                )
                            )
                            tv_bindingflag.setText("解绑")
                            tv_modify_rate.visibility = View.GONE;
                        }
                    }
                }
                var tv_activatedFlag: TextView;
                tv_activatedFlag = holder.getView(R.id.tv_activatedFlag)
                // A null or unrecognised activatedFlag leaves this view with empty text and the
                // default colour.
                tv_activatedFlag.setText("")
                tv_activatedFlag.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_a0a0a5))
                item.activatedFlag?.let {
                    when (it) {
                        "0" -> {
                            tv_activatedFlag.setTextColor(
                                ContextCompat.getColor(
                                    holder.itemView.context,
                                    R.color.color_a0a0a5
                                )
                            )
                            tv_activatedFlag.setText("未激活")

                        }
                        "1" -> {
                            tv_activatedFlag.setTextColor(
                                ContextCompat.getColor(
                                    holder.itemView.context,
                                    R.color.color_2879FF
                                )
                            )
                            tv_activatedFlag.setText("首次激活")
                        }
                        "2" -> {
                            tv_activatedFlag.setTextColor(
                                ContextCompat.getColor(
                                    holder.itemView.context,
                                    R.color.color_2879FF
                                )
                            )
                            tv_activatedFlag.setText("二次激活")
                        }
                    }
                }


                // merchantId and createTime are concatenated as they are, so a null value prints
                // as the text "null".
                holder.setText(R.id.tv_merchant_no, "商户编号:" + item.merchantId)
                // Phone, SN and activation date each hide their view when empty and make it
                // visible again otherwise, so a recycled row does not keep a hidden or stale line.
                if (TextUtils.isEmpty(item.mobile)) {
                    holder.setVisible(R.id.tv_phone, false)
                } else {
                    holder.setText(R.id.tv_phone, "手机号:" + item.mobile)
                    holder.setVisible(R.id.tv_phone, true)
                }
                if (TextUtils.isEmpty(item.sn)) {
                    holder.setVisible(R.id.tv_sn, false)
                } else {
                    holder.setVisible(R.id.tv_sn, true)
                    holder.setText(R.id.tv_sn, "设备SN号:" + item.sn)
                }
                if (TextUtils.isEmpty(item.activateDate)) {
                    holder.setVisible(R.id.tv_time, false)
                } else {
                    holder.setText(R.id.tv_time, item.activateDate + "激活")
                    holder.setVisible(R.id.tv_time, true)
                }

                // The id is read from MMKV on every bind and compared as text with
                // item.orgId.toString(). Example: a stored "1001" and an orgId of 1001 give "1001"
                // == "1001", so the row reads "直属商户". Any other value gives "下级机构商户".
                val ORGID = MMKV.defaultMMKV().getString(Constact.ORGID, "").toString()
                if (ORGID==item.orgId.toString()){
                    holder.setText(R.id.tv_attribute,"直属商户")
                }
                else{
                    holder.setText(R.id.tv_attribute,"下级机构商户")
                }

                holder.setText(R.id.tv_register_time, "注册时间:" + item.createTime)


            } catch (e: Exception) {
                // This stops binding for this row only; fields after the failing step keep their
                // previous values.
                e.printStackTrace()
            }

    }
}
