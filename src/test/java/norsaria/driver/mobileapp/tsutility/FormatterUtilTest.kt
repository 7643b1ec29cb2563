/*
 * Checks that convertWonToNumber drops commas, spaces and the won sign or suffix. It returns the
 * given default, 7 here, when nothing numeric is left or the text is not a whole number.
 */
package norsaria.driver.mobileapp.tsutility

import org.junit.Assert.assertEquals
import org.junit.Test

class FormatterUtilTest {
    @Test
    fun convertWonToNumberDropsSeparatorsAndWonSignsElseGivesTheDefault() {
        assertEquals(12000, FormatterUtil.convertWonToNumber("12,000원", 7))
        assertEquals(1234567, FormatterUtil.convertWonToNumber("₩1,234,567", 7))
        assertEquals(0, FormatterUtil.convertWonToNumber("0 원", 7))
        assertEquals(7, FormatterUtil.convertWonToNumber("", 7))
        assertEquals(7, FormatterUtil.convertWonToNumber("원", 7))
        assertEquals(7, FormatterUtil.convertWonToNumber("12.5원", 7))
        assertEquals(7, FormatterUtil.convertWonToNumber("abc", 7))
    }
}
