/*
 * Shows a pull-to-refresh list of messages driven by MessageViewModel. onCreateView first creates
 * the view model and registers its observers, then inflates the binding and hands it the view
 * model. Once the view exists, onSetUpUiComponent attaches the adapter, lays a skeleton over it
 * and wires refresh and load-more to fetchMessage. Each list update hides the skeleton, replaces
 * the adapter's rows and stops the spring animation. Tapping a row marks an unread message first,
 * then navigates according to the message number.
 */
package io.delivery.app.ui.fragments.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.liaoinstan.springview.widget.SpringView
import io.delivery.app.BR
import io.delivery.app.R
import io.delivery.app.core.extension.observe
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.data.network.repository.message.MessageListModel
import io.delivery.app.data.network.repository.message.MessageStatusEnum
import io.delivery.app.databinding.FragmentMessageBinding
import io.delivery.app.ui.customview.pullrefesh.PullRefreshHeader
import io.delivery.app.ui.utils.extension.showShortToast

class MessageFragment : BaseFragment() {

  private lateinit var binding: FragmentMessageBinding
  private var mMessageAdapter: MessageAdapter? = null
  private var skeletonView: RecyclerViewSkeletonScreen? = null
  private lateinit var viewModel: MessageViewModel

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // Must come before setVariable below, because it assigns the lateinit viewModel that the
    // binding receives.
    onSetUpDataBindingOrViewModel()
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false)
    // binding variable id of the view model
    binding.setVariable(BR.viewModel, viewModel)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    onSetUpUiComponent()
  }

    override fun onSetUpDataBindingOrViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(MessageViewModel::class.java)
        observe(viewModel.orderLists) {
            renderOrderList(it)
        }
        observe(viewModel.onErrorMessage) {
            binding.rfMessage.onFinishFreshAndLoad()
            skeletonView?.hide()
            // The error text falls back to the no-data hint, and to an empty string when the
            // fragment has no context.
            addAndCheckNoData(it ?: context?.getString(R.string.no_data_available_Hint) ?: "")
        }
        observe(viewModel.autoLogoutEvent) {
            onHandleMessage(message = getString(R.string.autoLogoutHint)) {
                viewModel.onSignOut()
            }
        }
        observe(viewModel.isGlobalLoading) {
            showGlobalLoading(it)
        }
    }

  /**
   * If rows are already shown, the message appears as a toast so the list stays visible; otherwise
   * the adapter shows it as its empty state.
   */
  private fun addAndCheckNoData(message: String) {
    when {
      (mMessageAdapter?.collection?.size ?: 0) > 0 -> {
        context?.apply {
          showShortToast(message)
        }
      }
      else -> mMessageAdapter?.noDataAvailable(message)
    }
  }

  private fun renderOrderList(orderList: List<MessageListModel>?) {
    skeletonView?.hide()
    mMessageAdapter?.apply {
      // A null list clears the adapter rather than keeping the old rows.
      collection = orderList ?: listOf()
    }
    binding.rfMessage.onFinishFreshAndLoad()
    // Load-more stays enabled only while the view model has a next page, so a null nextPage turns
    // off the footer after the last page.
    binding.rfMessage.setEnableFooter(viewModel.nextPage != null)
  }

  override fun onSetUpUiComponent() {
    setHasOptionsMenu(true)
    onSetUpCustomsToolbar(resources.getString(R.string.message), toolbar = binding.customToolbar.tbCustoms)
    onSetUpRecyclerView()
    setupSkeleton()
    setupRefresh()
  }

  private fun setupRefresh() {
    binding.rfMessage.apply {
      setListener(object : SpringView.OnFreshListener {
        override fun onRefresh() {
          // Refresh resets the offset so the fetch starts again, whereas onLoadmore keeps the
          // offset and continues from it.
          viewModel.resetOffset()
          viewModel.fetchMessage()
        }

        override fun onLoadmore() {
          viewModel.fetchMessage()
        }
      })
      setHeader(PullRefreshHeader())
      // The same header class also serves as the load-more footer.
      setFooter(PullRefreshHeader())
    }
  }

  private fun onSetUpRecyclerView() = with(binding.rvListMessage){
    layoutManager = LinearLayoutManager(requireContext())
    mMessageAdapter = MessageAdapter()
    adapter = mMessageAdapter
    // Each click carries a pair: second is the tapped model and first is passed on to
    // unReadMessage; observing with viewLifecycleOwner ties the observer to the view.
    mMessageAdapter?.itemClick?.observe(viewLifecycleOwner, Observer {
        val model = it.second
        val sendSerialNumber = model.sendSerialNumber
        when(model.readStatus){
            // unread message: mark it before routing
            10 -> {
                // Routing runs in the callback, so navigation waits until the mark call finishes.
                viewModel.unReadMessage(sendSerialNumber, it.first){
                    handleMessageRout(model)
                }
            }
            else -> handleMessageRout(model)
        }

    })
  }


    /**
     * NEW_ORDER opens the order main screen, ORDER_CHANGE and CANCEL open message details by
     * serial number, and any other code opens order details by bizNo, with an empty string when
     * bizNo is null.
     */
    fun handleMessageRout(model: MessageListModel) {
        when (model.messageNo) {
            MessageStatusEnum.NEW_ORDER.code -> {
                viewModel.goToOderMainFragmentNewTap(binding.root)
            }
            MessageStatusEnum.ORDER_CHANGE.code -> {
                viewModel.onMessageDetailsRowClick(binding.root, model.sendSerialNumber)
            }
            MessageStatusEnum.CANCEL.code -> {
                viewModel.onMessageDetailsRowClick(binding.root, model.sendSerialNumber)
            }
            else -> {
                viewModel.onOrderDetailsRowClick(binding.root, model.bizNo ?: "")
            }
        }
    }

    private fun setupSkeleton() {
        // Runs after onSetUpRecyclerView so that mMessageAdapter is set; the skeleton stays until
        // the first list or error hides it.
        skeletonView = Skeleton.bind(binding.rvListMessage)
            .adapter(mMessageAdapter)
            .load(R.layout.item_skeleton_news)
            .show()
    }

}
