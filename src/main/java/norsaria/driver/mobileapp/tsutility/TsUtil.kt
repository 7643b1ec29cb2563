package norsaria.driver.mobileapp.tsutility

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TsUtil {
    /** Milliseconds since the epoch. */
    @JvmStatic
    fun getCurrentTimeStamp(): Long = System.currentTimeMillis()

    /** "yyyy-MM-dd HH:mm:ss" in the device's time zone. */
    @JvmStatic
    fun getTimeStampToDateTimeLong(timeStamp: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).format(Date(timeStamp))

    /**
     * The order image upload body: the driver's key, the image type, the file name (UTF-8,
     * length first) and the image bytes (length first), big-endian as DataOutputStream writes.
     */
    @JvmStatic
    fun getOrderDoneImageHttpPostData(driverKey: Int, imageType: Int, name: String, data: ByteArray): ByteArray {
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).use { out ->
            out.writeInt(driverKey)
            out.writeInt(imageType)
            out.writeUTF(name)
            out.writeInt(data.size)
            out.write(data)
        }
        return bytes.toByteArray()
    }
}
