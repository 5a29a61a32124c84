/*
 * Shows the withdrawal form: the balance passed in the launch intent, a three-column grid of
 * amounts loaded by WithdrawVm, and Alipay phone and real-name fields. initData reads the balance
 * and requests the amount list, and initListeners sends the view model's LiveData results to
 * onAmountListLoaded, onWithdrawSuccess and onWithdrawError. Submitting checks the inputs and
 * withdrawAmount, then requests a reward ad whose close and failure handlers are built with the
 * entered name and account. startWithdraw shows the loader and calls doWithdraw with
 * withdrawAmount. On success the success screen opens, the shown balance is reduced and a coin
 * refresh event is posted.
 */
package com.alvevel.usercommon.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.WithdrawAmountAction
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.WithdrawCancelAction
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.WithdrawConfirmAction
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.WithdrawConfirmListener
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.WithdrawDetailBackAction
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.WithdrawHistoryOpenAction
import com.bytedance.sdk.commonsdk.biz.proguard.errors.ErrorMessageMapper
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBusEntity
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.commonsdk.biz.proguard.rewardad.RewardAdManager
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeEditText
import com.hjq.shape.view.ShapeTextView
import com.alvevel.usercommon.R
import com.alvevel.usercommon.adapter.WithdrawAmountAdapter
import com.alvevel.usercommon.entity.RespBaseEntity
import com.alvevel.usercommon.entity.WithdrawAmountEntity
import com.alvevel.usercommon.vm.WithdrawVm
import com.misatia.scommon.base.BaseActivity
import com.misatia.scommon.itemdecoration.CommonGridItemDecoration
import com.misatia.scommon.view.TitleView
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * <p>
 * 提现页面
 * </p>
 */
class WithdrawDetailActivity : BaseActivity<WithdrawVm>() {

    private lateinit var amountAdapter: WithdrawAmountAdapter
    /**
     * Balance shown at the top; it is lowered locally after each successful withdrawal.
     */
    private var canAmount = 0f
    /**
     * Amount sent with the withdrawal and passed to the success screen; while it is 0 or less,
     * submitWithdraw stops with a toast.
     */
    var withdrawAmount = 0f

