/*
 * Declares a memberless marker interface placing primary types under EventType.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.eventtype

interface PrimaryEventType : EventType {}
