/*
 * Builds a row with an icon and a title, both read from the mineconstraintlayout XML attributes.
 * Because attrs is non-null, the view can only be created through a constructor call that supplies
 * attributes, such as XML inflation.
 */
package com.garvetix.paymentpartner.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvetix.paymentpartner.R

class MineConstraintLayout(context: Context, attrs: AttributeSet) :ConstraintLayout(context,attrs) {
    lateinit var tv: TextView
    lateinit var icon:ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.constraintlayout_mine,this,true)
        tv=findViewById(R.id.tv)
        icon=findViewById(R.id.icon)

        val obtainStyledAttributes = context.obtainStyledAttributes(attrs,
            R.styleable.mineconstraintlayout)
        // An unset img attribute gives null, which leaves the icon without a drawable. getText
        // keeps any styling in the title text.
        icon.setImageDrawable(obtainStyledAttributes.getDrawable(R.styleable.mineconstraintlayout_img))
        tv.text=obtainStyledAttributes.getText(R.styleable.mineconstraintlayout_titlecontent)
        obtainStyledAttributes.recycle()
    }
}
