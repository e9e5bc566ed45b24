/*
 * Builds and shows afollestad MaterialDialogs from Activities and Fragments: message dialogs with
 * up to three buttons, tap-to-pick list and single-choice radio dialogs, and a single text-input
 * dialog. Each UI-model overload copies its model's fields into the matching parameter-based
 * overload. Both message-dialog entry points then funnel into showMaterialDialogInternal, which
 * resolves each StringSource against the Context. Fragment variants return without showing
 * anything when the fragment has no context, and they bind the dialog to viewLifecycleOwner.
 */
package com.bellemex.multitimer.uicommon.ext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.setActionButtonEnabled
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.bellemex.multitimer.common.StringSource
import com.bellemex.multitimer.databinding.ComponentInputTextDialogBinding
import com.bellemex.multitimer.uicommon.widget.DialogUiModel
import com.bellemex.multitimer.uicommon.widget.DialogWithListUiModel
import com.bellemex.multitimer.uicommon.widget.DialogWithRadioListUiModel
import com.bellemex.multitimer.uicommon.widget.ErrorDialogUiModel

private const val TEXT_AREA_LINES = 3
private const val TEXT_FIELD_LINES = 1

/**
 * Activity entry point; unlike the Fragment overload, positiveButtonRes is nullable here and is
 * passed through unchanged.
 */
fun AppCompatActivity.showMaterialDialog(
    messageText: StringSource,
    titleText: StringSource? = null,
    @StringRes positiveButtonRes: Int? = android.R.string.ok,
    positiveButtonAction: (MaterialDialog) -> Unit = {},
    @StringRes negativeButtonRes: Int? = null,
    negativeButtonAction: (MaterialDialog) -> Unit = {},
    @StringRes neutralButtonRes: Int? = null,
    neutralButtonAction: (MaterialDialog) -> Unit = {},
    cancelAction: (MaterialDialog) -> Unit = {},
    isDismissManually: Boolean = false
) {
    // The activity is passed twice, once as the Context for string resolution and once as the
    // LifecycleOwner the dialog is bound to.
    showMaterialDialogInternal(
        this,
        this,
        messageText,
        titleText,
        positiveButtonRes,
        positiveButtonAction,
        negativeButtonRes,
        negativeButtonAction,
        neutralButtonRes,
        neutralButtonAction,
        cancelAction,
        isDismissManually
    )
}

fun Fragment.showMaterialDialog(
        messageText: StringSource,
        titleText: StringSource? = null,
        @StringRes positiveButtonRes: Int = android.R.string.ok,
        positiveButtonAction: (MaterialDialog) -> Unit = {},
        @StringRes negativeButtonRes: Int? = null,
        negativeButtonAction: (MaterialDialog) -> Unit = {},
        @StringRes neutralButtonRes: Int? = null,
        neutralButtonAction: (MaterialDialog) -> Unit = {},
        cancelAction: (MaterialDialog) -> Unit = {},
        isDismissManually: Boolean = false
) {
    // A detached fragment has a null context, so the elvis return skips the dialog silently;
    // viewLifecycleOwner is read only after that check.
    showMaterialDialogInternal(
        this.context ?: return,
        viewLifecycleOwner,
        messageText,
        titleText,
        positiveButtonRes,
        positiveButtonAction,
        negativeButtonRes,
        negativeButtonAction,
        neutralButtonRes,
        neutralButtonAction,
        cancelAction,
        isDismissManually
    )
}

/**
 * Shared builder for both message-dialog entry points; it adds a title only when titleText is
 * non-null, and adds negative and neutral buttons only when their resource ids are non-null.
 */
