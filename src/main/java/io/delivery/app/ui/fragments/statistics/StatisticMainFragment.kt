/*
 * Shows a statistics screen with a collapsible date-picking panel above a two-page view pager,
 * whose first page shows statistics and whose second page is a search page. When the view is
 * created, the toolbar is set up, then delayed runnables wire the preset buttons and calendar,
 * measure the panel and collapse it, and build and attach the pager adapter. Preset taps and the
 * confirm button pass a start and end date to the page-0 fragment's fetchStatistics. Toolbar items
 * open or close the panel through showAnimation and hideAnimation, which share isShowView,
 * bgViewHeight and the selected start and end dates.
 */
package io.delivery.app.ui.fragments.statistics

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener

import io.delivery.app.R
import io.delivery.app.core.extension.lifecycleActivity
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.databinding.FragmentStatisticMainLayoutBinding
import io.delivery.app.ui.fragments.searchstatistics.SearchStatisticsFragment
import io.delivery.app.ui.listener.StatisticClickListener
import io.delivery.app.ui.utils.EventDecorator
import io.delivery.app.ui.utils.extension.addDays
import io.delivery.app.ui.utils.extension.toDString

import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date

/**
 * Acts as the StatisticClickListener of both child pages, so a click inside either page reaches
 * onGoToDetail here.
 */
class StatisticMainFragment : BaseFragment(), StatisticClickListener {
    private lateinit var binding: FragmentStatisticMainLayoutBinding

    /**
     * True from the start of showAnimation until hideAnimation or a tap on the blur; the layout
     * listener records the panel height only while it is true.
     */
    var isShowView = false
    private var statisticFragment: StatisticsFragment? = null
    private var searchStatisticFragment: SearchStatisticsFragment? = null

    /**
     * Built inside a posted runnable, so it stays null for a moment after setupViewPager returns,
     * and getStatisticFragment and getSearchFragment return null until then.
     */
    private var pagerAdapter: StatisticViewPagerAdapter? = null

