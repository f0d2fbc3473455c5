/*
 * Gives fragments a shared base that injects dependencies on attach, hides the keyboard when the
 * root view is touched, and offers helpers for toasts, toolbars, a loading dialog and a message
 * dialog. handleFailure sends each failure either to a toast or to the message dialog. Image
 * picking starts at the bottom sheet, which stores the single-select flag. A permission check
 * follows: when the permissions are already held, the camera or the FishBun picker opens at once.
 * Otherwise onRequestPermissionsResult reopens the right one using the stored flag and max count.
 * Camera captures go to a MediaStore Uri kept in imageUriCamera, and resizeImage turns a picked
 * image into JPEG bytes.
 */
package io.delivery.app.core.platform

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sangcomz.fishbun.FishBun
import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter

import io.delivery.app.AndroidApplication
import io.delivery.app.R
import io.delivery.app.core.di.components.ApplicationComponent
import io.delivery.app.core.exception.Failure
import io.delivery.app.core.extension.hideSoftKeyboard
import io.delivery.app.core.extension.lifecycleActivity
import io.delivery.app.data.network.ErrorTranslator
import io.delivery.app.databinding.DialogCustomMessageLayoutBinding
import io.delivery.app.databinding.DialogHandinAddPhotoLayoutBinding

import io.delivery.app.ui.utils.Constants
import java.io.ByteArrayOutputStream

import javax.inject.Inject

abstract class BaseFragment : Fragment() {

  /**
   * Anyone can read this, but only subclasses can reassign it; its contents are passed to the
   * multi-select picker as the images already selected.
   */
  var pathUri = arrayListOf<Uri>()
    protected set
  protected var imageUriCamera: Uri? = null
  /**
   * This and galleryMaxCount outlive a permission request, so the result callback can reopen the
   * same kind of picker.
   */
  private var isSingleSelect: Boolean = false
  private var galleryMaxCount: Int = 5
  /**
   * Created on the first request to show and reused after that, so repeated calls never stack
   * dialogs.
   */
  private var mGlobalLoadingDialog: GlobalLoadingDialog? = null

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * If lifecycleActivity is null or its application is not AndroidApplication, the cast throws, so
   * this must first be read while the fragment is attached.
   */
  private val appComponent: ApplicationComponent by lazy(LazyThreadSafetyMode.NONE) {
    (lifecycleActivity?.application as AndroidApplication).appComponent
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupDismissKeyboard(view)
  }

