/*
 * Gives a view pager a fixed list of fragments, resuming only the visible page. It also records
 * which page fragments exist, by position, so callers can reach a live page.
 */
package io.delivery.app.ui.fragments.statistics

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class StatisticViewPagerAdapter(manager: FragmentManager, val fragments: ArrayList<Fragment>) :
  FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
  /**
   * Holds a page only between instantiateItem and destroyItem, so a position missing here has no
   * live fragment.
   */
  val registeredFragments = SparseArray<Fragment>()

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    val fragment = super.instantiateItem(container, position) as Fragment
    registeredFragments.put(position, fragment)
    return fragment
  }

  override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    registeredFragments.remove(position)
    super.destroyItem(container, position, `object`)
  }

  override fun getItem(position: Int): Fragment = fragments[position]

  override fun getCount(): Int = fragments.size
}
