// Stands in for the dataBinding() delegate of wada811's DataBinding-ktx (com.wada811.databinding),
// which Maven Central does not serve. Written from the app's callers; only what they use.
package com.wada811.databinding

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * The binding of the fragment's current view. The view keeps its binding, so each view is bound
 * once and a new view after onDestroyView gets its own.
 */
fun <T : ViewDataBinding> Fragment.dataBinding(): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { fragment, _ ->
        val view = fragment.requireView()
        DataBindingUtil.getBinding<T>(view) ?: checkNotNull(DataBindingUtil.bind<T>(view))
    }
