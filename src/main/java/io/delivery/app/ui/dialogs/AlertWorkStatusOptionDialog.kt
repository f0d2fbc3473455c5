/*
 * Offers three work-status choices and reports the chosen one through StatusCallback. Tapping a
 * choice maps its view id to WORK, REST or BUSY, calls the callback, and then closes the dialog.
 * The binding is inflated in onCreateView, and the listeners are attached in onViewCreated.
 */
package io.delivery.app.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.delivery.app.R
import io.delivery.app.core.platform.BaseDialogFragment
import io.delivery.app.data.model.WorkStatusEnum
import io.delivery.app.databinding.DialogWorkStatusOptionLayoutBinding

class AlertWorkStatusOptionDialog(private val   StatusCallback :(status:WorkStatusEnum) -> Unit) : BaseDialogFragment(), View.OnClickListener {
  // ========================================================== Vars =======================================================
    private lateinit var binding: DialogWorkStatusOptionLayoutBinding
    // ========================================================== Life cycle =================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the user close the dialog by back press or an outside tap, in which case
        // StatusCallback is never called.
        setCancelable(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogWorkStatusOptionLayoutBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtAtWorkId.setOnClickListener(this)
        binding.txtRestingId.setOnClickListener(this)
        binding.txtBusyId.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.txtAtWorkId -> {
                StatusCallback(WorkStatusEnum.WORK)
            }
            R.id.txtRestingId ->{
                StatusCallback(WorkStatusEnum.REST)
            }
            R.id.txtBusyId -> {
                StatusCallback(WorkStatusEnum.BUSY)
            }
        }
        // Runs after the when for every clicked view, so a view with an id not listed there still
        // closes the dialog, but without a callback.
        dismiss()
    }
}
