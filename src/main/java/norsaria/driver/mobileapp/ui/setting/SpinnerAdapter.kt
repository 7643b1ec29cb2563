package norsaria.driver.mobileapp.ui.setting

import android.content.Context
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes

/** The skin spinner's rows: each item's text in the row layout's TextView. */
class SpinnerAdapter<T>(context: Context, @LayoutRes resource: Int, items: List<T>) :
    ArrayAdapter<T>(context, resource, items)
