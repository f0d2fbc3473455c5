/*
 * Hosts a three-tab pager of FinancialFragment pages (unpaid, complete, all) under a summary card,
 * and keeps one date range that it pushes to the pages and to the view model's header fetch.
 * onCreateView must obtain the view model before inflating, because the binding is handed that
 * view model. onViewCreated then builds the pager and tabs before the first header request.
 * Selecting a tab animates the card, records the tab's index and payment type, and makes that page
 * request data for the stored range. Pages report back through setTabLayoutRedCount and
 * setTotalAmount.
 */
package io.delivery.app.ui.fragments.financial

import android.animation.ValueAnimator
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import io.delivery.app.R
import io.delivery.app.core.extension.toDate
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.data.model.FinancialPaymentTypeEnum
import io.delivery.app.databinding.FragmentHostFinancialBinding
import io.delivery.app.ui.utils.extension.toDString
import java.util.Date
import java.util.Locale

class FinancialHostFragment : BaseFragment() {

    private lateinit var viewModel: FinancialHostViewModel
    private lateinit var binding: FragmentHostFinancialBinding

    /**
     * Both ends start as the moment this fragment instance was built, so the first widened range
     * covers that day, not the day the view is shown.
     */
    private var startDateFrom: Date = Date()
    private var endDateTo: Date = Date()
    /**
     * These strings are spliced into the date text, so the defaults make the range run from
     * 00:00:00 to 23:59:59.
     */
    private var storeFromMinute = "00"
    private var storeFromHour = "00"
    private var storeToMinute = "59"
    private var storeToHour = "23"
    /**
     * Fields outlive the view, so this flag stops a recreated view from overwriting a range set
     * later through requestDateTimeToBackend.
     */
    private var isRangeWidened = false

