/*
 * Drives the chat screen's bottom emoji and gift panels. initEmoji loads emoji entries from the
 * emoji.json asset on ON_CREATE. The two openOrShutdown methods build either a seven-column emoji
 * grid or a gift fragment container and pass it to openExpressionPanelAndAddView. Both toggles
 * share the single mPanelIsShow flag and the single layoutExpressionPanel, so pressing either
 * button while a panel is open closes it rather than switching content. setDataBinding must be
 * called before any panel or keyboard method, since they all reach views through mBinding.
 */
package com.belnelin.ui.viewmodel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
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
import com.belnelin.im.databinding.ActivityGroupChatBinding
import com.belnelin.openfire.entity.GiftItem
import com.belnelin.openfire.entity.Msg
import com.belnelin.ui.adapter.REmojiAdapter
import com.belnelin.ui.fragments.ChatGiftFragment

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList

/**
 * 聊天页面底部各按钮ViewModel
 *      表情、礼物
 *
 * 表情数据从assets中的emoji.json读取
 *
 */
class GroupChatButtonViewModel(application: Application) : BaseViewModel<List<Msg>>(application), LifecycleObserver
{
    // Filled only by initEmoji; if the asset fails to load it stays empty, and openOrShutdownEmoji
    // then shows a toast instead of opening.
    private val mEmojiList: MutableList<EmojiEntity> = ArrayList()

    /**
     * 表情、礼物面板是否打开
     *      true == 未打开面板
     */
    private var mPanelIsShow = true

    /**
     * ViewDataBinding布局管理对象
     */
    private lateinit var mBinding: ActivityGroupChatBinding

    // Must run before any method that reads mBinding, because reading a lateinit field before it
    // is set throws.
    fun setDataBinding(mBinding: ActivityGroupChatBinding)
    {
        this.mBinding = mBinding
    }

