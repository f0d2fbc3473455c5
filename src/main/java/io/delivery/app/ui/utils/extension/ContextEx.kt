/*
 * Extension helpers for contexts, activities and fragments: they re-encode images as JPEG bytes,
 * show short toasts, read screen size in pixels, load drawables, share plain text, and run a
 * two-step contact dialog. In that dialog, a bottom sheet offers a close icon, an external chat
 * link and a customer-service entry. The customer-service entry dismisses the sheet and opens an
 * AlertDialog that lists the merchant, customer, platform and station numbers. Tapping a number
 * places a call once CALL_PHONE is granted. Each dialog keeps only the values it captures, so the
 * helpers share no state.
 */
package io.delivery.app.ui.utils.extension

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.delivery.app.R
import io.delivery.app.core.extension.getLifecycleActivity
import io.delivery.app.core.extension.toNationalPhoneNumber
import io.delivery.app.databinding.DialogCustomerServiceBinding
import io.delivery.app.databinding.DialogCustomerServiceLayoutBinding
import io.delivery.app.ui.fragments.login.PlatformPhoneModel
import io.delivery.app.ui.utils.Constants
import java.io.ByteArrayOutputStream

/**
 * Reads the content URI through the resolver; use closes the stream after decoding. The bitmap
 * keeps its decoded pixel size, and only JPEG quality 50 lowers the byte count. If the data cannot
 * be decoded, decodeStream yields null and the assignment to the non-null Bitmap throws.
 */
fun Context.resizeImage(filePath: String): ByteArray {
    var bitmap: Bitmap = contentResolver.openInputStream(
        Uri.parse(filePath)
    ).use { BitmapFactory.decodeStream(it) }
    val baos = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos)
    return baos.toByteArray()
}
/**
 * Decodes straight from a file path instead of a content URI and encodes at quality 90, so the
 * output is larger than resizeImage gives for the same picture.
 */
fun Context.resizeImageWithFile(filePath: String): ByteArray {
    var bitmap: Bitmap = BitmapFactory.decodeFile(
        filePath
    )
    val baos = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos)
    return baos.toByteArray()
}

/**
 * Resolves the resource first so both overloads end in the same short toast.
 */
fun Context.showShortToast(@StringRes textRes: Int) {
    this.showShortToast(getString(textRes))
}

fun Context.showShortToast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

/**
 * A null receiver returns 0, so callers can pass a fragment's nullable context without checking
 * it.
 */
fun Context?.screenWidth(): Int {
    if (this == null) {
        return 0
    }
    val metrics = DisplayMetrics()
    // Only the pre-R branch uses windowManager; from R on the display comes from the context.
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // From R on, real metrics include the system bars; the older path excludes decor. The same
    // screen can therefore report different sizes across versions. If the context has no display
    // (getDisplay throws for such a context from R on), the metrics stay zero and 0 is returned.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        runCatching { this.display }.getOrNull()?.getRealMetrics(metrics)
    } else {
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(metrics)
    }
    // The value is in raw pixels, not dp: 1080 px at density 2.625 is about 411 dp.
    return metrics.widthPixels
}

fun Context?.screenHeight(): Int {
    if (this == null) {
        return 0
    }
    val metrics = DisplayMetrics()
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // From R on, real metrics include the system bars; the older path excludes decor. If the
    // context has no display (getDisplay throws for a non-visual context), the metrics stay zero
    // and 0 is returned.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        runCatching { this.display }.getOrNull()?.getRealMetrics(metrics)
    } else {
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(metrics)
    }
    // Pixels as well, so a caller that needs dp must divide by the display density.
    return metrics.heightPixels
}

fun Context.getDrawableCompat(@DrawableRes drawableRes: Int): Drawable? {
    // Goes through AppCompatResources so vector drawables load on older API levels; the nullable
    // result is passed on unchanged.
    return AppCompatResources.getDrawable(this, drawableRes)
}

/**
 * Starts the send intent directly, not through a chooser. If no app handles ACTION_SEND for
 * text/plain, startActivity throws ActivityNotFoundException.
 */
