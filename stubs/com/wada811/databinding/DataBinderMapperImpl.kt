// Stands in for the DataBinderMapperImpl that wada811's DataBinding-ktx (com.wada811.databinding,
// not served by Maven Central) brings; the app's own mapper lists it in collectDependencies().
// The delegate here has no layouts or binding ids of its own, so this mapper knows none.
package com.wada811.databinding

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class DataBinderMapperImpl : DataBinderMapper() {

    override fun getDataBinder(component: DataBindingComponent?, view: View?, layoutId: Int): ViewDataBinding? = null

    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(localId: Int): String? = null
}