private fun showMaterialDialogInternal(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    messageText: StringSource,
    titleText: StringSource? = null,
    @StringRes positiveButtonRes: Int? = android.R.string.ok,
    positiveButtonAction: (MaterialDialog) -> Unit = {},
    @StringRes negativeButtonRes: Int? = null,
    negativeButtonAction: (MaterialDialog) -> Unit = {},
    @StringRes neutralButtonRes: Int? = null,
    neutralButtonAction: (MaterialDialog) -> Unit = {},
    cancelAction: (MaterialDialog) -> Unit = {},
    isDismissManually: Boolean = false
) {
    // Inside show, the receiver is the dialog itself, so each button callback hands that same
    // dialog to the caller's action.
    MaterialDialog(context).show {
        titleText?.let {
            title(text = it.getString(context))
        }
        message(text = messageText.getString(context))
        positiveButton(res = positiveButtonRes) {
            positiveButtonAction(this)
        }
        negativeButtonRes?.let {
            negativeButton(res = it) {
                negativeButtonAction(this)
            }
        }
        neutralButtonRes?.let {
            neutralButton(res = it) {
                neutralButtonAction(this)
            }
        }
        // In manual mode, outside touches do not cancel and button presses do not close the
        // dialog, so actions must call dismiss themselves; the dialog is also left unbound from
        // the lifecycle in this branch.
        if (isDismissManually) {
            cancelOnTouchOutside(false)
            noAutoDismiss()
        } else {
            lifecycleOwner(lifecycleOwner)
        }
        // onCancel covers cancellation such as a back press, not button clicks, so cancelAction
        // and the button actions are separate outcomes.
        onCancel {
            cancelAction(this)
        }
    }
}

/**
 * Copies every field of the UI model one-to-one into the parameter-based Activity overload.
 */
fun AppCompatActivity.showMaterialDialog(uiModel: DialogUiModel) {
    showMaterialDialog(
        messageText = uiModel.messageText,
        titleText = uiModel.titleText,
        positiveButtonRes = uiModel.positiveButtonRes,
        positiveButtonAction = uiModel.positiveButtonAction,
        negativeButtonRes = uiModel.negativeButtonRes,
        negativeButtonAction = uiModel.negativeButtonAction,
        neutralButtonRes = uiModel.neutralButtonRes,
        neutralButtonAction = uiModel.neutralButtonAction,
        cancelAction = uiModel.cancelAction,
        isDismissManually = uiModel.isDismissManually
    )
}

/**
 * Same field-by-field mapping as the Activity overload, but routed through the Fragment variant,
 * which needs an attached context.
 */
fun Fragment.showMaterialDialog(uiModel: DialogUiModel) {
    showMaterialDialog(
        messageText = uiModel.messageText,
        titleText = uiModel.titleText,
        positiveButtonRes = uiModel.positiveButtonRes,
        positiveButtonAction = uiModel.positiveButtonAction,
        negativeButtonRes = uiModel.negativeButtonRes,
        negativeButtonAction = uiModel.negativeButtonAction,
        neutralButtonRes = uiModel.neutralButtonRes,
        neutralButtonAction = uiModel.neutralButtonAction,
        cancelAction = uiModel.cancelAction,
        isDismissManually = uiModel.isDismissManually
    )
}

/**
 * One callback serves both the button click and cancellation, so the caller gets the same result
 * however the error dialog is closed; no negative or neutral button is added.
 */
fun Fragment.showMaterialDialog(errorDialogUiModel: ErrorDialogUiModel) {
    errorDialogUiModel.run {
        showMaterialDialog(
            messageText = message,
            titleText = title,
            positiveButtonRes = buttonRes,
            positiveButtonAction = cancelOrButtonClickAction,
            cancelAction = cancelOrButtonClickAction
        )
    }
}

/**
 * Tap-to-pick list; a tap reports the item's index and closes the dialog, while the cancel button
 * closes it without reporting anything.
 */
fun Fragment.showMaterialDialogWithList(
    listItems: List<StringSource>,
    @StringRes messageRes: Int? = null,
    @StringRes titleRes: Int? = null,
    itemSelectedAction: (position: Int) -> Unit
) {
    val context = this.context ?: return
    MaterialDialog(context).show {
        titleRes?.let { res ->
            title(res = res)
        }

        messageRes?.let { res ->
            message(res = res)
        }

        // Mapping keeps list order, so the index handed back equals the item's position in
        // listItems; waitForPositiveButton = false fires the callback on the tap itself.
        listItems(
            items = listItems.map { stringSource ->
                stringSource.getString(context)
            },
            waitForPositiveButton = false
        ) { _, index, _ ->
            itemSelectedAction(index)
            // The dialog is dismissed only after itemSelectedAction has run.
            dismiss()
        }

        negativeButton(res = android.R.string.cancel) {
            dismiss()
        }

        lifecycleOwner(viewLifecycleOwner)
    }
}

fun Fragment.showMaterialDialogWithList(uiModel: DialogWithListUiModel) {
    showMaterialDialogWithList(
        listItems = uiModel.listItems,
        messageRes = uiModel.messageRes,
        titleRes = uiModel.titleRes,
        itemSelectedAction = uiModel.itemSelectedAction
    )
}

