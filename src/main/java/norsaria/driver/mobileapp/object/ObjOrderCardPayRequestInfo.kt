package norsaria.driver.mobileapp.`object`

/** Card payments go through a VAN terminal app; the index is the saved card terminal key. */
class ObjOrderCardPayRequestInfo {
    companion object {
        private val VAN_APPS = arrayOf(
            "" to "",
            "com.koces.mpos" to "KOCES",
            "kr.co.kicc.mpos" to "KICC",
            "com.nice.mpos" to "NICE",
        )

        @JvmStatic
        fun getVanAppPackage(vanIndex: Int): String = VAN_APPS.getOrNull(vanIndex)?.first ?: ""

        @JvmStatic
        fun getVanAppName(vanIndex: Int): String = VAN_APPS.getOrNull(vanIndex)?.second ?: ""
    }
}
