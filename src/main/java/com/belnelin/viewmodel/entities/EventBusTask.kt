/*
 * Event telling a receiver which page to open; jumpPageType holds one of the four constants below.
 */
package com.belnelin.viewmodel.entities

class EventBusTask(val jumpPageType: Int) {

    companion object {

        const val JUMP_TYPE_PRAISE_PAGE = 1
        const val JUMP_TYPE_SHANG_MAI_PAGE = 2
        const val JUMP_TYPE_WATCH_LIVE_PAGE = 3
        const val JUMP_TYPE_DYNAMIC_COMMENTS_PAGE = 4

    }
}
