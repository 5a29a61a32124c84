/*
 * Declares a memberless marker interface that narrows SecondaryEventType further.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.eventtype

interface SecondaryEventSubtype : SecondaryEventType {}
