/*
 * Collects three chosen images and other form data in a bindable entity, then submits an identity
 * certification through the view model. Tapping one of three image slots first checks the storage
 * permission and then opens the gallery picker with that slot's request code. `onActivityResult`
 * maps the returned code back to `img1`, `img2` or `img3` as a file path. The submit button posts
 * the entity's params only when `isCommit` passes. The observed commit result refreshes the status
 * and leaves the screen on success.
 */
package com.belnelin.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.FileUtils
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentMineCertificationIdentityBinding
import com.belnelin.viewmodel.CertificationViewModel
import com.belnelin.viewmodel.entities.DataBindingCertification

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class CertificationIdentityFragmentKt : BaseFragment(), View.OnClickListener {

    /**
     * Nullable because the binding exists only after `onViewCreated` binds the inflated view.
     */
    private var mBinding: FragmentMineCertificationIdentityBinding? = null

    private val TAG = CertificationIdentityFragmentKt::class.java.simpleName

    /**
     * Each code tags one image slot. They must stay distinct so a picker result can be routed back
     * to the right slot.
     */
    private val REQUEST_CODE_PHOTO_1 = 0x04
    private val REQUEST_CODE_PHOTO_2 = 0x05
    private val REQUEST_CODE_PHOTO_3 = 0x06

    /**
     * Created on first access, scoped to this fragment.
     */
    private val mViewModel by lazy { ViewModelProviders.of(this).get(CertificationViewModel::class.java) }

    /**
     * One instance is shared by the layout's `dataBinding` variable, the picker results and the
     * submit path. So chosen images end up in the posted params.
     */
    private val mDataBindingEntity: DataBindingCertification by lazy {
        DataBindingCertification()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mine_certification_identity, container, false).apply {
            // A clickable root consumes touches so they do not fall through to views beneath this
            // fragment.
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = DataBindingUtil.bind(view)

        mBinding?.apply {

            // Top padding equal to the status bar height pushes the title bar below the status
            // bar.
            includeTitle.layoutTitleBar.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )

            clickListener = this@CertificationIdentityFragmentKt

            includeTitle.textTitleTitle.text = "身份认证"

            includeTitle.textClickTitleMore.text = "提交认证"

            dataBinding = mDataBindingEntity

            // Bound to `viewLifecycleOwner`, so the observer is dropped when the view is
            // destroyed. Status is re-queried after every result, but only success pops the back
            // stack.
            mViewModel.liveCommitCerResult.observe(viewLifecycleOwner, Observer<Boolean> { isSuccess ->
                mViewModel.findCerStatus()
                if (isSuccess)
                    mActivity.supportFragmentManager.popBackStack()
            })
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.click_title_go_back -> mActivity.supportFragmentManager.popBackStack()
            // The slot's request code travels through the permission check, so a later grant still
            // opens the picker for the same slot.
            R.id.click_sel_img_01 -> openAlbumWithPermissionCheck(REQUEST_CODE_PHOTO_1)
            R.id.click_sel_img_02 -> openAlbumWithPermissionCheck(REQUEST_CODE_PHOTO_2)
            R.id.click_sel_img_03 -> openAlbumWithPermissionCheck(REQUEST_CODE_PHOTO_3)
            R.id.text_click_title_more -> {
                // Nothing is sent unless `isCommit` returns true.
                if (mDataBindingEntity.isCommit(mActivity)) {
                    LogCommon.d(TAG, "提交身份认证：参数->${mDataBindingEntity.getParams()}")
                    mViewModel.commitAuthentication(mDataBindingEntity.getParams(), mActivity)
                }
            }
        }
    }

    /**
     * Runs at once if the permission is already held, otherwise only after the dispatcher sees it
     * granted.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun openAlbum(requestCode: Int) {
        val intent = Intent(Intent.ACTION_PICK)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        val bundle = Bundle()
        intent.putExtras(bundle)
        // The request code comes back with the result, letting `onActivityResult` pick the slot.
        mActivity.startActivityForResult(intent, requestCode)
    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun openAlbumDenied() {
        Toast.makeText(mActivity, "授权失败！", Toast.LENGTH_SHORT).show()
    }

    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun openAlbumNeverAskAgain() {
        Toast.makeText(mActivity, "您已禁止访问相册权限，请手动打开权限！", Toast.LENGTH_SHORT).show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the dispatcher extension, which acts only on `REQUEST_OPENALBUM`.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or empty picks leave the current image unchanged, and unknown codes are
        // ignored. For example, picking in slot 2 returns 0x05, which sets `img2`.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_PHOTO_1) {
                mDataBindingEntity.img1 = FileUtils.getRealPathFromURI(mActivity, data.data)
            } else if (requestCode == REQUEST_CODE_PHOTO_2) {
                mDataBindingEntity.img2 = FileUtils.getRealPathFromURI(mActivity, data.data)
            } else if (requestCode == REQUEST_CODE_PHOTO_3) {
                mDataBindingEntity.img3 = FileUtils.getRealPathFromURI(mActivity, data.data)
            }
        }
    }
}
