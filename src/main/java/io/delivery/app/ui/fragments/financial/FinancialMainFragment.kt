/*
 * Hosts a two-page pager where page 0 is a FinancialHostFragment and page 1 is a
 * CalenderFinancialFragment. The toolbar calendar action moves to page 1 and hides its own item.
 * The home action goes back to page 0 and shows the item again, or leaves the screen if page 0 is
 * already showing. requestDateTimeToBackend also returns to page 0 and passes the date range to
 * the page-0 fragment, which it finds through the adapter's registeredFragments. calendarMenu is
 * only assigned in onCreateOptionsMenu, so the show and hide helpers depend on that having run
 * first.
 */
package io.delivery.app.ui.fragments.financial

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import io.delivery.app.R
import io.delivery.app.core.extension.lifecycleActivity
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.databinding.FragmentStatisticMainLayoutBinding
import java.util.Date

class FinancialMainFragment : BaseFragment() {

  private lateinit var binding: FragmentStatisticMainLayoutBinding

  private var pagerAdapter: FinancialPagerAdapter? = null

  private lateinit var calendarMenu: Menu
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

    // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
    // fragment.
    setHasOptionsMenu(true)

    onSetUpCustomsToolbar(
      resources.getString(R.string.financial),
      toolbar = binding.customToolbar.tbCustoms
    )

    setUpViewPager()

  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    menu.clear()
    inflater.inflate(R.menu.financial_menu, menu)

    // Kept so the calendar item's visibility can be toggled later from other handlers.
    calendarMenu = menu
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {


    if (item.itemId == R.id.ac_calendar) {

      binding.viewPager.currentItem = 1

      // The hide is posted on the main looper and runs 15 ms after the page switch.
      Handler(Looper.getMainLooper()).postDelayed({
        hideCalendarMenu()
      }, 15)

      return true
    }

    if (item.itemId == android.R.id.home) {

      // While the calendar page shows, home returns to the first page instead of leaving the
      // screen.
      if (binding.viewPager.currentItem == 1) {
        binding.viewPager.currentItem = 0
        showCalenderMenu()
        return true
      }


      lifecycleActivity?.onBackPressed()
      return true
    }

    return super.onOptionsItemSelected(item)

  }

  private fun setUpViewPager() {


    // Reusing the adapter keeps its registeredFragments across view recreation.
    if (pagerAdapter == null)
      pagerAdapter = FinancialPagerAdapter(childFragmentManager)

    // Attach the adapter after a short delay, only once
    Handler(
      Looper.getMainLooper()
    ).postDelayed({
      if (binding.viewPager.adapter == null) {
        // With two pages, a limit of 2 keeps both pages held off screen.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = pagerAdapter

      }

    }, 100)
  }


  fun requestDateTimeToBackend(
    dateStartTime: Date,
    dateEndTime: Date
  ) {
    binding.viewPager.currentItem = 0
    showCalenderMenu()
    getFinancialFragment()?.requestDateTimeToBackend(
      dateStartTime,
      dateEndTime
    )

  }


  private fun getFinancialFragment(): FinancialHostFragment? {
    // Position 0 is where getItem creates the FinancialHostFragment.
    return pagerAdapter?.registeredFragments?.get(0) as FinancialHostFragment
  }


  private fun showCalenderMenu() {
    calendarMenu.findItem(R.id.ac_calendar).isVisible = true
  }

  private fun hideCalendarMenu() {
    calendarMenu.findItem(R.id.ac_calendar).isVisible = false
  }

}
