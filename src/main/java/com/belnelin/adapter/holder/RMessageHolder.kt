/*
 * Binds one conversation row of the message list from a Session and handles taps on it.
 * setDataBinding picks the group or single layout from ifGroup and fills in the unread badge and
 * the last message time. onDataBindingClickListener makes a tap mark the session read and open the
 * matching chat screen, and a long press open a delete dialog whose callback takes the row out of
 * the adapter's list. Both listeners look the session up in mAdapter.data with indexOf, so they
 * act on its current position, not the one it was bound at.
 */
package com.belnelin.adapter.holder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.belnelin.BuildConfig
import com.belnelin.R
import com.belnelin.adapter.RMessageAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.common.util.NineGridImageViewAdapter
import com.belnelin.database.common.RoomDBHelp
import com.belnelin.databinding.ItemMsgBinding
import com.belnelin.openfire.entity.Session
import com.belnelin.openfire.smack.util.DateUtil
import com.belnelin.ui.activitys.GroupChatActivity
import com.belnelin.ui.activitys.SingleChatActivity
import com.belnelin.ui.dialog.DeleteSessionDialogFragment

/**
 * @desc:消息列表的一行会话: a single chat (peer avatar and name) or a group chat (nine-grid of group
 * photos); a click opens the chat, a long press offers to delete the conversation.
 */
