/*
 * Declares marker interfaces: EventCallback and its nested type both extend EventType.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.eventtype

interface EventCallback : EventType {
    interface NestedEventCallback : EventType
}
