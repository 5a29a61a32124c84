/*
 * Carries an integer type, a message string and any object as one event, with named type codes and
 * a readable toString.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.eventbus

/**
 * Every argument has a default, so EventBusEntity() has type TYPE_DEFAULT.
 */
class EventBusEntity(val type: Int = 0, val msg: String = "", val obj: Any = "") {
    companion object {
        const val MSG_NOT_JUMP_LOGIN = "1"
        const val TYPE_DEFAULT = 0
        const val TYPE_LOGOUT = 1
        const val TYPE_LOGIN_SUCCESS = 2
        const val TYPE_DY_LOGIN_SUCCESS = 3
        const val TYPE_OPEN_TEEN_MODE = 4
        const val TYPE_CLOSE_TEEN_MODE = 5
        const val TYPE_REFRESH_HOME = 6
        const val TYPE_REFRESH_BONUS_INCLUDE_COINS_AND_TASK_PROGRESS = 7
        const val TYPE_REFRESH_BONUS_EXCLUDE_COINS = 8
        const val TYPE_REFRESH_BONUS_ONLY_COINS = 9
        const val TYPE_WX_SHARE_SUCCESS = 10
    }

    override fun toString(): String {
        // The type is printed inside single quotes, so type 2 gives type='2'.
        return "EventBusEntity{" +
                "type='" + type + '\'' +
                ", msg='" + msg + '\'' +
                ", obj=" + obj +
                '}'
    }
}
