/*
 * Swaps the chat input's action buttons as the text changes: a send button when there is text, and
 * gift and image pickers when it is empty.
 */
package com.belnelin.ui.activitys

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.belnelin.im.databinding.ActivitySingleChatBinding

class SingleChatTextWatcher(private val binding: ActivitySingleChatBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Only an exactly empty string takes this branch. A null Editable or any text, such as
        // "a", falls to the else branch, and the emoji button stays visible either way.
        if (s?.toString() == "") {
            binding.clickSendMsgId.visibility = View.GONE
            binding.clickOpenEmojiId.visibility = View.VISIBLE
            binding.clickOpenGiftId.visibility = View.VISIBLE
            binding.clickSelectImageId.visibility = View.VISIBLE
        } else {
            binding.clickSendMsgId.visibility = View.VISIBLE
            binding.clickOpenEmojiId.visibility = View.VISIBLE
            binding.clickOpenGiftId.visibility = View.GONE
            binding.clickSelectImageId.visibility = View.GONE
        }
    }
}
