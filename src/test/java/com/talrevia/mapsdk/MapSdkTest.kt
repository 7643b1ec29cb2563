/*
 * Checks, under Robolectric, how UriMatcherPredicate answers and combines, and that
 * MotionKeyLookup maps names to ids and back. The matcher registers only orders/items/# with code
 * 1, so items/3 matches and orders/other does not.
 */
package com.talrevia.mapsdk

import android.content.UriMatcher
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapSdkTest {
    private val hit = Uri.parse("content://orders/items/3")
    private val miss = Uri.parse("content://orders/other")
    private val items = UriMatcherPredicate(UriMatcher(UriMatcher.NO_MATCH).apply { addURI("orders", "items/#", 1) })

    @Test
    fun uriMatcherPredicateAndItsComposition() {
        assertTrue(items.test(hit))
        assertFalse(items.test(miss))
        assertTrue(items.negate().test(miss))
        assertFalse(items.negate().test(hit))
        // A bare UriPredicate matches nothing here: and-ing with it fails on a hit, and or-ing
        // with it passes just what items passes.
        assertFalse(items.and(UriPredicate()).test(hit))
        assertTrue(items.and(items).test(hit))
        assertTrue(UriPredicate().or(items).test(hit))
        assertFalse(UriPredicate().or(items).test(miss))
        // and(null) throws when called, not later at test time.
        assertThrows(NullPointerException::class.java) { items.and(null) }
    }

    @Test
    fun motionKeyLookupBothWays() {
        assertEquals(600, MotionKeyLookup.toMotionKeyId("defaultDuration"))
        assertEquals(601, MotionKeyLookup.toMotionKeyId("layoutDuringTransition"))
        // Unknown names and unknown ids both give -1.
        assertEquals(-1, MotionKeyLookup.toMotionKeyId("unknown"))
        assertEquals(2, MotionKeyLookup.fromMotionKeyId(600))
        assertEquals(1, MotionKeyLookup.fromMotionKeyId(601))
        assertEquals(-1, MotionKeyLookup.fromMotionKeyId(5))
    }
}
