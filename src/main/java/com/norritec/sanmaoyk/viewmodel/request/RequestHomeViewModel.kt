/*
 * Holds no state or requests; it only extends BaseViewModel.
 */
package com.norritec.sanmaoyk.viewmodel.request

import me.xiaoyang.base.base.viewmodel.BaseViewModel

class RequestHomeViewModel : BaseViewModel() {


}
