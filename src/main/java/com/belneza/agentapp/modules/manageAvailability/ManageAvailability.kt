/*
 * Lets a user view and edit availability through a month calendar limited to this month and the
 * next, a row of seven weekday toggles, and a list of time slots for the selected date. When the
 * view is created, the widgets and adapters are wired up and, if the device is online, saved data
 * is requested from ManageAvailViewModel. The model answers through onResponse, onDeleteTimeSlot
 * and onErrorOccur, so setNavigator in onCreate must run first. The adapters hold the same daylist
 * and availList instances the fragment mutates, so every change is followed by updateTimeSlot to
 * redraw. New slots come from TimeSlotFragment through onAddTimeSlot and are rejected when they
 * overlap an existing one; the apply button sends weekdays, slots and an optional date to the
 * model as an add or an update.
 */
package com.belneza.agentapp.modules.manageAvailability

import android.graphics.Color
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.widget.Toast.LENGTH_SHORT
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseFragment
import com.belneza.agentapp.data.model.api.AvailabilityData
import com.belneza.agentapp.data.model.api.CblUserAvailDate
import com.belneza.agentapp.data.model.api.CblUserAvailablity
import com.belneza.agentapp.data.model.api.CblUserTime
import com.belneza.agentapp.data.model.others.TimeSlotListParam
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.databinding.ManageAvailabilityFragmentBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.modules.manageAvailability.adapter.DayListAdapter
import com.belneza.agentapp.modules.manageAvailability.adapter.ManageAvailabilityAdapter
import com.belneza.agentapp.modules.manageAvailability.decorators.AvailabilityDateDecorator
import com.belneza.agentapp.modules.manageAvailability.decorators.HighlightWeekendsDecorator
import com.belneza.agentapp.modules.manageAvailability.dialog.TimeSlotFragment
import com.belneza.agentapp.utils.AppToasty
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.DateTimeUtils
import com.belneza.agentapp.utils.DialogsUtil
import com.belneza.agentapp.utils.PermissionFile
import com.belneza.agentapp.utils.configuration.ColorConfig
import com.belneza.agentapp.utils.navController
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import es.dmoral.toasty.Toasty
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.manage_availability_fragment.*
import org.joda.time.format.DateTimeFormat
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Serves as the callback target for both adapters, the calendar, the time slot dialog and the view
 * model navigator, so all events land in the methods below.
 */
