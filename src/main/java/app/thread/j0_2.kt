package app.thread

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** The activity's viewModels() extras producer: the activity's default CreationExtras. */
class j0_2(private val activity: ComponentActivity, private val kind: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}
