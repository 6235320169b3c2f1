// Stand-in for the unserved me.xiaoyang.base library: the network's state as a screen hears of it.
package me.xiaoyang.base.network.manager

class NetState(val isSuccess: Boolean = true)
