/*
 * Shows a completed order's details: its item list, a four-step progress bar built from order
 * events, and phone dialogs for the merchant, the customer or the platform. onCreateView first
 * builds the view model and subscribes to its live data, then inflates the layout and binds the
 * view model as vm. onViewCreated then sets up the toolbar, reads the order code, prepares the
 * list and shows a skeleton placeholder. The fetches started from the order code lead to
 * orderItemList emissions, which hide the skeleton, fill the adapter and redraw the progress bar
 * from the view model's event store.
 */
package io.delivery.app.ui.fragments.orderdetailscompleted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import io.delivery.app.BR
import io.delivery.app.R
import io.delivery.app.core.extension.failure
import io.delivery.app.core.extension.observe
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.data.model.OrderDetailItemModel
import io.delivery.app.data.model.OrderEventModel
import io.delivery.app.databinding.FragmentOrderDetailsCompletedBinding
import io.delivery.app.ui.activities.order.OrderViewModel
import io.delivery.app.ui.fragments.orderdetail.OrderDetailsAdapter
import io.delivery.app.ui.utils.extension.showDialogPhoneService
import io.delivery.app.ui.utils.extension.toStringDate

class OrderDetailsCompletedFragment : BaseFragment() {

  /**
   * Scoped to the host activity, so the order-list model handed over below is shared with anything
   * else that obtains the activity's OrderViewModel.
   */
  private val sharedOrderViewModel: OrderViewModel by activityViewModels()

  private lateinit var binding: FragmentOrderDetailsCompletedBinding
  internal lateinit var viewModel: OrderDetailsCompletedViewModel
  private var orderDetailsAdapter: OrderDetailsAdapter? = null
  private var skeletonView: ViewSkeletonScreen? = null
  /**
   * The view model must exist before the binding receives it as vm, so setup runs before
   * inflation.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
    run {
      onSetUpDataBindingOrViewModel()
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_details_completed, container, false)
      binding.setVariable(BR.vm, viewModel)
      binding.root
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    onSetUpUiComponent()
  }

  override fun onSetUpDataBindingOrViewModel() {
    viewModel =
      ViewModelProvider(this, viewModelFactory).get(OrderDetailsCompletedViewModel::class.java)
    failure(viewModel.failure, this::handleFailure)
    observe(viewModel.isGlobalLoading, this::showGlobalLoading)
    // Null phone values are ignored; the customer number goes through the named customer
    // parameter, so the same dialog helper serves both cases.
    observe(viewModel.merchantPhone) { it?.let { it1 -> showDialogPhoneService(it1) } }
    observe(viewModel.customerPhone) { it?.let { it1 -> showDialogPhoneService(customer = it1) } }
    observe(viewModel.orderItemList, this::renderMenuList)
    // The hint is shown first, and sign-out runs only from the message's callback.
    observe(viewModel.autoLogoutEvent) {
      var hint = getString(R.string.autoLogoutHint)
      onHandleMessage(message = hint) { viewModel.onSignOut() }
    }
    viewModel.shareOrderListModelCallback.observe(viewLifecycleOwner, Observer {
      sharedOrderViewModel.orderListModelSelected = it
    })
    viewModel.mContext = context
  }

  override fun onSetUpUiComponent() {
    var title = resources.getString(R.string.order_details)
    onSetUpCustomsToolbar(title, toolbar = binding.customToolbar.tbCustoms)
    handleArg()
    onSetUpRecyclerView()
    setupSkeleton()
  }

  private fun handleArg() {
    // A non-empty code means this view model already holds the order, for example when only the
    // view is recreated. In that case the arguments are not read again and neither fetch repeats.
    if (viewModel.orderCode.isNotEmpty())  return
    // Without arguments no fetch starts here.
    arguments?.run {
      val orderCode = getString("ORDER_CODE", "")
      viewModel.orderCode = orderCode
      viewModel.fetchOrderDetails(false)
      viewModel.fetchOrderSettlement()
    }
  }

  /**
   * This runs last, so the placeholder covers the root view until renderMenuList hides it on an
   * item-list emission.
   */
  private fun setupSkeleton() {
    skeletonView = Skeleton.bind(binding.rootView)
      .load(R.layout.item_skeleton_view)
      .show()
  }

  private fun onSetUpRecyclerView() {
    var linearLayout = LinearLayoutManager(requireContext())
    binding.rvListOrderDetail.apply {
      orderDetailsAdapter = OrderDetailsAdapter()
      layoutManager = linearLayout
      adapter = orderDetailsAdapter
    }
  }

  private fun renderMenuList(list: ArrayList<OrderDetailItemModel>?) {
    skeletonView?.hide()
    // A null list clears the adapter to empty rather than leaving the old rows.
    orderDetailsAdapter?.collection = list ?: emptyList()
    // The progress bar is redrawn only when the view model holds an event store.
    viewModel.orderEventStore?.let { setUpOrderBarProgress(it) }
  }

  private fun setUpOrderBarProgress(orderStatus: ArrayList<OrderEventModel>) {
    var icons = ArrayList<ImageView>()
    var titles = ArrayList<TextView>()
    var viewLines = ArrayList<View>()

    icons.add(binding.orderBarProgress.icon1)
    icons.add(binding.orderBarProgress.icon2)
    icons.add(binding.orderBarProgress.icon3)
    icons.add(binding.orderBarProgress.icon4)

    titles.add(binding.orderBarProgress.title1)
    titles.add(binding.orderBarProgress.title2)
    titles.add(binding.orderBarProgress.title3)
    titles.add(binding.orderBarProgress.title4)

    viewLines.add(binding.orderBarProgress.viewLine1)
    viewLines.add(binding.orderBarProgress.viewLine2)
    viewLines.add(binding.orderBarProgress.viewLine3)


    // Events fill the four icon/title slots in order. Because index never passes lastIndex, every
    // visited slot gets the confirm icon and its event time as MM/dd HH:mm.
    var indexOrderStatus = orderStatus.lastIndex
    var index = 0
    orderStatus.forEach {
      val icon = icons[index]
      val title = titles[index]
      when (index) {
        in 0..indexOrderStatus -> {
          icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.ic_confirm))
          title.text = it.eventTime.toStringDate("MM/dd HH:mm")
        }
        else -> {
          icon.setImageDrawable(
            ContextCompat.getDrawable(
              requireContext(),
              R.drawable.ic_not_check
            )
          )
          title.text = ""
        }
      }
      index++
      // the line before each step after the first one is highlighted
      if (index < 2) return@forEach
      // For example, with three events index becomes 1, 2 and 3 after the increments. Index 1 is
      // skipped, 2 colours viewLines[0] and 3 colours viewLines[1], so the third line stays
      // untouched.
      when (index - 2) {
        0 -> viewLines[0].setBackgroundResource(R.color.colorPrimary)
        1 -> viewLines[1].setBackgroundResource(R.color.colorPrimary)
        2 -> viewLines[2].setBackgroundResource(R.color.colorPrimary)
      }
    }
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    // Clearing first leaves only this fragment's auth_menu items, dropping any items added
    // earlier.
    menu.clear()
    inflater.inflate(R.menu.auth_menu, menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean =
    when (item.itemId) {
      // The call action opens the phone dialog with the view model's platform and delivery-station
      // values; returning true marks the item as handled.
      R.id.ac_call -> {
        showDialogPhoneService(platform = viewModel.getPlatform(), station = viewModel.getDeliveryStation())
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
}
