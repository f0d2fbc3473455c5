package io.delivery.app.ui.fragments.ordersubpage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.chaos.rpc.utils.GlobalVarUtils
import com.fenmemex.im.callback.IMCallback
import com.fenmemex.im.model.IMMessage
import com.fenmemex.im.model.ResponseBean
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.liaoinstan.springview.widget.SpringView
import im.manager.ChatManager
import im.manager.UserManager
import io.delivery.app.R
import io.delivery.app.core.extension.failure
import io.delivery.app.core.extension.observe
import io.delivery.app.core.extension.showAlertDialog
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.data.model.DeliveryOrderScreenTabEnum
import io.delivery.app.data.model.DeliveryStatusEnum
import io.delivery.app.data.model.IMServiceEnum
import io.delivery.app.data.model.OrderListModel
import io.delivery.app.data.model.PaymentTypeEnum
import io.delivery.app.databinding.FragmentOrderSubPageBinding
import io.delivery.app.databinding.LayoutDialogInPhotoBinding
import io.delivery.app.ui.activities.order.OrderViewModel
import io.delivery.app.ui.customview.pullrefesh.PullRefreshHeader
import io.delivery.app.ui.dialogs.IMServiceDialog
import io.delivery.app.ui.fragments.appsuggestion.AppSuggestionViewModel
import io.delivery.app.ui.fragments.handin.HandInEnum
import io.delivery.app.ui.fragments.handin.PhotoAdapter
import io.delivery.app.ui.fragments.map.MapTypeEnum
import io.delivery.app.ui.fragments.ordermain.OrderMainFragmentDirections
import io.delivery.app.ui.fragments.reason.ReasonFragment
import io.delivery.app.ui.helpers.DialogUtils
import io.delivery.app.ui.utils.Constants
import io.delivery.app.ui.utils.GlobalStateChange
import io.delivery.app.ui.utils.extension.ContactPhoneModel
import io.delivery.app.ui.utils.extension.showDialogPhoneService
import io.delivery.app.ui.utils.uploadImageWithLubanCompress

open class OrderSubPageFragment : BaseFragment(), SpringView.OnFreshListener {
    protected lateinit var binding: FragmentOrderSubPageBinding
    protected val viewModel: OrderSubPageViewModel by viewModels { viewModelFactory }
    private val sharedOrderViewModel: OrderViewModel by activityViewModels()
    protected var typeScreen: DeliveryOrderScreenTabEnum = DeliveryOrderScreenTabEnum.NEW
    private var mOrderRecyclerViewAdapter: OrderSubPageAdapter? = null
    private var skeletonView: RecyclerViewSkeletonScreen? = null
    private lateinit var appSuggestionViewModel: AppSuggestionViewModel
    private var pickUpDialog: AlertDialog? = null
    private var photoAdapter: PhotoAdapter<LayoutDialogInPhotoBinding>? = null
    private var imagePaths: ArrayList<String> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Observers are registered before the binding is inflated. Their lambdas read binding only
        // when an event fires, so the binding must exist before any of these events can arrive.
        onSetUpDataBindingOrViewModel()
        binding = FragmentOrderSubPageBinding.inflate(inflater, container, false)
            .apply {
                vm = viewModel
                lifecycleOwner = viewLifecycleOwner
            }

