/*
 * Tests the layout-to-binding mapper under Robolectric, both through DataBindingUtil and by
 * calling DataBinderMapperImpl directly. Listed layouts must inflate to their Impl bindings, and
 * unlisted layouts give null. A root tag that does not fit the requested layout makes the mapper
 * throw. The lookup tables map tag strings to layout ids and BR ids to variable names.
 */
package norsaria.driver.mobileapp

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import norsaria.driver.mobileapp.databinding.ActivityChatBindingImpl
import norsaria.driver.mobileapp.databinding.RvItemStandardTextBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val inflater = LayoutInflater.from(context)
    private val mapper = DataBinderMapperImpl()

    /**
     * The mapper checks the root view's tag, so a bare FrameLayout with a chosen tag tests that
     * check without inflating anything.
     */
    private fun viewTagged(tag: Any?) = FrameLayout(context).apply { this.tag = tag }

    @Test
    fun inflatingListedLayoutsGivesTheirBindingsInBothBatches() {
        val chat = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_chat, null, false)
        assertTrue(chat is ActivityChatBindingImpl)
        // getBinding on the root returns the same instance, so inflating registers the binding on
        // its view.
        assertSame(chat, DataBindingUtil.getBinding<ViewDataBinding>(chat.root))
        // local id 56 is served by the second batch helper
        val text = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.rv_item_standard_text, null, false)
        assertTrue(text is RvItemStandardTextBindingImpl)
    }

    @Test
    fun layoutTheMapperDoesNotListGivesNull() {
        assertNull(DataBindingUtil.inflate<ViewDataBinding>(inflater, android.R.layout.simple_list_item_1, null, false))
        // An unlisted layout gives null even with a null tag, while a listed layout with a null
        // tag throws.
        assertNull(mapper.getDataBinder(null, viewTagged(null), android.R.layout.simple_list_item_1))
    }

    @Test
    fun listedLayoutWithWrongOrMissingTagThrows() {
        val wrong = runCatching { mapper.getDataBinder(null, viewTagged("layout/activity_map_0"), R.layout.activity_chat) }
        // A tag of another layout is rejected with an IllegalArgumentException naming the
        // requested layout and the tag received.
        assertEquals("The tag for activity_chat is invalid. Received: layout/activity_map_0", wrong.exceptionOrNull()?.message)
        assertTrue(wrong.exceptionOrNull() is IllegalArgumentException)
        val none = runCatching { mapper.getDataBinder(null, viewTagged(null), R.layout.rv_item_map_maker) }
        assertEquals(RuntimeException::class.java, none.exceptionOrNull()?.javaClass)
    }

    @Test
    fun tablesAnswerLayoutIdsAndVariableNames() {
        assertEquals(R.layout.rv_item_marker_list, mapper.getLayoutId("layout/rv_item_marker_list_0"))
        // Only the exact tag is known: a wrong suffix or null gives 0, not an exception.
        assertEquals(0, mapper.getLayoutId("layout/rv_item_marker_list_1"))
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals("vm", DataBindingUtil.convertBrIdToString(BR.vm))
        assertEquals("_all", mapper.convertBrIdToString(BR._all))
        assertNull(mapper.convertBrIdToString(5))
    }
}
