/*
 * Shows one delivery order: its item list, a four-step delivery progress bar, merchant and
 * receiving photo strips, phone-contact dialogs and a countdown to a refuse deadline. onCreateView
 * first obtains OrderDetailsViewModel and AppSuggestionViewModel and registers their observers,
 * then inflates the binding. onViewCreated reads the order code from the arguments, which starts
 * the fetches. Results come back through LiveData into renderMenuList and the photo adapters. A
 * main-thread Handler ticks once a second while mRunnable is set, reading the shared timeOutRefuse
 * deadline. Camera results feed pathUri and imagePaths, which back photoAdapter and are sent on by
 * uploadImage.
 */
package io.delivery.app.ui.fragments.orderdetail

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import io.delivery.app.R
import io.delivery.app.core.extension.failure
import io.delivery.app.core.extension.observe
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.data.model.DeliveryStatusEnum
import io.delivery.app.data.model.OrderDetailDeliveryInfo
import io.delivery.app.data.model.OrderDetailItemModel
import io.delivery.app.databinding.FragmentOrderDetailsBinding
import io.delivery.app.databinding.LayoutDialogInPhotoBinding
import io.delivery.app.ui.activities.order.OrderViewModel
import io.delivery.app.ui.fragments.appsuggestion.AppSuggestionViewModel
import io.delivery.app.ui.fragments.handin.PhotoAdapter
import io.delivery.app.ui.fragments.map.MapModePhotoAdapter
import io.delivery.app.ui.fragments.reason.ReasonFragment
import io.delivery.app.ui.utils.Constants
import io.delivery.app.ui.utils.GlobalStateChange
import io.delivery.app.ui.utils.GlobalStateChangeEnum
import io.delivery.app.ui.utils.uploadImageWithLubanCompress
import io.delivery.app.ui.utils.extension.showDialogPhoneService
import io.delivery.app.ui.utils.extension.toStringDate
import java.util.Date
import java.util.concurrent.TimeUnit

