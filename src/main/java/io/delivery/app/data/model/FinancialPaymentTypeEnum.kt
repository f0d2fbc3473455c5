/*
 * Lists the financial payment filters, each carrying its name as a string.
 */
package io.delivery.app.data.model

enum class FinancialPaymentTypeEnum(val type: String) {
    ALL("ALL"),
    UNPAID("UNPAID"),
    COMPLETE("COMPLETE")
}