    /**
     * 初始化表情
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initEmoji()
    {
        val dataJson: String
        try
        {
            val inputStream = getApplication<Application>().assets.open("emoji.json")
            val br = BufferedReader(InputStreamReader(inputStream))
            with(br)
            {
                val builder = StringBuilder()
                // forEachLine drops line separators and closes the reader when it finishes, so the
                // JSON arrives as one joined string; JSON needs no line breaks between tokens.
                forEachLine { builder.append(it) }
                dataJson = builder.toString()
            }

            // The anonymous TypeToken keeps the List element type so Gson builds EmojiEntity
            // objects; a null result, as from an empty file, adds nothing.
            val list = GsonUtils.gson.fromJson<List<EmojiEntity>>(dataJson, object : TypeToken<List<EmojiEntity>>() {}.type)
            list?.let { mEmojiList.addAll(it) }
        }
        catch (e: IOException)
        {
            // Only IOException is caught here; after it the list stays empty.
            Log.e("GroupChatButtonViewModel", "Failed to load emoji.json", e)
        }
    }


    /**
     * 打开或者关闭 表情面板
     *
     * @param context
     */
    @SuppressLint("SetTextI18n")
    fun openOrShutdownEmoji(
        context: Context,
        emojiCall: (EmojiEntity) -> Unit = {}
    )
    {
        if (mPanelIsShow) // 未打开面板
        {
            // Returning here skips the toggle at the end, so mPanelIsShow stays true and the next
            // press tries again.
            if (mEmojiList.isEmpty())
            {
                Toast.makeText(context, "表情加载失败！", Toast.LENGTH_SHORT).show()
                return
            }
            val emojiAdapter = REmojiAdapter().also { adapter ->
                adapter.setData(mEmojiList)
                adapter.addOnItemClickListener { _, data, _ ->
                    emojiCall.invoke(data)
                    // Appends the chosen emoji to the text already typed, e.g. "hi" becomes "hi"
                    // followed by that emoji; emojiCall receives the entity first.
                    mBinding.editTextInputMsgId.setText("${mBinding.editTextInputMsgId.text}${data.emoji}")
                }
            }

            val mRecyclerView = RecyclerView(context).apply {
                // The grid is full width and 250 dp high, converted to pixels by DensityUtil.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtil.dip2px(context, 250f)
                )

                setLayoutManager(GridLayoutManager(context, 7))
                setItemAnimator(DefaultItemAnimator())

                setAdapter(emojiAdapter)
            }

            openExpressionPanelAndAddView(context, mRecyclerView)
        }
        else
        {
            shutdownExpressionPanel()
        }
        // Reached on both open and close; openOrShutdownGift flips the same flag, so an emoji
        // press while gifts are open closes the panel.
        mPanelIsShow = !mPanelIsShow
    }


    /**
     * 打开或者关闭 礼物面板
     *
     * @param activity
     * @param fragCall
     */
    fun openOrShutdownGift(
        activity: BaseActivity,
        fragCall: (GiftItem) -> Unit = {}
    )
    {
        if (mPanelIsShow) // 未打开面板
        {
            val container = FrameLayout(activity).also { layout ->
                layout.id = R.id.chat_gift_container
                val targetClass = ChatGiftFragment::class.java
                val args = Bundle().apply { putInt("args_in_type", 1632)}
                val tag = targetClass.name

                // A fragment left from an earlier open is found by its class-name tag, removed in
                // its own transaction and then added again to the new container, so the same
                // instance is reused rather than duplicated.
                var frag = activity.supportFragmentManager.findFragmentByTag(tag)
                if (frag == null) frag = targetClass.newInstance()
                else
                {
                    activity.supportFragmentManager.beginTransaction().remove(frag).commitAllowingStateLoss()
                }

                frag.arguments = args
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.apply {
                    // commitAllowingStateLoss schedules the transaction rather than running it at
                    // once, so by the time it runs, openExpressionPanelAndAddView below has
                    // already placed this container, with id chat_gift_container, into the panel.
                    add(layout.id, frag, tag)
                    addToBackStack(tag)
                    commitAllowingStateLoss()
                }
                (frag as ChatGiftFragment).clickCall = fragCall
            }

            openExpressionPanelAndAddView(activity, container)
        }
        else // 已打开了，则关闭
        {
            shutdownExpressionPanel()
        }
        mPanelIsShow = !mPanelIsShow
    }


    /**
     * 打开表情面板并且添加视图
     */
    private fun openExpressionPanelAndAddView(
        context: Context,
        view: View
    )
    {
        /*1-打开表情面板*/
        mBinding.layoutExpressionPanel.apply {
            // The panel holds one view at a time, so an earlier emoji grid or gift container is
            // dropped.
            removeAllViews()
            addView(view)
            visibility = View.VISIBLE
        }

        /*2-调整输入框位置*/
        // 输入框向上移动的高度
        val bottomHeightOfInput = 200f + 200f
        // The input section and the panel both start 400 px lower (200 + 200) and ease up to 0
        // over 200 ms; shutdownExpressionPanel slides the panel back down by the same 400.
        mBinding.layoutInputSection.apply {
            translationY = bottomHeightOfInput
            animate().translationY(0f).setInterpolator(DecelerateInterpolator()).setDuration(200).setListener(null)
        }

        /*3-调整表情面板位置*/
        mBinding.layoutExpressionPanel.apply {
            translationY = bottomHeightOfInput
            // setListener(null) drops the end listener that shutdownExpressionPanel sets on this
            // same view's animator, so finishing this open animation does not clear and hide the
            // panel.
            animate().translationY(0f).setInterpolator(DecelerateInterpolator()).setDuration(200).setListener(null)
        }

        // Passing false hides the soft keyboard so it does not sit over the open panel.
        openOrShutdownImm(context, false)
    }


    /**
     * 关闭表情面板
     */
    fun shutdownExpressionPanel(): Boolean
    {
        // Returns true only when a visible panel begins closing, so callers can tell whether
        // anything was closed.
        if (mBinding.layoutExpressionPanel.visibility == View.VISIBLE)
        {
            mBinding.layoutExpressionPanel.animate()
                .translationY(200f + 200f)
                .setInterpolator(DecelerateInterpolator())
                .setDuration(200)
                .setListener(object : AnimatorListenerAdapter()
                {
                    override fun onAnimationEnd(animation: Animator?)
                    {
                        mBinding.layoutExpressionPanel.apply {
                            // Views are removed and the panel set to GONE only after the
                            // slide-down ends, so the content stays visible while it moves.
                            removeAllViews()
                            visibility = View.GONE
                        }
                    }
                })
            return true
        }
        return false
    }

    fun openOrShutdownImm(context: Context, isShow: Boolean)
    {
        // When isShow is true the keyboard is shown for the message field; when false it is hidden
        // using that field's window token.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (isShow)
        {
            // 调用显示输入法
            imm.showSoftInput(mBinding.editTextInputMsgId, 0)
        }
        else
        {
            // 调用隐藏输入法
            imm.hideSoftInputFromWindow(mBinding.editTextInputMsgId.windowToken, 0)
        }
    }
}
