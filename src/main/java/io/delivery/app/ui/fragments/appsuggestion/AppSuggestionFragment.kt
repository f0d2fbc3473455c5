/*
 * Lets the rider attach photos to an app suggestion and submit it through AppSuggestionViewModel.
 * pathUri, the list of chosen photo URIs, is the shared state: camera and gallery results add to
 * it, the adapter's remove callback deletes from it, submit reads it and the success event clears
 * it. After each change, renderPhotos rebuilds the adapter's cells from that list.
 */
package io.delivery.app.ui.fragments.appsuggestion

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.sangcomz.fishbun.FishBun
import io.delivery.app.R
import io.delivery.app.core.extension.failure
import io.delivery.app.core.extension.observe
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.databinding.FragmentAppSuggestionBinding
import io.delivery.app.ui.utils.Constants
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The rider writes a suggestion about the app (up to 500 characters) and may add up to five
 * photos; submit uploads the photos first (the view model then sends the suggestion with their
 * URLs) and a success message leads back to the settings screen.
 */
class AppSuggestionFragment : BaseFragment() {

    private lateinit var binding: FragmentAppSuggestionBinding
    private lateinit var viewModel: AppSuggestionViewModel
    private lateinit var photoAdapter: AppSuggestionAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before inflation because the binding is given the view model right after;
        // ViewModelProvider keyed on this fragment returns the same view model if the view is
        // recreated.
        onSetUpDataBindingOrViewModel()
        binding = FragmentAppSuggestionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSetUpUiComponent()
    }

    override fun onSetUpDataBindingOrViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[AppSuggestionViewModel::class.java]
        observe(viewModel.isGlobalLoading, ::showGlobalLoading)
        failure(viewModel.failure, ::handleFailure)
        observe(viewModel.autoLogoutEvent) {
            onHandleMessage(message = getString(R.string.autoLogoutHint)) { viewModel.onSignOut() }
        }
        observe(viewModel.successEvent) {
            // Emptying the list first means the grid shows only the add cell behind the success
            // message.
            pathUri.clear()
            renderPhotos()
            onHandleMessage(message = getString(R.string.submitSuccess)) {
                viewModel.popToRootSetting(binding.root)
            }
        }
    }

    override fun onSetUpUiComponent() {
        onSetUpCustomsToolbar(getString(R.string.app_suggestion), toolbar = binding.customToolbar!!.tbCustoms)
        photoAdapter = AppSuggestionAdapter(requireContext())
        binding.rvListAppSuggestion.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvListAppSuggestion.adapter = photoAdapter
        photoAdapter.selectPhoto.observe(viewLifecycleOwner) {
            // Limits the picker to the slots left; for example, 2 chosen photos allow 3 more.
            onHandleCameraOptionBottomSheetDialog(maxCount = MAX_PHOTOS - pathUri.size)
        }
        // Photo cells come first in renderPhotos, so an adapter position equals the photo's index
        // in pathUri.
        photoAdapter.removeClick.observe(viewLifecycleOwner) { position ->
            pathUri.removeAt(position)
            renderPhotos()
        }
        binding.acBtnSubmit.setOnClickListener { submit() }
        renderPhotos()
    }

    override fun onDismissKeyboard() {
        binding.tvContent.clearFocus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK return here, leaving both the list and the grid unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // photo taken with the camera
            Constants.REQUEST_IMAGE_CAPTURE -> imageUriCamera?.let { pathUri.add(it) }
            // photos picked in the gallery
            FishBun.FISHBUN_REQUEST_CODE -> data?.getParcelableArrayListExtra<Parcelable>(FishBun.INTENT_PATH)?.forEach {
                // Non-Uri entries are skipped, and picks beyond five are dropped: with 3 photos
                // chosen and 4 picked, only the first 2 are added.
                if (it is Uri && pathUri.size < MAX_PHOTOS) pathUri.add(it)
            }
        }
        renderPhotos()
    }

    /** The photos, then the add cell while fewer than five are chosen. */
    private fun renderPhotos() {
        // For example, 3 URIs give 3 IMAGE cells plus one NO_IMAGE cell, while 5 URIs give 5 cells
        // and no add cell.
        val cells = pathUri.map { ImageSuggestionData(SuggestionTypeEnum.IMAGE, it.toString()) }.toMutableList()
        if (cells.size < MAX_PHOTOS) cells.add(ImageSuggestionData(SuggestionTypeEnum.NO_IMAGE))
        photoAdapter.collection = cells
    }

    private fun submit() {
        // With no photos there is nothing to upload, so the suggestion is sent straight away.
        if (pathUri.isEmpty()) return viewModel.applySuggestion()
        val parts = pathUri.map {
            val body = resizeImage(it.toString()).toRequestBody("image/*".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("files", "image_${Date()}.jpeg", body)
        }
        viewModel.uploadFile(parts)
    }

    companion object {
        /**
         * Caps the gallery loop, the picker count and the add cell alike.
         */
        private const val MAX_PHOTOS = 5
    }
}
