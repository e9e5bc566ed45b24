/*
 * Builds a dialog that cannot be cancelled, shows the version-up info layout, and reports back to
 * the hosting SplashActivity through onResultDialogAction. Each exit path casts the activity to
 * SplashActivity, so any other host makes the cast throw ClassCastException.
 */
package com.bellemex.multitimer.ui.dialog.version

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.bellemex.multitimer.R
import com.bellemex.multitimer.databinding.DialogVersionUpInfoBinding
import com.bellemex.multitimer.ui.activity.SplashActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VersionUpInfoDialogFragment : Hilt_VersionUpInfoDialogFragment() {
    companion object {
        val TAG: String = this::class.java.name
        fun newInstance() = VersionUpInfoDialogFragment()
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout is inflated with no parent and not attached because the AlertDialog supplies
        // its own container, which is why the InflateParams lint warning is suppressed.
        val dataBinding =
            DataBindingUtil.inflate<DialogVersionUpInfoBinding>(
                LayoutInflater.from(activity),
                R.layout.dialog_version_up_info,
                null,
                false
            )
        val view = dataBinding.root
        // DialogFragment applies its own cancelable flag to the dialog it shows, so it is set here
        // as well as on the builder.
        this.isCancelable = false
        return AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.dialog_version_up_info)
            setView(view)
            setCancelable(false)
            setOnDismissListener {
                (activity as SplashActivity).onResultDialogAction()
            }
            // Builder has no dismiss(), so the call inside apply resolves to the fragment's
            // dismiss().
            setPositiveButton(android.R.string.ok) { _, _ ->
                (activity as SplashActivity).onResultDialogAction()
                dismiss()
            }
            setOnCancelListener {
                (activity as SplashActivity).onResultDialogAction()
            }
        }.create()
    }
}