    /**
     * The defaults match tab 0, because these are only updated inside onTabSelected; the pay-in
     * button reads the index.
     */
    var currentPagerIndex = 0
    var currentTypeEnum = FinancialPaymentTypeEnum.UNPAID

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        onSetUpDataBindingOrViewModel()
        binding = FragmentHostFinancialBinding.inflate(inflater).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSetUpUiComponent()
        requestHeaderDataOnViewCreated()
    }

    override fun onSetUpDataBindingOrViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(FinancialHostViewModel::class.java)
        // Once laid out, remember the summary card height and pad the child lists by it
        activity?.window?.decorView?.post(object : Runnable {
            override fun run() {
                // A height of 0 means the card is collapsed. In that case the stored height is
                // reused only if it is above 10, and a missing value counts as 0.
                if (binding.cardViewFinancail.height > 0) {
                    viewModel.cardViewHeight.set(binding.cardViewFinancail.height)
                    setChildFragmentBottomPadding(viewModel.cardViewHeight.get() ?: 10)
                } else {
                    if (viewModel.cardViewHeight.get() ?: 0 > 10) {
                        setChildFragmentBottomPadding(viewModel.cardViewHeight.get() ?: 10)
                    }
                }
            }
        })
    }

    override fun onSetUpUiComponent() {
        // The pager's page count comes from this array's size, so these three entries fix the
        // pager at three tabs.
        val titleList = SparseArray<String>()
        titleList.put(0, getString(R.string.unpaid))
        titleList.put(1, getString(R.string.complete))
        titleList.put(2, getString(R.string.cash_all))

        binding.vpContentFinancial
            .apply {
                // With three pages, a limit of 2 keeps every page alive from any position, so the
                // registered-fragment loops reach all of them once they are created.
                offscreenPageLimit = 2
                adapter = FinancialChildPagerAdapter(childFragmentManager, titleList)
            }

        binding.tablayoutFinancial
            .apply {
                setupWithViewPager(binding.vpContentFinancial)
            }.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The complete tab collapses the card to 1 px and gives its page a padding of
                    // 10. The other tabs grow the card back to the stored height, or to 10 if none
                    // is stored.
                    if (tab.position != 1) {
                        showOrhideView(binding.cardViewFinancail, viewModel.cardViewHeight.get() ?: 10)
                    } else {
                        showOrhideView(binding.cardViewFinancail, 1)
                        getChildFragment(1)?.let {
                            it.setBottomPadding(10)
                            it.hideSelectAll()
                        }
                    }
                    currentPagerIndex = tab.position
                    // This mapping must stay in step with getItem's position-to-type arguments.
                    currentTypeEnum =
                        when (tab.position) {
                            0 -> FinancialPaymentTypeEnum.UNPAID
                            1 -> FinancialPaymentTypeEnum.COMPLETE
                            else -> FinancialPaymentTypeEnum.ALL
                        }
                    // Does nothing when the page has not yet been instantiated.
                    getChildFragment(currentPagerIndex)?.let {
                        it.requestDateTimeToBackendCreate(startDateFrom, endDateTo)
                        it.refreshTotalAmountBySwitch()
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }
            })

        binding.btnPayIn.setOnClickListener {
            // If the current page is not registered yet, the click is silently ignored.
            getChildFragment(currentPagerIndex)?.openBottomPayinDialog()
        }
    }

    private fun requestHeaderDataOnViewCreated() {
        // On the first view only, widens today to a full day: the start becomes 00:00:00 and the end 23:59:59.
        if (!isRangeWidened) {
            startDateFrom = "${startDateFrom.toDString()} $storeFromHour:$storeFromMinute:00".toDate()
            endDateTo = "${endDateTo.toDString()} $storeToHour:$storeToMinute:59".toDate()
            isRangeWidened = true
        }
        // Runs on every view creation, so a recreated view reloads the header for the stored
        // range.
        requestDateTimeToBackendHeader(startDateFrom, endDateTo)
    }

    /**
     * Public entry for a new range. It updates every registered page, then stores the range so
     * later tab switches and recreated views reuse it, and finally refreshes the header.
     */
    fun requestDateTimeToBackend(
        dateStartTime: Date,
        dateEndTime: Date
    ) {
        binding.vpContentFinancial.let {
            val pagerAdapter = it.adapter as FinancialChildPagerAdapter
            for (i in 0 until pagerAdapter.registeredFragments.size()) {
                val key = pagerAdapter.registeredFragments.keyAt(i)
                val fragment = pagerAdapter.registeredFragments.valueAt(i) as FinancialFragment
                fragment.requestDateTimeToBackend(dateStartTime, dateEndTime)
            }
        }
        startDateFrom = dateStartTime
        endDateTo = dateEndTime
        requestDateTimeToBackendHeader(dateStartTime, dateEndTime)
    }

    /**
     * Both callers leave isFilter at its default of true.
     */
    private fun requestDateTimeToBackendHeader(
        dateStartTime: Date,
        dateEndTime: Date,
        isFilter: Boolean = true
    ) {
        viewModel.fetchFinancialHeader(dateStartTime, dateEndTime, isFilter)
    }

    /**
     * Returns null for a position whose page has not passed through instantiateItem.
     */
    fun getChildFragment(position: Int): FinancialFragment? = binding.vpContentFinancial.let {
        val pagerAdapter = it.adapter as FinancialChildPagerAdapter
        pagerAdapter.registeredFragments[position] as FinancialFragment?
    }

    /**
     * Only pages registered at call time receive the padding; pages created later do not get it
     * from here.
     */
    private fun setChildFragmentBottomPadding(height: Int) = binding.vpContentFinancial.let {
        val pagerAdapter = it.adapter as FinancialChildPagerAdapter
        for (i in 0 until pagerAdapter.registeredFragments.size()) {
            val key = pagerAdapter.registeredFragments.keyAt(i)
            val fragment = pagerAdapter.registeredFragments.valueAt(i) as FinancialFragment
            fragment.setBottomPadding(height)
        }
    }

    private inner class FinancialChildPagerAdapter(
        manager: FragmentManager,
        private val titleList: SparseArray<String>
    ) : FragmentStatePagerAdapter(manager) {

        val registeredFragments = SparseArray<Fragment>()

        /**
         * super may hand back a restored fragment without calling getItem, so recording here
         * covers both new and restored pages.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            registeredFragments.put(position, fragment)
            return fragment
        }

        override fun getCount(): Int = titleList.size()

        /**
         * Each page is a new FinancialFragment whose payment type travels in its arguments: 0 is
         * UNPAID, 1 is COMPLETE, and any other position is ALL.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                1 -> {
                    FinancialFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("FinancialPaymentTypeEnum", FinancialPaymentTypeEnum.COMPLETE)
                        }
                    }
                }
                0 -> {
                    FinancialFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("FinancialPaymentTypeEnum", FinancialPaymentTypeEnum.UNPAID)
                        }
                    }
                }
                else -> {
                    FinancialFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("FinancialPaymentTypeEnum", FinancialPaymentTypeEnum.ALL)
                        }
                    }
                }
            }
        }

        override fun getPageTitle(position: Int): CharSequence = titleList[position]
    }

    /**
     * Tabs are matched by the enum's type value. For example, COMPLETE with size 3 puts a badge
     * reading 3 on tab 1.
     */
    fun setTabLayoutRedCount(typeEnum: FinancialPaymentTypeEnum, size: Int) {
        val tabIndex = when (typeEnum.type) {
            FinancialPaymentTypeEnum.UNPAID.type -> 0
            FinancialPaymentTypeEnum.COMPLETE.type -> 1
            else -> 2
        }

        val tabToBadge = binding.tablayoutFinancial.getTabAt(tabIndex)
        // The old badge is removed first, so a size of 0 or less leaves the tab without a badge.
        tabToBadge?.removeBadge()

        if (size > 0) {
            val badge = tabToBadge?.orCreateBadge
            badge?.apply {
                number = size
                backgroundColor = ContextCompat.getColor(requireContext(), R.color.FFFF7373)
            }
        }
    }

    fun showOrhideView(view: View, height: Int) {
        // Animates from the view's current measured height to the target over 250 ms, reassigning
        // layoutParams each frame so the view lays itself out again.
        ValueAnimator.ofInt(view.measuredHeight, height).apply {
            duration = 250
            addUpdateListener {
                val value = it.animatedValue as Int
                view.layoutParams = view.apply {
                    this.layoutParams.height = value
                }.layoutParams
            }
            start()
        }
    }

    fun setTotalAmount(totalAmount: Double) {
        // An English locale forces a dot separator with two decimals, so 12.5 becomes "12.50".
        // Pay-in is enabled only for totals above 0.
        viewModel.totalAmount.set(String.format(Locale.ENGLISH, "%.2f", totalAmount))
        viewModel.payinEnable.set(totalAmount > 0)
    }
}
