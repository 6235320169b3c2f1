// Stand-in for the unserved me.xiaoyang.base library: the base of screens that show a data binding
// layout. onCreate sets layoutId() as content through DataBindingUtil (mDatabind), then calls
// initView and createObserver. While it lives, each change of the network reaches onNetworkStateChanged.
package me.xiaoyang.base.base.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import com.blankj.utilcode.util.NetworkUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import me.xiaoyang.base.base.viewmodel.BaseViewModel
import me.xiaoyang.base.network.manager.NetState

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mDatabind: DB

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    open fun showLoading(message: String = "请求网络中...") {}

    open fun dismissLoading() {}

    open fun onNetworkStateChanged(netState: NetState) {}

    private val netReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = onNetworkStateChanged(NetState(NetworkUtils.isConnected()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(netReceiver, filter, RECEIVER_EXPORTED) else registerReceiver(netReceiver, filter)
        mDatabind = DataBindingUtil.setContentView(this, layoutId())
        mDatabind.lifecycleOwner = this
        initView(savedInstanceState)
        createObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(netReceiver)
    }
}
