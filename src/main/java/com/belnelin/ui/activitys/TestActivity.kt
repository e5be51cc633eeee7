/*
 * A manual screen for trying out group chat calls. Each button tap reaches onClick by view id,
 * reads the edit texts and passes their contents to SmackMultiChatManager or MessageGroupCommon.
 * Room addresses are the typed id followed by "@conference." and the server host from BuildConfig.
 * The per-call identifiers combine the stored uid with the current time in milliseconds.
 */
package com.belnelin.ui.activitys

import com.belnelin.BuildConfig
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.util.GsonUtils
import com.belnelin.coremodel.datamodel.http.entities.GroupInfoData
import com.belnelin.im.R
import com.belnelin.im.databinding.ActivityTestBinding
import com.belnelin.openfire.smack.SmackMultiChatManager
import com.belnelin.openfire.smack.util.MessageGroupCommon
import com.orhanobut.hawk.Hawk

class TestActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityTestBinding
    /**
     * Read once from Hawk when the activity is constructed; if nothing is stored it is null, and
     * the string templates below then insert the text "null".
     */
    private val uid: Long? = Hawk.get("uid")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityTestBinding.inflate(LayoutInflater.from(this))
        // Binding this listener is what lets the layout's buttons reach onClick.
        mBinding.clickListener = this
        setContentView(mBinding.root)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_create_group -> {
                val groupName = mBinding.editTextGroupName.text.toString()
                val zhuti = mBinding.editTextGroupZhuti.text.toString()
                val mingshu = mBinding.editTextGroupMiaoshu.text.toString()

                // Name, subject and description go in as typed; the fourth argument looks like
                // "42-android-1700000000000", so repeated taps give distinct values.
                SmackMultiChatManager.createChatRoom(
                    groupName,
                    zhuti,
                    mingshu,
                    "${uid}-android-${System.currentTimeMillis()}"
                )
            }
            R.id.click_add_group -> {
                SmackMultiChatManager.joinedChatRoom(
                    "${mBinding.editTextGroupJid.text.toString()}" + "@conference.${BuildConfig.SERVER_HOST}",
                    "${uid}-android-${System.currentTimeMillis()}",
                    "0"
                )
            }
            R.id.click_get_joined_group_member -> {
                var textString = ""
                // The returned entries are shown as one Gson JSON string per line; an empty list
                // leaves the text view blank.
                val memberList = SmackMultiChatManager.queryChatRoomMemberList(
                    mBinding.editTextGroupJid.text.toString() + "@conference.${BuildConfig.SERVER_HOST}"
                )
                memberList.forEach { aff ->
                    textString += GsonUtils.gson.toJson(aff) + "\n"
                }
                mBinding.textContainer.text = textString
            }
            R.id.click_send_msg -> {
                val msgContent = mBinding.editTextMsgContent.text.toString()
                val msgGroup = GroupInfoData().apply {
                    // Only the room address is set on the GroupInfoData; the message text travels
                    // as a separate argument.
                    chatRoomJid = mBinding.editTextGroupJid.text.toString() + "@conference.${BuildConfig.SERVER_HOST}"
                }
                MessageGroupCommon.sendMsgGroupText(msgContent, msgGroup)
            }
        }
    }
}
