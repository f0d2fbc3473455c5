/*
 * Lets the rider report a problem with an order by choosing a kind, adding text and photos, then
 * sending it. The view model is created before the binding so the layout can bind to it, and the
 * order code is read from the arguments once the view exists. pathUri is the state shared by the
 * picker results, the remove clicks, the photo row and submit. Every change to it is followed by
 * renderPhotos, which rebuilds the adapter's cells. Submit either sends the report at once or
 * hands resized photos to the view model for upload.
 */
package io.delivery.app.ui.fragments.reportexception

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sangcomz.fishbun.FishBun
import io.delivery.app.R
import io.delivery.app.core.extension.failure
import io.delivery.app.core.extension.observe
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.databinding.DialogReportExceptionLayoutBinding
import io.delivery.app.databinding.FragmentReportExceptionBinding
import io.delivery.app.ui.fragments.appsuggestion.ImageSuggestionData
import io.delivery.app.ui.fragments.appsuggestion.SuggestionTypeEnum
import io.delivery.app.ui.utils.Constants
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Reports a problem with the order ORDER_CODE: the rider picks the kind of problem (codes 10 to
 * 60), may describe it and add up to five photos; submit uploads the photos first and the view
 * model then sends the report. The toolbar's action opens the order's report log.
 */
class ReportExceptionFragment : BaseFragment() {

    private lateinit var binding: FragmentReportExceptionBinding
    private lateinit var viewModel: ReportExceptionViewModel
    private lateinit var photoAdapter: ReportExceptionAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before binding.vm is set, because viewModel is lateinit and is assigned only
        // inside this call.
        onSetUpDataBindingOrViewModel()
        binding = FragmentReportExceptionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing ORDER_CODE argument leaves an empty order code.
        viewModel.storeOrderCode = arguments?.getString("ORDER_CODE") ?: ""
        onSetUpUiComponent()
    }

    override fun onSetUpDataBindingOrViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[ReportExceptionViewModel::class.java]
        observe(viewModel.isGlobalLoading, ::showGlobalLoading)
        failure(viewModel.failure, ::handleFailure)
        observe(viewModel.autoLogoutEvent) {
            onHandleMessage(message = getString(R.string.autoLogoutHint)) { viewModel.onSignOut() }
        }
        // After a successful report, the photos, the exception code and the label are reset before
        // the message appears; dismissing the message opens the report log.
        observe(viewModel.successEvent) {
            pathUri.clear()
            renderPhotos()
            viewModel.setExceptionCodeValue("")
            binding.tvPleaseSelect.setText(R.string.please_select)
            onHandleMessage(message = getString(R.string.submitSuccess)) {
                viewModel.gotoReportLog(binding.root)
            }
        }
    }

    override fun onSetUpUiComponent() {
        // Without this call, the options menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
        onSetUpCustomsToolbar(getString(R.string.report_exception), toolbar = binding.customToolbar.tbCustoms)
        photoAdapter = ReportExceptionAdapter(requireContext())
        binding.rvListUploadPicture.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvListUploadPicture.adapter = photoAdapter
        photoAdapter.selectPhoto.observe(viewLifecycleOwner) {
            // The picker is limited to the free slots; with 2 photos already chosen, it allows 3
            // more.
            onHandleCameraOptionBottomSheetDialog(maxCount = MAX_PHOTOS - pathUri.size)
        }
        // Adapter positions match pathUri because renderPhotos lists the photos first and the add
        // cell last.
        photoAdapter.removeClick.observe(viewLifecycleOwner) { position ->
            pathUri.removeAt(position)
            renderPhotos()
        }
        binding.reportException.setOnClickListener { chooseException() }
        binding.acBtnSubmit.setOnClickListener { submit() }
        renderPhotos()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.add(Menu.NONE, MENU_REPORT_LOG, Menu.NONE, R.string.report_log)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == MENU_REPORT_LOG) {
            viewModel.gotoReportLog(binding.root)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDismissKeyboard() {
        binding.tvContent.clearFocus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick changes nothing and skips the redraw.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            Constants.REQUEST_IMAGE_CAPTURE -> imageUriCamera?.let { pathUri.add(it) }
            FishBun.FISHBUN_REQUEST_CODE -> data?.getParcelableArrayListExtra<Parcelable>(FishBun.INTENT_PATH)?.forEach {
                // Adding stops once five photos are held; with 4 photos and 3 picked, only the
                // first picked one is kept.
                if (it is Uri && pathUri.size < MAX_PHOTOS) pathUri.add(it)
            }
        }
        renderPhotos()
    }

    /** Bottom sheet of the exception kinds; the chosen one's code enables submit. */
    private fun chooseException() {
        val dialogBinding = DialogReportExceptionLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        // Each option pairs its text view with the code sent for it; the chosen view's text then
        // replaces the prompt.
        listOf(
            dialogBinding.txtMerchantLocation to "10", dialogBinding.txtCustomerLocation to "20",
            dialogBinding.txtMerchantOvertime to "30", dialogBinding.txtCustomerNotReachable to "40",
            dialogBinding.txtMerchantWrongFood to "50", dialogBinding.txtOther to "60"
        ).forEach { (view: TextView, code) ->
            view.setOnClickListener {
                viewModel.setExceptionCodeValue(code)
                binding.tvPleaseSelect.text = view.text
                dialog.dismiss()
            }
        }
        dialogBinding.txtCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun renderPhotos() {
        val cells = pathUri.map { ImageSuggestionData(SuggestionTypeEnum.IMAGE, it.toString()) }.toMutableList()
        // The add cell appears only below the limit: 3 photos give 4 cells, while 5 photos give 5
        // cells and no add cell.
        if (cells.size < MAX_PHOTOS) cells.add(ImageSuggestionData(SuggestionTypeEnum.NO_IMAGE))
        photoAdapter.collection = cells
    }

    private fun submit() {
        // With no photos, the report is sent directly, without an upload step.
        if (pathUri.isEmpty()) return viewModel.applyReportException()
        val parts = pathUri.map {
            val body = resizeImage(it.toString()).toRequestBody("image/*".toMediaTypeOrNull())
            // Every part uses the form field "files" and a file name built from the current time.
            MultipartBody.Part.createFormData("files", "image_${Date()}.jpeg", body)
        }
        viewModel.uploadFile(parts)
    }

    companion object {
        /**
         * Shared by the picker limit, the result handling and the add cell, so all three agree.
         */
        private const val MAX_PHOTOS = 5
        /**
         * Item id matched in onOptionsItemSelected to recognise the toolbar action.
         */
        private const val MENU_REPORT_LOG = 1
    }
}