        return binding.root
    }

    override fun onSetUpDataBindingOrViewModel() {
        failure(viewModel.failure, ::handleFailure)
        observe(viewModel.isGlobalLoading, ::showGlobalLoading)
        observe(viewModel.springViewEvent) {
            binding.rfOrderSubPage.onFinishFreshAndLoad()
        }

        observe(viewModel.autoLogoutEvent) {
            onHandleMessage(message = getString(R.string.autoLogoutHint)) {
                viewModel.onSignOut()
            }
        }
        viewModel.mContext = context

        appSuggestionViewModel = ViewModelProvider(this, viewModelFactory)[AppSuggestionViewModel::class.java]

        observe(appSuggestionViewModel.isGlobalLoading, ::showGlobalLoading)
        failure(appSuggestionViewModel.failure, ::handleFailure)
        observe(appSuggestionViewModel.autoLogoutEvent) {
            onHandleMessage(message = getString(R.string.autoLogoutHint)) {
                appSuggestionViewModel.onSignOut()
            }
        }

        // A photo upload finishes the pick-up step for the order held in the adapter's latest
        // delivery event. If that event has no value, nothing is sent and the pick-up dialog stays
        // open.
        observe(appSuggestionViewModel.uploadImageSuccess) {
            mOrderRecyclerViewAdapter?.deliveryButtonEvent?.value?.let { request ->
                pickUpDialog?.dismiss()
                // The uploaded photo URLs are attached to the order before DELIVERY is dispatched,
                // so the state change carries the photos.
                request.second.photos = appSuggestionViewModel.imageUrl
                GlobalStateChange.stateCallback.value = OrderActionEnum.DELIVERY to request.second
            }
        }
        observe(appSuggestionViewModel.uploadImageError) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onSetUpUiComponent()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // result of the camera launched for a pick-up photo
        if (requestCode == Constants.REQUEST_IMAGE_CAPTURE) {
            // The path list is rebuilt from scratch on each camera result, so it stays
            // index-aligned with pathUri.
            imagePaths = ArrayList()
            pathUri.add(imageUriCamera!!)
            for (uri in pathUri) {
                imagePaths.add(uri.toString())
            }
            // This appends an empty trailing slot that acts as the "add photo" cell. For example,
            // two photos give imagePaths [p1, p2, ""].
            addImagePath()
        }
    }

    override fun onSetUpUiComponent() {
        // typeScreen must be set before onSetUpRecyclerView, because the adapter is built with
        // viewModel.typeScreen.
        viewModel.typeScreen = typeScreen
        onSetUpRecyclerView()
        subscribeDataUI()
        // This runs after the adapter exists because the skeleton keeps that adapter to put back
        // when hide() is called.
        setupSkeleton()
        //Setup spring view
        binding.rfOrderSubPage.apply {
            setListener(this@OrderSubPageFragment)
            setHeader(PullRefreshHeader())
        }
    }

    override fun onRefresh() {
        binding.rfOrderSubPage.callFresh()
    }

    override fun onLoadmore() {}

    private fun setupSkeleton() {
        skeletonView = Skeleton.bind(binding.rvListOrder)
            .adapter(mOrderRecyclerViewAdapter)
            .load(R.layout.item_skeleton_news)
            .show()
    }

    private fun hideSkeletonView() {
        skeletonView?.hide()
    }

    private fun onSetUpRecyclerView() {
        binding.rvListOrder.apply {
            mOrderRecyclerViewAdapter = OrderSubPageAdapter(viewModel.typeScreen, viewModel.tmpCountDownTimerList)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mOrderRecyclerViewAdapter
            mOrderRecyclerViewAdapter?.apply {
                itemClick.observe(viewLifecycleOwner, {
                    viewModel.onGoToOrderDetails(binding.root, it)
                })

                acceptButtonEvent.observe(viewLifecycleOwner, {
                    GlobalStateChange.stateCallback.value = OrderActionEnum.ACCEPT to it
                })

                // Refusing asks for the reason first, on the reason screen.
                refuseButtonEvent.observe(viewLifecycleOwner, {
                    sharedOrderViewModel.orderListModelSelected = ReasonFragment.ReasonType.REFUSE to it
                    viewModel.goToOutOfRange(binding.root)
                })

                deliveryButtonEvent.observe(viewLifecycleOwner, {
                    when (it.second.deliveryStatus) {
                        DeliveryStatusEnum.PICK_UP.type -> {
                            val orderCode = it.second.orderCode ?: ""
                            // The photo requirement comes from shared preferences. It defaults to
                            // false when the key or the context is missing.
                            val pickUpTakeMeal = this@OrderSubPageFragment.context
                                ?.getSharedPreferences("AppSharePref", Context.MODE_PRIVATE)
                                ?.getBoolean("TAKE_MEAL_PICTURE_FLAG", false) ?: false

                            viewModel.fetchOrderDetails(orderCode) { data ->
                                pathUri.clear()
                                imagePaths.clear()
                                val orderItems = data.orderDetailForUser?.commodity?.commodityList ?: ArrayList()
                                val totalAmount = data.orderDetailForUser?.commodity?.totalPrice?.amount
                                val takeOrderRandom = data.orderDetailForUser?.takeMealRandomFlag ?: false
                                val randomString = data.orderDetailForUser?.storeRandom ?: ""

                                pickUpDialog = DialogUtils.showOrderDetailDialog(
                                    requireContext(),
                                    getString(R.string.check_the_items),
                                    orderItems,
                                    totalAmount.toString(),
                                    pickUpTakeMeal,
                                    takeOrderRandom,
                                    randomString,
                                    { picAdapter, adapterView, view, position ->
                                        photoAdapter = picAdapter

                                        onItemPictureListener(adapterView, view, position)
                                    }
                                ) {
                                    // When a photo is required, DELIVERY is sent only after the
                                    // upload succeeds. Without that requirement it is sent at
                                    // once.
                                    if (pickUpTakeMeal) {
                                        uploadImage()
                                    } else {
                                        pickUpDialog?.dismiss()
                                        GlobalStateChange.stateCallback.value = OrderActionEnum.DELIVERY to it.second
                                    }
                                }
                            }

                        }
                        DeliveryStatusEnum.ARRIVE.type -> {
                            // For an out-of-range order, DELIVERY is not sent. Confirming the
                            // alert stores the reason type with the order in the shared view model
                            // and then opens the reason screen.
                            if (it.second.isOutOfRange(DeliveryStatusEnum.ARRIVE, requireContext())) {
                                sharedOrderViewModel.outRangeLocationAndTime()
                                DialogUtils.showOutRangeAlertDialog(this@OrderSubPageFragment.context, false) {
                                    sharedOrderViewModel.orderListModelSelected = ReasonFragment.ReasonType.OUT_RANGE_ARRIVE to it.second
                                    viewModel.goToOutOfRange(binding.root)
                                }
                                return@observe
                            }
                            GlobalStateChange.stateCallback.value = OrderActionEnum.DELIVERY to it.second
                        }

                        DeliveryStatusEnum.AT_MERCHANT.type -> {
                            if (it.second.isOutOfRange(DeliveryStatusEnum.AT_MERCHANT, requireContext())) {
                                sharedOrderViewModel.outRangeLocationAndTime()
                                DialogUtils.showOutRangeAlertDialog(this@OrderSubPageFragment.context, true) {
                                    sharedOrderViewModel.orderListModelSelected = ReasonFragment.ReasonType.OUT_RANGE_AT_MERCHANT to it.second
                                    viewModel.goToOutOfRange(binding.root)
                                }
                                return@observe
                            }
                            GlobalStateChange.stateCallback.value = OrderActionEnum.DELIVERY to it.second
                        }

                        DeliveryStatusEnum.FINISH.type -> {
                            val orderCode = it.second.orderCode ?: ""

                            viewModel.fetchOrderDetails(orderCode) { data ->
                                DialogUtils.showConfirmDelivery(requireContext(), data) {
                                    // Cash orders ask whether payment is in cash or by ViPay.
                                    // Every other payment method dispatches DELIVERY directly.
                                    if (data.orderInfo?.paymentMethod == PaymentTypeEnum.CASH.type.toInt()) {
                                        binding.root.context.showAlertDialog(
                                            R.string.message_pay_cash_or_vipay,
                                            R.string.vi_pay,
                                            {
                                                // The hand-in uses the actual amount, or 0.0 when it
                                                // is missing, for a list holding only this order
                                                // number.
                                                val totalAmount: Double = data.orderDetailForUser?.actualAmount?.amount ?: 0.0
                                                val orderCodes = ArrayList<String>()
                                                val orderCode = data.orderInfo?.orderNo ?: ""

                                                orderCodes.add(orderCode)

                                                viewModel.goToHandIn(binding.root, HandInEnum.VI_PAY, totalAmount, orderCodes, sharedOrderViewModel)
                                                it.dismiss()
                                            },
                                            R.string.cash,
                                            { dialog ->
                                                GlobalStateChange.stateCallback.value = OrderActionEnum.DELIVERY to it.second
                                                dialog.dismiss()
                                            }
                                        )
                                    } else {
                                        GlobalStateChange.stateCallback.value = OrderActionEnum.DELIVERY to it.second
                                    }
                                }
                            }
                        }
                    }
                })

                callServiceEvent.observe(viewLifecycleOwner, {
                    this@OrderSubPageFragment.showDialogPhoneService(
                        ContactPhoneModel(it.storeName ?: "", it.storePhone ?: ""),
                        ContactPhoneModel(it.receiver ?: "", it.receiverPhone ?: ""),
                        viewModel.getPlatform(),
                        viewModel.getDeliveryStation()
                    )
                })

                chatButtonEvent.observe(viewLifecycleOwner, {
                    // A chat opens only when the chosen account is non-null and non-empty.
                    // Otherwise choosing an option does nothing.
                    IMServiceDialog { type ->
                        if (type == IMServiceEnum.CUSTOMER) {
                            // chat with the customer
                            it.customerNo?.let { customerNo ->
                                if (customerNo.isNotEmpty()) {
                                    gotoChat(customerNo, UserManager.USER_TYPE_WOWNOW)
                                }
                            }
                        } else {
                            // chat with the station
                            it.stationContactAccount?.let { stationNo ->
                                if (stationNo.isNotEmpty()) {
                                    gotoChat(stationNo, UserManager.USER_TYPE_PLATFORM)
                                }
                            }
                        }
                    }.show(childFragmentManager, "IMServiceDialog")
                })
                mapClicked.observe(viewLifecycleOwner, {
                    // go to map with order current
                    sharedOrderViewModel.orderListModelSelected = MapTypeEnum.DELIVERY_STATUS to it
                    try {
                        // This action is defined from the order main fragment. Navigating from any
                        // other current destination throws IllegalArgumentException, which the
                        // catch below absorbs.
                        val direction = OrderMainFragmentDirections.actionOrderMainFragmentToMapModeFragment()
                        binding.root.findNavController().navigate(direction)
                    } catch (ex: RuntimeException) {
                        // navigation failures are ignored
                    }
                })
            }
        }
    }

    private fun gotoChat(account: String?, userType: String?) {
        ChatManager.openMessageCustomizeWithSingle(
            requireContext(),
            GlobalVarUtils.operatorNo,
            account,
            userType,
            GlobalVarUtils.getUserInfo().headURL,
            0,
            0,
            null,
            "",
            "",
            object : IMCallback<ResponseBean<IMMessage>> {
                // The chat outcome is not reported back to this screen.
                override fun onSucc(response: ResponseBean<IMMessage>?) {}
                override fun onError(msg: String?) {}
                override fun onFail(msg: String?) {}
            })
    }

    private fun subscribeDataUI() {
        viewModel.orderLists.observe(viewLifecycleOwner, { orderLists ->
            renderOrderList(orderLists)
        })
    }

    private fun renderOrderList(list: ArrayList<OrderListModel>?) {
        // Hiding the skeleton puts the real adapter back before the collection is replaced.
        hideSkeletonView()
        // A null list is shown as empty.
        mOrderRecyclerViewAdapter?.collection = list ?: emptyList()
        if (typeScreen == DeliveryOrderScreenTabEnum.NEW)
            // On the NEW tab, the floating button shows only for up to two orders. For example,
            // three orders hide it.
            binding.floatingActionButton.visibility = (if ((list?.size ?: 0) > 2) View.GONE else View.VISIBLE)
    }

    private fun onItemPictureListener(adapterView: AdapterView<*>, view: View, position: Int) {
        when (view.id) {
            R.id.remove_layout -> {
                removeImage(position)
                return
            }
            else -> if (position == adapterView.count - 1) {
                // The camera opens only while fewer than 5 photos have been taken.
                if (pathUri.isEmpty() || pathUri.size < 5) {
                    launchCamera()
                }
            }
        }
    }

    private fun addImagePath() {
        imagePaths.add("")
        photoAdapter?.list = imagePaths
        photoAdapter?.notifyDataSetChanged()
    }

    private fun removeImage(index: Int) {
        // Both lists are trimmed at the same index so that each path stays paired with its URI.
        imagePaths.removeAt(index)
        pathUri.removeAt(index)
        photoAdapter?.notifyDataSetChanged()
    }

    private fun uploadImage() {
        uploadImageWithLubanCompress(context, imagePaths, appSuggestionViewModel)
    }

    override fun onPause() {
        super.onPause()
        // View model work is disposed each time the fragment pauses, not only when it is
        // destroyed.
        viewModel.dispose()
    }
}
