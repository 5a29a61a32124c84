package com.bytedance.sdk.commonsdk.biz.proguard.ui

import androidx.fragment.app.FragmentActivity

/** Starts targetClass from this activity, as ViewUtils.launchActivity does. */
fun FragmentActivity.launchActivity(targetClass: Class<*>) = ViewUtils.launchActivity(this, targetClass)
