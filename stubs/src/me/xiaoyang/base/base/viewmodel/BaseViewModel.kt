// Stand-in for the unserved me.xiaoyang.base library: the base of the app's view models; their
// requests run in its viewModelScope.
package me.xiaoyang.base.base.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
