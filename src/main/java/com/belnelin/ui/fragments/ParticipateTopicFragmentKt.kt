/*
 * Screen for posting to a topic. It takes a topic title from its arguments and shows it above a
 * three-column image grid. On confirm, it hands the typed text, a topic id and the picked photo
 * paths to the view model's upload. Tapping any grid cell first passes through the
 * storage-permission check, which then opens the album picker; the picker's result replaces both
 * image lists. The screen pops itself off the back stack once the view model's release-confirm
 * live data reports true. Permission results are forwarded to the dispatcher's handler.
 */
package com.belnelin.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.belnelin.R
import com.belnelin.adapter.RDynamicNineImgAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentParticipateTopicBinding
import com.belnelin.viewmodel.ReleaseDynamicViewModel
import com.belnelin.viewmodel.entities.TopicEntity
import com.belnelin.widget.SpaceItemDecoration
import com.huantansheng.easyphotos.models.album.entity.Photo
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions

/**
 * The annotation ties selectAlbumImg and selectPhotoForAlbumNeverAskAgain to the dispatcher
 * functions selectAlbumImgWithPermissionCheck and onRequestPermissionsResult.
 */
@RuntimePermissions
class ParticipateTopicFragmentKt : BaseFragment(), View.OnClickListener {
    private var mBinding: FragmentParticipateTopicBinding? = null
    private lateinit var mAdapter: RDynamicNineImgAdapter
    private var mTopicEntity: TopicEntity? = TopicEntity()
    /**
     * Grid entries: one path per picked photo, plus an empty string standing for the tap-to-add
     * cell.
     */
    private val mDapterDatas: ArrayList<String> = arrayListOf()
    /**
     * Photos from the last pick; their paths are what gets uploaded, and the list is also handed
     * to selectPhotoForAlbum.
     */
    private val selectImg: ArrayList<Photo> = arrayListOf()
    /**
     * Request code that onActivityResult matches to recognise the album picker's answer.
     */
    private val REQUEST_SEL_IMG_ALBUM_CODE = 0x02
    private val mViewModel: ReleaseDynamicViewModel by lazy {
        ViewModelProviders.of(this).get(ReleaseDynamicViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_participate_topic, container, false)
        // A clickable root consumes touches, so they do not fall through to views underneath this
        // fragment.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = DataBindingUtil.bind(view)

        mBinding?.let {
            binding ->
            binding.clicklistener = this

            // Top padding equal to the status bar height keeps the title bar below the status bar.
            binding.includeTitle.layoutTitleBar.setPadding(
                    0, StatusBarCommon.findStatusBarHeight(
                    mActivity
            ), 0, 0
            )
            binding.includeTitle.textTitleTitle.text = "发布话题"
            binding.includeTitle.textClickTitleMore.text = "确认发布"

            // The non-null assertion requires the fragment to be created with arguments.
            val topicContent = arguments!!.getString("title_value")


            mTopicEntity!!.title = topicContent.toString()
            binding.topic = mTopicEntity
            binding.textTopic.setTextColor(resources.getColor(R.color.blue))
            mAdapter = RDynamicNineImgAdapter()

            // The single empty entry gives the grid one cell to tap before any photo is chosen.
            mDapterDatas.add("")
            mAdapter.addDatas(mDapterDatas)
            binding.recyclerView.layoutManager =
                    GridLayoutManager(mActivity, 3)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.addItemDecoration(
                    SpaceItemDecoration(
                            DensityUtil.dip2px(
                                    mActivity,
                                    16F
                            ), 1
                    )
            )
            binding.recyclerView.adapter = mAdapter
            // Every cell, whatever its position or data, starts the permission check and then the
            // picker.
            mAdapter.addOnItemClickListener(object : BaseRecyclerAdapter.onItemClickListener<String> {
                override fun onItemClick(
                        view: View?,
                        position: Int,
                        data: String?
                ) {
                    selectAlbumImgWithPermissionCheck()
                }
            })
            // Observing with the view's lifecycle owner detaches the observer when the view is
            // destroyed; a true value closes this screen.
            mViewModel.isReleaseConfirm.observe(viewLifecycleOwner, Observer<Boolean> {
                if (it) {
                    mActivity.supportFragmentManager.popBackStack()
                }
            })
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back
            -> mActivity.supportFragmentManager.popBackStack()


            // This id currently triggers no action.
            R.id.click_sel_topic  //选择话题
            -> {
            }
            R.id.text_click_title_more //确认发布
            -> {
                val content = mTopicEntity!!.tContent
                println(content)
                // getInt returns 0 when the key is absent; topicId is null only when there are no
                // arguments.
                val topicId = arguments?.getInt(TITLE_VALUE)
                val mEntityId = arguments?.getInt(TITLE_VALUE, 0)
                // Each failed check shows a toast and returns before any upload, e.g. empty text
                // stops at the second check. The entity must also carry an id, even though the
                // sent id comes from the arguments.
                if (mTopicEntity == null) {
                    Toast.makeText(context, "请选择话题!", Toast.LENGTH_SHORT).show()
                    return
                } else if (content == null || content == "") {
                    Toast.makeText(context, "请输入发布内容!", Toast.LENGTH_SHORT).show()
                    return
                } else if (mTopicEntity?.id == null) {
                    Toast.makeText(context, "请选择话题!", Toast.LENGTH_SHORT).show()
                    return
                }
                // Request body: the text plus the topic id, falling back to 0 when the arguments
                // are missing.
                val map = HashMap<String, Any>().apply {
                    put("content", content)
                    put("topicId", topicId ?: 0)
                }
                // Paths in picker order; with no photos picked, an empty list is passed to
                // uploadImage.
                val imgs = ArrayList<String>()
                selectImg.forEach {
                    imgs.add(it.path)
                }
                mViewModel.uploadImage(imgs, mBaseActivity, map)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves the grid and the selection unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {

                REQUEST_SEL_IMG_ALBUM_CODE -> {
                    //选择完图片回调
                    mDapterDatas.clear()
                    selectImg.clear()
                    data?.let {
                        val list =
                                it.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                        list?.forEach {
                            mDapterDatas.add(it.path)
                            selectImg.add(it)
                        }
                    }
                    // The add cell is re-appended only while fewer than nine entries exist: 3
                    // photos give 4 cells, 9 photos give 9 cells and no add cell.
                    if (mDapterDatas.size < 9)
                        mDapterDatas.add("")
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Reached only through the dispatcher, once WRITE_EXTERNAL_STORAGE is held or has just been
     * granted.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun selectAlbumImg() {
        mViewModel.selectPhotoForAlbum(mActivity, REQUEST_SEL_IMG_ALBUM_CODE, selectImg)
    }

    /**
     * Runs when the permission is refused and the system no longer shows a rationale.
     */
    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun selectPhotoForAlbumNeverAskAgain() {
        Toast.makeText(context, "您已禁止访问本地权限,请手动开启权限", Toast.LENGTH_SHORT).show()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two-argument call resolves to the dispatcher's extension, not to this three-argument
        // override, so it does not recurse.
        onRequestPermissionsResult(requestCode, grantResults)
    }


    companion object {
        /**
         * Argument key from which the confirm handler reads the topic id.
         */
        const val TITLE_VALUE = "topic_args_key"
    }


}
