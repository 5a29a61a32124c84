/*
 * Declares an interface with no members, so implementing it adds a type but no behavior.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.marker

public interface Marker
