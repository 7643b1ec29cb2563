package norsaria.driver.mobileapp.event

/** Events the assign screen's view model hands to the activity. */
sealed class AppEvent {
    /** Opens the pay dialog; remainCost is what the customer still owes. */
    data class PayDialog(
        val isPayDone: Boolean,
        val remainCost: Int,
        val customerCost: Int,
        val isPayAmount: Boolean,
        val customerPayTypeCd: Int,
        val customerCostTaxFreeObjectAmount: Int,
    ) : AppEvent()
}
