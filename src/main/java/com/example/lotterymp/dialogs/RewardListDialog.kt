/*
 * Shows a half-screen bottom dialog listing prizes from a PrizeResultEntity passed in its
 * arguments under ARGS_KEY_PRIZE_RESULT_ENTITY, as LotteryRoundDialog.seePrize does. The list is
 * pushed into a RecyclerView through a lazily built RRewardListAdapter. If the argument or its
 * list is absent, a toast is shown and the dialog dismisses itself.
 */
package com.example.lotterymp.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.lotterymp.R
import com.example.lotterymp.adapters.RRewardListAdapter
import com.example.lotterymp.databinding.DialogRewardListBinding
import com.example.lotterymp.entities.PrizeResultEntity
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.datamodel.http.common.DensityUtil

/**
 * 奖品列表
 */
class RewardListDialog : BaseDialogFragment(), View.OnClickListener {

   companion object {
      /**
       * Callers must store the parcelable under this key; onActivityCreated reads nothing else.
       */
      const val ARGS_KEY_PRIZE_RESULT_ENTITY = "argsKeyPrizeEntity"
   }

   private lateinit var mBinding: DialogRewardListBinding

   // 奖励Adapter
   private val adapterReward: RRewardListAdapter by lazy {
      // The first access wires the RecyclerView, setting its layout manager and adapter. Because
      // it touches mBinding, it must not be used before onCreateView.
      RRewardListAdapter().apply rewardAdapter@{
         mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = this@rewardAdapter
         }
      }
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      mWidth = ViewGroup.LayoutParams.MATCH_PARENT
      // Shifting right by one halves the screen height, for example 2400 px gives 1200 px.
      mHeight = DensityUtil.getScreenHeight(mActivity) shr 1
      isHiddenTitle = true
      mGravity = Gravity.BOTTOM
      mWindowAnimations = R.style.Animation_Design_BottomSheetDialog
      isBgTransparent = true
   }

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      mBinding = DialogRewardListBinding.inflate(inflater, container, false)
      mBinding.clickListener = this
      return mBinding.root
   }

   override fun onActivityCreated(savedInstanceState: Bundle?) {
      super.onActivityCreated(savedInstanceState)
      // Null when there are no arguments, no parcelable under the key, or a null prizePoolList.
      val prizePoolList = arguments?.getParcelable<PrizeResultEntity>(ARGS_KEY_PRIZE_RESULT_ENTITY)?.prizePoolList
      if (null == prizePoolList) {
         Toast.makeText(mActivity, "请传入Key为ARGS_KEY_PRIZE_RESULT_ENTITY的参数", Toast.LENGTH_LONG).show()
         dismiss()
      } else {
         // A mutable copy of the list is handed to the adapter; this first access of adapterReward
         // also attaches it to the RecyclerView.
         adapterReward.addDataAll(prizePoolList.toMutableList())
      }
   }

   override fun onClick(v: View?) {
      when(v?.id) {

      }
   }

}
