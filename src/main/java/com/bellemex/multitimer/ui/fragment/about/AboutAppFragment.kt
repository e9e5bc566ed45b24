/*
 * Shows the about screen. The Hilt-injected AboutAppViewModel is put into the fragment's
 * data-bound layout, which reads the version text from it.
 */
package com.bellemex.multitimer.ui.fragment.about

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.bellemex.multitimer.R
import com.bellemex.multitimer.databinding.FragmentAboutAppBinding
import com.wada811.databinding.dataBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutAppFragment : Hilt_AboutAppFragment(R.layout.fragment_about_app) {

    private val viewModel by viewModels<AboutAppViewModel>()

    private val binding: FragmentAboutAppBinding by dataBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigning the view model lets the layout's binding expressions observe appVersion.
        binding.viewModel = viewModel

        binding.appVersion.setOnClickListener {

        }
    }
}
