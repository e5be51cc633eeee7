/*
 * Composes and publishes a post made of text, an optional topic and up to nine album photos. A tap
 * on any grid cell goes through the storage-permission check in the dispatcher file and then to
 * the view model's album picker. The picker result comes back in onActivityResult, which refills
 * both the adapter list and selectedImg. The confirm button collects the photo paths and a params
 * map and passes them to the view model's upload. When isReleaseConfirm turns true, the sel
 * callback runs and the fragment pops itself off the back stack.
 */
package com.belnelin.ui.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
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
import com.belnelin.databinding.FragmentReleaseDynamicBinding
import com.belnelin.viewmodel.ReleaseDynamicViewModel
import com.belnelin.viewmodel.entities.TopicEntity
import com.belnelin.widget.SpaceItemDecoration
import com.huantansheng.easyphotos.models.album.entity.Photo

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class DynamicReleaseFragmentKt : BaseFragment(), View.OnClickListener {

    /**
     * Request code passed to the album picker and matched in onActivityResult. It is a separate
     * channel from the permission request code, even though both equal 2.
     */
    private val REQUEST_SEL_IMG_ALBUM_CODE = 2

    private var mBinding: FragmentReleaseDynamicBinding? = null
    /**
     * Assigned in onViewCreated, so onActivityResult can only call notifyDataSetChanged on it
     * after the view exists.
     */
    private lateinit var mAdapter: RDynamicNineImgAdapter

    private val mViewModel: ReleaseDynamicViewModel by lazy {
        ViewModelProviders.of(this)[ReleaseDynamicViewModel::class.java]
    }

    /**
     * Backing list for the grid: the picked photo paths, plus one trailing empty entry while there
     * are fewer than nine.
     */
    private val mDapterDatas = ArrayList<String>()

    /**
     * Photos from the last picker result; their paths are what gets uploaded, and the list is
     * handed back to the picker call.
     */
    private val selectedImg: ArrayList<Photo> = ArrayList()

    //选择话题
    private var mTopicEntity: TopicEntity? = null

    //内容
    private var content: String? = null

    private val TAG = ReleaseDynamicViewModel::class.java.simpleName

    //发布成功后回调
    var sel : () -> Unit = {

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView: View = inflater.inflate(R.layout.fragment_release_dynamic, container, false)
        // A clickable root consumes touches, so they don't fall through to views of fragments
        // added beneath it in the same container.
        rootView.isClickable = true
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)



        mBinding?.let {
            // Top padding equal to the status bar height keeps the title bar clear of the status
            // bar.
            it.includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            it.clickListener = this

            //标题栏
            it.includeTitle.textTitleTitle.text = "发动态"
            it.includeTitle.textClickTitleMore.text = "确认发布"

            //九宫格图片
            mAdapter = RDynamicNineImgAdapter()
            // The list starts with a single empty entry, so the grid has one cell before any photo
            // is picked.
            mDapterDatas.add("")
            mAdapter.addDatas(mDapterDatas)
            it.recyclerView.layoutManager = GridLayoutManager(mActivity, 3)

            it.recyclerView.itemAnimator = DefaultItemAnimator()
            val padding = DensityUtil.dip2px(mActivity, 16f)
            it.recyclerView.addItemDecoration(SpaceItemDecoration(padding ,1))
            it.recyclerView.adapter = mAdapter

            // Every cell, whatever its position or data, opens the album picker through the
            // permission check.
            mAdapter.addOnItemClickListener(object :BaseRecyclerAdapter.onItemClickListener<String>{
                override fun onItemClick(view: View?, position: Int, data: String?) {
                   this@DynamicReleaseFragmentKt.selectAlbumImgWithPermissionCheck()
                }
            })

            // Observed with viewLifecycleOwner, so the observer goes away along with this view.
            mViewModel.isReleaseConfirm.observe(viewLifecycleOwner, Observer {
                if (it){
                    sel.invoke()
                    mActivity.supportFragmentManager.popBackStack()
                }
            })


        }

    }

    @SuppressLint("LongLogTag")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }

            R.id.click_sel_topic -> {
                val containerId = R.id.main_fragment_container
                val fragmentName = DynamicAddTopicFragmentKt::class.java.name
                // An existing instance found by tag is removed and then added again, so it
                // reappears with fresh empty arguments and a new back-stack entry.
                var fragment: Fragment? =
                    mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                val bundle = Bundle()
                if (fragment == null) {
                    fragment = DynamicAddTopicFragmentKt::class.java.newInstance()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment!!.arguments = bundle
                mActivity.supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(
                        R.anim.anim_in_by_right,
                        R.anim.anim_out_by_left, R.anim.anim_in_by_left, R.anim.anim_out_by_right
                    )
                    add(containerId, fragment, fragmentName).addToBackStack(fragmentName)
                        .commitAllowingStateLoss()
                }

                (fragment as DynamicAddTopicFragmentKt).callBackTopic {
                    // The chosen topic is kept for the publish branch, bound to the layout, and
                    // the topic text turns blue.
                    mTopicEntity = it
                    mBinding?.topic = mTopicEntity

                    mBinding?.textTopic?.let {
                        it.setTextColor(resources.getColor(R.color.c_blue))
                    }

                }
            }

            R.id.text_click_title_more -> {
                // Content is always sent, and topicId is added only when a topic was picked. For
                // example, with text " hi " and no topic, params becomes {content="hi"}.
                content = mBinding?.text2?.text.toString().trim()
                if (mTopicEntity == null) {
                    var params: HashMap<String, Any> = HashMap()
                    params["content"] = content!!

                    val imags = ArrayList<String>()
                    for (photo in selectedImg) {
                        imags.add(photo.path)
                    }

                    mViewModel.uploadImage(imags , mBaseActivity , params)
                } else {
                    var params: HashMap<String, Any> = HashMap()
                    params["content"] = content!!
                    params["topicId"] = mTopicEntity!!.id

                    val imags = ArrayList<String>()
                    for (photo in selectedImg) {
                        imags.add(photo.path)
                    }

                    mViewModel.uploadImage(imags , mBaseActivity , params)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == REQUEST_SEL_IMG_ALBUM_CODE){
                mDapterDatas.clear()
                selectedImg.clear()

                // If the extra is missing, both lists stay empty and the grid shows only the empty
                // entry.
                data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")?.let {
                    for (photo in it) {
                        mDapterDatas.add(photo.path)
                        selectedImg.add(photo)
                    }
                }

                // For example, 4 photos give 5 entries, and 9 photos give 9 entries with no empty
                // one.
                if (mDapterDatas.size < 9){
                    mDapterDatas.add("")
                }
                mAdapter.notifyDataSetChanged()
            }
        }
    }


    /**
     * Reached only once the storage permission is held, either straight from the check or from the
     * permission result.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun selectAlbumImg() {
        mViewModel.selectPhotoForAlbum(mActivity , REQUEST_SEL_IMG_ALBUM_CODE , selectedImg)
    }

    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun selectPhotoForAlbumNeverAskAgain() {
        Toast.makeText(mActivity, "您已禁止访问本地存储，请手动开启权限", Toast.LENGTH_SHORT).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards to the two-argument extension in the dispatcher file. It matches the request
        // code and then either opens the album or shows the never-ask-again toast.
        onRequestPermissionsResult(requestCode, grantResults)
    }


}
