/*
 * A date-and-time range picker for financial data. The user sets a start date, an end date, a
 * start time and an end time, then sends the combined range to the parent FinancialMainFragment.
 * typeSelect records which of the four fields is being edited, so calendar taps and the time
 * dialog write only to that field. The calendar panel is measured once after a short delay and
 * then collapsed. After that it slides between zero height and the stored height, with a dimmed
 * background behind it.
 */
package io.delivery.app.ui.fragments.financial

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

import io.delivery.app.core.extension.toDate
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.databinding.FragmentFinancialCalendarBinding
import io.delivery.app.databinding.TimePickerDialogLayoutBinding
import io.delivery.app.ui.utils.extension.toDString

import java.text.DateFormatSymbols
import java.util.Date

class CalenderFinancialFragment : BaseFragment() {
    private lateinit var binding: FragmentFinancialCalendarBinding

    private var isShowView = false
    /**
     * Full height of the calendar panel; 0 means it has not been measured yet, and only then does
     * setupCalendar schedule the measuring step.
     */
    private var bgViewHeight = 0
    /**
     * Scratch hour and minute shared by the time dialog. They are seeded by selectedPicker,
     * updated as the picker turns, and copied into the from or to strings only on confirm.
     */
    private var storeHour = 0
    private var storeMinute = 0

    //Check OnViewCreated
    private var storeState = false
    /**
     * Captured once when the fragment is created; used for the initial month and year labels.
     */
    private val today = Date()
    private var startDateFrom = Date()
    private var endDateTo = Date()
    /**
     * Defaults give a full-day range from 00:00 to 23:59. filterData adds seconds :00 and :59, so
     * the end minute is included.
     */
    private var storeFromMinute = "00"
    private var storeFromHour = "00"
    private var storeToMinute = "59"
    private var storeToHour = "23"
    /**
     * Starts as DATE_BOTH, the only state that writes both date labels and both time labels at
     * once.
     */
    private var typeSelect = TypeEnum.DATE_BOTH

    enum class TypeEnum {
        DATE_FROM, DATE_TO, TIME_FROM, TIME_TO, DATE_BOTH
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFinancialCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Because this is set before setupCalendar runs, setupCalendar fills the labels from the
        // stored fields rather than from today.
        storeState = true

        actionCalendar()
        setupCalendar()

        binding.confirmButton.setOnClickListener {
            filterData()
        }
    }

    /**
     * Filter Data
     */
    private fun filterData() {
        // For example, the defaults give "<start date text> 00:00:00" and "<end date text>
        // 23:59:59". Both strings are then parsed back into Dates by toDate.
        val fromDate = "${startDateFrom.toDString()} $storeFromHour:$storeFromMinute:00".toDate()
        val toDate = "${endDateTo.toDString()} $storeToHour:$storeToMinute:59".toDate()

        // If this fragment is not nested in a FinancialMainFragment, the confirm tap does nothing.
        getFinancialFragment()?.requestDateTimeToBackend(fromDate, toDate)
    }

    /**
     * Get Financial Fragment
     */
    private fun getFinancialFragment(): FinancialMainFragment? {
        return if (parentFragment is FinancialMainFragment)
            parentFragment as FinancialMainFragment
        else
            null
    }

    /**
     * The date is forced non-null only for the date types. The time types ignore it, which is why
     * the time dialog passes null. DATE_BOTH sets the labels but leaves startDateFrom and
     * endDateTo unchanged.
     */
    private fun displayDateTime(date: Date?, isHide: Boolean = true) {
        when (typeSelect) {
            TypeEnum.DATE_FROM -> {
                binding.tvDateFrom.text = date!!.toDString("dd/MM/yyyy")
                startDateFrom = date
            }
            TypeEnum.DATE_TO -> {
                binding.tvDateTo.text = date!!.toDString("dd/MM/yyyy")
                endDateTo = date
            }
            TypeEnum.TIME_FROM -> {
                binding.tvTimeFrom.text = "$storeFromHour:$storeFromMinute"
            }
            TypeEnum.TIME_TO -> {
                binding.tvTimeTo.text = "$storeToHour:$storeToMinute"
            }
            TypeEnum.DATE_BOTH -> {
                binding.tvDateFrom.text = date!!.toDString("dd/MM/yyyy")
                binding.tvDateTo.text = date.toDString("dd/MM/yyyy")
                binding.tvTimeFrom.text = "$storeFromHour:$storeFromMinute"
                binding.tvTimeTo.text = "$storeToHour:$storeToMinute"
            }
        }

        if (isHide) {
            // Hide Calendar Layout
            val viewCalendar = binding.layoutFinancial
            hideAnimation(viewCalendar)
        }
    }