/**
 * Radio variant of the list dialog; initialSelected is forwarded unchanged as initialSelection,
 * with -1 as the default.
 */
fun Fragment.showMaterialDialogWithRadioList(
    listItems: List<StringSource>,
    initialSelected: Int = -1,
    @StringRes messageRes: Int? = null,
    @StringRes titleRes: Int? = null,
    itemSelectedAction: (position: Int) -> Unit
) {
    val context = this.context ?: return
    MaterialDialog(context).show {
        titleRes?.let { res ->
            title(res = res)
        }

        messageRes?.let { res ->
            message(res = res)
        }

        listItemsSingleChoice(
            items = listItems.map { stringSource ->
                stringSource.getString(context)
            },
            initialSelection = initialSelected,
            waitForPositiveButton = false
        ) { _, index, _ ->
            itemSelectedAction(index)
            dismiss()
        }

        negativeButton(res = android.R.string.cancel) {
            dismiss()
        }

        lifecycleOwner(viewLifecycleOwner)
    }
}

fun Fragment.showMaterialDialogWithRadioList(uiModel: DialogWithRadioListUiModel) {
    showMaterialDialogWithRadioList(
        listItems = uiModel.listItems,
        initialSelected = uiModel.initialSelected,
        messageRes = uiModel.messageRes,
        titleRes = uiModel.titleRes,
        itemSelectedAction = uiModel.itemSelectedAction
    )
}

/**
 * Text-input dialog built from a data-bound layout; unless allowEmpty is set, blank input shows an
 * error and disables the positive button.
 */
fun Fragment.showMaterialInputDialog(
    @StringRes titleRes: Int? = null,
    @StringRes messageRes: Int? = null,
    @StringRes positiveButtonRes: Int = android.R.string.ok,
    @StringRes negativeButtonRes: Int = android.R.string.cancel,
    inputTextDialogParameter: InputTextDialogParameter,
    completeAction: (text: String) -> Unit
) {
    val context = this.context ?: return
    // The dialog is created before show so that the TextWatcher below can toggle its positive
    // button.
    val dialog = MaterialDialog(context)
    val binding = ComponentInputTextDialogBinding.inflate(LayoutInflater.from(context),
        null,
        false)

    val inputEditText = binding.inputEditText
    // The parameter configures the EditText first; the binding variables for max length, hint and
    // pre-fill are set after that.
    inputTextDialogParameter.setupEditText(inputEditText)
    binding.maxLength = inputTextDialogParameter.maxLength
    binding.hint = inputTextDialogParameter.hintText?.getString(context)
    binding.preFill = inputTextDialogParameter.preFillText?.getString(context)
    binding.inputEditText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(afterText: Editable?) {
            // When empty input is allowed, no validation runs at all, so no error is shown and the
            // button stays enabled.
            if (inputTextDialogParameter.allowEmpty) {
                return
            }

            // Whitespace-only text also counts as blank: for example, typing "  " sets the error
            // text.
            binding.inputLayout.error = if (afterText.isNullOrBlank()) {
                inputTextDialogParameter.emptyErrorText.getString(context)
            } else {
                null
            }
            // The watcher fires only on edits, so the button's state reflects the last change, not
            // the initial pre-fill.
            dialog.setActionButtonEnabled(
                WhichButton.POSITIVE,
                !afterText.isNullOrBlank()
            )
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })

    titleRes?.let { res ->
        dialog.title(res = res)
    }

    messageRes?.let { res ->
        dialog.message(res = res)
    }

    dialog.positiveButton(res = positiveButtonRes) {
        val text = binding.inputEditText.text.toString()
        // This repeats the blank check for the case where no edit ever triggered the watcher;
        // blank text then returns early, so completeAction is not called.
        if (text.isNullOrBlank() && inputTextDialogParameter.allowEmpty.not()) {
            return@positiveButton
        }

        completeAction(text)
    }

    // With no callback, the negative button only closes the dialog.
    dialog.negativeButton(res = negativeButtonRes)

    dialog.customView(view = binding.root)

    dialog.lifecycleOwner(viewLifecycleOwner)

    // Move the cursor to the end of any pre-filled text
    dialog.onShow {
        with(binding.inputEditText) {
            setSelection(text.toString().length)
        }
    }

    // Shown last, so the onShow listener and all buttons are registered before the dialog appears.
    dialog.show()
}
