// Stand-in for the AutoSize library (me.jessyan.autosize): marks a screen that is not adapted.
package me.jessyan.autosize.internal

interface CancelAdapt
