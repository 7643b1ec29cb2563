package norsaria.driver.mobileapp.model

import norsaria.driver.mobileapp.`object`.ObjOrderReceipt

/** The receipt lines of the order on the assign screen. */
object OrderReceipt {
    data class OrderReceiptItem(
        val cardName: String,
        val approvalDate: String,
        val totalAmount: String,
        val receipt: ObjOrderReceipt.Item,
    ) {
        constructor(item: ObjOrderReceipt.Item) :
            this(item.card_name, item.approval_date, item.res_total_amount, item)
    }
}
