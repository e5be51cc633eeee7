package com.belnelin.live.interfaces

/** Told by KeyBoardHeightUtil when the soft keyboard opens, closes or changes height. */
interface KeyBoardHeightChangeListener {
    fun onKeyBoardHeightChanged(visibleHeight: Int, keyboardHeight: Int)

    fun isSoftInputShowed(): Boolean
}
