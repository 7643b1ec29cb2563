package norsaria.driver.mobileapp.`object`

/**
 * One entry of an option list whose entries carry an object: key is the saved value, value the
 * text shown; for sounds obj is the raw resource name of the sound ("" for silence).
 */
data class ObjKeyObjectPair(val key: Int, val value: String, val obj: Any? = null)

class ObjKeyObjectPairList(val list: ArrayList<ObjKeyObjectPair> = ArrayList()) {
    fun getObject(index: Int): ObjKeyObjectPair = list[index]
}
