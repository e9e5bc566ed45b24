/*
 * Gives each result dialog one request key, taken from arguments built by createBundle or else
 * from the subclass's default key. It also provides a one-argument setFragmentResult that sends
 * under that key to the parent fragment manager.
 */
package com.bellemex.multitimer.ui.dialog.result

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

abstract class BaseDialogFragment : DialogFragment() {

    companion object {
        private const val ARGS_KEY_REQUEST_KEY = "request_key"

        fun createBundle(requestKey: String): Bundle {
            return Bundle().apply {
                putString(ARGS_KEY_REQUEST_KEY, requestKey)
            }
        }
    }

    /**
     * Set in onCreate; calling setFragmentResult before that throws because the lateinit property
     * is still unset.
     */
    private lateinit var requestKey: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a request key in the arguments the subclass's default key is used
        val defaultRequestKey = getDefaultRequestKey()
        requestKey = arguments?.getString(ARGS_KEY_REQUEST_KEY, defaultRequestKey) ?: defaultRequestKey
    }

    abstract fun getDefaultRequestKey(): String

    fun setFragmentResult(result: Bundle) {
        this.setFragmentResult(requestKey, result)
    }
}