class OrderDetailsFragment : BaseFragment() {
    /**
     * Non-null only while the countdown loop is running. createTimer, runTime and cancelTimer all
     * test it, so it is both the loop's handle and its on/off flag.
     */
    private var mRunnable: Runnable? = null
    internal lateinit var binding: FragmentOrderDetailsBinding
    private var orderDetailsAdapter: OrderDetailsAdapter? = null
    internal var photoAdapter: PhotoAdapter<LayoutDialogInPhotoBinding>? = null
    internal var pickUpDialog: AlertDialog? = null
    internal lateinit var viewModel: OrderDetailsViewModel
    val sharedOrderViewModel: OrderViewModel by activityViewModels()
    internal lateinit var appSuggestionViewModel: AppSuggestionViewModel
    /**
     * Bound to the main looper, so each tick runs on the UI thread and can update the view model
     * and views directly.
     */
    private val timerHandler = Handler(Looper.getMainLooper())
    private var mMerchantPhotoRecyclerViewAdapter: MapModePhotoAdapter = MapModePhotoAdapter()
    private var mReceivePhotoRecyclerViewAdapter: MapModePhotoAdapter = MapModePhotoAdapter()
    /**
     * Rebuilt from pathUri on each camera result, plus one trailing extra entry, so it holds one
     * more element than pathUri.
     */
    private var imagePaths: ArrayList<String> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run before inflation, because binding.vm on the next lines needs the lateinit
        // viewModel to be set.
        onSetUpDataBindingOrViewModel()
        binding = FragmentOrderDetailsBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This assignment replaces all existing paint flags with strike-through.
        binding.tvDiscountDeliveryFee.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        onSetUpUiComponent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        // Stops the tick loop so no callback touches binding after the view is gone. It restarts
        // only when timeOutRefuse emits again.
        cancelTimer()
        super.onDestroyView()
    }

    override fun onSetUpDataBindingOrViewModel() {
        viewModel = ViewModelProvider(
                this, viewModelFactory
        ).get(OrderDetailsViewModel::class.java).also {
            observe(it.isGlobalLoading, ::showGlobalLoading)
            failure(it.failure, ::handleFailure)
            observe(it.orderItemList, ::renderMenuList)
            observe(it.merchantPhone) {
                if (it != null) showDialogPhoneService(it)
            }
            observe(it.customerPhone) {
                if (it != null) showDialogPhoneService(customer = it)
            }
            observe(it.platformPhone) {
                if (it != null) showDialogPhoneService(platform = it, station = viewModel.getDeliveryStation())
            }
            observe(it.timeOutRefuse) {
                // A running loop reads this field on every tick, so a new deadline takes effect
                // without restarting. createTimer ignores the call if a loop already exists.
                timeOutRefuse = it
                createTimer()
            }
            observe(it.deliveryStatusEvent) {
                if (it != null) {
                    postState(it)
                    when (it.type) {
                        // A cancelled order leaves this screen, and reaching the merchant stops
                        // the refuse countdown. Other statuses are only broadcast through
                        // postState.
                        DeliveryStatusEnum.CANCEL.type -> viewModel.popBackToRoot(binding.root)
                        DeliveryStatusEnum.AT_MERCHANT.type -> cancelTimer()
                    }
                }
            }
            observe(it.pickUpEvent, pickUpObserver())
            observe(it.arrivedEvent, arrivedObserver())
            observe(it.autoLogoutEvent, autoLogoutObserver())
            observe(it.refuseEvent, refuseObserver())
            // Hands the selected pair to the activity-scoped view model, so it outlives this
            // fragment. Both out-of-range reasons lead to the same location-and-time check.
            it.shareOrderListModelCallback.observe(viewLifecycleOwner, Observer { selected ->
                sharedOrderViewModel.orderListModelSelected = selected
                when (selected.first) {
                    ReasonFragment.ReasonType.OUT_RANGE_AT_MERCHANT -> {
                        sharedOrderViewModel.outRangeLocationAndTime()
                    }
                    ReasonFragment.ReasonType.OUT_RANGE_ARRIVE -> {
                        sharedOrderViewModel.outRangeLocationAndTime()
                    }
                }
            })
            // Needed inside the block: the outer assignment finishes only after also returns, and
            // the next line already reads viewModel.
            viewModel = it
            viewModel.mContext = context
        }
        appSuggestionViewModel = ViewModelProvider(
                this, viewModelFactory
        ).get(AppSuggestionViewModel::class.java).also {
            observe(it.isGlobalLoading, ::showGlobalLoading)
            failure(it.failure, ::handleFailure)
            observe(it.autoLogoutEvent, appAutoLogoutObserver())
            observe(it.uploadImageSuccess, uploadImageSuccessObserver())
        }
    }

    override fun onSetUpUiComponent() {
        setHasOptionsMenu(true)
        onSetUpCustomsToolbar(
                resources.getString(R.string.order_details),
                toolbar = binding.customToolbar.tbCustoms
        )
        handleArg()
        onSetUpRecyclerView()
        setUpRecyclerViewMerchantPhoto()
        setUpRecyclerViewReceivePhoto()
        setupSkeleton()
    }

    private var skeletonView: ViewSkeletonScreen? = null

    private fun setupSkeleton() {
        skeletonView = Skeleton.bind(binding.rootView)
            .load(R.layout.item_skeleton_view)
            .show()
    }

    private var timeOutRefuse: Date? = null
    /**
     * Only successful results are handled, and only camera captures. The new camera URI is
     * appended to pathUri and imagePaths is rebuilt from scratch, so the two lists stay
     * index-aligned.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            Constants.REQUEST_IMAGE_CAPTURE -> {
                imagePaths = ArrayList()
                pathUri.add(imageUriCamera!!)
                pathUri.forEach {
                    imagePaths.add(it.toString())
                }
                addImagePath()
            }
        }
    }

    /**
     * Prefers "ORDER_CODE" and falls back to "orderNo" when it is missing or empty. With no
     * arguments at all, nothing is fetched and the skeleton set up afterwards is never hidden.
     */
    private fun handleArg() {
        arguments?.let {
            var orderCode = it.getString("ORDER_CODE", "")
            if (orderCode.isNullOrEmpty()) {
                orderCode = it.getString("orderNo", "")
            }
            viewModel.orderCode = orderCode
            viewModel.fetchOrderDetails(false)
            viewModel.fetchOrderSettlement()
        }
    }

    private fun onSetUpRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvListOrderDetail.run {
            orderDetailsAdapter = OrderDetailsAdapter()
            this.layoutManager = layoutManager
            this.adapter = orderDetailsAdapter
        }
    }

    private fun setUpRecyclerViewMerchantPhoto() {
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.merchantLayoutId.recyclerViewPhotoId.run {
            layoutManager = manager
            adapter = mMerchantPhotoRecyclerViewAdapter
        }
        viewModel.merchantPhotos.observe(viewLifecycleOwner, Observer {
            mMerchantPhotoRecyclerViewAdapter.collection = it.orEmpty()
        })
    }

    private fun setUpRecyclerViewReceivePhoto() {
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.receivingLayoutId.recyclerViewPhotoId.run {
            layoutManager = manager
            adapter = mReceivePhotoRecyclerViewAdapter
        }
        viewModel.receivePhotos.observe(viewLifecycleOwner, Observer {
            mReceivePhotoRecyclerViewAdapter.collection = it.orEmpty()
        })
    }

    /**
     * The first list emission replaces the skeleton, and a null list shows as empty. The progress
     * bar is redrawn only when delivery info has already been stored.
     */
    private fun renderMenuList(list: ArrayList<OrderDetailItemModel>?) {
        skeletonView?.hide()
        orderDetailsAdapter?.collection = list.orEmpty()
        if (viewModel.deliveryInfoStore != null) {
            setUpOrderBarProgress(viewModel.deliveryInfoStore!!)
        }
    }

    private fun postState(state: DeliveryStatusEnum) {
        // Broadcasts through a global LiveData so other screens can react. Setting value directly
        // requires the main thread.
        GlobalStateChange.stateCallback.value = Pair(
            GlobalStateChangeEnum.ORDER_STATE_CHANGE,
            state
        )
    }

    /**
     * Maps a status to how many steps are done and fills the time label of each finished step. For
     * example, PICK_UP fills title1 and title2, then highlights two steps. ARRIVE and FINISH share
     * step 3, ARRIVED is step 4, and PENDING or any other status leaves the bar as it is.
     */
    private fun setUpOrderBarProgress(orderDetailDeliveryInfo: OrderDetailDeliveryInfo) {
        when (orderDetailDeliveryInfo.deliveryStatus) {
            DeliveryStatusEnum.PENDING.type -> {
                // do nothing
            }
            DeliveryStatusEnum.AT_MERCHANT.type -> {
                binding.orderBarProgress.title1.text = orderDetailDeliveryInfo.riderAcceptTime.toStringDate("MM/dd HH:mm")
                setupUIProgressBar(1)
            }
            DeliveryStatusEnum.PICK_UP.type -> {
                binding.orderBarProgress.title1.text = orderDetailDeliveryInfo.riderAcceptTime.toStringDate("MM/dd HH:mm")
                binding.orderBarProgress.title2.text = orderDetailDeliveryInfo.riderArrivedStoreTime.toStringDate("MM/dd HH:mm")
                setupUIProgressBar(2)
            }
            DeliveryStatusEnum.ARRIVE.type,
            DeliveryStatusEnum.FINISH.type -> {
                binding.orderBarProgress.title1.text = orderDetailDeliveryInfo.riderAcceptTime.toStringDate("MM/dd HH:mm")
                binding.orderBarProgress.title2.text = orderDetailDeliveryInfo.riderArrivedStoreTime.toStringDate("MM/dd HH:mm")
                binding.orderBarProgress.title3.text = orderDetailDeliveryInfo.riderPickUpTime.toStringDate("MM/dd HH:mm")
                setupUIProgressBar(3)
            }
            DeliveryStatusEnum.ARRIVED.type -> {
                binding.orderBarProgress.title1.text = orderDetailDeliveryInfo.riderAcceptTime.toStringDate("MM/dd HH:mm")
                binding.orderBarProgress.title2.text = orderDetailDeliveryInfo.riderArrivedStoreTime.toStringDate("MM/dd HH:mm")
                binding.orderBarProgress.title3.text = orderDetailDeliveryInfo.riderPickUpTime.toStringDate("MM/dd HH:mm")
                binding.orderBarProgress.title4.text = orderDetailDeliveryInfo.ata.toStringDate("MM/dd HH:mm")
                setupUIProgressBar(4)
            }
        }
    }

    /**
     * For a step n from 1 to 4, marks icons 1..n as confirmed and colors the n-1 connecting lines
     * between them. Any other value changes nothing. The code only sets highlights and never
     * clears them.
     */
    private fun setupUIProgressBar(toStep: Int) {
        when (toStep) {
            1 -> {
                binding.orderBarProgress.icon1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.mipmap.ic_confirm
                    )
                )
            }
            2 -> {
                binding.orderBarProgress.viewLine1.setBackgroundResource(R.color.colorPrimary)
                binding.orderBarProgress.icon1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.mipmap.ic_confirm
                    )
                )
                binding.orderBarProgress.icon2.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.mipmap.ic_confirm
                    )
                )
            }
            3 -> {
                binding.orderBarProgress.viewLine1.setBackgroundResource(R.color.colorPrimary)
                binding.orderBarProgress.viewLine2.setBackgroundResource(R.color.colorPrimary)
                binding.orderBarProgress.icon1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.mipmap.ic_confirm
                    )
                )
                binding.orderBarProgress.icon2.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.mipmap.ic_confirm
                    )
                )
                binding.orderBarProgress.icon3.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.mipmap.ic_confirm
                    )
                )
            }
            4 -> {
                binding.orderBarProgress.viewLine1.setBackgroundResource(R.color.colorPrimary)
                binding.orderBarProgress.viewLine2.setBackgroundResource(R.color.colorPrimary)
                binding.orderBarProgress.viewLine3.setBackgroundResource(R.color.colorPrimary)
                binding.orderBarProgress.icon1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.mipmap.ic_confirm
                    )
                )
                binding.orderBarProgress.icon2.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.mipmap.ic_confirm
                    )
                )
                binding.orderBarProgress.icon3.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.mipmap.ic_confirm
                    )
                )
                binding.orderBarProgress.icon4.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.mipmap.ic_confirm
                    )
                )
            }
        }
    }

    /**
     * The guard keeps a repeated deadline emission from starting a second loop. The first tick
     * fires after one second.
     */
    private fun createTimer() {
        if (mRunnable == null) {
            mRunnable = Runnable { runTime() }
            timerHandler.postDelayed(mRunnable!!, 1000)
        }
    }

    /**
     * Checking mRunnable first means a tick running after cancelTimer does no work and does not
     * post itself again.
     */
    private fun runTime() {
        if (mRunnable != null) {
            timeOutRefuse?.let {
                // Milliseconds left until the deadline. The value is negative once the deadline
                // has passed.
                val diff: Long = it.time - Date().time
                // Seconds wrap at 60, but minutes do not wrap at hours. For example, 125000 ms
                // gives seconds 5 and minutes 2, shown as "02:05", while 90 minutes left shows
                // "90:00".
                val seconds = TimeUnit.MILLISECONDS.toSeconds(diff) % 60
                val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
                val hours = TimeUnit.MILLISECONDS.toHours(diff)
                val days = TimeUnit.MILLISECONDS.toDays(diff)
                val timerCountDown = String.format(
                    "%02d:%02d",
                    when {
                        // Negative parts are clamped to zero so an overdue deadline shows "00:00".
                        minutes < 0 -> 0L
                        else -> minutes
                    },
                    when {
                        seconds < 0 -> 0L
                        else -> seconds
                    }
                )
                viewModel.updateTimeCountDown(timerCountDown)
                // All parts are at or below zero once less than a second remains or the deadline
                // has passed. For example, 800 ms left gives 0 for every unit. The loop then stops
                // and the order is cancelled once.
                if (days <= 0 && hours <= 0 && minutes <= 0 && seconds <= 0) {
                    cancelTimer()
                    viewModel.cancelOrder()
                }
            }

            // Reposts itself after each tick; this is skipped when cancelTimer cleared mRunnable
            // just above. If timeOutRefuse is null, the loop keeps ticking without updating
            // anything.
            mRunnable?.let { timerHandler.postDelayed(it, 1000) }
        }
    }

    private fun cancelTimer() {
        if (mRunnable != null) {
            // Removes the pending tick and clears the handle, which ends the loop.
            timerHandler.removeCallbacks(mRunnable!!)
            mRunnable = null
        }
    }

    /**
     * A tap on the remove control deletes that photo. Any other tap matters only at the parent's
     * last position, the add cell, which opens the camera unless five photos already exist.
     */
    fun onItemPictureListener(parent: AdapterView<*>?, view: View?, position: Int) {
        when (view!!.id) {
            R.id.remove_layout -> {
                removeImage(position)
            }
            else -> {
                when (position) {
                    parent!!.count - 1 -> {
                        // at most five photos can be taken
                        if (pathUri.isNotEmpty() && pathUri.size >= 5) return
                        launchCamera()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun addImagePath() {
        // Adds the trailing entry after the photos, so the list size is pathUri.size + 1. The
        // adapter is fully refreshed after this.
        imagePaths.add("")
        photoAdapter?.list = imagePaths
        photoAdapter?.notifyDataSetChanged()
    }

    /**
     * Removes the same index from both lists to keep them aligned. The position must be below
     * pathUri.size, so the trailing entry is never removed here.
     */
    private fun removeImage(position: Int) {
        imagePaths.removeAt(position)
        pathUri.removeAt(position)
        photoAdapter?.notifyDataSetChanged()
    }


    fun uploadImage() {
        // Sends the current imagePaths through the compression-and-upload helper. Success is
        // reported back through the uploadImageSuccess observer registered on
        // appSuggestionViewModel.
        uploadImageWithLubanCompress(context, imagePaths, appSuggestionViewModel)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears existing items so repeated calls do not stack menus, then forces the chat item
        // visible.
        menu.clear()
        inflater.inflate(R.menu.auth_menu, menu)
        menu.findItem(R.id.ac_chat).isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.ac_call -> {
                // Consumes the call action after showing the platform and station phone dialog.
                showDialogPhoneService(platform = viewModel.getPlatform(), station = viewModel.getDeliveryStation())
                return true
            }
            R.id.ac_chat -> {
                try {
                    // Navigation throws IllegalArgumentException when the action is not valid from
                    // the current destination, such as on a quick second tap. The exception is
                    // swallowed, and chat falls through to the superclass result.
                    val action = OrderDetailsFragmentDirections.actionOrderDetailsFragmentToChatListFragment()
                    view?.findNavController()?.navigate(action)
                } catch (e: IllegalArgumentException) {
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
