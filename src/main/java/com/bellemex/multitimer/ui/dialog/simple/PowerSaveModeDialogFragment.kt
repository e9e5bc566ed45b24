/*
 * Shows a list dialog of every PowerSaveMode value and saves the one the user taps through the
 * injected config repository. Labels come from each value's text() string resource, resolved
 * through StringSource against the fragment's context. The tapped index maps straight back into
 * the same values array, so label order and enum order always match. The save is launched with
 * NonCancellable, so the job is not tied to the lifecycle scope's Job and is not cancelled when
 * the fragment goes away after the tap.
 */
package com.bellemex.multitimer.ui.dialog.simple

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.bellemex.multitimer.R
import com.bellemex.multitimer.common.StringSource
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface
import com.bellemex.multitimer.property.PowerSaveMode
import com.bellemex.multitimer.ui.ext.text
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PowerSaveModeDialogFragment : Hilt_PowerSaveModeDialogFragment() {
    companion object {
        /**
         * Inside the companion, this is the companion object, so the tag is the companion's class
         * name.
         */
        val TAG: String = this::class.java.name

        fun newInstance() = PowerSaveModeDialogFragment()
    }

    /**
     * Filled by Hilt when the fragment attaches, so it is set before onCreateDialog reads it.
     */
    @Inject
    lateinit var configRepository: ConfigRepositoryInterface

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        val constraintValues = PowerSaveMode.values()
        alertDialogBuilder.setTitle(R.string.pref_power_save_mode_title)
            .setItems(constraintValues.map { StringSource(it.text()).getString(requireContext()) }
                .toTypedArray()) { _: DialogInterface, which: Int ->
                val constraint = constraintValues[which]
                lifecycleScope.launch(NonCancellable) {
                    configRepository.input.savePowerSaveMode(constraint)
                }
            }
        // Create the AlertDialog object and return it
        return alertDialogBuilder.create()
    }
}