fun Context.sendShareIntent(text: String) {
    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }
    startActivity(sendIntent)
}

fun Fragment.showDialogPhoneService(
    merchant: ContactPhoneModel = ContactPhoneModel("", ""),
    customer: ContactPhoneModel = ContactPhoneModel("", ""),
    platform: PlatformPhoneModel?= null,
    station: String? = null
) {
    // An unattached fragment has a null context, so the sheet is silently not shown.
    this.context?.let {
        val dialog = BottomSheetDialog(it,R.style.BottomSheetDialogStyle)
        val bind = DialogCustomerServiceBinding.inflate(LayoutInflater.from(it),null,false)
        // The views are found by id on the binding root rather than through binding fields.
        bind.root.findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        // Dismisses first, then opens the chat link in whatever app handles ACTION_VIEW for it.
        bind.root.findViewById<ConstraintLayout>(R.id.cl_telegram).setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_service_bot")))
        }
        bind.root.findViewById<ConstraintLayout>(R.id.cl_customer_server).setOnClickListener {
            dialog.dismiss()
            // The explicit false selects the six-parameter overload, because only that one takes
            // isReschedule. Without it, the call would match this overload and open the same
            // bottom sheet again.
            showDialogPhoneService(merchant,customer,platform,station,false)
        }
        dialog.setContentView(bind.root)
        // Looked up after setContentView, which places the content inside the Material sheet
        // container. The transparent background lets the layout's own shape show through.
        dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.setBackgroundResource(
            android.R.color.transparent
        )
        dialog.show()
    }

}

/**
 * Same sheet as the fragment version, but it needs no null guard because the activity is itself
 * the context.
 */
fun Activity.showDialogPhoneService(
    merchant: ContactPhoneModel = ContactPhoneModel("", ""),
    customer: ContactPhoneModel = ContactPhoneModel("", ""),
    platform: PlatformPhoneModel?= null,
    station: String? = null
) {
        val dialog = BottomSheetDialog(this,R.style.BottomSheetDialogStyle)
        val bind = DialogCustomerServiceBinding.inflate(LayoutInflater.from(this),null,false)
        bind.root.findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        bind.root.findViewById<ConstraintLayout>(R.id.cl_telegram).setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_service_bot")))
        }
        bind.root.findViewById<ConstraintLayout>(R.id.cl_customer_server).setOnClickListener {
            dialog.dismiss()
            showDialogPhoneService(merchant,customer,platform,station, false)
        }
        dialog.setContentView(bind.root)
        dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.setBackgroundResource(
            android.R.color.transparent
        )
        dialog.show()

}

