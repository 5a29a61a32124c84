/*
 * Wraps a response's status code, error text and typed payload; success means code 200.
 */
package com.alvevel.usercommon.net

import androidx.annotation.Keep

@Keep
class ApiResult<T>(val code: Int, val error: String, val msg: T) {

    fun isSuccessful() = code == 200
}
