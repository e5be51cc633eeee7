/*
 * Shows the user's profile and lets them edit it. It loads a UserInfoData from Hawk under
 * user_info, binds it to the layout, and sizes six photo cards from the screen width. Each click
 * opens a selection dialog, a city picker or an EasyPhotos album, and their callbacks write
 * straight into mUserInfo or into the two Photo lists. Album access goes through
 * PermissionsDispatcher, and picked photos come back in onActivityResult. On confirm, a new avatar
 * is uploaded first; once saving succeeds, the onFinishCallBack callback runs and the fragment
 * closes.
 */
package com.belnelin.ui.fragments

import com.belnelin.BuildConfig
import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.base.GlideEngine
import com.belnelin.common.extension.finishKtFragment
import com.belnelin.common.util.RegexConstant
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.datamodel.http.repository.ModifyUserInfoRepository
import com.belnelin.databinding.FragmentMineEditInfoBinding
import com.belnelin.ui.dialog.EditInformationSelDialog
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import com.orhanobut.hawk.Hawk

import java.text.SimpleDateFormat
import java.util.Locale

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions

/**
 * The annotation lets PermissionsDispatcher supply the WithPermissionCheck calls used in onClick
 * and the two-argument onRequestPermissionsResult used below.
 */
@RuntimePermissions
class MineEditInformationKt : BaseFragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentMineEditInfoBinding
    /**
     * Every dialog and picker callback edits this object in place, and commitModifyUserInfo sends
     * it whole; it is assigned in onViewCreated, so clicks must come after that.
     */
    private lateinit var mUserInfo: UserInfoData
    /**
     * Runs only after the profile save succeeds, just before the fragment closes; it stays a no-op
     * unless onFinishCallBack is called.
     */
    private var callBack: () -> Unit = {}
    /**
     * Album photos for slots 2 to 6; each album result replaces them, they preselect the album
     * when it reopens, and their paths are uploaded with the profile.
     */
    private val selectedImg: ArrayList<Photo> = arrayListOf()
    /**
     * A non-empty list means modifyUserInfo must upload the avatar before it saves the profile.
     */
    private val selectedAvatarImg: ArrayList<Photo> = arrayListOf()
    private val TAG = MineEditInformationKt::class.java.name
    /**
     * Birthday strings from the age dialog must have the form yyyy-MM-dd, for example 1995-03-08,
     * or parse throws ParseException.
     */
    private var dataFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private var cityConfig: CityConfig
    /**
     * Built on first use because init needs mActivity, and by then the init block has already set
     * cityConfig. One picker serves both hometown and preferred city, and each click replaces its
     * listener.
     */
    private val mPicker: CityPickerView by lazy {
        val mPicker = CityPickerView()
        mPicker.init(mActivity)
        mPicker.setConfig(cityConfig)
        mPicker
    }

    /**
     * Runs at construction, before any access to mPicker, so the picker always gets this styling.
     */
    init {
        //城市选择器配置
        cityConfig = CityConfig.Builder()
                            .titleTextColor("#FF56AA")
                            .confirmTextSize(14)
                            .cancelTextSize(14)
                            .confirTextColor("#FF56AA")
                            .cancelTextColor("#FF56AA")
                            .visibleItemsCount(7)
                            .build()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentMineEditInfoBinding.inflate(inflater, container, false).also {
            // A clickable root consumes taps on its empty areas, so those taps do not reach views
            // lying under this fragment.
            it.root.isClickable = true
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //设置容器高度留出状态栏高度
        mBinding.includeTitle.layoutTitleBar.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity), 0, 0
                                                       )

        //设置标题
        mBinding.includeTitle.textTitleTitle.text = "编辑资料"
        //修改标题完成文字
        mBinding.includeTitle.textClickTitleMore.text = "确认"
        //数据绑定设置点击事件
        mBinding.clickListener = this@MineEditInformationKt
        // A UserInfoData must already be stored under user_info; this object is what the whole
        // screen edits.
        mUserInfo = Hawk.get("user_info")
        //赋值UI
        mBinding.userInfo = mUserInfo
        //动态显示相册中的封面图
        val avatars: ArrayList<String> = arrayListOf()
        // Each album entry becomes one path string, and a null image becomes an empty string,
        // which glideLoadImg shows as the add_img placeholder.
        mUserInfo.albumList.forEach {
            avatars.add(it.image ?: "")
        }
        //加载相册封面图
        showSixAvatar(avatars)
        //通过屏幕宽度计算图片宽高问题
        calculationAvatarWH()
    }

    /**
     * 计算图片宽高问题
     */
    private fun calculationAvatarWH() {
        // Worked example: on a screen 360 dp wide, each small card is 360 / 3 - 16 = 104 dp,
        // converted to pixels. The first card is twice the pixel sum of 5.3333335 dp and that
        // width, about 2 × 109.33 dp per side.
        val screenWidth = DensityUtil.getScreenWidthDp(mActivity)
        val minCardWH = DensityUtil.dip2px(mActivity, ((screenWidth / 3) - 16).toFloat())
        mBinding.cardView1.layoutParams = mBinding.cardView1.layoutParams?.also {
            // shl(1) doubles the sum, and height and width get the same value, so the first card
            // stays square.
            it.height = (DensityUtil.dip2px(mActivity, 5.3333335f) + minCardWH).shl(1)
            it.width = (DensityUtil.dip2px(mActivity, 5.3333335f) + minCardWH).shl(1)
        }
        setImageWH(mBinding.cardView2, minCardWH)
        setImageWH(mBinding.cardView3, minCardWH)
        setImageWH(mBinding.cardView4, minCardWH)
        setImageWH(mBinding.cardView5, minCardWH)
        setImageWH(mBinding.cardView6, minCardWH)
    }

    /**
     * Makes the card a square of wh pixels; assigning layoutParams again makes the view apply the
     * new size.
     */
    private fun setImageWH(cardView: CardView, wh: Int) {
        cardView.layoutParams = cardView.layoutParams.also {
            it.height = wh
            it.width = wh
        }
    }

    /**
     * 从第二个位置开始显示相册封面图
     *
     * @param avatars
     */
    private fun showSixAvatar(avatars: List<String>) {
        // List positions map to slots 2 to 6 in order; for example, three paths fill slots 2, 3
        // and 4 and leave 5 and 6 as they were. A size of 0 or above 5 matches no branch and
        // changes no image.
        when (avatars.size) {
            1 -> glideLoadImg(avatars[0], mBinding.imgAvatar2)
            2 -> {
                glideLoadImg(avatars[0], mBinding.imgAvatar2)
                glideLoadImg(avatars[1], mBinding.imgAvatar3)
            }
            3 -> {
                glideLoadImg(avatars[0], mBinding.imgAvatar2)
                glideLoadImg(avatars[1], mBinding.imgAvatar3)
                glideLoadImg(avatars[2], mBinding.imgAvatar4)
            }
            4 -> {
                glideLoadImg(avatars[0], mBinding.imgAvatar2)
                glideLoadImg(avatars[1], mBinding.imgAvatar3)
                glideLoadImg(avatars[2], mBinding.imgAvatar4)
                glideLoadImg(avatars[3], mBinding.imgAvatar5)
            }
            5 -> {
                glideLoadImg(avatars[0], mBinding.imgAvatar2)
                glideLoadImg(avatars[1], mBinding.imgAvatar3)
                glideLoadImg(avatars[2], mBinding.imgAvatar4)
                glideLoadImg(avatars[3], mBinding.imgAvatar5)
                glideLoadImg(avatars[4], mBinding.imgAvatar6)
            }
        }
    }

    /**
     * 加载图片
     *
     * @param url
     * @param imgView
     */
    private fun glideLoadImg(url: String, imgView: ImageView) {
        // An empty string marks an empty slot, which gets the add_img resource instead of a Glide
        // load.
        if (url != "") {
            Glide.with(mActivity)
                .asBitmap()
                .load(url)
                .into(imgView)
        } else {
            imgView.setImageResource(R.mipmap.add_img)
        }
    }

    override fun onClick(v: View?) {
        // Every branch only changes mUserInfo or the photo lists in memory; nothing is sent until
        // the confirm text is clicked.
        when (v?.id) {
            //修改头像
            R.id.img_avatar_1 -> {
                // Opens selectAvatarAlbum at once if storage permission is held; otherwise it
                // requests the permission first.
                selectAvatarAlbumWithPermissionCheck()
            }
            //修改照片位置
            R.id.img_avatar_2,
            R.id.img_avatar_3,
            R.id.img_avatar_4,
            R.id.img_avatar_5,
            R.id.img_avatar_6 -> {
                selectAlbumImgWithPermissionCheck()
            }
            //返回
            R.id.click_title_go_back -> {
                val fragmentManager = mActivity.supportFragmentManager
                // Pops the back stack without calling modifyUserInfo, so edits made here are not
                // submitted.
                fragmentManager.popBackStack()
            }
            //完成
            R.id.text_click_title_more -> {
                //提交修改
                modifyUserInfo()
            }
            //行业
            R.id.click_industry -> {
                // openSelect shows the dialog first, and onSelected then registers what to do with
                // the chosen string.
                openSelect(18).onSelected {
                    // 改变数据
                    mUserInfo.industry = it
                }
            }
            //年龄
            R.id.click_age -> {
                openSelect(2).onSelected {
                    // The chosen string is stored as the birthday and also turned into an age.
                    val parse = dataFormat.parse(it)//转换Date
                    mUserInfo.birthday = it
                    mUserInfo.age = RegexConstant.calculateAge(parse) //年龄
                }
            }
            //身高
            R.id.click_height -> {
                // toInt throws NumberFormatException on a non-numeric result, so this branch
                // expects whole numbers such as 170.
                openSelect(3).onSelected {
                    // 改变数据
                    mUserInfo.height = it.toInt()
                }
            }
            //体重
            R.id.click_weight -> {
                openSelect(4).onSelected {
                    // 改变数据
                    mUserInfo.weight = it.toInt()
                }
            }
            //最高学历
            R.id.click_highest_education -> {
                openSelect(5).onSelected {
                    // 改变数据
                    mUserInfo.education = it
                }
            }
            //故乡
            R.id.click_hometown -> {
                //弹出选择城市框
                mPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
                    override fun onSelected(
                            province: ProvinceBean?,
                            city: CityBean?,
                            district: DistrictBean?
                                           ) {
                        // After the base call, province and city names are stored with every 省 or
                        // 市 removed, so 广东省 becomes 广东; a null bean sets its field to null.
                        super.onSelected(province, city, district)
                        // 改变数据
                        mUserInfo.provinceHome = province?.name?.replace("省","")
                        mUserInfo.cityHome = city?.name?.replace("市","")
                    }

                })
                //显示
                mPicker.showCityPicker()
            }

            //昵称
            R.id.click_nickname -> {
                // Passing the input type makes the dialog open with the current text and a hint. A
                // result equal to the literal marker string is ignored, and the field keeps its
                // value.
                openSelect(7, SELECT_EDIT_TEXT_INPUT_NICKNAME).onSelected {
                    if (it != "@%*￥") {
                        // 改变数据
                        mUserInfo.userNickname = it
                    }
                }
            }

            //签名
            R.id.click_signature -> {
                openSelect(7, SELECT_EDIT_TEXT_INPUT_SIGNATURE).onSelected {
                    if (it != "@%*￥") {
                        // 改变数据
                        mUserInfo.signature = it
                    }
                }
            }

            //最低收入
            R.id.click_ta_minimum_income -> {
                openSelect(6).onSelected {
                    // 改变数据
                    mUserInfo.hopeIncome = it
                }
            }
            //年龄
            R.id.click_ta_age -> {
                // Preference fields store the dialog string as it is, with no conversion, unlike
                // height and weight above.
                openSelect(8).onSelected {
                    mUserInfo.hopeAge = it
                }
            }
            //身高
            R.id.click_ta_height -> {
                openSelect(9).onSelected {
                    // 改变数据
                    mUserInfo.hopeHeight = it
                }
            }
            //体重
            R.id.click_ta_weight -> {
                openSelect(17).onSelected {
                    // 改变数据
                    mUserInfo.hopeWeight = it
                }
            }
            //最低学历
            R.id.click_ta_highest_education -> {
                // Uses the same type code 5 as the user's own education, so both open the same
                // kind of dialog; only the target field differs.
                openSelect(5).onSelected {
                    // 改变数据
                    mUserInfo.hopeEducation = it
                }
            }
            // Reuses mPicker with a listener that sets only hopeCity, with 市 removed; the province
            // is not kept.
            R.id.click_ta_city -> {
                //弹出选择城市框
                mPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {

                    override fun onSelected(
                            province: ProvinceBean?,
                            city: CityBean?,
                            district: DistrictBean?
                                           ) {
                        super.onSelected(province, city, district)
                        // 改变数据
                        mUserInfo.hopeCity = city?.name?.replace("市","")
                    }

                })
                //显示
                mPicker.showCityPicker()
            }
        }
    }

    /**
     * 显示选择弹窗并返回Dialog
     * @param i Int 选择类型
     * @param inputType Int 输入框类型（昵称或个性签名）
     */
    private fun openSelect(
            i: Int,
            inputType: Int = 0
                          ): EditInformationSelDialog {
        val bundle: Bundle = Bundle()
        // The default inputType of 0 matches neither constant, so those dialogs get only
        // args_key_select.
        if (SELECT_EDIT_TEXT_INPUT_NICKNAME == inputType) {
            //设置Content
            bundle.putString("args_key_input_content", mUserInfo.userNickname)
            //设置Hint
            bundle.putString("args_key_input_hint", "请输入昵称...")
        } else if (SELECT_EDIT_TEXT_INPUT_SIGNATURE == inputType) {
            //设置Content
            bundle.putString("args_key_input_content", mUserInfo.signature)
            //设置Hint
            bundle.putString("args_key_input_hint", "请输入个性签名...")
        }
        bundle.putInt("args_key_select", i)
        val fragmentTag = EditInformationSelDialog::class.java.name
        // newInstance calls the dialog's no-argument constructor, and the bundle is attached
        // before show so the dialog can read it when created.
        val dialog = EditInformationSelDialog::class.java.newInstance()
        dialog.arguments = bundle
        dialog.show(mActivity.supportFragmentManager, fragmentTag)
        // The dialog is returned already showing, which lets the caller chain onSelected.
        return dialog
    }

    /**
     * 提交修改用户数据
     */
    private fun modifyUserInfo() {
        // With a new avatar, the profile save waits for the upload: commitModifyUserInfo runs from
        // the upload callback only on success, once per successful upload. A failed upload saves
        // nothing.
        if (selectedAvatarImg.isNotEmpty()) {
            selectedAvatarImg.forEach { photo ->
                ModifyUserInfoRepository.modifyUserAvatar(photo.path, mActivity) { success, t ->
                    if (success) {
                        //提交修改资料
                        commitModifyUserInfo()
                    }
                }
            }
        } else {
            //提交修改资料
            commitModifyUserInfo()
        }
    }

    /**
     * 提交修改后的资料
     */
    private fun commitModifyUserInfo() {
        // Local paths of newly picked album photos; the list is empty when no album pick happened.
        val selPath: ArrayList<String> = arrayListOf()
        selectedImg.forEach {
            selPath.add(it.path)
        }
        //去除头像中的前缀
        val avatar = Hawk.get<UserInfoData>("user_info").avatar
        // removePrefix cuts only an exact leading match of the server image URL, so the prefix
        // followed by a.jpg becomes a.jpg. Other values pass unchanged, and null stays null.
        mUserInfo.avatar = avatar?.removePrefix("http://${BuildConfig.SERVER_HOST}:8095/img/")
        //修改userInfo
        ModifyUserInfoRepository.modifyUserInfo(mUserInfo, selPath, mActivity) { success, t -> if (success) {
                callBack()
                this@MineEditInformationKt.finishKtFragment()
            }
        }
    }

    /**
     * For the callback to run, this must be called before the save finishes; a later call replaces
     * an earlier one.
     */
    fun onFinishCallBack(
            callBack: () -> Unit = {}
                        ) {
        this.callBack = callBack
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled album gives a non-OK result and leaves both lists and the shown images
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_SEL_IMG_ALBUM_CODE) {
                //清空选择得图集
                selectedImg.clear()
                // A missing intent or extra yields an empty list, which matches no branch in
                // showSixAvatar, so the slots keep their old images.
                selectedImg.addAll(data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                        ?: arrayListOf())
                //封面图集
                val avatars: ArrayList<String> = arrayListOf()
                selectedImg.forEach {
                    avatars.add(it.path)
                }
                showSixAvatar(avatars)
            } else if (requestCode == REQUEST_SEL_AVATAR_IMG_ALBUM_CODE) {
                selectedAvatarImg.clear()
                // Each photo is loaded into the first slot in turn, so the last one in the list is
                // what stays shown.
                selectedAvatarImg.addAll(data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                        ?: arrayListOf())
                selectedAvatarImg.forEach {
                    glideLoadImg(it.path, mBinding.imgAvatar1)
                }
            }
        }
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun selectAlbumImg() {
        // setCount(5) matches the five slots 2 to 6, and passing selectedImg preselects the
        // earlier pick. The result returns to onActivityResult under code 6.
        EasyPhotos.createAlbum(mActivity, true, GlideEngine.getInstance()) //参数说明：上下文，是否显示相机按钮，图片加载引擎
                .setFileProviderAuthority("com.belnelin.qianyuan" + ".fileprovider")
                .setCount(5)
                .setSelectedPhotos(selectedImg)
                .start(REQUEST_SEL_IMG_ALBUM_CODE)
    }

    /**
     * Called when storage permission was denied with never-ask-again; it only shows a toast and
     * opens no album.
     */
    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun selectPhotoForAlbumNeverAskAgain() {
        Toast.makeText(mActivity, "您已禁止访问本地存储，请手动开启权限", Toast.LENGTH_SHORT).show()
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun selectAvatarAlbum() {
        // Same album as selectAlbumImg, but limited to one photo and answered with code 9, which
        // routes the result to the avatar branch.
        EasyPhotos.createAlbum(mActivity, true, GlideEngine.getInstance()) //参数说明：上下文，是否显示相机按钮，图片加载引擎
                .setFileProviderAuthority("com.belnelin.qianyuan" + ".fileprovider")
                .setCount(1)
                .setSelectedPhotos(selectedAvatarImg)
                .start(REQUEST_SEL_AVATAR_IMG_ALBUM_CODE)
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
                                           ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the PermissionsDispatcher dispatcher for this class, which runs the
        // pending album method once the permission is granted.
        onRequestPermissionsResult(
                requestCode, grantResults
                                                                             )
    }

    /**
     * The two request codes keep album and avatar results apart in onActivityResult. The two input
     * codes only need to differ from each other and from the default 0 in openSelect.
     */
    companion object {
        //照片多选code
        private const val REQUEST_SEL_IMG_ALBUM_CODE = 6

        //修改昵称Code
        private const val SELECT_EDIT_TEXT_INPUT_NICKNAME = 19

        //修改个性签名Code
        private const val SELECT_EDIT_TEXT_INPUT_SIGNATURE = 20

        //照片单选code
        private const val REQUEST_SEL_AVATAR_IMG_ALBUM_CODE = 9

    }
}
