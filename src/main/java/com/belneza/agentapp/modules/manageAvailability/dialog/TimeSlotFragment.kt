/*
 * Shows a dialog where the user picks a start and an end time for a slot, then passes both times,
 * as display text, to TimeSlotCallback. One TimePickerDialog serves both fields. onClick stores in
 * status which field is being edited before it shows the picker, and onTimeSet reads status to
 * choose which TextView gets the formatted time. Submit checks that both fields were set and that
 * the end is at least 25 minutes after the start, then calls back and dismisses.
 */
package com.belneza.agentapp.modules.manageAvailability.dialog

import android.app.TimePickerDialog
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.belneza.agentapp.R
import com.belneza.agentapp.utils.DateTimeUtils
import com.google.android.material.button.MaterialButton
import es.dmoral.toasty.Toasty
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The parent fragment, or else the host activity, must implement TimeSlotCallback. Submit casts
 * it, and any other host fails with ClassCastException.
 */
class TimeSlotFragment : DialogFragment(), TimePickerDialog.OnTimeSetListener, View.OnClickListener {

    /**
     * Set to "start" or "end" by onClick just before the picker opens. onTimeSet writes to the end
     * field for any value other than "start", including null.
     */
    private var status: String? = null
    /**
     * The current hour and minute, read once in setDateLayoutValue and used only as the picker's
     * initial time.
     */
    private var mHour: Int = 0
    private var mMinute: Int = 0
    /**
     * Created once per view in setDateLayoutValue and shared by the start and end fields.
     */
    private var timePickerDialog: TimePickerDialog? = null

    interface TimeSlotCallback {
        fun onAddTimeSlot(startTime: String, endTime: String)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_add_time_slot, container)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The picker is created before the listeners are attached, so no tap can find
        // timePickerDialog still null.
        setDateLayoutValue()
        settingClickListener()
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
    }


    private fun settingClickListener() {
        requireView().findViewById<TextView>(R.id.tv_start_time).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_end_time).setOnClickListener(this)
        requireView().findViewById<MaterialButton>(R.id.btn_submit).setOnClickListener(this)

        requireView().findViewById<MaterialButton>(R.id.btn_clear).setOnClickListener(this)

    }

    private fun setDateLayoutValue() {


        val c = DateTimeUtils.calendarInstance()
        mHour = c.get(Calendar.HOUR_OF_DAY)
        mMinute = c.get(Calendar.MINUTE)


        // is24HourView is false, so the picker shows a 12-hour clock, which matches the AM/PM text
        // that onTimeSet writes.
        timePickerDialog = TimePickerDialog(activity, this, mHour, mMinute, false)


    }

    override fun onResume() {
        super.onResume()

        val window = dialog?.window!!
        val size = Point()
        window.windowManager.defaultDisplay.getSize(size)
        // The dialog takes three quarters of the display width; for example, a display 1080 px
        // wide gives 810, and the height follows the content.
        val width = (size.x * 0.75).toInt()
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)

    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        var hourOfDay = hourOfDay
        var timeSet: String
        // Hours 12 to 23 are PM. After the two adjustments below, 13:05 becomes 1:05 PM, 0:30
        // becomes 12:30 AM and 12:00 becomes 12:00 PM.
        timeSet = if (hourOfDay > 11) "PM" else "AM"
        // convert to 12-hour clock
        if (hourOfDay > 11)
            hourOfDay -= 12
        if (hourOfDay == 0)
            hourOfDay = 12
        var minuteStr = ""
        // Only the minutes are padded and the hour is not, so 9:07 in the morning is written as
        // 9:07 AM.
        minuteStr = if (minute < 10) "0$minute" else minute.toString()

        if (status == "start") {
            val startTime = String.format("%s:%s %s", hourOfDay.toString(), minuteStr, timeSet)
            requireView().findViewById<TextView>(R.id.tv_start_time).text = startTime
        } else {
            val endTime = String.format("%s:%s %s", hourOfDay.toString(), minuteStr, timeSet)
            requireView().findViewById<TextView>(R.id.tv_end_time).text = endTime
        }

    }

    /**
     * Runs the checks in order and shows a toast only for the first one that fails. A field whose
     * text still equals the add_time_slot string counts as not chosen.
     */
    private fun validateHour(startHour: String, endHour: String): Boolean? {

        if (startHour == getString(R.string.add_time_slot)) {
            activity?.let { Toasty.error(it, getString(R.string.select_start_hour), Toast.LENGTH_SHORT).show() }
            return false
        } else if (endHour == getString(R.string.add_time_slot)) {
            activity?.let { Toasty.error(it, getString(R.string.select_end_hour), Toast.LENGTH_SHORT).show() }
            return false
        } else if (calculateTime(startHour, endHour)) {
            activity?.let { Toasty.error(it, getString(R.string.time_greater_message), Toast.LENGTH_SHORT).show() }
            return false
        }

        return true
    }

    // true when the end time is less than 25 minutes after the start time
    private fun calculateTime(startTime: String, endTime: String): Boolean {

        // Both strings parse onto the same default date, so only the time of day counts, and the
        // minute difference is truncated toward zero. For example, 9:00 AM to 9:20 AM gives 20 and
        // is rejected, and 9:00 AM to 8:00 AM gives -60, so an end before the start is rejected
        // too.
        val simpleDateFormat = SimpleDateFormat("hh:mm aaa", DateTimeUtils.getTimeLocale())
        try {
            val startDate = simpleDateFormat.parse(startTime)
            val endDate = simpleDateFormat.parse(endTime)

            val difference = endDate.time - startDate.time
            Math.abs(difference)
            return (difference / (1000 * 60)).toInt() < 25

        } catch (e: ParseException) {
            // Text that does not parse only prints the stack trace, and the method returns false,
            // so validateHour lets it pass.
            e.printStackTrace()
        }

        return false
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            com.belneza.grofferrsagent.R.id.tv_start_time -> {
                status = "start"
                timePickerDialog?.show()

            }

            com.belneza.grofferrsagent.R.id.tv_end_time -> {
                status = "end"
                timePickerDialog?.show()
            }

            com.belneza.grofferrsagent.R.id.btn_submit -> {
                // Validates the texts shown in the two fields right now. On success, the same
                // texts go to the callback and the dialog closes.
                val isValid = validateHour(requireView().findViewById<TextView>(R.id.tv_start_time).text.toString(), requireView().findViewById<TextView>(R.id.tv_end_time).text.toString())
                if (isValid!!) {

                    (parentFragment as? TimeSlotCallback ?: activity as TimeSlotCallback).onAddTimeSlot(requireView().findViewById<TextView>(R.id.tv_start_time).text.toString(), requireView().findViewById<TextView>(R.id.tv_end_time).text.toString())
                    dismiss()
                }

            }
        }
    }


}