fun Fragment.showDialogPhoneService(
    merchant: ContactPhoneModel = ContactPhoneModel("", ""),
    customer: ContactPhoneModel = ContactPhoneModel("", ""),
    platform: PlatformPhoneModel?= null,
    station: String? = null,
    isReschedule: Boolean
) {
    // requireContext throws if the fragment is not attached, unlike the bottom-sheet version,
    // which quietly does nothing.
    val bind = DialogCustomerServiceLayoutBinding.inflate(
        LayoutInflater.from(
            requireContext()
        ), null, false
    )
    // The label is the hint string, a space and the name: a hint of "Merchant:" and name "A" gives
    // "Merchant: A".
    bind.tvMerchantPhone.text = getContext()?.getString(R.string.merchantHint) + " ${merchant.name}"
    bind.tvCustomerPhone.text = getContext()?.getString(R.string.customerHint) + " ${customer.name}"
    // The platform row is always hidden; platform numbers appear in layoutCustomerService instead.
    bind.platformView.visibility = View.GONE
    // A name is shown only when a phone exists, so the default empty models hide both rows.
    if (merchant.phone.isEmpty()) bind.merchantView.visibility = View.GONE else bind.merchantView.visibility = View.VISIBLE
    if (customer.phone.isEmpty()) bind.customerView.visibility = View.GONE else bind.customerView.visibility = View.VISIBLE
    // With neither row visible, the heading and divider are hidden too, so no empty section
    // remains.
    if (merchant.phone.isEmpty() && customer.phone.isEmpty()){
        bind.tvTitle.visibility = View.GONE
        bind.viewLine.visibility = View.GONE
    }
    // Each platform number gets its own row and appears only if non-empty. The row text adds the
    // literal label before the formatted number.
    if(platform != null){
        bind.contactCustomerServiceText.visibility = View.VISIBLE
        bind.layoutCustomerService.visibility = View.VISIBLE

        if(platform.platformCellcard.isNotEmpty()){
            bind.customerCellcardLabel.text = "Cellcard: ${platform.platformCellcard.toNationalPhoneNumber()}"
            bind.customerCellcardLabel.visibility = View.VISIBLE
        }else{
            bind.customerCellcardLabel.visibility = View.GONE
        }
        if(platform.platformSmart.isNotEmpty()){
            bind.customerSmartLabel.text = "Smart: ${platform.platformSmart.toNationalPhoneNumber()}"
            bind.customerSmartLabel.visibility = View.VISIBLE
        }else{
            bind.customerSmartLabel.visibility = View.GONE
        }
    }else {
        bind.contactCustomerServiceText.visibility = View.GONE
        bind.layoutCustomerService.visibility = View.GONE
    }
    // In the else branch station is smart-cast to non-null, so toNationalPhoneNumber is called on
    // a String.
    if (station.isNullOrEmpty()) bind.deliveryStationLayout.visibility = View.GONE
    else {
        bind.deliveryStationLayout.visibility = View.VISIBLE
        bind.deliveryStationPhoneNumber.text = station.toNationalPhoneNumber()
    }


    // The !! throws if getLifecycleActivity returns null.
    val builder: AlertDialog.Builder = getLifecycleActivity().let {
        AlertDialog.Builder(
            it!!
        )
    }
    builder.setView(bind.root)
    // Cancelable, so back or a tap outside closes the dialog as well as the cancel button.
    builder.setCancelable(true)

    val dialog = builder.create()

    bind.acBtnCancel.setOnClickListener { v -> dialog.dismiss() }
    // When the call permission is missing, the tap only requests it (REQUEST_PHONE_CALL) and
    // places no call. The user has to tap again after granting it. The fragment's
    // requestPermissions sends the result to this fragment.
    val phoneCall = { phone: String ->
        getLifecycleActivity()?.let {
            if (ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.CALL_PHONE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Permission is already available, start call activity
                val intent = Intent(Intent.ACTION_CALL)
                // The number is formatted with toNationalPhoneNumber before it becomes a tel: URI.
                // The dialog stays open while the call starts.
                intent.data = Uri.parse("tel:${phone.toNationalPhoneNumber()}")
                startActivity(intent)
            } else {
                // Permission is missing and must be requested.
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), Constants.REQUEST_PHONE_CALL)
            }
        }
    }

    // Listeners are attached even to hidden rows; a GONE view receives no taps, so they fire only
    // for shown numbers.
    bind.tvMerchantPhone.setOnClickListener {
        phoneCall(merchant.phone)
    }
    bind.tvCustomerPhone.setOnClickListener {
        phoneCall(customer.phone)
    }
    bind.customerCellcardLabel.setOnClickListener {
        // The empty-string fallback only satisfies the String parameter; with a null platform,
        // this row sits in a hidden layout.
        phoneCall(platform?.platformCellcard ?: "")
    }
    bind.customerSmartLabel.setOnClickListener {
        phoneCall(platform?.platformSmart ?: "")
    }
    bind.deliveryStationPhoneNumber.setOnClickListener {
        phoneCall(station ?: "")
    }
    // Shown only after every listener is wired, so no tap arrives before its handler exists.
    dialog.show()
}

/**
 * Differs from the fragment version in two ways: the builder uses the activity directly, and
 * permission is requested through ActivityCompat. The grant result therefore reaches this
 * activity, not a fragment.
 */
