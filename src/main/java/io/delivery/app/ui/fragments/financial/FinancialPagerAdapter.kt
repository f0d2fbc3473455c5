/*
 * Supplies the two financial pages. Position 0 gets a FinancialHostFragment and any other position
 * gets a CalenderFinancialFragment. instantiateItem records each fragment by position in
 * registeredFragments, so callers can reach the live page instances.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
 */
package io.delivery.app.ui.fragments.financial

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FinancialPagerAdapter(manager: FragmentManager) :
  FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

  val registeredFragments = SparseArray<Fragment>()

  override fun instantiateItem(container: ViewGroup, position: Int): Any {

    val fragment = super.instantiateItem(container, position) as Fragment
    // put replaces any earlier entry at the same position, so the array holds the latest fragment
    // for each page.
    registeredFragments.put(position, fragment)
    return fragment
  }

  override fun getItem(position: Int): Fragment {
    return if (position == 0)
      FinancialHostFragment()
    else
      CalenderFinancialFragment()
  }

  override fun getCount(): Int {
    return 2
  }
}
