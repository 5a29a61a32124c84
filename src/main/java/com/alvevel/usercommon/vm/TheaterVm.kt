/*
 * Turns short-drama API calls on ApiProvider.api() into LiveData results. Each public method hands
 * launchRequest a request lambda, a success lambda and an error lambda. The success or error
 * lambda writes into a private MutableLiveData, which the UI reads through a matching read-only
 * getter. Calls share no state beyond these holders, so they can run in any order, and a newer
 * result of the same kind replaces the older value. Every call passes false as the last
 * launchRequest argument.
 */
package com.alvevel.usercommon.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiProvider
import com.bytedance.sdk.commonsdk.biz.proguard.util.launchRequest
import com.alvevel.usercommon.entity.CollectEntity
import com.alvevel.usercommon.entity.FavouriteSetEntity
import com.alvevel.usercommon.entity.PlayLetCategoryRespEntity
import com.alvevel.usercommon.entity.PlayLetRespEntity
import com.alvevel.usercommon.entity.ReqFavouriteSetBatchEntity
import com.alvevel.usercommon.entity.ReqFavouriteSetEntity
import com.alvevel.usercommon.entity.RespBaseEntity
import com.alvevel.usercommon.entity.RespFavouriteEntity
import com.alvevel.usercommon.entity.SpLockEntity

/** 短剧 */
class TheaterVm : CommonVm() {
    /**
     * Each request kind owns a private mutable holder and a public LiveData view of it, so only
     * this class can post results. Error holders keep only the message string.
     */
    private val _getCategorySuccess = MutableLiveData<List<PlayLetCategoryRespEntity>>()
    private val _getPlayLetListSuccess = MutableLiveData<PlayLetRespEntity>()
    private val _getPlayLetListError = MutableLiveData<String>()
    private val _setFavouriteSuccess = MutableLiveData<FavouriteSetEntity>()
    private val _setFavouriteError = MutableLiveData<String>()
    private val _getFavouriteListSuccess = MutableLiveData<RespFavouriteEntity>()
    private val _getFavouriteListError = MutableLiveData<String>()
    private val _getCollectSuccess = MutableLiveData<CollectEntity>()
    private val _getCollectError = MutableLiveData<String>()
    private val _setFavouriteBatchSuccess = MutableLiveData<RespBaseEntity>()
    private val _setFavouriteBatchError = MutableLiveData<String>()
    private val _getSpLockSuccess = MutableLiveData<SpLockEntity>()
    private val _getSpLockError = MutableLiveData<String>()
    val getCategorySuccess: LiveData<List<PlayLetCategoryRespEntity>> get() = _getCategorySuccess
    val getPlayLetListSuccess: LiveData<PlayLetRespEntity> get() = _getPlayLetListSuccess
    val getPlayLetListError: LiveData<String> get() = _getPlayLetListError
    val setFavouriteSuccess: LiveData<FavouriteSetEntity> get() = _setFavouriteSuccess
    val setFavouriteError: LiveData<String> get() = _setFavouriteError
    val getFavouriteListSuccess: LiveData<RespFavouriteEntity> get() = _getFavouriteListSuccess
    val getFavouriteListError: LiveData<String> get() = _getFavouriteListError
    val getCollectSuccess: LiveData<CollectEntity> get() = _getCollectSuccess
    val getCollectError: LiveData<String> get() = _getCollectError
    val setFavouriteBatchSuccess: LiveData<RespBaseEntity> get() = _setFavouriteBatchSuccess
    val setFavouriteBatchError: LiveData<String> get() = _setFavouriteBatchError
    val getSpLockSuccess: LiveData<SpLockEntity> get() = _getSpLockSuccess
    val getSpLockError: LiveData<String> get() = _getSpLockError
    /**
     * Unlike the other calls, the error lambda here ignores both arguments. A failed category load
     * posts nothing and leaves getCategorySuccess at its old value.
     */
    fun getCategoryList() = launchRequest({ ApiProvider.api().getCategoryList() }, {
        _getCategorySuccess.value = it
    }, { _, _ ->
    }, false)
    /**
     * The -1 defaults and the empty keyWords go to the API unchanged. For example,
     * getPlayLetList(2) sends (2, 20, -1, "", -1, -1, -1).
     */
    fun getPlayLetList(
        page: Int, pageSize: Int = 20, categoryId: Int = -1, keyWords: String = "",
        isPotential: Int = -1, levelLabel: Int = -1, status: Int = -1
    ) = launchRequest({
        ApiProvider.api().getPlayLetList(page, pageSize, categoryId, keyWords, isPotential, levelLabel, status)
    }, {
        _getPlayLetListSuccess.value = it
    }, { _, msg ->
        _getPlayLetListError.value = msg
    }, false)
    /**
     * The four arguments are packed into a ReqFavouriteSetEntity request body. The list queries
     * instead pass their arguments as separate parameters.
     */
    fun setFavourite(id: Long, index: Int, type: Int, option: Boolean) = launchRequest({
        val body = ReqFavouriteSetEntity(id, index, type, option).requestBody()
        ApiProvider.api().setFavourite(body)
    }, {
        _setFavouriteSuccess.value = it
    }, { _, msg ->
        _setFavouriteError.value = msg
    }, false)
    /**
     * pageSize defaults to 20 as in getPlayLetList, so getFavouriteList(type, 1) asks for page 1
     * with 20 entries.
     */
    fun getFavouriteList(type: Int, page: Int, pageSize: Int = 20) = launchRequest({
        ApiProvider.api().getFavouriteList(type, page, pageSize)
    }, {
        _getFavouriteListSuccess.value = it
    }, { _, msg ->
        _getFavouriteListError.value = msg
    }, false)
    fun getCollect(id: Long) = launchRequest({ ApiProvider.api().getCollect(id) }, {
        _getCollectSuccess.value = it
    }, { _, msg ->
        _getCollectError.value = msg
    }, false)
    /**
     * All ids share one isFavourite. An empty list is not checked and is wrapped and sent like any
     * other.
     */
    fun setFavouriteBatch(ids: List<Long>, isFavourite: Boolean) = launchRequest(
        { ApiProvider.api().setFavouriteBatch(ReqFavouriteSetBatchEntity(ids, isFavourite).requestBody()) }, {
            _setFavouriteBatchSuccess.value = it
        }, { _, msg ->
            _setFavouriteBatchError.value = msg
        }, false)
    /**
     * This works the same way as getCollect: the id goes straight into the API call, and the
     * result or message lands in the SpLock holders.
     */
    fun getSpLock(id: Long) = launchRequest({ ApiProvider.api().getSpLock(id) }, {
        _getSpLockSuccess.value = it
    }, { _, msg ->
        _getSpLockError.value = msg
    }, false)
}
