// Stand-in for the unserved me.xiaoyang.base library: the error a failed request ends in, from the
// server's code and message or from the exception the call threw.
package me.xiaoyang.base.network

class AppException(val errCode: Int, val errorMsg: String) : Exception(errorMsg) {
    constructor(e: Throwable) : this(-1, e.message ?: e.toString())
}
