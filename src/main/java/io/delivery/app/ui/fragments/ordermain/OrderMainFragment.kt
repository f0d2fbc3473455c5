/*
 * Runs the rider's main order screen: a ViewPager2 of three order-list pages tied to a TabLayout,
 * plus banners and toolbar entries driven by OrderMainViewModel. onViewCreated sets up the
 * toolbar, the tabs and the click handlers, then subscribes to the view model's events. onResume
 * asks the view model to refresh the tab counts, message and chat counts and the cash-warning
 * profile, and those subscriptions turn the results into badges, bars and menu titles. Menu titles
 * are rebuilt by invalidating the options menu whenever a message or chat count event arrives.
 */
package io.delivery.app.ui.fragments.ordermain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.delivery.app.R
import io.delivery.app.core.extension.failure
import io.delivery.app.core.extension.observe
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.data.model.DeliveryOrderScreenTabEnum
import io.delivery.app.data.model.OrderListModel
import io.delivery.app.data.model.TabOrderCountModel
import io.delivery.app.databinding.CustomOrderTabBinding
import io.delivery.app.databinding.FragmentOrderMainBinding
import io.delivery.app.ui.activities.order.OrderViewModel
import io.delivery.app.ui.fragments.map.MapTypeEnum
import io.delivery.app.ui.fragments.ordersubpage.ArrivedFragment
import io.delivery.app.ui.fragments.ordersubpage.DeliveringFragment
import io.delivery.app.ui.fragments.ordersubpage.NewFragment
import io.delivery.app.ui.helpers.DialogUtils
import io.delivery.app.ui.service.NotificationModel
import io.delivery.app.ui.utils.NetworkConnectionObserver

/**
 * Start destination of the order graph: the New / Delivering / Arrived tabs with their counts,
 * the incoming-order banner, the no-internet and cash-warning bars, and the toolbar entries to
 * the drawer, the map mode, the chat list and the messages.
 */
class OrderMainFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; touching it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOrderMainBinding
    /**
     * Scoped to this fragment and created through the inherited viewModelFactory.
     */
    private val viewModel: OrderMainViewModel by viewModels { viewModelFactory }
    /**
     * Activity-scoped, so the map fragment reached from the menu sees the value this fragment puts
     * into it.
     */
    private val sharedOrderViewModel: OrderViewModel by activityViewModels()
    /**
     * The array order fixes the page positions 0, 1 and 2. createFragment and the selectTabEvent
     * lookup both depend on that order.
     */
    private val tabs = arrayOf(
        DeliveryOrderScreenTabEnum.NEW to R.string.tab_new,
        DeliveryOrderScreenTabEnum.DELIVERING to R.string.tab_delivering,
        DeliveryOrderScreenTabEnum.ARRIVED to R.string.tab_arrived
    )
    /**
     * One slot per tab, filled by the TabLayoutMediator callback. Slots stay null until their tab
     * is configured.
     */
    private val tabBindings = arrayOfNulls<CustomOrderTabBinding>(3)
    /**
     * Order number of the banner currently shown, or null when no banner is visible.
     */
    private var incomingOrderNo: String? = null
    /**
     * Cached so onCreateOptionsMenu can show the chat count whenever the menu is rebuilt.
     */
    private var chatCount = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOrderMainBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        // Using the view's lifecycle stops LiveData bindings when the view is destroyed, even if
        // the fragment itself survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.toolbar.tbMain)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        binding.toolbar.actvMainToolbarTitle.text = getString(R.string.app_name)
        binding.toolbar.tbMain.setNavigationIcon(R.drawable.orders_ic_menu)
        // Looks up the drawer in the activity's layout. If no view has that id, the click does
        // nothing.
        binding.toolbar.tbMain.setNavigationOnClickListener {
            activity?.findViewById<DrawerLayout>(R.id.drawerLayout)?.openDrawer(GravityCompat.START)
        }
        setUpTabs()

        // The click navigates only while an order number is set.
        binding.incomingNotificationLayoutId.setOnClickListener { v ->
            incomingOrderNo?.let { viewModel.onGoToOrderDetails(v, it) }
        }
        NetworkConnectionObserver(requireContext()).observe(viewLifecycleOwner) { connected ->
            binding.linearNoInternet.visibility = if (connected) View.GONE else View.VISIBLE
        }

        failure(viewModel.failure, ::handleFailure)
        observe(viewModel.orderCountEvent, ::renderOrderCount)
        // A screen missing from tabs gives -1 and is ignored.
        observe(viewModel.selectTabEvent) { screen ->
            val index = tabs.indexOfFirst { it.first == screen }
            if (index >= 0) binding.viewPager2.currentItem = index
        }
        observe(viewModel.incomingNotificationEvent, ::renderIncomingNotification)
        observe(viewModel.cashWarnVisibilityEvent) {
            binding.cashWarnMessageLabel.visibility = if (it) View.VISIBLE else View.GONE
        }
        observe(viewModel.forceUpdateEvent) { DialogUtils.forceUpdate(requireContext(), it) }
        // The event's value is not used; the rebuilt menu reads the message count from
        // preferences.
        observe(viewModel.messageCountEvent) { activity?.invalidateOptionsMenu() }
        observe(viewModel.chatCountEvent) {
            // A null chat count is shown as zero.
            chatCount = it ?: 0
            activity?.invalidateOptionsMenu()
        }
        observe(viewModel.autoLogoutEvent) {
            // Shows the hint through the inherited onHandleMessage, with onSignOut as its
            // callback.
            onHandleMessage(message = getString(R.string.autoLogoutHint)) { viewModel.onSignOut() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen refreshes all counts. Both
        // arguments are passed as null.
        viewModel.fetchTabOrderCount(null, null)
        viewModel.fetchCountMessage()
        viewModel.fetchChatUnread()
        viewModel.fetchProfileForCashWarn()
    }

    private fun setUpTabs() {
        // Pages belong to this fragment, so they follow its child fragment manager and lifecycle.
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> NewFragment.newInstance()
                1 -> DeliveringFragment.newInstance()
                else -> ArrivedFragment.newInstance()
            }
        }
        // A limit of 3 with three pages keeps every page alive. For example, from page 0, pages 1
        // and 2 are within range.
        binding.viewPager2.offscreenPageLimit = tabs.size
        // The callback runs for each tab on attach. It inflates a custom view and saves its
        // binding so renderOrderCount can update the badge.
        TabLayoutMediator(binding.tabBarMenu, binding.viewPager2) { tab: TabLayout.Tab, position: Int ->
            val tabBinding = CustomOrderTabBinding.inflate(layoutInflater)
            tabBinding.tabTitle.setText(tabs[position].second)
            tabBindings[position] = tabBinding
            tab.customView = tabBinding.root
        }.attach()
    }

    private fun renderOrderCount(count: TabOrderCountModel) {
        // Null counts become 0. For example, new=2, delivery=null, arrive=0 gives badges 2, 0, 0,
        // with only the first one visible.
        val counts = intArrayOf(count.newTableCount ?: 0, count.deliveryTableCount ?: 0, count.arriveTableCount ?: 0)
        tabBindings.forEachIndexed { index, tab ->
            tab ?: return@forEachIndexed
            tab.badgeTabView.text = counts[index].toString()
            tab.cardViewBadge.visibility = if (counts[index] > 0) View.VISIBLE else View.GONE
        }
    }

    private fun renderIncomingNotification(event: Pair<Boolean, NotificationModel?>) {
        val notification = event.second
        // The banner is shown only when the flag is true and a model is present. Any other pair
        // hides it and clears the order number, so a click does nothing.
        if (event.first && notification != null) {
            incomingOrderNo = notification.orderNo
            binding.newMessageLabel.text = notification.msgBody
            // Marquee scrolling in a TextView runs only while the view is selected.
            binding.newMessageLabel.isSelected = true
            binding.incomingNotificationLayoutId.visibility = View.VISIBLE
        } else {
            incomingOrderNo = null
            binding.incomingNotificationLayoutId.visibility = View.GONE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first prevents duplicate items when invalidateOptionsMenu rebuilds the menu.
        menu.clear()
        inflater.inflate(R.menu.order_main_menu, menu)
        // The count is stored as text. Null or non-numeric text counts as 0.
        val messages = viewModel.getMessageFromPreference()?.toIntOrNull() ?: 0
        menu.findItem(R.id.ac_main_message).title = countTitle(R.string.message, messages)
        menu.findItem(R.id.ac_main_chat).title = countTitle(R.string.chat, chatCount)
    }

    /**
     * A count of 3 gives the title followed by " (3)". Zero or a negative count gives the plain
     * title.
     */
    private fun countTitle(title: Int, count: Int): String =
        if (count > 0) "${getString(title)} ($count)" else getString(title)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.ac_main_map -> {
                // The map shows the whole list of the tab in view: Delivering on that tab, else New.
                val tab = if (binding.viewPager2.currentItem == 1) MapTypeEnum.DELIVERY_TAP else MapTypeEnum.NEW_TAP
                // Put into the shared view model before navigating, so the map fragment can read
                // the tab and an empty order model.
                sharedOrderViewModel.orderListModelSelected = Pair(tab, OrderListModel())
                findNavController().navigate(R.id.action_orderMainFragment_to_mapModeFragment)
            }
            R.id.ac_main_chat -> viewModel.goToChatList(binding.root)
            R.id.ac_main_message -> viewModel.goToMessageScreen(binding.root)
            else -> return super.onOptionsItemSelected(item)
        }
        // Reached only for the three handled ids; all other ids return through super.
        return true
    }
}
