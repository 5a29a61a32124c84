/*
 * Marker interface that adds nothing to KAnnotatedElement.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.reflect

import kotlin.reflect.KAnnotatedElement

interface Annotated : KAnnotatedElement
