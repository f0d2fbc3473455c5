package io.delivery.app.ui.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import io.delivery.app.BuildConfig
import io.delivery.app.R
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import io.delivery.app.data.model.OrderDetailItemModel
import io.delivery.app.data.model.OrderDetailModel
import io.delivery.app.data.model.PaymentTypeEnum
import io.delivery.app.databinding.DialogConfirmDeliveryLayoutBinding
import io.delivery.app.databinding.DialogOrderDetailLayoutBinding
import io.delivery.app.databinding.DialogRefuseLayoutBinding
import io.delivery.app.databinding.LayoutDialogInPhotoBinding
import io.delivery.app.ui.fragments.handin.PhotoAdapter
import io.delivery.app.ui.fragments.ordersubpage.OrderDialogAdapter
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.core.extension.isNewerVersionThan
import io.delivery.app.data.model.ForceUpdateVersionModel
import io.delivery.app.data.model.VersionModel

/** The app's shared dialogs. */
object DialogUtils {

    private const val APP_VERSION = BuildConfig.VERSION_NAME

    /**
     * Offers the update when the published version is newer than this app's and the rider has
     * not put it off ("Not now" saves the version under its own key), or always when the update is
     * "coerce", which can't be put off.
     */
    fun onCheckVersionUpdate(context: Context, pref: BaseSharePreference, version: VersionModel) {
        val publicVersion = version.publicVersion
        if (publicVersion.isNullOrEmpty()) return
        val coerce = version.updateModel == "coerce"
        val putOff = !pref.onGetStringLocalData(APP_VERSION).isNullOrEmpty()
        if (!coerce && (!publicVersion.isNewerVersionThan(APP_VERSION) || putOff)) return
        val builder = AlertDialog.Builder(context)
            .setTitle(R.string.data_new_version)
            .setMessage(version.versionInfo)
            .setCancelable(!coerce)
            .setPositiveButton(R.string.data_update) { _, _ -> openLink(context, version.packageLink) }
        if (!coerce) {
            builder.setNegativeButton(R.string.data_not_now) { dialog, _ ->
                pref.onSaveStringLocalData(APP_VERSION, APP_VERSION)
                dialog.dismiss()
            }
        }
        builder.show()
    }

    /** A dialog that can't be closed: the gateway requires a newer version. */
    fun forceUpdate(context: Context, model: ForceUpdateVersionModel) {
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.data_new_version)
            .setMessage(model.message)
            .setCancelable(false)
            .setPositiveButton(R.string.data_update, null)
            .create()
        dialog.setOnShowListener {
            // The button opens the link and leaves the dialog up.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { openLink(context, model.link) }
        }
        dialog.show()
    }


    /**
     * The pick-up check: the order's items with their total, a photo grid when the meal must be
     * photographed (taps go to [onItemPicture]) and the four-digit store code when the order has
     * one. Confirm calls [positive] once the code matches; the caller dismisses the dialog.
     */
    fun showOrderDetailDialog(
        context: Context,
        title: String,
        items: List<OrderDetailItemModel>,
        totalAmount: String,
        takeMealPicture: Boolean,
        takeMealRandom: Boolean,
        storeRandom: String,
        onItemPicture: (PhotoAdapter<LayoutDialogInPhotoBinding>?, AdapterView<*>, View, Int) -> Unit,
        positive: () -> Unit
    ): AlertDialog {
        val binding = DialogOrderDetailLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        val dialog = AlertDialog.Builder(context).setView(binding.root).setCancelable(false).create()
        binding.tvOrderDialogTitle.text = title
        binding.rvOrderItems.layoutManager = LinearLayoutManager(context)
        binding.rvOrderItems.adapter = OrderDialogAdapter(context, totalAmount).apply { collection = items }

        val photoVisibility = if (takeMealPicture) View.VISIBLE else View.GONE
        binding.tvPhotoHint.visibility = photoVisibility
        binding.gridView.visibility = photoVisibility
        if (takeMealPicture) {
            // One add-photo cell to start with; five photos at most.
            val photoAdapter = PhotoAdapter<LayoutDialogInPhotoBinding>(R.layout.layout_dialog_in_photo)
            photoAdapter.list.add("")
            photoAdapter.setMaxPic(6)
            binding.gridView.adapter = photoAdapter
            binding.gridView.setOnItemClickListener { parent, view, position, _ ->
                onItemPicture(photoAdapter, parent, view, position)
            }
        }

        val codeVisibility = if (takeMealRandom) View.VISIBLE else View.GONE
        binding.tvRandomCodeHint.visibility = codeVisibility
        binding.randomCodeView.root.visibility = codeVisibility

        binding.acBtnCancel.setOnClickListener { dialog.dismiss() }
        binding.acBtnConfirm.setOnClickListener {
            val code = binding.randomCodeView.run {
                "${etCode1.text}${etCode2.text}${etCode3.text}${etCode4.text}"
            }
            if (takeMealRandom && code != storeRandom) {
                Toast.makeText(context, R.string.wrong_store_code, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            positive()
        }
        dialog.show()
        return dialog
    }

    /** Warns that the rider is too far from the merchant (or the customer); continuing calls [onPositive]. */
    fun showOutRangeAlertDialog(context: Context?, isMerchant: Boolean, onPositive: () -> Unit) {
        context ?: return
        AlertDialog.Builder(context)
            .setMessage(if (isMerchant) R.string.out_range_merchant else R.string.out_range_customer)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.out_range_continue) { _, _ -> onPositive() }
            .show()
    }

    /** Asks whether the order was handed over: merchant, customer, payment and total; "already completed" calls [positive]. */
    fun showConfirmDelivery(context: Context, order: OrderDetailModel?, positive: () -> Unit) {
        val binding = DialogConfirmDeliveryLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        val dialog = AlertDialog.Builder(context).setView(binding.root).setCancelable(false).create()
        val isCash = order?.orderInfo?.paymentMethod == PaymentTypeEnum.CASH.type.toInt()
        binding.merchantNameValue.text = order?.merchantStoreDetail?.storeName
        binding.customerNameValue.text = order?.orderDetailForUser?.receiver?.receiverName
        binding.paymentMethodValue.setText(if (isCash) R.string.cash else R.string.online)
        binding.imgOrderCash.visibility = if (isCash) View.VISIBLE else View.GONE
        val amount = order?.orderDetailForUser?.actualAmount
        binding.amount.text = "${amount?.currency ?: ""} ${"%.2f".format(amount?.amount ?: 0.0)}".trim()
        binding.item.text = order?.orderDetailForUser?.orderNo
        binding.acBtnNotYet.setOnClickListener { dialog.dismiss() }
        binding.acAlreadyCompleted.setOnClickListener {
            dialog.dismiss()
            positive()
        }
        dialog.show()
    }

    /** Asks before refusing an order; confirm calls [onConfirm]. */
    fun showRefuseAlertDialog(context: Context, onConfirm: () -> Unit) {
        val binding = DialogRefuseLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        val dialog = AlertDialog.Builder(context).setView(binding.root).create()
        binding.acBtnCancel.setOnClickListener { dialog.dismiss() }
        binding.acBtnConfirm.setOnClickListener {
            dialog.dismiss()
            onConfirm()
        }
        dialog.show()
    }

    private fun openLink(context: Context, link: String?) {
        if (link.isNullOrEmpty()) return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
