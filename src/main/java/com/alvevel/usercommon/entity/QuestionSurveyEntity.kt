/*
 * One survey choice whose selected flag is var, changeable in place.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class QuestionSurveyEntity(
    val id: String,
    val text: String,
    var selected: Boolean
)
