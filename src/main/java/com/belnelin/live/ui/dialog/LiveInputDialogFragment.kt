/*
 * Builds its row in code, an EditText with weight 1 beside a send button, and routes both the
 * button and the keyboard's send action to send(). onStart docks the window at the bottom at full
 * width and opens the keyboard on the input. send() passes the trimmed text to the activity named
 * by liveType, then clears the field and dismisses the dialog.
 */
package com.belnelin.live.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.belnelin.live.ui.activities.LiveAnchorUIActivity
import com.belnelin.live.ui.activities.LiveAudienceUIActvity

/**
 * The chat input of a live room: an EditText and a send button at the bottom of the screen. The
 * argument "liveType" names the room screen ("LiveAnchorUIActivity" or "LiveAudienceUIActvity")
 * whose sendChatMessage gets the text.
 */
class LiveInputDialogFragment : DialogFragment() {

    private var mInput: EditText? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.HORIZONTAL
        layout.gravity = Gravity.CENTER_VERTICAL
        val input = EditText(context)
        input.hint = "说点什么..."
        input.imeOptions = EditorInfo.IME_ACTION_SEND
        input.setSingleLine()
        // Returning true consumes the send action; other actions return false and keep their
        // default handling.
        input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send()
                true
            } else false
        }
        // Width 0 with weight 1 lets the input take all the width the button leaves.
        layout.addView(input, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val send = Button(context)
        send.text = "发送"
        send.setOnClickListener { send() }
        layout.addView(send, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        mInput = input
        return layout
    }

    override fun onStart() {
        super.onStart()
        // With no dialog or window, the default placement stays.
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
        mInput?.requestFocus()
    }

    /** Hands non-blank text to the room screen, then closes. */
    private fun send() {
        val content = mInput?.text?.toString()?.trim() ?: ""
        // Blank or whitespace-only text returns here and leaves the dialog open.
        if (content.isEmpty()) return
        // A missing or unknown liveType sends nothing, yet the field is still cleared and the
        // dialog closed.
        when (arguments?.getString("liveType")) {
            "LiveAnchorUIActivity" -> (activity as LiveAnchorUIActivity).sendChatMessage(content)
            "LiveAudienceUIActvity" -> (activity as LiveAudienceUIActvity).sendChatMessage(content)
        }
        mInput?.setText("")
        dismiss()
    }
}
