/*
 * Declares a second memberless marker beside PrimaryEventSubtype under PrimaryEventType.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.eventtype

interface PrimaryEventVariant : PrimaryEventType {}
