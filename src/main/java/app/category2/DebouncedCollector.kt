package app.category2

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop

class DebouncedCollector(private val vm: CategoryViewModel, private val target: CategoryViewModel) {

    // Skips the initial value and only collects once changes have settled for 300 ms.
    @OptIn(FlowPreview::class)
    suspend operator fun invoke() {
        // snapshotFlow emits only when the read list changes by equality, so a burst of edits
        // sends one reorder.
        snapshotFlow { vm.currentCategories() }
            .drop(1)
            .debounce(300L)
            .collect { ReorderCategoriesAction(target)() }
    }
}
