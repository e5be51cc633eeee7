package com.belnelin.ui.fragments

/**
 * The fourth bottom tab of the main screen: the message tab, NavMessageFragmentKt.
 */
typealias FourthScreenFragmentKt = NavMessageFragmentKt
