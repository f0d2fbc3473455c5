/*
 * Shows the rider's stored payment QR code and lets them replace it with a picture from the
 * gallery or the camera. When the view is created, it asks the view model to load the stored URL,
 * then wires up failure handling and a success toast. A picked image comes back through
 * onActivityResult. It is shown at once through the bound URL field, then wrapped as a multipart
 * part and handed to the view model, which runs the ticket, upload and save requests.
 */
package io.delivery.app.ui.fragments.vipay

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
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.databinding.FragmentVipayBinding

import io.delivery.app.ui.utils.Constants
import java.util.Date

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class VipayFragment : BaseFragment() {

    private lateinit var binding: FragmentVipayBinding

    private val viPayViewModel: VipayViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVipayBinding.inflate(inflater)
        binding.vm = viPayViewModel
        // Binding to the view lifecycle keeps layout observers from outliving the view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads only the locally stored profile, so the layout starts out showing either the saved
        // code or the upload prompt.
        viPayViewModel.checkQrCode()
        failure(viPayViewModel.failure, ::handleFailure)
        // The event fires once for each accepted upload, so the toast does not repeat on
        // configuration change.
        viPayViewModel.successEvent.observe(viewLifecycleOwner) {
            Toast.makeText(binding.root.context, getString(R.string.submitSuccess), Toast.LENGTH_SHORT)
                .show()
        }

        binding.btnQrCodeId.setOnClickListener {
            onHandleCameraOptionBottomSheetDialog(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled picker or camera leaves the current image and fields untouched.
        if (resultCode != Activity.RESULT_OK)
            return

        when (requestCode) {
            // Image picked from the gallery
            FishBun.FISHBUN_REQUEST_CODE -> {
                // Only the first selected item is used; a null intent or a missing extra gives an
                // empty path.
                val imagePath = data?.getParcelableArrayListExtra<Parcelable>(FishBun.INTENT_PATH)?.get(0)?.toString() ?: ""
                viPayViewModel.viPayQrCodeUrl.set(imagePath)
                uploadImage(imagePath)
            }
            // Image taken with the camera
            Constants.REQUEST_IMAGE_CAPTURE -> {
                val imagePath = imageUriCamera?.toString() ?: ""
                // Setting the field before uploading shows the new image while the requests run.
                viPayViewModel.viPayQrCodeUrl.set(imagePath)
                uploadImage(imagePath)
            }
        }
    }

    private fun uploadImage(imagePath: String) {
        val imageParts = arrayListOf<MultipartBody.Part>()

        val mFile = resizeImage(imagePath)

        val requestBody = mFile.toRequestBody(
                "image/*".toMediaTypeOrNull()
        )

        // Sent under the form field "files", with a file name built from the current Date's text
        // and a ".jpeg" suffix.
        imageParts.add(
                MultipartBody.Part.createFormData("files", "image_${Date()}.jpeg",
                        requestBody)
        )

        viPayViewModel.fetchTicket(imageParts)
    }
}
