/*
 * Shows a screen where the courier picks or types a reason for refusing, transferring or being out
 * of range on an order, attaches camera photos and submits. onViewCreated registers observers,
 * copies the selected order and reason type from the activity-scoped OrderViewModel, then sets the
 * text, loads the reason list for that type and wires the list, photo grid and listeners. The
 * submit button is enabled only when a reason with a non-empty title exists and at least one photo
 * is in pathUri. Submitting first uploads compressed photos through AppSuggestionViewModel, and
 * its success hands the URLs to ReasonViewModel. The outcome is then published as a delivery
 * status through GlobalStateChange.
 */
package io.delivery.app.ui.fragments.reason

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import io.delivery.app.R
import io.delivery.app.core.extension.failure
import io.delivery.app.core.extension.lifecycleActivity
import io.delivery.app.core.extension.hideSoftKeyboard
import io.delivery.app.core.extension.observe
import io.delivery.app.core.extension.showAlertDialog
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.data.model.DeliveryStatusEnum
import io.delivery.app.data.model.PaymentTypeEnum
import io.delivery.app.data.model.ReasonModel
import io.delivery.app.databinding.FragmentRefuseReasonBinding
import io.delivery.app.databinding.LayoutHandInPhotoBinding
import io.delivery.app.ui.activities.order.OrderViewModel
import io.delivery.app.ui.fragments.appsuggestion.AppSuggestionViewModel
import io.delivery.app.ui.fragments.handin.HandInEnum
import io.delivery.app.ui.fragments.handin.PhotoAdapter
import io.delivery.app.ui.helpers.DialogUtils
import io.delivery.app.ui.utils.Constants
import io.delivery.app.ui.utils.GlobalStateChange
import io.delivery.app.ui.utils.GlobalStateChangeEnum
import io.delivery.app.ui.utils.uploadImageWithLubanCompress

class ReasonFragment : BaseFragment() {

    /**
     * Reason kinds with integer codes; handleArg falls back to REFUSE when the shared selection's
     * first element is not one of these, and TRANSFER and OUT_RANGE_ARRIVE_CASH share the else
     * branches of handleTitle, handleDescription and fetchReason.
     */
    enum class ReasonType(val type: Int) {
        REFUSE(1),
        TRANSFER(2),
        OUT_RANGE_AT_MERCHANT(3),
        OUT_RANGE_ARRIVE(4),
        OUT_RANGE_ARRIVE_CASH(5)
    }

    lateinit var binding: FragmentRefuseReasonBinding
    lateinit var appSuggestionViewModel: AppSuggestionViewModel
    /**
     * Activity-scoped, so it carries the order and reason type chosen on the previous screen;
     * viewModel below is scoped to this fragment only.
     */
    private val sharedOrderViewModel: OrderViewModel by activityViewModels()
    val viewModel: ReasonViewModel by viewModels { viewModelFactory }
    private val reasonAdapter by lazy { ReasonAdapter() }
    private val photoAdapter by lazy { PhotoAdapter<LayoutHandInPhotoBinding>(R.layout.layout_hand_in_photo) }
    /**
     * Paths shown in the photo grid; after addImagePath it mirrors pathUri index by index plus a
     * trailing empty slot used as the add tile.
     */
    var imagePaths = arrayListOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRefuseReasonBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before observers run because the upload call passes viewModel.context to the
        // compressor.
        viewModel.context = binding.root.context

        // This code indicate onSetUpDataBindingOrViewModel will execute BEFORE handleArg
        onSetUpDataBindingOrViewModel()
        handleArg()

        // Title, description and fetchReason all read viewModel.reasonType, so they must run after
        // handleArg has assigned it.
        binding.title.text = handleDescription()
        onSetUpCustomsToolbar(handleTitle(), toolbar = binding.customToolbar.tbCustoms)

        fetchReason()

