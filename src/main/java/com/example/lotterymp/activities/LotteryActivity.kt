/*
 * Shows a lucky-draw panel page that loads the prize list on creation, then fades in the content
 * and fades out the progress bar once a non-empty list arrives. A tap on the action button starts
 * the panel spinning and, three seconds later, requests a draw. The draw result chooses the cell
 * the panel stops on, and two seconds later a win or no-win dialog appears. prizeResultEntity is
 * the shared state: queryPrizeList sets it, the prize-list dialog reads it, and startLottery uses
 * it to map the drawn prize to a panel cell.
 */
package com.example.lotterymp.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.example.lotterymp.R
import com.example.lotterymp.apis.LotteryApi
import com.example.lotterymp.databinding.ActivityMainLotteryBinding
import com.example.lotterymp.dialogs.RewardListDialog
import com.example.lotterymp.dialogs.WinningANotWDialog
import com.example.lotterymp.entities.PrizeResultEntity
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import java.util.Random

/**
 * 大转盘抽奖页面
 */
class LotteryActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate, so no handler may read it before setContentView has run.
     */
    lateinit var mBinding: ActivityMainLotteryBinding
    val TAG = LotteryActivity::class.java.simpleName
    /**
     * Stays null until queryPrizeList gets a non-empty info list; while null, the see-prize click
     * does nothing and startLottery falls back to a random cell.
     */
    private var prizeResultEntity: PrizeResultEntity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMainLotteryBinding.inflate(LayoutInflater.from(this))
        mBinding.clickListener = this
        // The container starts transparent so showLayoutByAnim can fade it in once prizes arrive.
        mBinding.viewContainer.alpha = 0f
        setContentView(mBinding.root)
        //开始游戏
        mBinding.btnAction.setOnClickListener {
            // The first tap starts the panel; a tap while it is running asks it to stop on a
            // random cell from 0 to 7.
            if (!mBinding.luckyPanel.isGameRunning) {
                mBinding.luckyPanel.startGame()
            } else {
                //模拟时停留 0 - 7
                var stay: Int = Random().nextInt(8)
                Log.e("LuckyMonkeyPanelView", "====stay===$stay")
                mBinding.luckyPanel.tryToStop(stay)
            }
        }
        // The prize list is requested once per onCreate, so a recreated activity requests it
        // again.
        queryPrizeList()
    }

    override fun onResume() {
        StatusBarCommon.setStatusBarWhite(this)
        super.onResume()
    }

    override fun onClick(v: View?) {
        // A null view has a null id, which matches no branch.
        when (v?.id) {
            R.id.click_title_go_back -> {
                finish()
            }
            //开始抽奖
            R.id.btn_action -> {
                if (!mBinding.luckyPanel.isGameRunning) {
                    mBinding.luckyPanel.startGame()
                    // The draw request waits 3000 ms, so the panel spins at least that long before
                    // a stop cell is known.
                    Handler().postDelayed({
                        startLottery()
                    }, 3000)
                } else {
                    //模拟时停留 0 - 7
                    var stay: Int = Random().nextInt(8)
                    Log.e("LuckyMonkeyPanelView", "====stay===$stay")
                    mBinding.luckyPanel.tryToStop(stay)
                }
            }
            //点击查看奖品
            R.id.click_see_prize -> {
                //显示奖品列表Dialog
                prizeResultEntity?.let {
                    val tag = RewardListDialog::class.java.name
                    var args = Bundle()
                    args.putParcelable("argsKeyPrizeEntity", it)
                    // The dialog is built through its no-arg constructor, and its arguments are
                    // set before show.
                    RewardListDialog::class.java.newInstance().apply {
                        arguments = args
                        this.show(supportFragmentManager, tag)
                    }
                }
            }
        }
    }

    private fun queryPrizeList() {
        HttpRetrofitRequest
                .retrofit(LotteryApi::class.java)
                .queryPrizeList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, "queryPrizeList:${it}")
                    // Code -1 shows the ended dialog, but the info handling below still runs, so a
                    // -1 response with a non-empty list still reveals the panel.
                    if (it?.data?.code == -1) {
                        val tag = WinningANotWDialog::class.java.name
                        val args = Bundle()
                        args.putInt("argsKeyIsWinning", 560)
                        args.putString("argsKeyWinningDesc", "活动已结束！")
                        WinningANotWDialog::class.java.newInstance().apply {
                            arguments = args
                            this.show(supportFragmentManager, tag)
                        }
                    }
                    it?.data?.info?.let { list ->
                        if (list.isNotEmpty()) {
                            prizeResultEntity = list[0]
                            // The label text is followed by nord rendered in blue; a null nord is
                            // interpolated as the text "null".
                            mBinding.textLotteryNum.text = Html.fromHtml("${resources.getString(R.string.lucky_monkey_lottery_num)}<font color=blue>${prizeResultEntity?.nord}</font>")
                            // The reveal happens only for a non-empty list; an empty one leaves
                            // the container transparent and the progress bar visible.
                            showLayoutByAnim()
                        }
                    }
                }, {
                    LogCommon.e(TAG, "queryPrizeList:${it.message}")
                    // On a load failure only a toast is shown, and the container stays hidden.
                    Toast.makeText(this, "奖品加载失败！", Toast.LENGTH_LONG).show()
                })
    }

    private fun startLottery() {
        HttpRetrofitRequest
                .retrofit(LotteryApi::class.java)
                .drawPrize()
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, "startLottery:${it}")
                    //游戏停止
                    // The panel stops on the cell of the prize drawn (a random cell if it is not in the pool).
                    var stay: Int = prizeResultEntity?.prizePoolList?.indexOfFirst { p -> p.id == it?.data?.info?.firstOrNull()?.id }?.takeIf { i -> i >= 0 } ?: Random().nextInt(8)
                    mBinding.luckyPanel.tryToStop(stay)
                    // The 2000 ms delay lets the panel come to rest before the result dialog
                    // covers it.
                    Handler().postDelayed({
                        // The activity may finish during the delay, and no dialog is shown on a
                        // finishing or destroyed activity.
                        if (isFinishing || isDestroyed) return@postDelayed
                        // Only code 1 takes the win branch; any other code, or a null data, shows
                        // the no-win dialog.
                        if (it?.data?.code == 1) {
                            //显示中奖信息的Dialog
                            val tag = WinningANotWDialog::class.java.name
                            val args = Bundle()
                            args.putInt("argsKeyIsWinning", 549)
                            args.putString("argsKeyWinningDesc", "${it?.data?.msg}")
                            // The first drawn entry is passed along so the win dialog can show
                            // that prize.
                            args.putParcelable("argsKeyPrizeEntity", it?.data?.info?.get(0))
                            WinningANotWDialog::class.java.newInstance().apply {
                                arguments = args
                                this.show(supportFragmentManager, tag)
                            }
                        } else {
                            //显示未中奖信息的Dialog
                            val tag = WinningANotWDialog::class.java.name
                            val args = Bundle()
                            args.putInt("argsKeyIsWinning", 552)
                            args.putString("argsKeyWinningDesc", "${it?.data?.msg}")
                            WinningANotWDialog::class.java.newInstance().apply {
                                arguments = args
                                this.show(supportFragmentManager, tag)
                            }
                        }
                    }, 2000)
                }, {
                    LogCommon.e(TAG, "startLottery:${it.message}")
                    Toast.makeText(this, "抽奖失败，请重试！", Toast.LENGTH_LONG).show()
                })
    }


    /**
     * The container fades 0 to 1 over 400 ms while the progress bar fades 1 to 0 over 300 ms.
     */
    private fun showLayoutByAnim() {
        val viewContainer = mBinding.viewContainer
        // Alpha is reset first so the fade always starts from transparent.
        viewContainer.alpha = 0f
        viewContainer.visibility = View.VISIBLE
        viewContainer
                .animate()
                .alpha(1f)
                .setDuration(400)
                .setListener(null).start()
        val progressBar = mBinding.progressBar
        progressBar
                .animate()
                .alpha(0f)
                .setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        // The bar is set to GONE only after its fade ends, so it does not vanish
                        // abruptly or keep its layout space.
                        progressBar.visibility = View.GONE
                    }
                }).start()
    }
}
