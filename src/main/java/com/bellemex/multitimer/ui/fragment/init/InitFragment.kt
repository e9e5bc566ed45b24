/*
 * Inflates fragment_init through the superclass constructor, then, once the view exists, binds an
 * InitViewModel to the layout and calls observeEvents before setupView.
 */
package com.bellemex.multitimer.ui.fragment.init

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bellemex.multitimer.R
import com.bellemex.multitimer.databinding.FragmentInitBinding
import com.wada811.databinding.dataBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InitFragment : Hilt_InitFragment(R.layout.fragment_init) {

    private val viewModel by viewModels<InitViewModel>()

    private val binding by dataBinding<FragmentInitBinding>()
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Data binding observes LiveData only when it has a lifecycle owner, and using the view's
        // lifecycle stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        observeEvents()
        setupView()
    }

    private fun setupView() {

    }

    private fun observeEvents() {

    }
}
