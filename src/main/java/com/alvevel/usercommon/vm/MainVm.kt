/*
 * Requests app update info from the shared API and, on success, saves the result's link under
 * app_download_url before publishing the whole entity through appUpdateSuccess. The failure
 * handler is empty, so errors leave the LiveData unchanged.
 */
package com.alvevel.usercommon.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiProvider
import com.bytedance.sdk.commonsdk.biz.proguard.media.SpHelper
import com.bytedance.sdk.commonsdk.biz.proguard.util.launchRequest
import com.alvevel.usercommon.entity.AppUpdateEntity
import com.misatia.scommon.base.BaseViewModel

class MainVm : BaseViewModel() {

    private val _appUpdateSuccess = MutableLiveData<AppUpdateEntity>()
    val appUpdateSuccess: LiveData<AppUpdateEntity>
        get() = _appUpdateSuccess

    /**
     * 获取更新信息
     */
    fun getAppUpdateInfo() {
        launchRequest({
            ApiProvider.api().getAppUpdateInfo()
        }, {
            // Saved before the value is set, so observers of appUpdateSuccess can already read the
            // stored link.
            SpHelper.putString("app_download_url", it.link)
            _appUpdateSuccess.value = it
        }, { _: Int, _: String ->
        }, false)
    }
}
