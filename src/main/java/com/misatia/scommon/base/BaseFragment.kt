/*
 * Base fragment that inflates the subclass layout without attaching it. In onViewCreated it gets
 * the view model from the subclass's generic argument, registers on the default EventBus, and
 * calls initView, initData and initListeners. onLazyLoad runs on the first onResume after each
 * view creation, because onDestroyView clears the flag and unregisters. eventMain is an empty
 * main-thread subscriber for subclasses to override.
 */
package com.misatia.scommon.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBusEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.ParameterizedType

/**
 * @description Fragment的基类
 */
abstract class BaseFragment<VM : BaseViewModel> : Fragment() {

    abstract fun getLayoutId(): Int
    abstract fun initView()
    open fun initData() {}
    open fun initListeners() {}
    open fun onLazyLoad() {}

    lateinit var viewModel: VM

    /**
     * The flag is reset in onDestroyView, so a fragment whose view is rebuilt lazy-loads again.
     */
    private var isDataLoaded = false

    private val TAG = this::class.java.simpleName

    /**
     * Resolved on first use and cached afterwards; before attachment, requireActivity throws.
     */
    private val mActivity: FragmentActivity by lazy { requireActivity() }
    fun getHostActivity(): FragmentActivity = mActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false lets the fragment manager attach the view itself.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        isDataLoaded = false
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (!isDataLoaded) {
            isDataLoaded = true
            onLazyLoad()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //获取当前viewModel的class
        var type = javaClass.genericSuperclass
        // A subclass of a subclass climbs to the superclass that names the VM
        while (type is Class<*>) type = type.genericSuperclass
        if (type is ParameterizedType) {
            val viewModelClazz = type.actualTypeArguments[0] as? Class<out BaseViewModel>
                ?: BaseViewModel::class.java
            // The model is scoped to this fragment, not the host activity, so sibling fragments do
            // not share it.
            viewModel = ViewModelProvider(this).get(viewModelClazz) as VM
        }
        viewModel = viewModel
        EventBus.getDefault().register(this)

        initView()
        mActivity.hasWindowFocus()
        // Unlike BaseActivity, data is initialised before listeners.
        initData()
        initListeners()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun eventMain(entity: EventBusEntity) {

    }
}