    private fun setupCalendar() {
        if (!storeState) {
            displayDateTime(today, false)
        } else {
            binding.tvDateFrom.text = startDateFrom.toDString("dd/MM/yyyy")
            binding.tvDateTo.text = endDateTo.toDString("dd/MM/yyyy")
            binding.tvTimeFrom.text = "$storeFromHour:$storeFromMinute"
            binding.tvTimeTo.text = "$storeToHour:$storeToMinute"
        }

        if (bgViewHeight == 0)   //store the real height of the calendar layout, then collapse it
            // The 200 ms delay and the post let the panel finish layout first, so measuredHeight
            // holds its real size. INVISIBLE keeps that size measurable, and the height is then
            // set to 0 so the panel starts collapsed.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.layoutFinancial.post {
                    binding.layoutFinancial.visibility = View.INVISIBLE
                    bgViewHeight = binding.layoutFinancial.measuredHeight
                    binding.layoutFinancial.layoutParams.height = 0

                    binding.bgBlurFinancial.visibility = View.GONE
                }
            }, 200)

        // Keep the stored height up to date while the calendar layout is shown.
        binding.layoutFinancial.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
            ) {
                // Only while the panel is open; during a collapse isShowView is false, so the
                // shrinking heights do not overwrite the stored full height.
                if (isShowView) {
                    bgViewHeight = binding.layoutFinancial.measuredHeight
                }
            }

        })

        binding.calendarView.setTopbarVisible(false)

        binding.txtStaMonth.text = today.toDString("MMM")
        binding.txtStaYear.text = today.toDString("yyyy")

        binding.calendarView.selectionMode = MaterialCalendarView.SELECTION_MODE_MULTIPLE
        // Calendar date taps pass isHide false, so picking a date updates the label and field but
        // leaves the panel open.
        binding.calendarView.setSelectedDate(Date())
        binding.calendarView.setTileHeightDp(41)
        // getMonth subtracts the 1 again, so the label index equals date.month. For example, month
        // 0 gives months[0], the first month name. The initial label uses the short "MMM" form,
        // while later labels use full names.
        binding.calendarView.setOnMonthChangedListener { _, date ->
            binding.txtStaMonth.text = getMonth(date.month + 1)
            binding.txtStaYear.text = date.year.toString()
        }
        binding.calendarView.setOnDateChangedListener { _, date, _ ->
            displayDateTime(date.date, false)
        }
    }

    /**
     * Expects 1 to 12. A 0 would index -1 and throw, and 13 returns the empty thirteenth entry
     * that DateFormatSymbols provides.
     */
    private fun getMonth(month: Int): String {
        val monthNames = DateFormatSymbols().months
        return monthNames[month - 1]
    }

    private fun actionCalendar() {
        binding.bgBlurFinancial.setOnClickListener {
            // Hide Calendar Layout
            val viewCalendar = binding.layoutFinancial
            hideAnimation(viewCalendar)
        }
        binding.btnPrevious.setOnClickListener {
            binding.calendarView.goToPrevious()
        }
        binding.btnNext.setOnClickListener {
            binding.calendarView.goToNext()
        }
        binding.actionDateFrom.setOnClickListener {
            typeSelect = TypeEnum.DATE_FROM
            // Moves the calendar to the stored start date and selects it, so a tap writes into
            // startDateFrom because of typeSelect.
            binding.calendarView.setCurrentDate(startDateFrom)
            binding.calendarView.setSelectedDate(startDateFrom)

            // Show Calendar Layout
            val viewCalendar = binding.layoutFinancial
            showAnimation(viewCalendar)
        }
        binding.actionDateTo.setOnClickListener {
            typeSelect = TypeEnum.DATE_TO
            binding.calendarView.setCurrentDate(endDateTo)
            binding.calendarView.setSelectedDate(endDateTo)

            // Show Calendar Layout
            val viewCalendar = binding.layoutFinancial
            showAnimation(viewCalendar)
        }
        binding.actionTimeFrom.setOnClickListener {
            typeSelect = TypeEnum.TIME_FROM
            showDialogTime()
        }
        binding.actionTimeTo.setOnClickListener {
            typeSelect = TypeEnum.TIME_TO
            showDialogTime()
        }
    }

    /**
     * Hide Animation
     */
    private fun hideAnimation(view: View, duration: Long = 250) {
        isShowView = false
        // Animates from the current height to 0. The dim background is made visible, fades to
        // alpha 0 over 250 ms, and is set to GONE when the height animation ends.
        val anim = ValueAnimator.ofInt(view.measuredHeight, 0)
        anim.duration = duration
        anim.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            val layoutParams = view.layoutParams
            layoutParams.height = value
            view.layoutParams = layoutParams
        }
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                binding.bgBlurFinancial.visibility = View.GONE
            }
        })

        binding.bgBlurFinancial.visibility = View.VISIBLE
        anim.start()
        binding.bgBlurFinancial.animate().alpha(0.0f).duration = 250
    }

    /**
     * Show Animation
     */
    private fun showAnimation(view: View) {
        isShowView = true
        binding.layoutFinancial.visibility = View.VISIBLE
        // Starts from the current height, 0 when collapsed, and ends at the stored height. If this
        // runs before the delayed measurement, bgViewHeight is 0, so nothing grows until the end
        // listener switches to WRAP_CONTENT.
        val anim = ValueAnimator.ofInt(view.measuredHeight, bgViewHeight)
        anim.duration = 250
        anim.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            val layoutParams = view.layoutParams
            layoutParams.height = value
            view.layoutParams = layoutParams
        }
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                // WRAP_CONTENT after opening lets the panel resize with its content, and the
                // layout listener then records the new height.
                view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        })

        binding.bgBlurFinancial.visibility = View.VISIBLE
        anim.start()
        binding.bgBlurFinancial.animate().alpha(0.5f).duration = 250
    }

    /**
     * Show Dialog
     */
    private fun showDialogTime() {
        val dialog = BottomSheetDialog(requireContext())
        val timeView =
            TimePickerDialogLayoutBinding.inflate(LayoutInflater.from(context),
                null, false)

        timeView.timePicker.setIs24HourView(true)

        // Presets the picker from whichever range end is being edited; storeHour and storeMinute
        // are seeded here too.
        if (typeSelect == TypeEnum.TIME_FROM)
            selectedPicker(timeView, storeFromHour, storeFromMinute)
        if (typeSelect == TypeEnum.TIME_TO)
            selectedPicker(timeView, storeToHour, storeToMinute)


        timeView.timePicker.setOnTimeChangedListener { _, hours, minutes ->
            storeMinute = minutes
            storeHour = hours
        }
        timeView.actionConfirm.setOnClickListener {
            dialog.dismiss()
            if (typeSelect == TypeEnum.TIME_FROM) {
                // Zero-pads the numbers, so hour 7 becomes "07", matching the "HH:mm" labels and
                // the string that filterData builds.
                storeFromHour = String.format("%02d", storeHour)
                storeFromMinute = String.format("%02d", storeMinute)
                displayDateTime(null, false)
            } else if (typeSelect == TypeEnum.TIME_TO) {
                storeToHour = String.format("%02d", storeHour)
                storeToMinute = String.format("%02d", storeMinute)
                displayDateTime(null, false)
            }
        }
        // Cancel leaves the stored strings untouched; only storeHour and storeMinute may have
        // moved.
        timeView.actionCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(timeView.root)
        dialog.show()
    }

    private fun selectedPicker(view: TimePickerDialogLayoutBinding, hour: String, minute: String) {
        // From API 23 the picker uses the hour and minute properties; older devices use
        // currentHour and currentMinute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.timePicker.hour = hour.toInt()
            view.timePicker.minute = minute.toInt()
        } else {
            view.timePicker.currentHour = hour.toInt()
            view.timePicker.currentMinute = minute.toInt()
        }
        // Confirming without touching the picker keeps the shown time
        storeHour = hour.toInt()
        storeMinute = minute.toInt()
    }
}
