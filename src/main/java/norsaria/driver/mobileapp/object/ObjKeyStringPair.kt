package norsaria.driver.mobileapp.`object`

/** One entry of an option list: key is the saved value, value the text shown. */
data class ObjKeyStringPair(val key: Int, val value: String)

class ObjKeyStringPairList(val list: ArrayList<ObjKeyStringPair> = ArrayList()) {
    fun getObject(index: Int): ObjKeyStringPair = list[index]
}
