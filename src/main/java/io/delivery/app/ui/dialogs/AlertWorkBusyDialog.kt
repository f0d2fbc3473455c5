/*
 * Asks the user for a reason text and hands it to the caller's callback. Tapping either preset
 * label copies that label into the reason field, cancel closes without calling back, and submit
 * passes the field's text to the callback before closing. The binding is inflated in onCreateView
 * and must exist before onViewCreated attaches the click listeners.
 */
package io.delivery.app.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.delivery.app.R
import io.delivery.app.core.platform.BaseDialogFragment
import io.delivery.app.databinding.DialogWorkBusyLayoutBinding

class AlertWorkBusyDialog(private val  callBack:(message:String) -> Unit) : BaseDialogFragment(), View.OnClickListener {
    // ========================================================== Vars =======================================================
    private lateinit var binding: DialogWorkBusyLayoutBinding
    // ========================================================== Life cycle =================================================
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated from the fragment's context with no parent; the inflater and container passed
        // in are not used.
        binding = DialogWorkBusyLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtEatingId.setOnClickListener(this)
        binding.txtAccidentId.setOnClickListener(this)
        binding.btnCancelId.setOnClickListener(this)
        binding.btnSubmitId.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.txtEatingId, R.id.txtAccidentId -> {
                // Only a TextView has a label to copy, so another view with one of these ids
                // changes nothing.
                if(view is TextView){
                    binding.editTextReasonId.setText(view.text.toString())
                }
            }
            R.id.btnCancelId -> {
                dismiss()
            }

            R.id.btnSubmitId -> {
                // A null text becomes an empty string, so the callback always gets a non-null,
                // possibly empty, message.
                val message = this.binding.editTextReasonId.text?.toString()?: ""
                // The callback runs before dismiss is requested.
                callBack(message)
                dismiss()
            }
        }
    }
}
