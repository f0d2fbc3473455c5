package io.delivery.app.ui.fragments.handin

/** How the hand-in screen collects: ViPay by QR code; CASH hands in the cash collected. */
enum class HandInEnum {
    VI_PAY,
    CASH
}