    /**
     * Read by onWithdrawSuccess to decide on a follow-up ad; submitWithdraw sets it to true before
     * each attempt.
     */
    var shouldShowSuccessAd = true

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw_detail
    }

    override fun initData() {
        canAmount = intent?.getFloatExtra(CAN_AMOUNT,0f)?:0f
        updateCanWithdrawText()
        viewModel.getWithdrawAmount()
    }

    private fun updateCanWithdrawText() {
        findViewById<ShapeTextView?>(R.id.tv_can_withdraw)?.run {
            val hint = AppResources.getStringOrEmpty(R.string.can_withdraw_amount_text)
            // The balance is formatted to two decimals, e.g. 12.5 becomes "12.50", and placed into
            // the resource text as its argument.
            text = String.format(hint, String.format(Locale.CHINA,"%.2f", canAmount))
        }
    }

    override fun initView() {
        findViewById<TitleView?>(R.id.view_title)?.apply {
            backClickListener = WithdrawDetailBackAction(this@WithdrawDetailActivity)
            rightClickListener = WithdrawHistoryOpenAction(this@WithdrawDetailActivity)
        }
        findViewById<ShapeButton?>(R.id.btn_withdraw)?.setOnClickListener {
            // 防抖
            ClickThrottle.runIfNotRepeated {
                submitWithdraw(this)
            }
        }
        amountAdapter = WithdrawAmountAdapter().apply {
            onAmountSelected = WithdrawAmountAction(this@WithdrawDetailActivity)
        }
        findViewById<RecyclerView?>(R.id.rv)?.apply {
            // Three amounts per row; the same span count goes to the decoration so the 15 dp gaps
            // line up with the columns.
            val layoutManager = GridLayoutManager(context, 3)
            this.layoutManager = layoutManager
            adapter = amountAdapter
            setHasFixedSize(true)
            addItemDecoration(
                CommonGridItemDecoration(
                    spanCount = layoutManager.spanCount,
                    spacing = AppResources.dpToPx(15)
                )
            )
        }
    }

    override fun initListeners() {
        viewModel.withdrawAmountListSuccess.observe(this){
            onAmountListLoaded(it)
        }
        viewModel.doWithdrawSuccess.observe(this){
            onWithdrawSuccess(it)
        }
        viewModel.doWithdrawError.observe(this){
            onWithdrawError(it)
        }
    }

    /**
     * Hides the loader started by startWithdraw and toasts the message mapped from the raw error.
     */
    private fun onWithdrawError(error: String) {
        dismissLoading()
        ToastHelper.showToast(ErrorMessageMapper.messageForError(error))
    }

    private fun onWithdrawSuccess(entity: RespBaseEntity) {
        dismissLoading()
        val extras = Bundle().apply {
            putFloat(WithdrawSuccessActivity.WITHDRAW_AMOUNT, withdrawAmount)
        }
        val intent = Intent(this, WithdrawSuccessActivity::class.java).apply {
            putExtras(extras)
        }
        startActivity(intent)
        // The balance is lowered without a reload, e.g. 50.00 minus a withdrawal of 10 shows
        // 40.00.
        canAmount-=withdrawAmount
        updateCanWithdrawText()
        EventBus.getDefault().post(
            EventBusEntity(EventBusEntity.TYPE_REFRESH_BONUS_ONLY_COINS)
        )

        if (shouldShowSuccessAd){
            // 提现成功之后展示一个广告
            RewardAdManager.requestRewardAd(
                adCodeId = "YOUR_WITHDRAW_SUCCESS_AD_CODE_ID",
                activity = this@WithdrawDetailActivity
            )
        }
    }

    /**
     * Checks account, then name, then amount, and stops at the first failure with a toast. The
     * return statements inside the inline let blocks leave submitWithdraw itself, so no ad is
     * requested for bad input.
     */
    private fun submitWithdraw(activity: WithdrawDetailActivity) {
        val zfbAccountValue = activity.findViewById<ShapeEditText?>(R.id.et_zfb_account_value)?.text
            .toString().trim().let {
                if(it.isBlank()){
                    ToastHelper.showToast("请输入支付宝绑定的手机号")
                    return
                }
                // The trimmed account must be exactly 11 characters; its content is not checked
                // further.
                if(it.length != 11){
                    ToastHelper.showToast("请输入正确的手机号")
                    return
                }
                it
            }

//            获取输入的真实名字
        val zfbNameValue = activity.findViewById<ShapeEditText?>(R.id.et_zfb_name_value)?.text
            .toString().trim().let {
                if(it.isBlank()){
                    ToastHelper.showToast("请输入真实姓名")
                    return
                }
                it
            }

        if(activity.withdrawAmount<=0f){
            ToastHelper.showToast("请选择提现金额")
            return
        }

        activity.shouldShowSuccessAd = true
        // The withdrawal is not sent here; the name and account go to the handlers for a rewarded
        // close and for failure, while a plain close gets WithdrawCancelAction.
        RewardAdManager.requestRewardAd(
            adCodeId = "YOUR_WITHDRAW_AD_CODE_ID",
            activity = activity,
            onRewardedClose = WithdrawConfirmAction(activity,zfbNameValue,zfbAccountValue),
            onFailure = WithdrawConfirmListener(activity,zfbNameValue,zfbAccountValue),
            onClose = WithdrawCancelAction
        )
    }

    /**
     * Shows the loading dialog and sends the withdrawal; onWithdrawSuccess or onWithdrawError
     * dismisses it. The name goes as name, the account as phone, and the amount is read from
     * withdrawAmount at call time.
     */
    fun startWithdraw(
        activity: WithdrawDetailActivity,
        realName: String,
        withdrawAlipayAccount: String
    ) {
        activity.showLoading(activity)
        activity.viewModel.doWithdraw(
            name = realName,
            phone = withdrawAlipayAccount,
            amount = activity.withdrawAmount
        )
    }

    private fun onAmountListLoaded(list: List<WithdrawAmountEntity>) {
        // The first enabled amount is picked; if none is enabled, selectEntity is null and indexOf
        // returns -1.
        val selectEntity = list.firstOrNull {
            it.enable
        }
        amountAdapter.setList(list)
        lifecycleScope.launch(Dispatchers.Main){
            // 延迟100毫秒后再选中第一个可用的金额
            delay(100L)
            // Runs in lifecycleScope, so the pending selection is cancelled if the activity is
            // destroyed during the delay.
            amountAdapter.selectItem(list.indexOf(selectEntity))
        }
    }

    companion object{
        const val CAN_AMOUNT = "can_amount"
    }


}
