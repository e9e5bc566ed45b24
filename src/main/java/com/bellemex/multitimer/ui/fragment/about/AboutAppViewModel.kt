/*
 * Holds the about screen's version label for data binding. It is set once when the view model is
 * created, and the injected use case is not used here.
 */
package com.bellemex.multitimer.ui.fragment.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bellemex.multitimer.usecase.AboutAppUseCaseInterface

import javax.inject.Inject

class AboutAppViewModel @Inject constructor(private val useCase: AboutAppUseCaseInterface) : ViewModel() {

    private val _appVersion = MutableLiveData<String>()
    val appVersion: LiveData<String> = _appVersion

    init {
        _appVersion.value = "Ver:5.0.15"
    }
}
