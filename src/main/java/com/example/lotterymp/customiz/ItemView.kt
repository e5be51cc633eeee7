/*
 * Lets a panel cell switch between a focused and an unfocused look.
 */
package com.example.lotterymp.customiz

interface ItemView {
    fun setFocus(isFocused: Boolean)
}
