/*
 * Shows every MultiTimerSize as a localized text item and saves the one the user taps through
 * configRepository. The item list and the saved value both come from MultiTimerSize.values(), so a
 * tapped position maps straight to the enum entry at that position.
 */
package com.bellemex.multitimer.ui.dialog.simple

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.bellemex.multitimer.R
import com.bellemex.multitimer.common.StringSource
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface
import com.bellemex.multitimer.domainmodel.MultiTimerSize
import com.bellemex.multitimer.ui.ext.text
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MultiTimerSizeDialogFragment : Hilt_MultiTimerSizeDialogFragment() {
    companion object {
        val TAG: String = this::class.java.name
        fun newInstance(): MultiTimerSizeDialogFragment {
            return MultiTimerSizeDialogFragment()
        }
    }

    @Inject
    lateinit var configRepository: ConfigRepositoryInterface
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext()).also { builder ->
            val items = MultiTimerSize.values()
                .map {
                    // Each size goes to its text, then is wrapped in a StringSource and resolved
                    // against the context, giving the plain strings that setItems needs.
                    it.text()
                }.map { StringSource(it).getString(requireContext()) }
                .toTypedArray()
            builder.setTitle(R.string.pref_app_timer_size_title)
                .setItems(items) { _, index ->
                    // The dialog closes at once: the save goes on after the fragment is gone.
                    lifecycleScope.launch(NonCancellable) {
                        // index is the tapped position in items; for example, index 0 saves the
                        // first entry of MultiTimerSize.values().
                        configRepository.input.saveMultiTimerSize(
                            size = MultiTimerSize.values()[index]
                        )
                    }
                }
        }.create()
    }
}
