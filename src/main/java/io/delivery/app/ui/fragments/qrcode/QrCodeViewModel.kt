package io.delivery.app.ui.fragments.qrcode

import io.delivery.app.core.platform.BaseViewModel
import javax.inject.Inject

/**
 * The QR code screen's binding variable; the screen's work is done by its fragment.
 */
class QrCodeViewModel @Inject constructor() : BaseViewModel()