fun Activity.showDialogPhoneService(
    merchant: ContactPhoneModel = ContactPhoneModel("", ""),
    customer: ContactPhoneModel = ContactPhoneModel("", ""),
    platform: PlatformPhoneModel?= null,
    station: String? = null,
    isReschedule: Boolean
) {
    val bind = DialogCustomerServiceLayoutBinding.inflate(
        LayoutInflater.from(
            this
        ), null, false
    )
    // getString is called on the activity, so unlike the fragment version no null context can
    // reach the label.
    bind.tvMerchantPhone.text = getString(R.string.merchantHint) + " ${merchant.name}"
    bind.tvCustomerPhone.text = getString(R.string.customerHint) + " ${customer.name}"
    bind.platformView.visibility = View.GONE
    if (merchant.phone.isEmpty()) bind.merchantView.visibility = View.GONE else bind.merchantView.visibility = View.VISIBLE
    if (customer.phone.isEmpty()) bind.customerView.visibility = View.GONE else bind.customerView.visibility = View.VISIBLE
    if (merchant.phone.isEmpty() && customer.phone.isEmpty()){
        bind.tvTitle.visibility = View.GONE
        bind.viewLine.visibility = View.GONE
    }
    if(platform != null){
        bind.contactCustomerServiceText.visibility = View.VISIBLE
        bind.layoutCustomerService.visibility = View.VISIBLE

        if(platform.platformCellcard.isNotEmpty()){
            bind.customerCellcardLabel.text = "Cellcard: ${platform.platformCellcard.toNationalPhoneNumber()}"
            bind.customerCellcardLabel.visibility = View.VISIBLE
        }else{
            bind.customerCellcardLabel.visibility = View.GONE
        }
        if(platform.platformSmart.isNotEmpty()){
            bind.customerSmartLabel.text = "Smart: ${platform.platformSmart.toNationalPhoneNumber()}"
            bind.customerSmartLabel.visibility = View.VISIBLE
        }else{
            bind.customerSmartLabel.visibility = View.GONE
        }
    }else {
        bind.contactCustomerServiceText.visibility = View.GONE
        bind.layoutCustomerService.visibility = View.GONE
    }
    // Same station rule as above: an empty or null station hides the whole station block.
    if (station.isNullOrEmpty()) bind.deliveryStationLayout.visibility = View.GONE
    else {
        bind.deliveryStationLayout.visibility = View.VISIBLE
        bind.deliveryStationPhoneNumber.text = station.toNationalPhoneNumber()
    }


    // No lifecycle lookup is needed because the receiver is already an Activity that can host the
    // dialog.
    val builder: AlertDialog.Builder = AlertDialog.Builder(
        this
    )
    builder.setView(bind.root)
    builder.setCancelable(true)

    val dialog = builder.create()

    bind.acBtnCancel.setOnClickListener { v -> dialog.dismiss() }
    // When the call permission is missing, the tap only requests it (REQUEST_PHONE_CALL) and
    // places no call. The user has to tap again after granting it.
    val phoneCall = { phone: String ->
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is already available, start call activity
            val intent = Intent(Intent.ACTION_CALL)
            // The same formatting as the fragment path, so both dialogs dial an identical string
            // for the same number.
            intent.data = Uri.parse("tel:${phone.toNationalPhoneNumber()}")
            startActivity(intent)
        } else {
            // Permission is missing and must be requested.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CALL_PHONE), Constants.REQUEST_PHONE_CALL)
        }
    }

    bind.tvMerchantPhone.setOnClickListener {
        phoneCall(merchant.phone)
    }
    bind.tvCustomerPhone.setOnClickListener {
        phoneCall(customer.phone)
    }
    bind.customerCellcardLabel.setOnClickListener {
        phoneCall(platform?.platformCellcard ?: "")
    }
    bind.customerSmartLabel.setOnClickListener {
        phoneCall(platform?.platformSmart ?: "")
    }
    bind.deliveryStationPhoneNumber.setOnClickListener {
        phoneCall(station ?: "")
    }
    // Show comes last, after every row's visibility and every listener are set.
    dialog.show()
}