  private fun setupDismissKeyboard(view: View) {
    // Returning true consumes touches that reach the root view. performClick keeps accessibility
    // click handling. After the keyboard hides, the onDismissKeyboard hook runs.
    view.setOnTouchListener { _, _ ->
      view.performClick()
      hideSoftKeyboard(view)
      onDismissKeyboard()
      true
    }
  }

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so viewModelFactory is already set for every later
    // lifecycle callback.
    appComponent.inject(this)
    super.onAttach(context)
  }

  open fun onSetUpDataBindingOrViewModel() {
  }

  open fun onSetUpUiComponent() {
  }

  open fun onDismissKeyboard() {
  }

  /**
   * Both overloads do nothing while the fragment has no activity.
   */
  fun toast(message: String) {
    lifecycleActivity?.let {
      val toast = Toast.makeText(it, message, Toast.LENGTH_SHORT)
      toast.show()
    }
  }

  fun toast(@StringRes message: Int) {
    lifecycleActivity?.let {
      val toast = Toast.makeText(it, message, Toast.LENGTH_SHORT)
      toast.show()
    }
  }

  /**
   * The title is written into the toolbar's own actvCustomsToolbarTitle view because the default
   * title is turned off. The host activity must be an AppCompatActivity for the cast to succeed.
   */
  fun onSetUpCustomsToolbar(
      title: String = "",
      toolbarVisible: Int = View.VISIBLE,
      backPress: Boolean = true,
      toolbar: Toolbar
  ) {

    lifecycleActivity?.let {
      toolbar.visibility = toolbarVisible
      (it as AppCompatActivity).apply {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
          setDisplayHomeAsUpEnabled(backPress)
          setDisplayShowTitleEnabled(false)
          setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        }
        toolbar.findViewById<AppCompatTextView>(R.id.actvCustomsToolbarTitle).text = title
      }
    }
  }

  /**
   * Only true shows the dialog; false or null dismisses it. For example, showGlobalLoading(true)
   * twice shows it once, and showGlobalLoading() hides it.
   */
  fun showGlobalLoading(isShow: Boolean? = false) {
    if (isShow == true) {
      if (mGlobalLoadingDialog == null) {
        mGlobalLoadingDialog = GlobalLoadingDialog(requireContext())
      }
      mGlobalLoadingDialog?.let {
        if (!it.isShowing) {
          it.show()
        }
      }
    } else {
      mGlobalLoadingDialog?.dismiss()
    }
  }

  /**
   * Each failure's toast flag picks a short toast or the blocking message dialog. Null and
   * unlisted failure types are silently ignored.
   */
  fun handleFailure(failure: Failure?) {
    when (failure) {
      is Failure.NetworkConnection -> toast(R.string.noInternetConnection)
      is Failure.NonExistentErrorString -> if (failure.toast) toast(failure.message) else onHandleMessage(failure.title, failure.message) {}
      is Failure.NonExistentErrorInt -> if (failure.toast) toast(failure.message) else onHandleMessage(failure.title, getString(failure.message)) {}
      is Failure.ServerError -> toast("Server is Error!")
      is ErrorTranslator.ErrorStringMessage -> toast(failure.message)
      is ErrorTranslator.ErrorIntMessage -> toast(failure.message)
      else -> {}
    }
  }

  /**
   * The callback always receives true, and it runs only after the action button has closed the
   * dialog.
   */
  fun onHandleMessage(
      title: String = "Response",
      message: String,
      callBackListener: (Boolean) -> Unit
  ) {
    val binding = DialogCustomMessageLayoutBinding.inflate(LayoutInflater.from(context), null, false)
    val builder = AlertDialog.Builder(requireContext())
    builder.setView(binding.root)
    builder.setCancelable(true)
    val alertDialog = builder.create()
    alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    binding.tvTitle.text = title
    binding.tvMessage.text = message
    // This overrides the builder's cancelable setting, so back presses and outside taps cannot
    // close the dialog; only btnAction can.
    alertDialog.setCancelable(false)
    binding.btnAction.setOnClickListener {
      alertDialog.dismiss()
      callBackListener(true)
    }
    binding.root.setBackgroundResource(android.R.color.transparent)
    alertDialog.show()
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // The camera permission request and the capture activity both use REQUEST_IMAGE_CAPTURE. Only
    // the first grant result is checked, which for that code is CAMERA.
    when(requestCode) {
      // camera permission request
      Constants.REQUEST_IMAGE_CAPTURE -> {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          openCamera()
        }
      }
      // storage permission request
      Constants.REQUEST_IMAGE_GALLERY -> {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          if (isSingleSelect) {
            openGallerySingleSelect()
          } else {
            // This reopens with the maxCount first passed to launchGallery.
            openGallery(galleryMaxCount)
          }
        }
      }
    }
  }

  /**
   * When storage permission is already held, the picker opens at once. Otherwise the request goes
   * out under REQUEST_IMAGE_GALLERY and the picker opens only after a grant.
   */
  private fun launchGallery(maxCount: Int = 5) {
    galleryMaxCount = maxCount
    val storagePermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
    if (storagePermission == PackageManager.PERMISSION_GRANTED) {
      if (isSingleSelect) {
        openGallerySingleSelect()
      } else {
        openGallery(maxCount)
      }
    } else {
      requestPermissions(
          arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
          Constants.REQUEST_IMAGE_GALLERY
      )
    }
  }

  protected fun onHandleCameraOptionBottomSheetDialog(isSingleSelect: Boolean = false,
                                                      maxCount: Int = 5) {
    // Stored before either option is tapped, so both the direct path and the permission-result
    // path see the same mode. maxCount matters only for the gallery option.
    this.isSingleSelect = isSingleSelect
    val binding = DialogHandinAddPhotoLayoutBinding.inflate(LayoutInflater.from(context), null, false)
    val dialog = BottomSheetDialog(requireContext())
    dialog.setContentView(binding.root)
    binding.textPhoto.setOnClickListener {
      dialog.dismiss()
      launchGallery(maxCount)
    }
    binding.textCamera.setOnClickListener {
      dialog.dismiss()
      launchCamera()
    }
    binding.cancel.setOnClickListener {
      dialog.dismiss()
    }
    dialog.show()
  }

  fun launchCamera() {
    val cameraPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
    val storagePermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
    // Both permissions are requested together, even if one is already granted.
    if (cameraPermission == PackageManager.PERMISSION_GRANTED && storagePermission == PackageManager.PERMISSION_GRANTED) {
      openCamera()
    } else {
      requestPermissions(
          arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
          Constants.REQUEST_IMAGE_CAPTURE
      )
    }
  }

  private fun openCamera() {
    // Any exception, such as having no activity that can handle the capture intent, is recorded to
    // Crashlytics instead of crashing the fragment.
    try {
      val contentValues = ContentValues()
      // Inserts an empty MediaStore row whose Uri receives the full-size capture. Subclasses read
      // imageUriCamera when the REQUEST_IMAGE_CAPTURE result arrives.
      imageUriCamera = requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
      val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
      intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriCamera)
      startActivityForResult(intent, Constants.REQUEST_IMAGE_CAPTURE)
    } catch (e: Throwable) {
      FirebaseCrashlytics.getInstance().recordException(e)
    }
  }

  /**
   * Preselects pathUri, hides the picker's own camera tile and stays open at the limit. For
   * example, with maxCount 5 and two preselected images, three more can be picked.
   */
  private fun openGallery(maxCount: Int = 5) {
    FishBun.with(this)
        .setImageAdapter(GlideAdapter())
        .setPickerSpanCount(4)
        .setActionBarColor(Color.parseColor("#008dfb"), Color.parseColor("#008dfb"), true)
        .setActionBarTitleColor(Color.parseColor("#ffffff"))
        .setAlbumSpanCount(1, 2)
        .setButtonInAlbumActivity(true)
        .setCamera(false)
        .setMaxCount(maxCount)
        .setReachLimitAutomaticClose(false)
        .setAllViewTitle("All of your photos")
        .textOnImagesSelectionLimitReached("You can't select any more.")
        .setSelectedImages(pathUri)
        .startAlbum()
  }

  /**
   * Limited to one image and closes as soon as it is picked. pathUri is not passed here, so
   * nothing is preselected.
   */
  private fun openGallerySingleSelect() {
    FishBun.with(this)
      .setImageAdapter(GlideAdapter())
      .setActionBarColor(Color.parseColor("#008dfb"), Color.parseColor("#008dfb"), true)
      .setActionBarTitleColor(Color.parseColor("#ffffff"))
      .setAllViewTitle("All of your photos")
      .setMaxCount(1)
      .setReachLimitAutomaticClose(true)
      .startAlbum()
  }

  /**
   * filePath must be a Uri string the content resolver can open. The image is decoded at full size
   * and re-encoded as JPEG at quality 50; its pixel size does not change.
   */
  protected fun resizeImage(filePath: String): ByteArray {
    val imageUri = Uri.parse(filePath)
    val bitmap = requireContext().contentResolver.openInputStream(imageUri).use { BitmapFactory.decodeStream(it) }
    val baos = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos)
    return baos.toByteArray()
  }
}
