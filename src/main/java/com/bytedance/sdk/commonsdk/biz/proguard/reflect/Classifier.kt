/*
 * Empty marker interface; TypeParameter is the type shown extending it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.reflect

interface Classifier
