package com.misatia.scommon.base

/**
 * The ViewModel of a screen that has no data of its own.
 */
class NoViewModel : BaseViewModel()
