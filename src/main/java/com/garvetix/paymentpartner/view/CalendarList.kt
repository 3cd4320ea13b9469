/*
 * A RecyclerView of month cards, each holding a nested seven-column grid whose DayAdapter is
 * refilled for whichever month the card is bound to. The selection lives only in start and end.
 * pick updates them, broadcasts the choice, then rebinds every card so the highlights follow.
 * Dates are built zero-padded, which lets the string comparisons in pick and in the day binding
 * put them in order.
 */
package com.garvetix.paymentpartner.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.databinding.ItemDayBinding
import com.garvetix.paymentpartner.view.CalendarView.CalendarView
import java.util.Calendar
import java.util.Locale

/**
 * The range calendar of dialog_calendar: the months from [MONTHS_BACK] months ago to this one
 * (item_calendar, this month at the bottom), each with its day cells (item_day). The first tap on a
 * day is the start, a tap on the same or a later day the end; a tap after an end, or on an earlier
 * day, starts again. Each pick goes out as the context broadcast "calendartime" with "begintime" or
 * "endtime" ("yyyy-MM-dd") that CalendarDialog receives. A day cell's content description is its date.
 */
class CalendarList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /** "yyyy-MM-dd", or "" while not picked; such dates compare as text. */
    private var start = ""
    /**
     * A non-empty end marks a finished range, and it is cleared whenever start is set.
     */
    private var end = ""

    init {
        // stackFromEnd opens the list at its last item, the current month.
        layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
        adapter = MonthAdapter()
    }

    private fun pick(date: String) {
        val intent = Intent("calendartime")
        // With start on the 10th and no end, tapping the 15th or the 10th sets the end. Tapping
        // the 5th, or any day once an end is set, makes that day the new start.
        if (start.isEmpty() || end.isNotEmpty() || date < start) {
            start = date
            end = ""
            intent.putExtra("begintime", date)
        } else {
            end = date
            intent.putExtra("endtime", date)
        }
        context.sendBroadcast(intent)
        // Rebinding each month also refreshes its day grid, because the month's onBindViewHolder
        // calls notifyDataSetChanged on the nested adapter.
        adapter?.notifyDataSetChanged()
    }

    private inner class MonthAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = MONTHS_BACK + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val root = LayoutInflater.from(parent.context).inflate(R.layout.item_calendar, parent, false) as LinearLayout
            val week = LinearLayout(parent.context)
            // The weekday header built by CalendarView is inserted as the second child of
            // item_calendar's root.
            CalendarView.buildWeekRow(week, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics))
            root.addView(week, 1)
            val days = root.findViewById<RecyclerView>(R.id.recyclerView)
            days.layoutManager = GridLayoutManager(parent.context, 7)
            days.adapter = DayAdapter()
            return object : RecyclerView.ViewHolder(root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val month = Calendar.getInstance()
            // Starting from the 1st means the Calendar handed to dayCells is always the first of
            // the target month, whatever today's date is.
            month.set(Calendar.DAY_OF_MONTH, 1)
            // Position 24 is this month, 23 is last month, and 0 is twenty-four months back.
            month.add(Calendar.MONTH, position - MONTHS_BACK)
            val year = month.get(Calendar.YEAR)
            val number = month.get(Calendar.MONTH) + 1
            holder.itemView.findViewById<TextView>(R.id.tv_year_month).text = "${year}年${number}月"
            val days = holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter as DayAdapter
            // Locale.US keeps the digits ASCII, so the keys compare and match as text under any
            // default locale.
            days.month = String.format(Locale.US, "%04d-%02d", year, number)
            days.cells = CalendarView.dayCells(month)
            days.notifyDataSetChanged()
        }
    }

    private inner class DayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var month = ""
        var cells: List<Int> = emptyList()

        override fun getItemCount(): Int = cells.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ItemDayBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val vb = ItemDayBinding.bind(holder.itemView)
            val day = cells[position]
            // A cell value of 0 is a blank cell, with no date, no text and no click.
            val date = if (day == 0) "" else String.format(Locale.US, "%s-%02d", month, day)
            val inRange = date.isNotEmpty() && end.isNotEmpty() && date >= start && date <= end
            val picked = date.isNotEmpty() && (date == start || date == end)
            vb.tvDay.text = if (day == 0) "" else "$day"
            vb.root.contentDescription = date
            // The band shows left of every in-range day except the start and right of every one
            // except the end. A one-day range shows neither band.
            vb.rangviewleft.visibility = if (inRange && date != start) View.VISIBLE else View.INVISIBLE
            vb.rangviewright.visibility = if (inRange && date != end) View.VISIBLE else View.INVISIBLE
            vb.tvCheckInCheckOut.text = if (!picked) "" else if (date == start) "开始" else "结束"
            vb.tvDay.setTextColor(ContextCompat.getColor(context, if (picked) R.color.white else R.color.color_333333))
            // The background is cleared in the other branch because day views are recycled across
            // months.
            if (picked) vb.tvDay.setBackgroundColor(ContextCompat.getColor(context, R.color.color_2879FF)) else vb.tvDay.background = null
            holder.itemView.setOnClickListener(if (day == 0) null else View.OnClickListener { pick(date) })
        }
    }

    companion object {
        private const val MONTHS_BACK = 24
    }
}
