/*
 * Shows a list of several timers. It connects the view model to the layout, sends each per-timer
 * action from the list either to the view model or to a dialog, and passes dialog results back to
 * the view model. Dialogs that return data are opened with a request key built from this class's
 * name. onCreate registers a listener under each of those keys; the listener reads a Serializable
 * from the result bundle and hands it to the matching view-model method. Dialogs for a single
 * timer first look up its current data by ID and do nothing if no timer has that ID.
 */
package com.bellemex.multitimer.ui.fragment.multiTimer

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
import com.bellemex.multitimer.databinding.FragmentMultiTimerBinding
import com.bellemex.multitimer.domainmodel.SetTimerData
import com.bellemex.multitimer.domainmodel.info.AddTimerInfo
import com.bellemex.multitimer.domainmodel.info.SetBackgroundColorInfo
import com.bellemex.multitimer.domainmodel.info.TimerSortInfo
import com.bellemex.multitimer.ui.dialog.result.AddMultiTimerDialogFragment
import com.bellemex.multitimer.ui.dialog.result.SetTimeTimerDialogFragment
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
class MultiTimerFragment : Hilt_MultiTimerFragment(R.layout.fragment_multi_timer) {

    private val binding: FragmentMultiTimerBinding by dataBinding()

    private val viewModel: MultiTimerViewModel by viewModels()

    /**
     * Gives the base class the same MultiTimerViewModel instance under its BaseTimerViewModel
     * type, so this fragment and its base act on one shared state.
     */
    override val baseViewModel: BaseTimerViewModel
        get() = viewModel

