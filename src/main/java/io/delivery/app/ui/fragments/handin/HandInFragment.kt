/*
 * Runs a hand-in screen where a courier attaches up to five photos and confirms handing in an
 * amount for a set of order codes. When the view is created, observers are wired and the pair
 * shared by the activity-scoped OrderViewModel fills in the amount, codes and reason; a VI_PAY tag
 * switches the screen to QR-code mode. The grid shows imagePaths, which lines up index for index
 * with the inherited pathUri list and ends with one empty "add photo" cell. Confirming either
 * sends the photos and one order to fetchTicket in QR mode, or uploads them and then calls
 * handInOver; each success posts a GlobalStateChange and leaves the screen.
 */
package io.delivery.app.ui.fragments.handin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.net.Uri
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.sangcomz.fishbun.FishBun
import io.delivery.app.R
import io.delivery.app.core.extension.lifecycleActivity
import io.delivery.app.core.extension.failure
import io.delivery.app.data.model.OrderListModel
import io.delivery.app.core.extension.observe
import io.delivery.app.core.extension.toMultipartBodyAndResizeImage
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.data.model.HandInModel
import io.delivery.app.databinding.FragmentHandInBinding
import io.delivery.app.databinding.LayoutHandInPhotoBinding
import io.delivery.app.ui.activities.order.OrderViewModel
import io.delivery.app.ui.fragments.appsuggestion.AppSuggestionViewModel
import io.delivery.app.ui.utils.Constants
import io.delivery.app.ui.utils.GlobalStateChange
import io.delivery.app.ui.utils.GlobalStateChangeEnum
import io.delivery.app.ui.utils.uploadImage

class HandInFragment : BaseFragment() {

    private lateinit var binding: FragmentHandInBinding
    private val viewModel: HandInViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so it holds the order data chosen on the earlier screen.
     */
    private val sharedOrderViewModel: OrderViewModel by activityViewModels()

