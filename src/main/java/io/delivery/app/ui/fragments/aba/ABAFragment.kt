/*
 * Screen for choosing a QR code image, showing it and sending it to the view model. onCreateView
 * binds the layout to ABAViewModel, and onViewCreated attaches the loading and failure observers,
 * then calls checkQrCode. It also shows a toast on each success event and wires the button to the
 * camera option dialog. onActivityResult takes the captured or picked image, stores its URI in
 * abaQrCodeUrl, and has uploadImage wrap the resized bytes as a multipart part for fetchTicket.
 */
package io.delivery.app.ui.fragments.aba

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.sangcomz.fishbun.FishBun
import io.delivery.app.R
import io.delivery.app.core.extension.failure
import io.delivery.app.core.extension.observe
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.databinding.FragmentABABinding
import io.delivery.app.ui.utils.Constants
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Date

class ABAFragment : BaseFragment() {

    private lateinit var binding: FragmentABABinding
    private val abaViewModel by viewModels<ABAViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentABABinding.inflate(inflater).also {
            it.vm = abaViewModel
            // Binding to viewLifecycleOwner keeps LiveData-driven views tied to the view's
            // lifetime, not the fragment's.
            it.lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(abaViewModel.isGlobalLoading, ::showGlobalLoading)
        failure(abaViewModel.failure, ::handleFailure)
        // Runs on every view creation, after the loading and failure observers are attached.
        abaViewModel.checkQrCode()

        abaViewModel.successEvent.observe(viewLifecycleOwner) {
            Toast.makeText(
                binding.root.context,
                getString(R.string.submitSuccess),
                Toast.LENGTH_SHORT
            ).show()
        }

        binding.btnQrCodeId.setOnClickListener {
            onHandleCameraOptionBottomSheetDialog(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results return early, so the shown URI and the upload stay as they were.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // A photo taken with the camera, or images picked in the album
        var uri = ""
        // Request codes other than these two are ignored.
        when (requestCode) {
            Constants.REQUEST_IMAGE_CAPTURE -> {
                uri = imageUriCamera?.toString() ?: ""
                abaViewModel.abaQrCodeUrl.set(uri)
                uploadImage(uri)
            }
            FishBun.FISHBUN_REQUEST_CODE -> {
                val selectionResult = data?.getParcelableArrayListExtra<Parcelable>(FishBun.INTENT_PATH)
                // Only the first selected image is used; with no data the URI is empty but is
                // still set and uploaded.
                uri = selectionResult?.get(0)?.toString() ?: ""
                abaViewModel.abaQrCodeUrl.set(uri)
                uploadImage(uri)
            }
        }
    }

    private fun uploadImage(uri: String) {
        val listPart = mutableListOf<MultipartBody.Part>()
        val requestImage = resizeImage(uri).toRequestBody("image/*".toMediaTypeOrNull())
        // The file name embeds Date().toString(), giving "image_" plus the date text plus ".jpeg",
        // under the form field "files".
        val part = MultipartBody.Part.createFormData("files", "image_${Date()}.jpeg", requestImage)
        listPart.add(part)
        abaViewModel.fetchTicket(listPart)
    }
}
