package norsaria.driver.mobileapp.tsutility

object FormatterUtil {
    /** "12,000원" or "₩12,000" → 12000; blank or other text gives default. */
    @JvmStatic
    fun convertWonToNumber(text: String, default: Int): Int =
        text.replace(",", "").replace("원", "").replace("₩", "").trim().toIntOrNull() ?: default
}