class RMessageHolder(var mBinding: ItemMsgBinding, var mAdapter: RMessageAdapter) :
    BaseRecyclerViewHolderKt<Session, ItemMsgBinding>(mBinding, mAdapter) {

    /**
     * Loads each group photo URL into a nine-grid cell; an empty string is skipped, so that cell
     * keeps whatever it showed before. context and imageView must not be null, or the !! throws.
     */
    private val mNineGridAdapter: NineGridImageViewAdapter<String> =
        object : NineGridImageViewAdapter<String>() {
            override fun onDisplayImage(context: Context?, imageView: ImageView?, t: String?) {
                if ("" != t) {
                    Glide.with(context!!)
                        .load(t)
                        .placeholder(R.drawable.charm_icon)
                        .error(R.drawable.ic_liveing)
                        .into(imageView!!)
                }
            }
        }

    override fun setDataBinding(entity: Session, position: Int) {
        mBinding.entitySession = entity
        mBinding.entityUserInfo = entity.targetUserInfo
        // The badge text is capped: 150 unread shows "99+" and 7 shows "7"; a count of 0 still
        // gets the text "0", but the badge is hidden further down.
        val unread = if (entity.unreadMessageCount > 99) "99+" else entity.unreadMessageCount.toString()
        val lastTime = formatLastMsgTime(entity.lastMsgTime)
        // Only the exact string "Y" means a group; null or any other value takes the single-chat
        // branch.
        if (entity.ifGroup == "Y") {
            mBinding.layoutSingle.visibility = View.GONE
            mBinding.layoutGroup.visibility = View.VISIBLE
            mBinding.textUsrGender.text = entity.naturalName
            val imageUrlList: MutableList<String> = ArrayList()
            // chatRoomPic is a comma-separated list of image names served from the API host on
            // port 8095 under /img/; "a.jpg,b.jpg" gives two URLs, and an empty value gives an
            // empty grid.
            if (entity.chatRoomPic.isNotEmpty()) {
                for (i in entity.chatRoomPic.split(",")) {
                    imageUrlList.add("http://${BuildConfig.SERVER_HOST}:8095/img/" + i)
                }
            }
            mBinding.nineGridImageView.setAdapter(mNineGridAdapter)
            mBinding.nineGridImageView.setImagesData(imageUrlList)
            mBinding.nineGridImageView.setGap(1)
            mBinding.textLastMsgGroupContent.text = entity.lastMsgContent
            mBinding.textLastMsgGroupTime.text = lastTime
            mBinding.unreadGroupNewsLogo.text = unread
            mBinding.unreadGroupNewsLogo.visibility = if (entity.unreadMessageCount > 0) View.VISIBLE else View.GONE
        } else {
            mBinding.layoutSingle.visibility = View.VISIBLE
            mBinding.layoutGroup.visibility = View.GONE
            mBinding.textUsrGender.text = entity.targetUserInfo?.userNickname
            // The peer avatar shows charm_icon both while loading and when loading fails; a null
            // targetUserInfo loads a null model.
            Glide.with(mContext)
                .load(entity.targetUserInfo?.avatar)
                .placeholder(R.drawable.charm_icon)
                .error(R.drawable.charm_icon)
                .into(mBinding.imgAvatar)
            mBinding.textLastMsgContent.text = entity.lastMsgContent
            mBinding.textLastMsgTime.text = lastTime
            mBinding.unreadNewsLogo.text = unread
            mBinding.unreadNewsLogo.visibility = if (entity.unreadMessageCount > 0) View.VISIBLE else View.GONE
        }
    }

    override fun onDataBindingClickListener(entity: Session, position: Int) {
        // One listener serves both the layout's clickListener variable and the row view itself.
        val openChat = View.OnClickListener {
            // Opening a conversation reads its messages.
            RoomDBHelp.messageReadBySessionId(entity.id ?: 0)
            // The in-memory count is zeroed and the row redrawn, so the badge goes away without
            // reloading the list; a null session id is passed as 0, and an index of -1 (the
            // session is no longer in the list) refreshes nothing.
            entity.unreadMessageCount = 0
            val index = mAdapter.data.indexOf(entity)
            if (index != -1) mAdapter.notifyItemChanged(index)
            // mContext must be a BaseActivity, or this cast throws ClassCastException.
            val baseActivity = mContext as BaseActivity
            val bundle = Bundle()
            // The target id goes under the opened activity's own key: the group id for
            // GroupChatActivity, the other user's id for SingleChatActivity.
            val intent = if (entity.ifGroup == "Y") {
                bundle.putInt(GroupChatActivity.ARGS_KEY_GROUP_ID, entity.targetId)
                Intent(baseActivity, GroupChatActivity::class.java)
            } else {
                bundle.putInt(SingleChatActivity.ARGS_KEY_OTHERS_ID, entity.targetId)
                Intent(baseActivity, SingleChatActivity::class.java)
            }
            intent.putExtras(bundle)
            baseActivity.startActivity(intent)
        }
        mBinding.clickListener = openChat
        itemView.setOnClickListener(openChat)
        itemView.setOnLongClickListener {
            val baseActivity = mContext as BaseActivity
            val fragment = DeleteSessionDialogFragment()
            // The whole Session is passed to the dialog as a Serializable argument.
            fragment.arguments = Bundle().apply {
                putSerializable(DeleteSessionDialogFragment.ARGS_KEY_SESSION, entity)
            }
            // The row is taken out of the list once the conversation is deleted.
            fragment.call = {
                val index = mAdapter.data.indexOf(entity)
                if (index != -1) {
                    mAdapter.data.removeAt(index)
                    mAdapter.notifyItemRemoved(index)
                }
            }
            fragment.show(baseActivity.supportFragmentManager, DeleteSessionDialogFragment::class.java.name)
            // Returning true consumes the long press, so the tap listener does not fire as well.
            true
        }
    }

    /**
     * Today's messages show the time of day, older ones the date.
     */
    private fun formatLastMsgTime(lastMsgTime: String?): String {
        // lastMsgTime holds epoch milliseconds as a string; null or text that is not a whole
        // number yields an empty time.
        val millis = lastMsgTime?.toLongOrNull() ?: return ""
        // DateUtils.isToday compares against the current day in the device's time zone.
        return if (DateUtils.isToday(millis)) DateUtil.formatTimeX(millis) else DateUtil.formatDateX(millis)
    }
}