    /**
     * Filled from the shared HandInModel price and passed unchanged to handInOver.
     */
    private var totalAmount: Double = 0.0
    /**
     * The same list object is handed to the adapter in addImagePath, so removals made here also
     * show in the grid.
     */
    private var imagePaths = arrayListOf<String>()
    /**
     * Sent with handInOver, and used in QR mode to choose which order goes to fetchTicket.
     */
    private var orderCodes = arrayListOf<String>()
    private val photoAdapter by lazy { PhotoAdapter<LayoutHandInPhotoBinding>(R.layout.layout_hand_in_photo) }
    private lateinit var appSuggestionViewModel: AppSuggestionViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The observers are registered before the binding is inflated; binding is only read inside
        // a callback that runs later.
        onSetUpDataBindingOrViewModel()
        binding = FragmentHandInBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSetUpCustomsToolbar(getString(R.string.hand_in), toolbar = binding.customToolbar.tbCustoms)
        setupPhotoAdapter()
        onHandleDataShared()
        // The flag was set by onHandleDataShared just above, so the label matches the mode.
        if (viewModel.isQrCode.get()) {
            binding.btnConfirm.text = getText(R.string.confirm_delivery)
        }
        binding.btnConfirm.setOnClickListener {
            // With no photos, imagePaths is either empty (all is true on an empty list) or only
            // [""], so nothing is sent; ["a", ""] goes on.
            if (imagePaths.all { it.isEmpty() }) return@setOnClickListener
            if (viewModel.isQrCode.get()) {
                // The order handed in is the one in dataShared; the selected order is used only
                // when it is that order (it carries the distance).
                val selected = sharedOrderViewModel.orderListModelSelected.second
                // With orderCodes ["A","B"], a selected "B" is used as is; a selected "C" gives a
                // new model for "A"; with no codes the code is null.
                val order = if (selected.orderCode in orderCodes) selected else OrderListModel(orderCode = orderCodes.firstOrNull())
                viewModel.fetchTicket(
                    requireContext().toMultipartBodyAndResizeImage(imagePaths),
                    order
                )
            } else {
                // Success continues in the uploadImageSuccess observer, which calls handInOver.
                uploadImage(context, imagePaths, appSuggestionViewModel)
            }

        }
    }

    private fun onHandleDataShared() {
        val data = sharedOrderViewModel.dataShared
        // Only VI_PAY turns QR mode on; any other tag leaves the default.
        if (data.first == HandInEnum.VI_PAY) {
            viewModel.isQrCode.set(true)
        }
        val value = data.second
        if (value is HandInModel) {
            totalAmount = value.price.toDouble()
            // A price of 12.5 is shown as "$12.50".
            binding.textAmount.text = "${'$'}${String.format("%.2f", totalAmount)}"
            // Codes are appended to the list, not used to replace it.
            orderCodes.addAll(value.orderCode)
            viewModel.reasonMsg.set(value.reason.title)
        }
    }

    private fun setupPhotoAdapter() {
        // The adapter starts with only the empty "add photo" cell; a view made again keeps its photos.
        if (photoAdapter.list.isEmpty()) photoAdapter.list.add("")
        binding.gridView.adapter = photoAdapter
        binding.gridView.setOnItemClickListener { parent, v, position, _ ->
            if (v.id == R.id.remove_layout) {
                removeImage(position)
            } else {
                // The last cell is the "add photo" slot; at most 5 photos are allowed
                if (position == parent.count - 1) {
                    // With 5 photos attached, taps on the add cell are ignored; with 4, the picker
                    // sheet opens.
                    if (pathUri.isNullOrEmpty().not() && pathUri.size >= 5)
                        return@setOnItemClickListener
                    onHandleCameraOptionBottomSheetDialog()
                }
            }
        }
    }

    override fun onSetUpDataBindingOrViewModel() {
        // Tied to the fragment lifecycle rather than the view's. Each event broadcasts an
        // order-state change carrying its payload, then navigates to the order main screen.
        viewModel.deliveryStatusEvent.observe(this) {
            GlobalStateChange.stateCallback.value =
                Pair(GlobalStateChangeEnum.ORDER_STATE_CHANGE, it)
            viewModel.goToOrderMainFrag(binding.root)
        }
        viewModel.isGlobalLoading.observe(viewLifecycleOwner, ::showGlobalLoading)
        failure(viewModel.failure, ::handleFailure)

        appSuggestionViewModel =
            ViewModelProvider(this, viewModelFactory).get(AppSuggestionViewModel::class.java)
        appSuggestionViewModel.let {
            observe(it.isGlobalLoading, ::showGlobalLoading)
            failure(it.failure, ::handleFailure)
            observe(it.autoLogoutEvent) {
                onHandleMessage(
                    message = getString(R.string.autoLogoutHint),
                    callBackListener = { appSuggestionViewModel.onSignOut() }
                )
            }
            observe(it.uploadImageSuccess) {
                // The photos are uploaded, so the amount and codes are now reported.
                appSuggestionViewModel.handInOver(totalAmount, orderCodes)
            }
            observe(it.handInOverSuccess) {
                // After the financial-state broadcast, the screen closes.
                GlobalStateChange.stateCallback.value =
                    Pair(GlobalStateChangeEnum.FINANCIAL, 1)
                lifecycleActivity?.onBackPressed()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled result leaves the current photos unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Photo taken with the camera
            Constants.REQUEST_IMAGE_CAPTURE -> {
                imagePaths = arrayListOf()
                // Throws if imageUriCamera is null. The new URI is appended, then imagePaths is
                // rebuilt from all of pathUri so both lists stay aligned.
                pathUri.add(imageUriCamera!!)
                pathUri.map {
                    imagePaths.add(it.toString())
                }
                addImagePath()
            }
            // Photos picked from the gallery
            FishBun.FISHBUN_REQUEST_CODE -> {
                // A gallery pick replaces the current paths, and pathUri with them, so that
                // removing a photo drops the same index from both.
                imagePaths = arrayListOf()
                // Throws if the result has no intent.
                val imageUris = data!!.getParcelableArrayListExtra<Parcelable>(FishBun.INTENT_PATH)
                if (imageUris != null) {
                    pathUri.clear()
                    for (uri in imageUris) {
                        // Each returned item is cast to Uri; pathUri is cleared first, so only the
                        // new pick remains.
                        pathUri.add(uri as Uri)
                        imagePaths.add(uri.toString())
                    }
                    addImagePath()
                }
            }
        }
    }

    private fun addImagePath() {
        hidePhoViewHint()
        // The empty cell always sits last, at count - 1, which is where the click handler looks
        // for it.
        imagePaths.add("")
        photoAdapter.list = imagePaths
        photoAdapter.notifyDataSetChanged()
    }

    private fun removeImage(index: Int) {
        imagePaths.removeAt(index)
        // The same index is dropped from both lists to keep photo n in each pointing at the same
        // image.
        pathUri.removeAt(index)
        photoAdapter.notifyDataSetChanged()
        // A size of 1 means only the add cell is left, so the hint returns.
        if (photoAdapter.list.size == 1) showPhoViewHint()
    }

    private fun showPhoViewHint() {
        binding.photoHintView.visibility = View.VISIBLE
    }

    private fun hidePhoViewHint() {
        binding.photoHintView.visibility = View.GONE
    }
}
