/*
 * Runs a map search on the edit text's current contents, then shows the results by launching
 * MapSearchResultAction on the view model's main context.
 */
package norsaria.driver.mobileapp.ui.assign

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MapSearchAction (private val activity: AssignActivity, private val text: AppCompatEditText, private val recyclerView: RecyclerView, private val position: Int, private val ref: Ref.ObjectRef<*>, private val textView: AppCompatTextView){
    suspend operator fun invoke(scope: CoroutineScope){
        val results = activity.viewModel.requestMapSearch(text.text.toString())
        // The results go to MapSearchResultAction in a coroutine launched on the main context
        // rather than in the caller's context, because that action receives the views.
        scope.launch(activity.viewModel.mainContext(), block = MapSearchResultAction(recyclerView, results, position, activity, ref, textView))
    }

}
