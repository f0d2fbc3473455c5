/*
 * Serves pages from a list of `PagerModel` entries, each supplying a title and a fragment. Only
 * the current fragment is resumed.
 */
package io.delivery.app.ui.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import io.delivery.app.data.model.PagerModel
import kotlin.properties.Delegates

class PagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Only assigning a new list triggers `notifyDataSetChanged`. Adding to or removing from the
     * existing list in place does not refresh the pager.
     */
    internal var collection: ArrayList<PagerModel> by Delegates.observable(arrayListOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getPageTitle(position: Int): CharSequence? =
            collection[position].title

    override fun getItem(position: Int): Fragment =
            collection[position].fragment

    override fun getCount(): Int = collection.size
}
