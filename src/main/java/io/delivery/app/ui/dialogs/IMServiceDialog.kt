/*
 * Lets the user pick whom to message, the customer or the delivery station, and passes that choice
 * to the callback. The binding is inflated in onCreateView, and the click listeners are attached
 * in onViewCreated. Each choice asks to close the dialog first and then reports its IMServiceEnum
 * value, while cancel only closes it.
 */
package io.delivery.app.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.delivery.app.R
import io.delivery.app.core.platform.BaseDialogFragment
import io.delivery.app.data.model.IMServiceEnum
import io.delivery.app.databinding.DialogImServiceLayoutBinding

class IMServiceDialog(
    private val callBack:(serviceType:IMServiceEnum) -> Unit,
): BaseDialogFragment(), View.OnClickListener {

    // ========================================================= Vars ===================================================
    private lateinit var binding: DialogImServiceLayoutBinding

    // ========================================================== Life cycle =================================================
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogImServiceLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutCustomer.setOnClickListener(this)
        binding.layoutDeliveryStation.setOnClickListener(this)
        binding.acBtnCancel.setOnClickListener(this)
    }

    // ================================================================= func =================================================================
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.layoutCustomer -> {
                // dismiss is requested before the callback, the reverse of the order in
                // AlertWorkBusyDialog.
                dismiss()
                callBack(IMServiceEnum.CUSTOMER)
            }

            R.id.layoutDeliveryStation -> {
                dismiss()
                callBack(IMServiceEnum.DELIVERY_STATION)
            }

            // This id matches the acBtnCancel view, because view binding turns the ac_btn_cancel
            // layout id into that camel-case field name.
            R.id.ac_btn_cancel ->{
                dismiss()
            }
        }
    }
}
