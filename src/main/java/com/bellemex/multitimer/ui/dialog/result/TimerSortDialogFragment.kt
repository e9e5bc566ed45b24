/*
 * Shows a dialog for choosing how timers are sorted: a key from a spinner, and ascending or
 * descending order from radio buttons. When the dialog is built, it reads the current key and
 * order from the app config flows and preselects the matching widgets. On OK it maps the widgets
 * back to a TimerSortKey and a TimerSortOrder, saves both through the config repository, and posts
 * them as a TimerSortInfo fragment result under RESULT_BUNDLE_KEY. Spinner position i is always
 * treated as entry i of the string array timer_sort_key_entry_values, both when preselecting and
 * when reading. Callers create the dialog with newInstance, passing a request key.
 */
package com.bellemex.multitimer.ui.dialog.result

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.bellemex.multitimer.R
import com.bellemex.multitimer.databinding.DialogTimerSortBinding
import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface
import com.bellemex.multitimer.domainmodel.TimerSortKey
import com.bellemex.multitimer.domainmodel.TimerSortOrder
import com.bellemex.multitimer.domainmodel.info.TimerSortInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class TimerSortDialogFragment : Hilt_TimerSortDialogFragment() {

    /**
     * Written only from the OK button handler, to store the chosen key and order.
     */
    @Inject
    lateinit var configRepository: ConfigRepositoryInterface

    /**
     * Read only while the dialog is built, to get the currently stored key and order.
     */
    @Inject
    lateinit var appConfigRepository: AppConfigRepositoryInterface

    /**
     * Joins TAG and the base key with a dot.
     */
    override fun getDefaultRequestKey(): String {
        return "$TAG.$DEFAULT_REQUEST_BASE_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutInflater = LayoutInflater.from(activity)
        val binding = DataBindingUtil.inflate<DialogTimerSortBinding>(
            layoutInflater,
            R.layout.dialog_timer_sort,
            null,
            false
        )

        val contentView = binding.root

        var currentSortKey = TimerSortKey.getDefault()
        var currentSortOrder = TimerSortOrder.getDefault()

        // Blocks until each flow emits its first value, so the widgets are preset before the
        // dialog is returned; the defaults above are replaced by those values.
        runBlocking {
            currentSortKey = appConfigRepository.output.observeTimerSortKey().first()
            currentSortOrder = appConfigRepository.output.observeTimerSortOrder().first()
        }

        val sortKeyValues = resources.getStringArray(R.array.timer_sort_key_entry_values)
        // Finds the first array entry equal to the stored key and selects that position; if
        // nothing matches, the spinner keeps its initial selection.
        for ((index, key) in sortKeyValues.withIndex()) {
            if (TextUtils.equals(key, currentSortKey.key)) {
                binding.timerSortKeySpinner.setSelection(index)
                break
            }
        }

        when (currentSortOrder) {
            TimerSortOrder.ASC -> binding.timerSortRadioAsc.isChecked = true
            TimerSortOrder.DESC -> binding.timerSortRadioDesc.isChecked = true
        }

        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.setTitle(R.string.menu_item_timer_sort)
        alertDialogBuilder.setView(contentView)
        // The selection is read from the widgets only when OK is pressed, so changes before that
        // have no effect.
        alertDialogBuilder.setPositiveButton(android.R.string.ok) { dialog, which ->

            val selectedSortKey = getSortKey(binding.timerSortKeySpinner)
            val selectedSortOrder = getSortOrder(binding.timerSortOrderRadioGroup)

            // Both saves complete before the fragment result is posted.
            runBlocking {
                configRepository.input.saveTimerSortKey(selectedSortKey)
                configRepository.input.saveTimerSortOrder(selectedSortOrder)
            }

            setFragmentResult(
                bundleOf(
                    RESULT_BUNDLE_KEY to TimerSortInfo(
                        selectedSortKey,
                        selectedSortOrder
                    )
                )
            )
        }
        // Cancel has no listener, so the dialog just closes without saving or posting a result.
        alertDialogBuilder.setNegativeButton(android.R.string.cancel, null)
        val finalResultDialog = alertDialogBuilder.create()
        return finalResultDialog
    }

    private fun getSortKey(spinner: AppCompatSpinner): TimerSortKey {
        val sortKeyValues = resources.getStringArray(R.array.timer_sort_key_entry_values)
        // Uses the same array as the preselection above, so the position maps back to the same key
        // string.
        val selectedPosition = spinner.selectedItemPosition
        val key = sortKeyValues[selectedPosition]
        return TimerSortKey.fromKey(key)
    }

    private fun getSortOrder(sortRadioGroup: RadioGroup): TimerSortOrder {
        // If no radio button is checked, the id matches neither case and ascending is used.
        return when (sortRadioGroup.checkedRadioButtonId) {
            R.id.timer_sort_radio_asc -> TimerSortOrder.ASC
            R.id.timer_sort_radio_desc -> TimerSortOrder.DESC
            else -> TimerSortOrder.ASC
        }
    }

    companion object {
        val TAG: String = this::class.java.name
        const val RESULT_BUNDLE_KEY = "result_timer_sort"
        private const val DEFAULT_REQUEST_BASE_KEY = "timer_sort"

        fun newInstance(requestKey: String): TimerSortDialogFragment {
            val fragment = TimerSortDialogFragment()
            // The request key goes into the fragment arguments, built by the base class helper.
            fragment.arguments = BaseDialogFragment.createBundle(requestKey)
            return fragment
        }

        /**
         * For example, the base "main" gives "main.timer_sort".
         */
        fun createRequestKey(requestKeyBase: String): String {
            return "$requestKeyBase.$DEFAULT_REQUEST_BASE_KEY"
        }
    }
}
