/*
 * Shows the stopwatch list screen and routes each user action either straight to
 * MultiStopwatchViewModel or through a dialog. Per-item taps arrive through eventUiModel,
 * options-menu picks through onOptionsItemSelected, and view-model events through the flows
 * watched in observeEvents. Dialogs that produce data hand it back as fragment results, and the
 * listeners registered in onCreate pass it to the view model. Every request key is built from this
 * class's name, so the keys used when showing a dialog match the keys being listened for.
 * updateTimerLayout redraws the list from the view model's current data and size.
 */
package com.bellemex.multitimer.ui.fragment.multistopwatch

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.bellemex.multitimer.R
import com.bellemex.multitimer.common.StringSource
import com.bellemex.multitimer.databinding.FragmentMultiStopwatchBinding
import com.bellemex.multitimer.domainmodel.info.AddStopwatchInfo
import com.bellemex.multitimer.domainmodel.info.SetBackgroundColorInfo
import com.bellemex.multitimer.domainmodel.info.TimerSortInfo
import com.bellemex.multitimer.ui.dialog.result.AddMultiStopwatchDialogFragment
import com.bellemex.multitimer.ui.dialog.result.SetTimerBackgroundColorDialogFragment
import com.bellemex.multitimer.ui.dialog.result.TimerSortDialogFragment
import com.bellemex.multitimer.ui.dialog.simple.MultiTimerSizeDialogFragment
import com.bellemex.multitimer.ui.fragment.BaseTimerViewModel
import com.bellemex.multitimer.uicommon.ext.InputTextDialogParameter
import com.bellemex.multitimer.uicommon.ext.showMaterialDialog
import com.bellemex.multitimer.uicommon.ext.showMaterialDialogWithList
import com.bellemex.multitimer.uicommon.ext.showMaterialInputDialog
import com.bellemex.multitimer.uicommon.widget.DialogUiModel
import com.bellemex.multitimer.uicommon.widget.DialogWithListUiModel
import com.sysazo.local.aucarnavi.uicommon.ext.observe
import com.wada811.databinding.dataBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MultiStopwatchFragment : Hilt_MultiStopwatchFragment(R.layout.fragment_multi_stopwatch) {

    private val binding: FragmentMultiStopwatchBinding by dataBinding()
    private val viewModel: MultiStopwatchViewModel by viewModels()
    /**
     * Returns the same view-model instance, so code typed against BaseTimerViewModel acts on this
     * screen's state.
     */
    override val baseViewModel: BaseTimerViewModel get() = viewModel

    /**
     * Built once per fragment instance and passed to the list on every redraw. Rename and showMenu
     * stay in the fragment because they open dialogs; the other actions go directly to the view
     * model with the stopwatch id.
     */
    private val eventUiModel = MultiStopwatchEventUiModel(
        start = { viewModel.startStopwatch(it) },
        stop = { viewModel.stopStopwatch(it) },
        reset = { viewModel.resetStopwatch(it) },
        rename = { showRenameDialog(it) },
        changeLock = { viewModel.changeLock(it) },
        showMenu = { showStopwatchMenu(it) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle and registered disabled, so it does
        // not intercept back presses until its isEnabled flag is switched on.
        requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            tryBackKeyFinish()
        }

        // Request keys come from this class name; the show methods below build keys the same way,
        // and any mismatch would mean results are never delivered here.
        val fragmentName = MultiStopwatchFragment::class.java.name

        // Listeners are set in onCreate rather than onViewCreated, so they outlive view recreation
        // and a pending result is delivered once the fragment is started. If the bundle lacks the
        // expected key, getSerializable returns null and the non-null cast throws.
        setFragmentResultListener(
            AddMultiStopwatchDialogFragment.createRequestKey(fragmentName)
        ) { _, bundle: Bundle ->
            val result: AddStopwatchInfo = bundle.getSerializable("result_add_multi_stopwatch") as AddStopwatchInfo
            viewModel.addStopwatch(result)
        }

        setFragmentResultListener(
            SetTimerBackgroundColorDialogFragment.createRequestKey(fragmentName)
        ) { _, bundle: Bundle ->

            val setBackgroundColorInfo: SetBackgroundColorInfo =
                bundle.getSerializable("background_color_data") as SetBackgroundColorInfo
            // The color info is passed on unchanged; the stopwatch it targets comes from the
            // dialog's result.
            viewModel.setBackgroundColor(setBackgroundColorInfo)
        }

        setFragmentResultListener(
            TimerSortDialogFragment.createRequestKey(fragmentName)
        ) { _, bundle: Bundle ->
            val timerSortInfo: TimerSortInfo =
                bundle.getSerializable("result_timer_sort") as TimerSortInfo
            // Sorting is delegated entirely to the view model; the list refreshes when
            // updateTimerLayout next runs.
            viewModel.sortStopwatch(timerSortInfo)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call, Android never calls onCreateOptionsMenu or onOptionsItemSelected for
        // this fragment.
        setHasOptionsMenu(true)
        // Layout bindings follow the view's lifecycle, not the fragment's, so they stop updating
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Observation starts only after the binding is wired, and it restarts each time the view
        // is recreated.
        observeEvents()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_multi_stopwatch, menu)
    }

    /**
     * Sort, size and delete-all fall through to super after acting; only share returns true
     * directly.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_timer_sort -> showTimerSortDialog()
            R.id.menu_timer_size -> showMultiTimerSizeDialog()
            R.id.menu_all_delete -> viewModel.actionAllDelete()
            R.id.menu_share -> {
                // Sends the view model's formatted text as plain text with ACTION_SEND, started
                // without a chooser.
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, viewModel.getMultiStopWatchTimeText())
                }
                startActivity(intent)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Both flows are tied to viewLifecycleOwner, so no dialog is shown while the view is gone.
     */
    private fun observeEvents() {
        viewModel.showAddMultiStopwatchDialogFlow.observe(viewLifecycleOwner) {
            showAddStopwatchDialog(it)
        }

        viewModel.showDialogFlow.observe(viewLifecycleOwner) {
            showMaterialDialog(it)
        }
    }

    /**
     * Does nothing if either the data or the size has no value yet, leaving the list as it was;
     * otherwise it hands the whole list over on each call.
     */
    override fun updateTimerLayout() {

        val stopWatchDataList = viewModel.multiStopwatchData.value ?: return
        val currentMultiTimerSize = viewModel.multiTimerSize.value ?: return

        binding.multiStopwatchList.updateList(
            dataList = stopWatchDataList,
            multiTimerSize = currentMultiTimerSize,
            eventUiModel = eventUiModel
        )
    }

    private fun showAddStopwatchDialog(initialPoint: Int) {
        val requestKey = AddMultiStopwatchDialogFragment.createRequestKey(MultiStopwatchFragment::class.java.name)
        // initialPoint is passed as a number and also formatted into the default name; for
        // example, 3 fills the dialog_add_stopwatch_name pattern with 3.
        AddMultiStopwatchDialogFragment.newInstance(requestKey, initialPoint, getString(R.string.dialog_add_stopwatch_name, initialPoint))
            .show(parentFragmentManager, AddMultiStopwatchDialogFragment.TAG)
    }

    private fun showTimerSortDialog() {
        val requestKey = TimerSortDialogFragment.createRequestKey(MultiStopwatchFragment::class.java.name)
        TimerSortDialogFragment.newInstance(requestKey)
            .show(parentFragmentManager, TimerSortDialogFragment.TAG)
    }

    private fun showMultiTimerSizeDialog() {
        MultiTimerSizeDialogFragment.newInstance()
            .show(parentFragmentManager, MultiTimerSizeDialogFragment.TAG)
    }

    /**
     * Looks up the stopwatch again by id and quietly does nothing if it no longer exists.
     */
    private fun showDeleteDialog(timerObjectId: Int) {
        val stopWatchDataList = viewModel.multiStopwatchData.value ?: return
        val data = stopWatchDataList.getStopwatchExData(timerObjectId) ?: return
        val message = StringBuilder().apply {
            // The name line is added only for a non-empty name, so unnamed stopwatches get just
            // the generic confirmation text.
            if (!TextUtils.isEmpty(data.name)) {
                append(resources.getString(R.string.dialog_delete_timer_timer_name, data.name))
            }
            append(resources.getString(R.string.dialog_delete_timer_content))
        }.toString()

        // Deletion happens only through the positive button; dismissing the dialog keeps the
        // stopwatch.
        DialogUiModel(
            messageText = StringSource(message),
            positiveButtonAction = { viewModel.deleteStopwatch(timerObjectId) }
        ).also(this::showMaterialDialog)
    }

    private fun showRenameDialog(timerObjectId: Int) {
        val stopWatchDataList = viewModel.multiStopwatchData.value ?: return
        val data = stopWatchDataList.getStopwatchExData(timerObjectId) ?: return
        // The input is pre-filled with the current name, and the entered text goes to
        // renameStopwatch for the same id.
        showMaterialInputDialog(
            titleRes = R.string.dialog_rename_timer_name,
            completeAction = { name ->
                viewModel.renameStopwatch(timerObjectId, name)
            },
            inputTextDialogParameter = InputTextDialogParameter(
                preFillText = StringSource(data.name)
            )
        )
    }

    private fun showSetTimerBackgroundColorDialog(timerObjectId: Int) {
        val fragmentName = MultiStopwatchFragment::class.java.name
        val requestKey = SetTimerBackgroundColorDialogFragment.createRequestKey(fragmentName)
        SetTimerBackgroundColorDialogFragment.newInstance(requestKey, timerObjectId)
            .show(parentFragmentManager, SetTimerBackgroundColorDialogFragment.TAG)
    }

    /**
     * The stopwatch data is read once when the menu opens, so the lock state checked on selection
     * is the one from that moment.
     */
    private fun showStopwatchMenu(timerObjectId: Int) {
        val stopWatchDataList = viewModel.multiStopwatchData.value ?: return
        val data = stopWatchDataList.getStopwatchExData(timerObjectId) ?: return
        // Locked stopwatches get three entries with delete left out; unlocked ones get four.
        // Positions 0 and 1 mean the same in both lists.
        val items = if (data.isLock) {
            listOf(
                StringSource(R.string.menu_rename),
                StringSource(R.string.menu_background_color),
                StringSource(R.string.menu_duplicate),
            )

        } else {
            listOf(
                StringSource(R.string.menu_rename),
                StringSource(R.string.menu_background_color),
                StringSource(R.string.menu_delete),
                StringSource(R.string.menu_duplicate),
            )
        }

        showMaterialDialogWithList(
            DialogWithListUiModel(
                listItems = items,
                titleRes = R.string.dialog_menu_stopwatch,
                itemSelectedAction = { position ->
                    when (position) {
                        0 -> showRenameDialog(timerObjectId)
                        1 -> showSetTimerBackgroundColorDialog(timerObjectId)
                        2 -> {
                            // A locked stopwatch has no delete entry, so index 2 is duplicate
                            if (data.isLock) {
                                viewModel.duplicateStopwatch(timerObjectId)
                            } else {
                                showDeleteDialog(timerObjectId)
                            }
                        }
                        // Only the unlocked list has a fourth entry, so this branch is reached
                        // only for unlocked stopwatches.
                        3 -> viewModel.duplicateStopwatch(timerObjectId)
                    }
                }
            )
        )
    }
}
