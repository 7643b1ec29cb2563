package norsaria.driver.mobileapp.custom

/** The buttons of a message box: right (OK), left (cancel) and centre. */
interface CustomDialogListener {
    fun onOkClickListener()
    fun onCancelClickListener()
    fun onCenterClickListener()
}