    /**
     * Remembers the last preset range; initCalendar reads it to highlight a label when the screen
     * is built.
     */
    var storeSelected: StatisticsFragment.TypeEnum = StatisticsFragment.TypeEnum.TODAY
    /**
     * Taken once when the fragment is constructed; setupCalendar uses it only for the first month
     * and year labels.
     */
    private val today = Date()
    /**
     * Full expanded height of the panel and the target of showAnimation; it is 0 until the panel
     * has been measured.
     */
    var bgViewHeight = 0
    /**
     * Range sent by the confirm button; the date listeners set it, and until then it holds the
     * construction time.
     */
    private var startDate = Date()
    private var endDate = Date()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStatisticMainLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSetUpCustomsToolbar(
            resources.getString(R.string.statistics),
            toolbar = binding.customToolbar.tbCustoms
        )
        initCalendar()
        setupViewPager()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Runs after postDelay's default 100 ms, and the order of steps matters: the height capture
     * below needs the panel laid out once at full size before it is collapsed to 0.
     */
    private fun initCalendar() {
        postDelay({
            actionCalendar()
            setupCalendar()
            // isHide is false so that highlighting the stored preset during setup does not start
            // the collapse animation.
            selectedListDate(storeSelected, false)
            // Keeps bgViewHeight up to date whenever the expanded panel is laid out again, for
            // example after showAnimation switches it to WRAP_CONTENT.
            binding.layoutStatistics.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                if (isShowView) {
                    bgViewHeight = binding.layoutStatistics.measuredHeight
                }
            }
            // fix lỗi không lấy đc chiều cao,
            if (bgViewHeight == 0) {
                // INVISIBLE still takes part in layout, so the panel is measured without being
                // seen; after that pass its height is stored, it is collapsed to 0 and the blur is
                // hidden.
                Handler(Looper.getMainLooper()).post {
                    binding.layoutStatistics.visibility = View.INVISIBLE

                    binding.layoutStatistics.post {
                        bgViewHeight = binding.layoutStatistics.measuredHeight

                        binding.layoutStatistics.layoutParams.height = 0
                        binding.bgBlur.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * The adapter is built in a posted runnable and attached 200 ms later on the same main looper,
     * so the attach step runs after the build; otherwise it would set a null adapter.
     */
    private fun setupViewPager() {
        if (pagerAdapter == null) {
            initFragment()
            val fragList: ArrayList<Fragment> = ArrayList()
            Handler(Looper.getMainLooper()).post {

                // The order of adding sets the page indices: statistics is page 0 and search is
                // page 1, which are the indices used by getStatisticFragment and
                // getSearchFragment.
                statisticFragment?.let { fragList.add(it) }
                searchStatisticFragment?.let { fragList.add(it) }

                pagerAdapter =
                    StatisticViewPagerAdapter(childFragmentManager, fragList)

            }
        }
        if (binding.viewPager.adapter == null) {
            postDelay(
                {
                    binding.viewPager.adapter = pagerAdapter
                    // A limit of 2 keeps both pages attached whichever page is current.
                    binding.viewPager.offscreenPageLimit = 2
                },
                200
            )
        }
    }

    /**
     * Existing instances are reused, but the listener is set again on each call so that both pages
     * report to this fragment.
     */
    private fun initFragment() {
        if (statisticFragment == null) {
            statisticFragment =
                StatisticsFragment.newInstance()
        }
        if (searchStatisticFragment == null) {
            searchStatisticFragment =
                SearchStatisticsFragment.newInstance()
        }
        statisticFragment?.statisticClickListener = this
        searchStatisticFragment?.statisticClickListener = this
    }

    /**
     * Resets all five preset labels to the inactive color and then colors only the one for type;
     * with the default isHide true it also collapses the panel, which clears any calendar
     * selection.
     */
    fun selectedListDate(type: StatisticsFragment.TypeEnum, isHide: Boolean = true) {
        val inactiveColorRes: Int = R.color.textLightGray
        val activeColorRes: Int = R.color.colorPrimary
        val inactiveColor = ContextCompat.getColor(requireContext(), inactiveColorRes)
        binding.tvActionAll.setTextColor(inactiveColor)
        binding.tvActionToday.setTextColor(inactiveColor)
        binding.tvAction7Th.setTextColor(inactiveColor)
        binding.tvAction15Th.setTextColor(inactiveColor)
        binding.tvAction30Th.setTextColor(inactiveColor)

        val activeColor = ContextCompat.getColor(requireContext(), activeColorRes)
        when (type) {
            StatisticsFragment.TypeEnum.ALL -> {
                binding.tvActionAll.setTextColor(activeColor)
            }
            StatisticsFragment.TypeEnum.TODAY -> {

                binding.tvActionToday.setTextColor(activeColor)
            }
            StatisticsFragment.TypeEnum.TH7 -> {
                binding.tvAction7Th.setTextColor(activeColor)
            }
            StatisticsFragment.TypeEnum.TH15 -> {

                binding.tvAction15Th.setTextColor(activeColor)
            }
            StatisticsFragment.TypeEnum.TH30 -> {
                binding.tvAction30Th.setTextColor(activeColor)
            }
        }
        if (isHide) hideAnimation(binding.layoutStatistics)
    }

    /**
     * Takes a 1-based month and indexes the default locale's month names, so 3 reads months[2].
     */
    private fun getMonth(month: Int): String {
        return DateFormatSymbols().months[month - 1]
    }

    /**
     * Each preset tap fetches its range, highlights its label and collapses the panel, then stores
     * the choice in storeSelected.
     */
    fun actionCalendar() {
        binding.bgBlur.setOnClickListener {
            isShowView = false
            hideAnimation(binding.layoutStatistics)
        }

        binding.btnPrevious.setOnClickListener {
            binding.calendarView.goToPrevious()
        }

        binding.btnNext.setOnClickListener {
            binding.calendarView.goToNext()
        }

        binding.tvActionToday.setOnClickListener {
            // Today sends the same current moment as both start and end.
            getStatisticFragment()?.fetchStatistics(Date(), Date())
            selectedListDate(StatisticsFragment.TypeEnum.TODAY)
            storeSelected = StatisticsFragment.TypeEnum.TODAY
        }
        binding.tvActionAll.setOnClickListener {

            // Only year, day and month are set, so the start is 1 January 2020 at the current time
            // of day.
            val oldCalendar = Calendar.getInstance()
            oldCalendar.set(Calendar.YEAR, 2020)
            oldCalendar.set(Calendar.DATE, 1)
            oldCalendar.set(Calendar.MONTH, 0)
            selectedListDate(StatisticsFragment.TypeEnum.ALL)
            storeSelected = StatisticsFragment.TypeEnum.ALL

            getStatisticFragment()?.fetchStatistics(oldCalendar.time, Date())
        }

        binding.tvAction7Th.setOnClickListener {
            // Starts the range at addDays of -7 from now and ends it now; the 15- and 30-day
            // presets follow the same pattern.
            getStatisticFragment()?.fetchStatistics(addDays(Date(), -7), Date())
            selectedListDate(StatisticsFragment.TypeEnum.TH7)
            storeSelected = StatisticsFragment.TypeEnum.TH7
        }
        binding.tvAction15Th.setOnClickListener {
            getStatisticFragment()?.fetchStatistics(addDays(Date(), -15), Date())
            selectedListDate(StatisticsFragment.TypeEnum.TH15)
            storeSelected = StatisticsFragment.TypeEnum.TH15
        }
        binding.tvAction30Th.setOnClickListener {
            getStatisticFragment()?.fetchStatistics(addDays(Date(), -30), Date())
            selectedListDate(StatisticsFragment.TypeEnum.TH30)
            storeSelected = StatisticsFragment.TypeEnum.TH30
        }

    }

    fun setupCalendar() {

        // Confirm stays disabled until a date is tapped, so startDate and endDate are not sent
        // before the user picks a date.
        binding.actionConfirm.isEnabled = false
        binding.calendarView.setTopbarVisible(false)
        binding.txtStaMonth.text = today.toDString("MMM")
        binding.txtStaYear.text = today.toDString("yyyy")
        binding.calendarView.setTileHeightDp(41)
        binding.calendarView.selectionMode = MaterialCalendarView.SELECTION_MODE_RANGE
        binding.calendarView.setOnMonthChangedListener(object :
            OnMonthChangedListener {
            override fun onMonthChanged(widget: MaterialCalendarView, date: CalendarDay) {
                // The +1 matches getMonth's 1-based parameter, which takes it off again, so month
                // 0 reads months[0].
                binding.txtStaMonth.text = getMonth(date.month + 1)
                binding.txtStaYear.text = date.year.toString()
            }
        })
        binding.actionConfirm.setOnClickListener {

            hideAnimation(binding.layoutStatistics)
            getStatisticFragment()?.fetchStatistics(startDate, endDate)
        }

        binding.calendarView.setOnDateChangedListener(object : OnDateSelectedListener {
            override fun onDateSelected(
                widget: MaterialCalendarView,
                date: CalendarDay,
                selected: Boolean
            ) {
                // A single tap drops earlier range decorations and sets start and end to that day,
                // so confirming fetches one day.
                if (selected) {
                    widget.removeDecorators()
                    widget.invalidateDecorators()

                    binding.actionConfirm.isEnabled = true
                    startDate = date.date
                    endDate = date.date
                } else {
                    widget.clearSelection();
                    widget.removeDecorators()

                    binding.actionConfirm.isEnabled = false
                }
            }

        })

        // Every day in the range gets the middle background, and the first and last days also get
        // their start and end backgrounds; dates[0] requires a non-empty list.
        binding.calendarView.setOnRangeSelectedListener { widget, dates ->
            widget.clearSelection()
            widget.removeDecorators()
            val firstDay = ArrayList<CalendarDay>()
            firstDay.add(dates[0])
            val lastDay = ArrayList<CalendarDay>()
            lastDay.add(dates[dates.size - 1])
            val context: Context? = widget.context
            if (context != null) {
                widget.addDecorator(
                    EventDecorator(
                        context = context,
                        backgroundRes = R.drawable.calendar_bg,
                        dates = HashSet(dates)
                    )
                )
                widget.addDecorator(
                    EventDecorator(
                        context = context,
                        backgroundRes = R.drawable.calendar_bg_start,
                        dates = HashSet(firstDay)
                    )
                )
                widget.addDecorator(
                    EventDecorator(
                        context = context,
                        backgroundRes = R.drawable.calendar_bg_end,
                        dates = HashSet(lastDay)
                    )
                )
            }
            // The range end points become the dates that the confirm button sends.
            startDate = firstDay[0].date
            endDate = lastDay[0].date
        }
    }

    /**
     * Besides shrinking the panel from its current height to 0, it clears the calendar selection
     * and disables confirm, so a reopened panel starts empty.
     */
    private fun hideAnimation(view: View, duration: Long = 250) {
        binding.calendarView.clearSelection()
        binding.calendarView.removeDecorators()

        binding.actionConfirm.isEnabled = false
        isShowView = false
        val animator = ValueAnimator.ofInt(view.measuredHeight, 0)
        animator.duration = duration
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            view.layoutParams = view.layoutParams.apply { height = value }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                binding.bgBlur.visibility = View.GONE
            }
        })
        // The blur is made visible before its fade to 0 alpha starts, and the animation end
        // listener sets it back to GONE.
        binding.bgBlur.visibility = View.VISIBLE
        animator.start()
        binding.bgBlur.animate().alpha(0f).duration = 250
    }

    /**
     * Grows the panel from its current height, 0 when collapsed, to bgViewHeight, then sets it to
     * WRAP_CONTENT so later content changes can resize it.
     */
    private fun showAnimation(view: View) {
        isShowView = true
        binding.layoutStatistics.post {
            binding.layoutStatistics.visibility = View.VISIBLE
        }
        val animator = ValueAnimator.ofInt(view.measuredHeight, bgViewHeight)
        animator.duration = 250
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            view.layoutParams = view.layoutParams.apply {
                height = value
            }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {

                view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        })
        binding.bgBlur.visibility = View.VISIBLE

        animator.interpolator = AccelerateInterpolator(0.5f)
        animator.start()
        // Fades the blur only to half opacity, so the content behind it stays visible while the
        // panel is open.
        binding.bgBlur.animate().alpha(0.5f).duration = 250
    }

    /**
     * Also switches the pager to page 0 as a side effect, so each fetch leaves the statistics page
     * on screen.
     */
    private fun getStatisticFragment(): StatisticsFragment? {
        binding.viewPager.currentItem = 0
        return pagerAdapter?.let { it.registeredFragments.get(0) as? StatisticsFragment }
    }

    private fun getSearchFragment(): SearchStatisticsFragment? {
        return pagerAdapter?.let { it.registeredFragments.get(1) as? SearchStatisticsFragment }
    }

    /**
     * The order code travels under the key ORDER_CODE in the navigation arguments.
     */
    private fun onGoToOrderDetails(view: View, orderCode: String) {
        val bundle = Bundle()
        bundle.putString("ORDER_CODE", orderCode)
        view.findNavController().navigate(
                R.id.action_statisticMainFragment_to_orderDetailsCompletedFragment,
                bundle
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes items already in the menu so that only the statistics_menu items appear.
        menu.clear()
        inflater.inflate(R.menu.statistics_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Closes the search page's keyboard before going back.
            android.R.id.home -> {
                getSearchFragment()?.dismissKeyBoard()
                lifecycleActivity?.onBackPressed()
                return true
            }
            R.id.ac_calendar -> {
                // Toggles the panel after the 100 ms default delay, using isShowView to choose the
                // direction.
                postDelay({
                    if (isShowView) hideAnimation(binding.layoutStatistics)
                    else showAnimation(binding.layoutStatistics)
                })

                getSearchFragment()?.dismissKeyBoard()
                return true
            }
            R.id.ac_search -> {
                if (isShowView) hideAnimation(binding.layoutStatistics)
                // Closes the panel if it is open, then shows the search page on the next
                // main-looper pass.
                postDelay({ binding.viewPager.currentItem = 1 }, 0)
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Posts to the main looper with a default delay of 100 ms; the runnable is not tied to the
     * view's lifecycle.
     */
    private fun postDelay(runnable: Runnable, millisecond: Long = 100) {
        Handler(Looper.getMainLooper()).postDelayed(runnable, millisecond)
    }

    /**
     * Opens the order-details screen for orders clicked in either child page.
     */
    override fun onGoToDetail(orderNo: String) {
        onGoToOrderDetails(binding.root, orderNo)
    }
}
