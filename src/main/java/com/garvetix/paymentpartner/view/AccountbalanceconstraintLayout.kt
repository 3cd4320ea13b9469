/*
 * Inflates a row layout into this view and fills its icon, left text, right text and right text
 * color from the XML attributes given where the view is declared; after that, only the right text
 * changes, through setrightvalue.
 */
package com.garvetix.paymentpartner.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvetix.paymentpartner.R

class AccountbalanceconstraintLayout(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    lateinit var tv_left: TextView
    lateinit var tv_right: TextView
    lateinit var icon: ImageView
    init {
        LayoutInflater.from(context).inflate(R.layout.constraintlayout_accountbalance,this, true)
        tv_left=findViewById(R.id.tv_left)
        tv_right=findViewById(R.id.tv_right)
        icon=findViewById(R.id.icon)
        // Attributes are read once, during construction, and absent ones fall back: a missing
        // color gives 0, which is fully transparent in ARGB.
        val typedArray=context.obtainStyledAttributes(attrs,R.styleable.accountbalanceconstraintlayout)
        icon.setImageDrawable(typedArray.getDrawable(R.styleable.accountbalanceconstraintlayout_accountbalanceimg))
        tv_left.text=typedArray.getText(R.styleable.accountbalanceconstraintlayout_accountbalancestringname)
        tv_right.text=typedArray.getText(R.styleable.accountbalanceconstraintlayout_accountbalancestringaccount)
        tv_right.setTextColor(typedArray.getColor(R.styleable.accountbalanceconstraintlayout_accountbalancecolor,0))
        // Recycling must come after the last attribute read, since the array may be reused once
        // released.
        typedArray.recycle()
    }

    fun setrightvalue(s:String){
        tv_right.text=s
    }


}