class ManageAvailability :
    BaseFragment<ManageAvailabilityFragmentBinding, ManageAvailViewModel>(),
    ManageAvailabilityAdapter.AvailabilityCallback, DayListAdapter.DayCallback,
    OnDateSelectedListener, ManageNavigator, View.OnClickListener, TimeSlotFragment.TimeSlotCallback {

    /**
     * Loaded lazily on first access, which in onViewCreated happens after injection has set
     * appUtils.
     */
    val colorConfig: ColorConfig by lazy { appUtils.loadColorConfig() }

    /**
     * Weekdays that have weekly times in the last response; filled in onResponse and read by
     * checkMultipleDaySlot.
     */
    private val dayWeeks = ArrayList<DayOfWeek>()

    /**
     * Request payload reused for every apply; its lists are cleared before each fill so earlier
     * submissions don't carry over.
     */
    private val timeSlot = TimeSlotListParam()

    /**
     * Slots shown for the selected date; the same instance backs ManageAvailabilityAdapter, so it
     * is mutated in place and never replaced.
     */
    private val availList = mutableListOf<CblUserTime>()

    /**
     * Weekday entries that back DayListAdapter through the same instance; an entry with status 1
     * counts as selected.
     */
    private val daylist = mutableListOf<CblUserAvailablity>()

    /**
     * Date entries that own at least one time in the response; a non-empty list makes apply send
     * an update instead of an add.
     */
    private val userAvaildates = mutableListOf<CblUserAvailDate>()

    /**
     * Output splits on the space into the day name at index 0 and the yyyy-MM-dd date at index 1,
     * which is how currentDay, currentDate and the from_date matches are derived.
     */
    private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE yyyy-MM-dd")

    /**
     * Captured once when the fragment is constructed, so the initial current date doesn't follow
     * the clock afterwards.
     */
    private val currentTime = DateTimeUtils.calendarInstance().time

    /**
     * Kept between deleteTimeSlot and the onDeleteTimeSlot callback, so the right row is removed
     * once the model reports the delete.
     */
    private var adapterPosition: Int? = null

    private var mViewModel: ManageAvailViewModel? = null

    private var mdayAdapter: DayListAdapter? = null

    private var mBinding: ManageAvailabilityFragmentBinding? = null

    private var mAvailabilityAdapter: ManageAvailabilityAdapter? = null

    private var currentDate: String? = null

    private var currentDay: String? = null

    private var userAvailabilityData: AvailabilityData? = null

    /**
     * Sunday-first weekday order filled in setUpCalendar; the i-th server availability maps to its
     * i-th entry.
     */
    private val calendarDaysList = mutableListOf<DayOfWeek>()

    @Inject
    internal lateinit var mDialogUtil: DialogsUtil

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var dateTime: DateTimeUtils

    @Inject
    lateinit var dataHelper: PreferenceHelper

    @Inject
    lateinit var factory: ViewModelProviderFactory

    @Inject
    lateinit var permissionUtil: PermissionFile

    override fun getBindingVariable(): Int {
        return 20
    }

    override fun getLayoutId(): Int {
        return R.layout.manage_availability_fragment
    }

    /**
     * Caches the model in mViewModel each time it is fetched.
     */
    override fun getViewModel(): ManageAvailViewModel {
        return ViewModelProviders.of(this, factory).get(ManageAvailViewModel::class.java)
            .also { mViewModel = it }
    }

    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any request so the model's results reach onResponse, onDeleteTimeSlot and
        // onErrorOccur.
        viewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.colors = colorConfig

        setUpClickListener()

        // Must run before a response can arrive, because onResponse indexes calendarDaysList,
        // which is filled here.
        setUpCalendar()

        settingLayout()

        // Without a connection nothing is requested, and the screen keeps its default seven-day
        // row and empty slot list.
        if (isNetworkConnected())
            viewModel.getAvailability()
    }

    private fun setUpClickListener() {
        add_time_slot.setOnClickListener(this)
        btn_apply_current.setOnClickListener(this)
        iv_action_back.setOnClickListener(this)
    }

    private fun settingLayout() {
        mdayAdapter = DayListAdapter(daylist)
        mdayAdapter?.settingCallback(this)
        rv_day_slots.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        rv_day_slots.adapter = mdayAdapter

        mAvailabilityAdapter = ManageAvailabilityAdapter(availList)
        mAvailabilityAdapter?.settingCallback(this)
        rv_time_slots.adapter = mAvailabilityAdapter

        // With an empty availList this shows the select-time prompt and the empty-status view.
        updateTimeSlot()
        // Any type other than calendar formats currentTime, which sets the initial currentDate and
        // currentDay; daylist is still empty here, so the button shows the apply-to-current label.
        formatDate("currentDate", "EEEE yyyy-MM-dd", null)
        settingDaylist(false)
    }

    /**
     * Notifies both adapters, because either shared list may have changed.
     */
    private fun updateTimeSlot() {
        avail_time.text = if (availList.size == 0) getString(R.string.select_time) else getString(R.string.availability_time)
        avail_status.visibility = if (availList.size == 0) View.VISIBLE else View.GONE
        mAvailabilityAdapter?.notifyDataSetChanged()
        mdayAdapter?.notifyDataSetChanged()
    }

    private fun setUpCalendar() {
        calendarView.setOnDateChangedListener(this)
        calendarView.setShowOtherDates(MaterialCalendarView.SHOW_ALL)
        val date = LocalDate.now()
        calendarView.setSelectedDate(date)
        // The range runs from day 1 of this month to day 28 of next month; in December, plusMonths
        // moves into the next year, so the maximum is 28 January.
        val min = LocalDate.of(date.year, date.month, 1)
        val max = LocalDate.of(date.plusMonths(1).year, date.plusMonths(1).month, 28)
        calendarView.state().edit()
            .setMinimumDate(min)
            .setMaximumDate(max)
            .commit()
        calendarView.setHeaderTextAppearance(R.style.TextAppearance_MaterialCalendarWidget_Header)
        calendarView.setDateTextAppearance(R.style.TextAppearance_MaterialCalendarWidget_Date)
        calendarView.setWeekDayTextAppearance(R.style.TextAppearance_MaterialCalendarWidget_WeekDay)
        calendarView.tileSize = MaterialCalendarView.LayoutParams.MATCH_PARENT
        calendarView.tileHeightDp = 35

        // Kept in Sunday-first order to match the index order of cbl_user_availablities read in
        // onResponse.
        calendarDaysList.apply {
            add(DayOfWeek.SUNDAY)
            add(DayOfWeek.MONDAY)
            add(DayOfWeek.TUESDAY)
            add(DayOfWeek.WEDNESDAY)
            add(DayOfWeek.THURSDAY)
            add(DayOfWeek.FRIDAY)
            add(DayOfWeek.SATURDAY)
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_action_back -> navController(this).popBackStack()
            R.id.add_time_slot -> {
                showDialog()
            }
            // Builds the payload from the current weekday toggles and slots, then chooses update
            // or add depending on whether any dated entry exists.
            R.id.btn_apply_current -> {
                if (availList.isEmpty())
                    AppToasty.error(activity ?: requireActivity(), "Please add time slots")
                else {
                    timeSlot.weeks_data.clear()
                    timeSlot.user_time.clear()
                    timeSlot.user_avail_date.clear()
                    timeSlot.weeks_data.addAll(daylist)
                    timeSlot.user_time.addAll(availList)
                    timeSlot.offset = dateTime.timeOffset_2
                    for ((index, cKey) in userAvaildates.withIndex()) {
                        if (cKey.to_date == currentDate) {
                            userAvaildates[index]
                        }
                    }

                    if (userAvaildates.size > 0) {
                        // With no weekday selected the slots apply only to the current date, so a
                        // single date entry built from currentDate is attached.
                        if (checkdayStatus(daylist) == 0)
                            currentDate?.let { timeSlot.user_avail_date.add(CblUserAvailDate(it, 0, 1, it)) }
                        else {
                            timeSlot.user_avail_date.addAll(emptyList())
                        }
                        viewModel.updateAvailability(timeSlot)
                    } else {
                        if (checkdayStatus(daylist) == 0)
                            currentDate?.let { timeSlot.user_avail_date.add(CblUserAvailDate(it, 0, 1, it)) }
                        else {
                            timeSlot.user_avail_date.addAll(emptyList())
                        }
                        viewModel.addAvailability(timeSlot)
                    }
                }
            }
        }
    }

    private fun showDialog() {
        val dialog = TimeSlotFragment()
        dialog.show(childFragmentManager, "timeslot")
    }

    /**
     * Returns true at the first existing slot that overlaps the new one; a slot whose times fail
     * to parse is logged and skipped, and an empty list returns false.
     */
    private fun checkTime(startTime: String, endTime: String, dataBeanList: MutableList<CblUserTime>): Boolean {
        var status = false
        for (i in dataBeanList.indices) {
            try {
                status = isTimeBetweenTwoTime(dataBeanList[i].format_startTime, dataBeanList[i].format_endTime, startTime, endTime)
                if (status) {
                    break
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return status
    }

    /**
     * All four times are parsed with the hh:mm aaa pattern that format_startTime and
     * format_endTime use. Example: an existing slot of 09:00 AM to 11:00 AM and a new one of 10:30
     * AM to 12:00 PM give 10:30 before 11:00 and 12:00 after 09:00, so the result is true; a new
     * slot starting exactly at 11:00 AM fails the strict before test and is allowed.
     */
    @Throws(ParseException::class)
    fun isTimeBetweenTwoTime(initialTime: String, finalTime: String, currentStartTime: String, currentEndTime: String): Boolean {

        //existing slot start
        val d = SimpleDateFormat("hh:mm aaa", DateTimeUtils.timeLocale).parse(initialTime)
        val startCalendar = DateTimeUtils.calendarInstance().apply {
            time = d
        }
        startCalendar.add(Calendar.DAY_OF_MONTH, 1) //shifted by one day

        //existing slot end
        val d1 = SimpleDateFormat("hh:mm aaa", DateTimeUtils.timeLocale).parse(finalTime)
        val endCalendar = DateTimeUtils.calendarInstance()
        endCalendar.time = d1
        endCalendar.add(Calendar.DAY_OF_MONTH, 1) //shifted by one day

        //new slot start
        val d2 = SimpleDateFormat("hh:mm aaa", DateTimeUtils.timeLocale).parse(currentStartTime)
        val currentStartCalendar = DateTimeUtils.calendarInstance()
        currentStartCalendar.time = d2
        currentStartCalendar.add(Calendar.DAY_OF_MONTH, 1) //shifted by one day

        //new slot end
        val d3 = SimpleDateFormat("hh:mm aaa", DateTimeUtils.timeLocale).parse(currentEndTime)
        val currentEndCalendar = DateTimeUtils.calendarInstance()
        currentEndCalendar.time = d3
        currentEndCalendar.add(Calendar.DAY_OF_MONTH, 1) //shifted by one day

        //true when the new slot overlaps the existing one
        val startDateCurrnetTime = currentStartCalendar.time
        val endDateCurrentTime = currentEndCalendar.time
        return startDateCurrnetTime.before(endCalendar.time) &&
            endDateCurrentTime.after(startCalendar.time)
    }

    /**
     * Saved slots (non-zero id) are deleted through the model and removed later in
     * onDeleteTimeSlot; slots added on this screen have id 0 and are removed at once.
     */
    override fun deleteTimeSlot(position: Int) {
        adapterPosition = position
        if (availList[position].id != 0)
            viewModel.deleteTimeSlot(availList[adapterPosition!!].id.toString())
        else
            refreshTimeSlotAdapter(adapterPosition)
    }

    /**
     * A status of 1 becomes 0, and any other value becomes 1.
     */
    override fun daySelectionStatus(position: Int) {
        val availablity = daylist[position]
        if (availablity.status == 1) {
            daylist[position] = availablity.apply { status = 0 }
        } else {
            daylist[position] = availablity.apply { status = 1 }
        }
        updateTimeSlot()
        mdayAdapter?.notifyDataSetChanged()
        // Zero selected days means the slots apply only to the current date, which the label
        // names.
        btn_apply_current.text = if (checkdayStatus(daylist) == 0) getString(R.string.apply_to_current, currentDay) else "Apply to selected Days"
    }

    private fun checkDaySelection() {
        daylist.any { if (it.status == 1) if (dayWeeks.contains(checkWeekDay(it.day_id))) true else false else false }.apply {
            if (this) {
                //multidays exist
                userAvailabilityData?.cbl_user_times?.filter { (if (it.date_id == 0) if (!availList.contains(it)) true else false else false) }?.apply {
                    availList.addAll(this)
                }
            } else {
                val notApproved = availList.filter { !it.day_status }
                availList.addAll(notApproved)
            }
        }
    }

    /**
     * Sunday-first mapping from a day_id; any value outside 0 to 6 falls back to Sunday.
     */
    private fun checkWeekDay(i: Int): DayOfWeek {
        return when (i) {
            0 -> DayOfWeek.SUNDAY
            1 -> DayOfWeek.MONDAY
            2 -> DayOfWeek.TUESDAY
            3 -> DayOfWeek.WEDNESDAY
            4 -> DayOfWeek.THURSDAY
            5 -> DayOfWeek.FRIDAY
            6 -> DayOfWeek.SATURDAY
            else -> DayOfWeek.SUNDAY
        }
    }

    /**
     * Rebuilds availList for the tapped date. Times tied to a date entry whose from_date equals
     * the tapped date take priority; otherwise the weekly times for that weekday are used.
     */
    override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        availList.clear()
        formatDate("calendar", "EEEE yyyy-MM-dd", date)
        val keys = userAvailabilityData?.cbl_user_avail_dates?.filter {
            (date.date.format(formatter).split(" "))[1] == it.from_date
        }

        if (!keys.isNullOrEmpty()) {
            // Only the first matching date entry is consulted; if it owns no times, the weekly
            // fallback runs instead.
            if (userAvailabilityData?.cbl_user_times?.any { it.date_id == keys[0].id }!!)
                userAvailabilityData?.cbl_user_times?.filter {
                    keys[0].id == it.date_id
                }?.apply {
                    availList.addAll(this)
                }
            else
                checkMultipleDaySlot(date)
        } else {
            checkMultipleDaySlot(date)
        }
        updateTimeSlot()
    }

    /**
     * Adds weekly times only when the tapped weekday is one of dayWeeks.
     */
    private fun checkMultipleDaySlot(date: CalendarDay) {
        // DayOfWeek.value is ISO, Monday=1 through Sunday=7. A time's day_id is Sunday first (as
        // checkWeekDay), so Sunday (7) pulls day_id 0 and a selected Tuesday (2) pulls day_id 2.
        dayWeeks.any { it.value == (date.date.dayOfWeek.value) }.apply {
            if (this) {
                userAvailabilityData?.cbl_user_times?.filter {
                    (it.day_id == date.date.dayOfWeek.value % 7)
                }?.apply {
                    availList.addAll(this)
                }
            }
        }
    }

    /**
     * Type calendar formats the tapped date with formatter; any other type formats currentTime
     * with the given pattern. The button label is then refreshed from the current toggle count.
     */
    private fun formatDate(type: String, format: String, date: CalendarDay?) {
        val days = if (type == "calendar")
            date?.date?.format(formatter)?.split(" ")
        else
            SimpleDateFormat(format, DateTimeUtils.timeLocale).format(currentTime).split(" ")
        currentDate = days?.get(1)
        currentDay = days?.get(0)
        btn_apply_current.text = if (checkdayStatus(daylist) == 0) getString(R.string.apply_to_current, currentDay) else "Apply to selected Days"
    }

    /**
     * Returns how many weekday entries have status 1; callers only test whether it is zero.
     */
    private fun checkdayStatus(daylist: MutableList<CblUserAvailablity>): Int {
        var count = 0
        for (ckey in daylist) {
            if (ckey.status == 1)
                count++
        }
        return count
    }

    override fun onErrorOccur(message: String) {
        AppToasty.error(activity ?: requireActivity(), message)
    }

    /**
     * Turns each date entry's from_date into a CalendarDay off the main thread after a two-second
     * pause; onPostExecute then marks those days in red on the calendar.
     */
    private inner class ApiSimulator :
        AsyncTask<MutableList<CblUserAvailDate>, Void, List<CalendarDay>>() {

        override fun doInBackground(vararg pParams: MutableList<CblUserAvailDate>): List<CalendarDay> {
            val formatter = DateTimeFormat.forPattern("yyyy-MM-dd").withLocale(Locale.getDefault())
            try {
                Thread.sleep(2000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            val calendarDays: MutableList<CalendarDay> = ArrayList()

            for (ckey in pParams[0].indices) {
                val date = formatter.parseLocalDate(pParams[0][ckey].from_date)
                val against = LocalDate.now()
                // Takes today and replaces its year, month and then day of year with those of the
                // parsed date, so the result lands on that date.
                calendarDays.add(CalendarDay.from(against.withYear(date.year).withMonth(date.monthOfYear).withDayOfYear(date.dayOfYear)))
            }

            return calendarDays
        }

        override fun onPostExecute(calendarDays: List<CalendarDay>) {
            super.onPostExecute(calendarDays)
            calendarView?.addDecorator(AvailabilityDateDecorator(Color.RED, calendarDays))
        }
    }

    /**
     * Replaces the stored data, then recomputes the weekday highlights, the day row and the
     * visible slots.
     */
    override fun onResponse(availabilityData: AvailabilityData?) {
        userAvailabilityData = availabilityData
        availList.clear()
        dayWeeks.clear()
        // A time with date_id 0 isn't tied to a date entry, so it is a weekly time; only when one
        // exists are the server weekdays used for the day row and highlighted.
        if (userAvailabilityData?.cbl_user_times?.any { it.date_id == 0 }!!) {
            // The i-th availability maps to calendarDaysList[i], so the server list must be
            // Sunday-first with at most seven entries.
            userAvailabilityData?.cbl_user_availablities?.forEachIndexed { index, ckey ->
                if (ckey.status == 1)
                    (dayWeeks.add(calendarDaysList[index]))
            }
            calendarView.addDecorators(HighlightWeekendsDecorator(dayWeeks))
            settingDaylist(true)
        } else
            settingDaylist(false)
        // Server times arrive as HH:mm:ss and are reformatted to hh:mm aaa, the pattern the
        // overlap check parses.
        userAvailabilityData?.cbl_user_times?.forEach { cblUserTime ->
            cblUserTime.format_startTime = dateTime.convertDateOneToAnother(cblUserTime.start_time, "HH:mm:ss", "hh:mm aaa")!!
            cblUserTime.format_endTime = dateTime.convertDateOneToAnother(cblUserTime.end_time, "HH:mm:ss", "hh:mm aaa")!!
            userAvailabilityData?.cbl_user_avail_dates?.forEach { cblUserAvailDate ->
                if (cblUserTime.date_id == cblUserAvailDate.id)
                    userAvaildates.add(cblUserAvailDate)
            }

            // Only times whose from_date equals the calendar's selected date start out in
            // availList.
            val currenttime: String? =
                calendarView.selectedDate?.date?.format(formatter)?.split(" ")?.get(1)
            if (cblUserTime.from_date == currenttime) {
                availList.add(cblUserTime)
            }
        }
        updateTimeSlot()
        // Calendar decoration runs only when some time is tied to a date.
        if (userAvaildates.isNotEmpty())
            ApiSimulator().execute(userAvaildates)
    }

    /**
     * True takes the server's weekday list, which onResponse passes only when weekly times exist;
     * false resets the row to seven default entries.
     */
    private fun settingDaylist(status: Boolean) {
        daylist.clear()
        if (status) {
            val userAvailabilityData = userAvailabilityData?.cbl_user_availablities
            daylist.addAll(userAvailabilityData!!)
        } else
            daylist.addAll(addDayList())
    }

    private fun addDayList(): MutableCollection<out CblUserAvailablity> {
        val dayAvailabilityList = ArrayList<CblUserAvailablity>()
        // Builds one entry for each index from 0 through 6, so the day row always shows seven
        // entries when the server list isn't used.
        for (i in 0..6) {
            dayAvailabilityList.add(CblUserAvailablity(i, 0, 0))
        }
        return dayAvailabilityList
    }

    override fun onDeleteTimeSlot() {
        refreshTimeSlotAdapter(adapterPosition)
    }

    /**
     * A null position only redraws.
     */
    private fun refreshTimeSlotAdapter(adapterPosition: Int?) {
        adapterPosition?.let {
            availList.removeAt(it)
        }
        updateTimeSlot()
    }

    /**
     * Times arrive as hh:mm aaa and are stored both converted to HH:mm:ss and as given; the new
     * slot has id 0, so deleting it stays on this screen until it is saved.
     */
    override fun onAddTimeSlot(startTime: String, endTime: String) {
        if (availList.isNotEmpty()) {
            if (checkTime(startTime, endTime, availList)) {
                Toasty.error(activity ?: requireActivity(), getString(R.string.time_already_exit), LENGTH_SHORT).show()
            } else {
                val parsedEndTime = dateTime.convertDateOneToAnother(endTime, "hh:mm aaa", "HH:mm:ss")!!
                val parsedStartTime = dateTime.convertDateOneToAnother(startTime, "hh:mm aaa", "HH:mm:ss")!!
                availList.add(CblUserTime(parsedEndTime, 0, 0, 0, "", parsedStartTime, "", "", startTime, endTime, false))
                updateTimeSlot()
            }
        } else {
            val parsedEndTime = dateTime.convertDateOneToAnother(endTime, "hh:mm aaa", "HH:mm:ss")!!
            val parsedStartTime = dateTime.convertDateOneToAnother(startTime, "hh:mm aaa", "HH:mm:ss")!!
            availList.add(CblUserTime(parsedEndTime, 0, 0, 0, "", parsedStartTime, "", "", startTime, endTime, false))
            updateTimeSlot()
        }
    }
}