        onSetUpRecyclerView()
        onSetUpGridView()
        handleClickListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled capture returns early and leaves pathUri and imagePaths unchanged.
        if (resultCode != AppCompatActivity.RESULT_OK) {
            return
        }

        when (requestCode) {
            Constants.REQUEST_IMAGE_CAPTURE -> {
                // The list is rebuilt from pathUri so both lists stay index-aligned.
                // addImagePath then adds the trailing "" slot, e.g. two photos give [uri1, uri2,
                // ""].
                imagePaths = arrayListOf()
                //Get picture from camera
                pathUri.add(imageUriCamera!!)
                for (uri in pathUri) {
                    imagePaths.add(uri.toString())
                }
                addImagePath()
            }
        }


    }

    private fun handleTitle(): String {
        return when (viewModel.reasonType) {
            ReasonFragment.ReasonType.REFUSE -> {
                getString(R.string.refuse_reason)
            }
            ReasonFragment.ReasonType.OUT_RANGE_AT_MERCHANT -> {
                getString(R.string.out_range_at_merchant)
            }
            ReasonFragment.ReasonType.OUT_RANGE_ARRIVE -> {
                getString(R.string.out_range_arrive)
            }
            else -> {
                getString(R.string.transfer_reason)
            }
        }
    }

    private fun handleDescription(): String {
        return when (viewModel.reasonType) {
            ReasonFragment.ReasonType.REFUSE -> {
                getString(R.string.choose_your_refuse_reason)
            }
            ReasonFragment.ReasonType.OUT_RANGE_AT_MERCHANT -> {
                getString(R.string.out_range_at_merchant_des)
            }
            ReasonFragment.ReasonType.OUT_RANGE_ARRIVE -> {
                getString(R.string.out_range_arrive_des)
            }
            else -> {
                getString(R.string.choose_your_refuse_reason)
            }
        }
    }

    private fun handleArg() {
        sharedOrderViewModel.orderListModelSelected.let {
            viewModel.orderListModel = it.second
            viewModel.orderCode.value = it.second.orderCode
            // A safe cast, so any other value in first, including null, yields REFUSE.
            viewModel.reasonType = (it.first as? ReasonType) ?: ReasonType.REFUSE
            viewModel.outRangeLocation = sharedOrderViewModel.outRangeLocation
            viewModel.outRangeTimeStamp = sharedOrderViewModel.outRangeTimeStamp
        }
    }

    /**
     * Loads the order; a missing order code or null order does nothing. Non-cash orders submit
     * directly with false; cash orders let the courier choose ViPay, which goes to hand-in, or
     * cash, which submits with the default flag.
     */
    private fun handleOutOfRangSubmitSuccess() {
        val orderCode = viewModel.orderCode.value ?: return
        viewModel.fetchOrderDetails(orderCode, requireContext()) { order ->
            order?.let {

                DialogUtils.showConfirmDelivery(requireContext(), it) {
                    if (it.orderInfo?.paymentMethod != PaymentTypeEnum.CASH.type.toInt()) {
                        viewModel.submitOutRangeArrivedCash(binding.root, false)
                    } else {
                        binding.root.context.showAlertDialog(
                            messageId = R.string.message_pay_cash_or_vipay,
                            textPositiveId = R.string.vi_pay,
                            listenerPositiveButton = { viewModel.goToHandIn(binding.root, HandInEnum.VI_PAY, order, sharedOrderViewModel) },
                            textNegativeId = R.string.cash,
                            listenerNegativeButton = { viewModel.submitOutRangeArrivedCash(binding.root) },
                        )
                    }
                }
            }
        }
    }

    fun handlePassDataToOrderScreen(deliveryStatus: DeliveryStatusEnum) {
        // Posts the new status so the order screen, observing the same global state, can update.
        GlobalStateChange.stateCallback.value = Pair(GlobalStateChangeEnum.ORDER_STATE_CHANGE, deliveryStatus)
    }

    override fun onSetUpDataBindingOrViewModel() {
        viewModel.apply {
            this@ReasonFragment.failure(failure, this@ReasonFragment::handleFailure)
            this@ReasonFragment.observe(refuseReason) {
                renderRefuseReason(it)
            }

            this@ReasonFragment.observe(reasonValueChanged) {
                reasonValueChange(it)
            }

            this@ReasonFragment.observe(isGlobalLoading, this@ReasonFragment::showGlobalLoading)

            this@ReasonFragment.observe(reasonTypeEvent) {
                // Mapping: OUT_RANGE_ARRIVE gives FINISH and OUT_RANGE_AT_MERCHANT gives PICK_UP,
                // both closing the screen; OUT_RANGE_ARRIVE_CASH gives ARRIVED and stays. Other
                // values branch on viewModel.reasonType: REFUSE gives CANCEL, anything else gives
                // PICK_UP.
                when (reasonTypeEvent.value) {
                    ReasonType.OUT_RANGE_ARRIVE -> {
                        // Back to order screen
                        handlePassDataToOrderScreen(DeliveryStatusEnum.FINISH)
                        lifecycleActivity?.onBackPressed()
                    }

                    ReasonType.OUT_RANGE_AT_MERCHANT -> {
                        handlePassDataToOrderScreen(DeliveryStatusEnum.PICK_UP)
                        lifecycleActivity?.onBackPressed()
                    }

                    ReasonType.OUT_RANGE_ARRIVE_CASH -> {
                        handlePassDataToOrderScreen(DeliveryStatusEnum.ARRIVED)
                    }

                    else -> {
                        if (reasonType == ReasonType.REFUSE) {
                            handlePassDataToOrderScreen(DeliveryStatusEnum.CANCEL)
                        } else {
                            handlePassDataToOrderScreen(DeliveryStatusEnum.PICK_UP)
                        }
                    }

                }
            }

            this@ReasonFragment.observe(autoLogoutEvent) {
                onHandleMessage(message = getString(R.string.autoLogoutHint)) {
                    viewModel.onSignOut()
                }
            }
            this@ReasonFragment.observe(uploadImageCall) {
                // Uploads the current imagePaths; the result arrives through
                // appSuggestionViewModel's uploadImageSuccess observer below.
                uploadImageWithLubanCompress(viewModel.context, imagePaths, appSuggestionViewModel)
            }
        }

        val factory = viewModelFactory
        // Scoped to this fragment with the same factory as viewModel, so it lives as long as the
        // fragment.
        appSuggestionViewModel = ViewModelProvider(this, factory).get(AppSuggestionViewModel::class.java)

        appSuggestionViewModel.apply {
            this@ReasonFragment.observe(isGlobalLoading, this@ReasonFragment::showGlobalLoading)
            this@ReasonFragment.failure(failure, this@ReasonFragment::handleFailure)
            this@ReasonFragment.observe(autoLogoutEvent) {
                onHandleMessage(message = getString(R.string.autoLogoutHint)) {
                    appSuggestionViewModel.onSignOut()
                }
            }
            this@ReasonFragment.observe(uploadImageSuccess) {

                // URLs must be copied before onClickSubmit so the submit request includes the
                // uploaded images.
                viewModel.imageUrls = appSuggestionViewModel.imageUrl
                viewModel.onClickSubmit(binding.acBtnSubmit)
            }
        }
    }

    override fun onDismissKeyboard() {
        binding.txtYourReason.clearFocus()
    }

    private fun handleClickListener() {
        binding.txtYourReason.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Typed text is emitted as a ReasonModel with id "40", so submit enablement is
                // re-checked on each keystroke; clearing the text gives an empty title and
                // disables submit.
                viewModel.reasonValueChanged.value = ReasonModel("40", binding.txtYourReason.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.radioReason.setOnClickListener {
            // Marks adapter position 3, the free-text option, as checked when the separate radio
            // button is tapped.
            reasonAdapter.setLastCheck(3)
        }
    }

    private fun onSetUpRecyclerView() {
        binding.recyclerview.let { view ->
            val layoutManager = LinearLayoutManager(view.context)
            view.layoutManager = layoutManager
            view.adapter = reasonAdapter

            reasonAdapter.itemClick.observe(viewLifecycleOwner) {
                // Position 3 is treated as the custom-reason option: the radio button mirrors it
                // and the text field appears only for it.
                binding.radioReason.isChecked = it == 3

                if (it == 3) {
                    binding.txtYourReason.visibility = View.VISIBLE
                    // Emits the existing text at once so enablement reflects whatever was typed
                    // before switching back to this option.
                    viewModel.reasonValueChanged.value = ReasonModel("40", binding.txtYourReason.text.toString())
                } else {
                    this@ReasonFragment.view?.hideSoftKeyboard()
                    binding.txtYourReason.visibility = View.GONE
                    // Other positions take the fetched reason at that index; if the list has not
                    // loaded this emits null, which reasonValueChange ignores.
                    viewModel.reasonValueChanged.value = viewModel.refuseReason.value?.get(it)
                }
            }

        }
    }

    private fun onSetUpGridView() {
        binding.gridView.let { view ->
            if (photoAdapter.list.isEmpty()) photoAdapter.list.add("")
            photoAdapter.setMaxPic(6)
            view.adapter = photoAdapter

            view.setOnItemClickListener { parent, v, position, id ->
                if (v.id == R.id.remove_layout) {
                    removeImage(position)
                } else {
                    // Only the last cell, the add tile, opens the camera, and only while fewer
                    // than five URIs are held.
                    if (position == parent.count - 1) {
                        if (pathUri.isEmpty() || pathUri.size < 5) {
                            launchCamera()
                        }
                    }
                }
            }
        }
    }

    private fun addImagePath() {
        // Re-appends the add tile after the list was rebuilt from pathUri, then swaps the list
        // into the adapter before redrawing.
        imagePaths.add("")
        photoAdapter.list = imagePaths
        photoAdapter.notifyDataSetChanged()
        // Photo count changed, so submit enablement is recomputed with the current reason.
        reasonValueChange(viewModel.reasonValueChanged.value)
    }

    private fun removeImage(index: Int) {
        // The grid position indexes both lists, so both must be trimmed together to stay aligned.
        imagePaths.removeAt(index)
        pathUri.removeAt(index)
        photoAdapter.notifyDataSetChanged()
        reasonValueChange(viewModel.reasonValueChanged.value)
    }

    private fun fetchReason() {
        // Skips the network call when reasons are already loaded, e.g. when the view is recreated
        // while the fragment's ViewModel survives.
        if (viewModel.refuseReason.value?.isNotEmpty() == true) return

        when (viewModel.reasonType) {
            ReasonType.REFUSE -> {
                viewModel.fetchRefuseReason()
            }

            ReasonType.OUT_RANGE_AT_MERCHANT -> {
                viewModel.getOutOfRangeAtMerchant()
            }

            ReasonType.OUT_RANGE_ARRIVE -> {
                viewModel.getOutRangeArrive()
            }

            else -> {
                viewModel.fetchTransferReason()
            }
        }
    }

    /**
     * Null data leaves the button state as is. Example: title "Customer absent" with no photos
     * gives disabled; after one capture pathUri has size 1 and the button is enabled.
     */
    private fun reasonValueChange(data: ReasonModel?) {
        data?.let {
            if (it.title.isEmpty()) {
                viewModel.isEnabled.set(false)
            } else {
                if (pathUri.size == 0) {
                    viewModel.isEnabled.set(false)
                } else {
                    viewModel.isEnabled.set(true)
                }
            }
        }
    }

    private fun renderRefuseReason(res: List<ReasonModel>?) {
        // A null response clears the list rather than keeping stale reasons.
        reasonAdapter.collection = res ?: emptyList()
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard when the screen leaves the foreground, so it does not remain open
        // over the next screen.
        this.view?.hideSoftKeyboard()
    }
}
