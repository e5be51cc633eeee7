/*
 * Shows a full-screen, swipeable gallery of images whose URLs arrive as one comma-separated intent
 * extra, opening on a given page. startUpActivity packs the string and page index, optionally with
 * a shared-element transition from a view; onCreate sets immersive flags, then initData splits the
 * string, feeds the adapter and wires tap-to-close and a download button. Saving the shown image
 * goes through the permissions.dispatcher check for storage write access, and
 * onRequestPermissionsResult forwards the outcome to that library's handler.
 */
package com.belnelin.common.ui.activities

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.viewpager.widget.ViewPager

import com.belnelin.common.R
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.ui.adapter.ViewLargerImagePagerAdapter
import com.belnelin.coremodel.datamodel.http.repository.UpLoadFileRepository

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class ViewLargerImageActivityKt : BaseActivity() {

    private lateinit var viewPager: ViewPager
    private lateinit var imgDownload: ImageView
    /**
     * Holds the non-empty URLs in page order; saveImage indexes it with the pager position, so it
     * must stay in step with the adapter's data.
     */
    private var imgUrls = arrayListOf<String>()
    private val viewLargerImagePagerAdapter by lazy {
        ViewLargerImagePagerAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_larger_image_activity)
        initUI()
        initData()
    }

    private fun initUI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            val decorView = window.decorView
            val option =
                (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View
                    .SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN)
            decorView.systemUiVisibility = option
        }
    }

    private fun initData() {
        this.viewPager = findViewById(R.id.viewPagers)
        this.imgDownload = findViewById(R.id.img_download)
        val intent = getIntent()
        val imageUrl = intent.getStringExtra("ImageUrl")
        val currentPager = intent.getIntExtra("CurrentPager", 0)
        // A null or empty extra leaves the pager without an adapter and the download button
        // without a listener.
        if (imageUrl != null && imageUrl != "") {
            this.imgUrls = arrayListOf()
            if (!imageUrl.contains(",")) {
                this.imgUrls.add(imageUrl)
            } else {
                // Example: "a.jpg,,b.jpg" splits to "a.jpg", "" and "b.jpg"; the empty piece is
                // dropped, giving two pages.
                imageUrl.split(",").forEach {
                    if (it != "") {
                        imgUrls.add(it)
                    }
                }
            }
            viewLargerImagePagerAdapter.addDatas(imgUrls)
            viewLargerImagePagerAdapter.addOnImgClickListener(object :
                ViewLargerImagePagerAdapter.OnImgClickListener {
                override fun onImgClick() {
                    onBackPressed()
                }
            })

            viewPager.adapter = viewLargerImagePagerAdapter
            viewPager.currentItem = currentPager

            viewPager.offscreenPageLimit = 2
            imgDownload.setOnClickListener {
                saveImageWithPermissionCheck()
            }
        }
    }

    companion object {
        /**
         * A null view starts the activity without animation; otherwise the view becomes the shared
         * element under the transition name "start".
         */
        fun startUpActivity(activity: Activity, view: View?, url: String?, cur: Int) {
            val intent = Intent(activity, ViewLargerImageActivityKt::class.java)
            intent.putExtra("ImageUrl", url)
            intent.putExtra("CurrentPager", cur)
            if (view == null) {
                activity.startActivity(intent)
                return
            }
            activity.startActivity(
                intent,
                ActivityOptions.makeSceneTransitionAnimation(
                    activity,
                    view, "start"
                ).toBundle()
            )
        }
    }


    @NeedsPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun saveImage() {
        // Reads the page on screen when the button is tapped, so the saved URL matches the visible
        // image.
        val dimg = imgUrls[viewPager.currentItem]
        UpLoadFileRepository.saveImageForUrl(mContext, dimg)
    }

    /**
     * Runs when storage access was denied with "don't ask again", so only a toast asking the user
     * to enable it manually is left.
     */
    @OnNeverAskAgain
    fun saveImageAskAgain() {
        Toast.makeText(mContext, "您已禁止访问本地存储！请手动开启权限", Toast.LENGTH_SHORT)
            .show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the permissions.dispatcher handler; without it, saveImage would not
        // run after the user grants the prompt.
        onRequestPermissionsResult(requestCode, grantResults)
    }

}
