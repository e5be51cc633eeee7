/*
 * Slides a bottom panel under the chat input open and closed, holding either an emoji grid or a
 * gift fragment, and shows or hides the soft keyboard. On ON_CREATE the emoji list is loaded once
 * from the emoji.json asset, and later toggles build views from that list. The emoji and gift
 * toggles share one open/closed flag, so a call to either one closes whatever the other opened.
 * setDataBinding must be called before any panel or keyboard method, because every method reads
 * the binding.
 */
package com.belnelin.ui.viewmodel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.reflect.TypeToken
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.util.GsonUtils
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.EmojiEntity
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.im.R
import com.belnelin.im.databinding.ActivitySingleChatBinding
import com.belnelin.openfire.entity.GiftItem
import com.belnelin.openfire.entity.Msg
import com.belnelin.ui.adapter.REmojiAdapter
import com.belnelin.ui.fragments.ChatGiftFragment

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.Reader

class SingleChatButtonViewModel constructor(application: Application) :
    BaseViewModel<List<Msg>>(application), LifecycleObserver {
    /**
     * Late-initialised: any panel or keyboard call made before setDataBinding throws because this
     * is still unset.
     */
    private lateinit var mBinding: ActivitySingleChatBinding

    fun setDataBinding(mBinding: ActivitySingleChatBinding) {
        this.mBinding = mBinding
    }

    /**
     * True means the next toggle opens the panel. Both toggles flip this same flag, so they
     * alternate between open and close regardless of which panel is on screen.
     */
    private var mPanelIsShow = true

    private val mEmojiList: MutableList<EmojiEntity> = ArrayList()

    /**
     * Runs only when this object is registered as a lifecycle observer. Each run appends to the
     * list, so a second run would add every emoji twice.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initEmoji() {
        try {
            // Lines are joined with no separator, so the JSON must not rely on line breaks; a null
            // parse result or an IOException leaves the list empty.
            val stream = getApplication<Application>().assets.open("emoji.json")
            val reader: Reader = InputStreamReader(stream)
            val buf = BufferedReader(reader)
            val stringBuilder = StringBuilder()
            buf.forEachLine { str ->
                stringBuilder.append(str)
            }
            val gson = GsonUtils.gson
            val callBackData: List<EmojiEntity>? =
                gson.fromJson(stringBuilder.toString(), object : TypeToken<List<EmojiEntity>>() {}.type)
            callBackData?.let { emoji ->
                mEmojiList.addAll(emoji)
            }
        } catch (e: IOException) {
            // 表情文件读取失败时保持列表为空
        }
    }

    @SuppressLint("SetTextI18n")
    fun openOrShutdownEmoji(
        context: Context,
        emojiCall: (entity: EmojiEntity) -> Unit = {}
    ) {
        if (mPanelIsShow) {
            // Returning here skips the flag flip, so the next call tries to open the panel again
            // instead of closing it.
            if (mEmojiList.isEmpty()) {
                Toast.makeText(context, "表情加载失败！", Toast.LENGTH_SHORT).show()
                return
            } else {
                val mRecyclerView = RecyclerView(context).apply {
                    val mAdapter = REmojiAdapter().apply {
                        setData(mEmojiList)
                    }
                    // Seven columns per row in the emoji grid.
                    layoutManager = GridLayoutManager(context, 7)
                    itemAnimator = DefaultItemAnimator()
                    adapter = mAdapter
                    // The caller's callback runs first, and then the emoji is appended to the end
                    // of the current input text, not at the cursor.
                    mAdapter.addOnItemClickListener { _, entity, _ ->
                        emojiCall(entity)
                        // 执行点击事件，这里表明将文本显示至 输入框
                        mBinding.editTextInputMsgId.setText(mBinding.editTextInputMsgId.text.toString() + entity.emoji)
                    }
                }
                // The 250dp height is converted to pixels, for example 750px at a density of 3.
                val lp = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtil.dip2px(context, 250f)
                )
                mRecyclerView.layoutParams = lp
                openExpressionPanelAndAddView(context, mRecyclerView)
            }
        } else {
            shutdownExpressionPanel()
        }
        mPanelIsShow = !mPanelIsShow
    }

    fun openOrShutdownGift(
        activity: BaseActivity,
        fragCall: (entity: GiftItem) -> Unit = {}
    ) {
        // The FrameLayout's id must equal the container id used in the fragment transaction below,
        // or the fragment has no place to attach.
        if (mPanelIsShow) {
            // 定义一个 FrameLayout
            val mFrameLayout = FrameLayout(activity).apply {
                id = R.id.chat_gift_container
                // 通过 FrameLayout 将 Fragment 添加进来
                val giftFragment = with(activity) {
                    val mContainerId = R.id.chat_gift_container
                    val args = Bundle().apply {
                        putInt("args_in_type", 1385)
                    }
                    val fragmentName = ChatGiftFragment::class.java.name
                    var fragment =
                        supportFragmentManager.findFragmentByTag(fragmentName)
                    // An existing fragment with this tag is removed and then added again with new
                    // arguments. A new one is created by reflection, which requires a no-argument
                    // constructor.
                    if (fragment == null) {
                        fragment = ChatGiftFragment::class.java.newInstance()
                    } else {
                        supportFragmentManager.beginTransaction()
                            .remove(fragment)
                            .commitAllowingStateLoss()
                    }
                    fragment!!.arguments = args
                    // The commit is queued rather than run at once, so the FrameLayout is attached
                    // to the panel below before the fragment is placed into it. The transaction is
                    // also pushed onto the back stack.
                    supportFragmentManager.beginTransaction()
                        .add(mContainerId, fragment, fragmentName)
                        .addToBackStack(fragmentName)
                        .commitAllowingStateLoss()
                    fragment
                }
                // 外部处理 gift 事件
                (giftFragment as ChatGiftFragment).clickCall = fragCall
                // 推起底部面板
                openExpressionPanelAndAddView(activity, this)
            }
        } else {
            shutdownExpressionPanel()
        }
        mPanelIsShow = !mPanelIsShow
    }

    /**
     * @param view    显示表情的 view
     */
    private fun openExpressionPanelAndAddView(
        context: Context,
        view: View
    ) {
        // 先移除所有 view，因为 layout_expression_panel View 只会有一个子 View
        mBinding.layoutExpressionPanel.removeAllViews()
        // 添加需要显示的表情
        mBinding.layoutExpressionPanel.addView(view)
        // 显示它
        mBinding.layoutExpressionPanel.visibility = View.VISIBLE
        // 将输入区域推上去
        mBinding.layoutInputSection.translationY = 400f
        // The input row starts 400px lower and eases up to 0 over 200ms. Passing a null listener
        // clears any listener left on this animator from an earlier run.
        mBinding
            .layoutInputSection
            .animate()
            .translationY(0f)
            .setInterpolator(DecelerateInterpolator())
            .setDuration(200)
            .setListener(null)
        // 将表情面板推上来
        mBinding.layoutExpressionPanel.translationY = 400f
        // Clearing the listener matters here: shutdownExpressionPanel sets an end listener that
        // removes all children, and without this it could empty the panel that was just opened.
        mBinding
            .layoutExpressionPanel
            .animate()
            .translationY(0f)
            .setInterpolator(DecelerateInterpolator())
            .setDuration(200)
            .setListener(null)
        // 关闭键盘
        openOrShutdownImm(context, false)
    }

    /**
     * 关闭底部 Panel
     *
     * @return 是否需要执行关闭
     */
    fun shutdownExpressionPanel(): Boolean {
        val isVisibility: Boolean
        // Nothing is animated when the panel is already hidden. The return value tells the caller
        // whether a close actually happened.
        if (mBinding.layoutExpressionPanel.visibility == View.VISIBLE) {
            // 将表情面板推下去
            mBinding
                .layoutExpressionPanel
                .animate()
                .translationY(400f)
                .setInterpolator(DecelerateInterpolator())
                .setDuration(200)
                .setListener(object : AnimatorListenerAdapter() {
                    // Children are removed and the panel is hidden only after the slide ends. The
                    // input row's translation is left unchanged.
                    override fun onAnimationEnd(animation: Animator?) {
                        mBinding.layoutExpressionPanel.removeAllViews()
                        mBinding.layoutExpressionPanel.visibility = View.GONE
                    }
                })
            isVisibility = true
        } else {
            isVisibility = false
        }
        return isVisibility
    }

    /**
     * 关闭/开启 软件盘
     */
    fun openOrShutdownImm(
        context: Context,
        isShow: Boolean
    ) {
        val imm = context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Both branches pass 0 as flags and act on the message input field's window.
        if (isShow) {
            imm.showSoftInput(mBinding.editTextInputMsgId, 0)
        } else {
            imm.hideSoftInputFromWindow(
                mBinding.editTextInputMsgId.windowToken,
                0
            )
        }
    }
}