    /**
     * These callbacks are matched to the MultiTimerEventUiModel constructor by position: start,
     * stop, reset, rename, alarm, lock, settings, then menu. Each receives a timer ID. They only
     * read viewModel when invoked, so building them during construction does not resolve the lazy
     * viewModels() delegate early.
     */
    private val eventUiModel = MultiTimerEventUiModel(
        { viewModel.startTimer(it) },
        { viewModel.stopTimer(it) },
        { viewModel.resetTimer(it) },
        { showRenameDialog(it) },
        { viewModel.changeAlarm(it) },
        { viewModel.changeLock(it) },
        { showTimerSettingDialog(it) },
        { showTimerMenu(it) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so the dispatcher drops it when the
        // fragment is destroyed. Until then, each back press calls tryBackKeyFinish.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) { tryBackKeyFinish() }

        // 結果を受け取るリスナー設置
        setFragmentResultListener(
            AddMultiTimerDialogFragment.createRequestKey(javaClass.name)
        ) { _, result ->
            val addTimerInfo = result.getSerializable(
                "result_add_multi_timer"
            ) as AddTimerInfo
            // The bundle key read here must match the key the add dialog writes under. Its request
            // key must also match the one that showAddTimerDialog passes to newInstance.
            viewModel.addTimer(addTimerInfo)
        }
        setFragmentResultListener(
            SetTimeTimerDialogFragment.createRequestKey(javaClass.name)
        ) { _, result ->
            val timerData = result.getSerializable(
                "result_timer_data"
            ) as SetTimerData

            // Receives the ID, time, mode and overtime flag that showTimerSettingDialog sent out,
            // after the user has edited them.
            viewModel.setTimer(timerData)
        }
        setFragmentResultListener(
            SetTimerBackgroundColorDialogFragment.createRequestKey(javaClass.name)
        ) { _, result ->
            val backgroundColorInfo = result.getSerializable(
                "background_color_data"
            ) as SetBackgroundColorInfo
            // Carries the colour result back for the timer ID that
            // showSetTimerBackgroundColorDialog passed to the dialog.
            viewModel.setBackgroundColor(backgroundColorInfo)
        }
        setFragmentResultListener(
            TimerSortDialogFragment.createRequestKey(javaClass.name)
        ) { _, result ->
            val timerSortInfo = result.getSerializable(
                "result_timer_sort"
            ) as TimerSortInfo
            // Applies whatever sort order the user picked in the dialog opened from the options
            // menu.
            viewModel.sortTimer(timerSortInfo)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call, the framework would not call onCreateOptionsMenu or
        // onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true)

        // binding
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout binds to the view model directly. Because lifecycleOwner is the view's owner,
        // the bindings stop updating once the view is destroyed.
        binding.viewModel = viewModel
        // The observers use viewLifecycleOwner, so a recreated view subscribes again and does not
        // keep stale observers.
        observeEvents()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_multi_timer, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // For delete-all, sort and size, the when block falls through, and super's return value is
        // used. Only share returns true on its own.
        when (item.itemId) {
            R.id.menu_all_delete -> viewModel.actionAllDelete()
            R.id.menu_timer_sort -> showTimerSortDialog()
            R.id.menu_timer_size -> showMultiTimerSizeDialog()
            R.id.menu_share -> {
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    // The share text is taken from the view model at the moment the item is
                    // tapped.
                    putExtra(Intent.EXTRA_TEXT, viewModel.getMultiTimerTimeText())
                }
                startActivity(intent)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun observeEvents() {
        viewModel.showAddMultiTimerDialogFlow.observe(viewLifecycleOwner) {
            showAddTimerDialog(it)
        }
        viewModel.showDialogFlow.observe(viewLifecycleOwner) {
            showMaterialDialog(it)
        }
    }

    /**
     * AdapterListの処理
     */
    override fun updateTimerLayout() {
        // Nothing is drawn until both the timer list and the size setting have a value, for
        // example before their first emission.
        val timerListData = viewModel.multiTimerData.value ?: return
        val multiTimerSize = viewModel.multiTimerSize.value ?: return
        // 色やタイマーのラベル変更、停止、開始などの処理が走る
        binding.multiStopwatchList.updateList(timerListData, multiTimerSize, eventUiModel)
    }

    /**
     * The ID is used in two ways: it is passed to the dialog, and it is inserted into the default
     * label through the format string.
     */
    private fun showAddTimerDialog(ID: Int) {
        val addReturnKey = AddMultiTimerDialogFragment.createRequestKey(javaClass.name)
        val labelStr = getString(R.string.dialog_add_timer_name, ID)
        AddMultiTimerDialogFragment
            .newInstance(addReturnKey, ID, labelStr)
            .show(parentFragmentManager, AddMultiTimerDialogFragment.TAG)
    }

    private fun showTimerSortDialog() {
        val sortReturnKey = TimerSortDialogFragment.createRequestKey(javaClass.name)
        TimerSortDialogFragment
            .newInstance(sortReturnKey)
            .show(parentFragmentManager, TimerSortDialogFragment.TAG)
    }

    private fun showMultiTimerSizeDialog() {
        MultiTimerSizeDialogFragment.newInstance()
            .show(parentFragmentManager, MultiTimerSizeDialogFragment.TAG)
    }

    private fun showDeleteDialog(ID: Int) {
        val timerData = viewModel.multiTimerData.value?.getTimerExData(ID) ?: return
        val stringBuilder = StringBuilder()
        // The line naming the timer is added only when the timer has a non-empty name. The general
        // confirmation text always follows it.
        if (!TextUtils.isEmpty(timerData.name)) {
            stringBuilder.append(resources.getString(R.string.dialog_delete_timer_timer_name, timerData.name))
        }
        stringBuilder.append(resources.getString(R.string.dialog_delete_timer_content))
        // The timer is deleted only when the user presses the positive button. Dismissing the
        // dialog leaves it in place.
        showMaterialDialog(
            DialogUiModel(
                messageText = StringSource(stringBuilder.toString()),
                positiveButtonAction = { viewModel.deleteTimer(ID) }
            )
        )
    }

    private fun showRenameDialog(ID: Int) {
        val timerData = viewModel.multiTimerData.value?.getTimerExData(ID) ?: return
        showMaterialInputDialog(
            titleRes = R.string.dialog_rename_timer_name,
            inputTextDialogParameter = InputTextDialogParameter(preFillText = StringSource(timerData.name), allowEmpty = true)
        ) {
            viewModel.renameTimer(ID, it)
        }
    }

    private fun showTimerSettingDialog(ID: Int) {
        val timerData = viewModel.multiTimerData.value?.getTimerExData(ID) ?: return
        val setTimerTimeKey = SetTimeTimerDialogFragment.createRequestKey(javaClass.name)
        // Sends a snapshot of the timer's current time, mode and overtime setting. The edited
        // values come back through the SetTimeTimerDialogFragment listener registered in onCreate.
        SetTimeTimerDialogFragment.newInstance(
            setTimerTimeKey,
            SetTimerData(
                ID,
                timerData.timerTime,
                timerData.timerMode,
                timerData.overtimeEnabled
            )
        ).show(parentFragmentManager, SetTimeTimerDialogFragment.TAG)
    }

    /**
     * Unlike the other per-timer dialogs, this one does not look up the timer first. It passes the
     * ID straight to the dialog.
     */
    private fun showSetTimerBackgroundColorDialog(ID: Int) {
        val returnKey = SetTimerBackgroundColorDialogFragment.createRequestKey(javaClass.name)
        SetTimerBackgroundColorDialogFragment
            .newInstance(returnKey, ID)
            .show(parentFragmentManager, SetTimerBackgroundColorDialogFragment.TAG)
    }

    private fun showTimerMenu(ID: Int) {
        val timerData = viewModel.multiTimerData.value?.getTimerExData(ID) ?: return
        showMaterialDialogWithList(
            DialogWithListUiModel(
                listItems = if (timerData.isLock) {
                    listOf(
                        StringSource(R.string.menu_rename),
                        StringSource(R.string.menu_background_color),
                        StringSource(R.string.menu_duplicate)
                    )
                } else {
                    listOf(
                        StringSource(R.string.menu_rename),
                        StringSource(R.string.menu_background_color),
                        StringSource(R.string.menu_delete),
                        StringSource(R.string.menu_duplicate)
                    )
                },
                titleRes = R.string.dialog_menu_timer,
                itemSelectedAction = { which ->
                    when (which) {
                        0 -> showRenameDialog(ID)
                        1 -> showSetTimerBackgroundColorDialog(ID)
                        // timerData is read when the menu opens, so the lock state at that moment
                        // decides what each index means. Locked: three items, and index 2 is
                        // Duplicate. Unlocked: index 2 is Delete, which still asks for
                        // confirmation, and index 3 is Duplicate.
                        2 -> if (timerData.isLock) viewModel.duplicateTimer(ID)
                        else showDeleteDialog(ID)
                        3 -> viewModel.duplicateTimer(ID)
                    }
                }
            )
        )
    }
}
