/*
 * Lets the user exchange account balance for coins through an amount field in a dialog. On
 * activity creation it asks the server for the exchangeable balance and rate, then watches the
 * field, so each edit recomputes mInputBalance and previews the amount times the rate. Confirm
 * sends mInputBalance to the server only when it is positive, and the response code decides the
 * toast and whether the dialog closes. Each request's Disposable goes into mDisposable, and all of
 * them are disposed in onDestroyView.
 */
package com.belnelin.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.databinding.DialogExchangeMcBinding
import com.belnelin.service.HttpApi
import io.reactivex.disposables.Disposable
import java.util.ArrayList

@Route(path = "/app/ExchangeMCoinsDialogFragment")
class ExchangeMCoinsDialogFragment : BaseDialogFragment(),
    View.OnClickListener {
    private val TAG = ExchangeMCoinsDialogFragment::class.java.simpleName
    /**
     * Holds the subscriptions from queryAccountBalance and exchangeCoins; entries are never
     * removed when a request finishes and are only disposed together.
     */
    private val mDisposable = ArrayList<Disposable>()
    private lateinit var mBinding: DialogExchangeMcBinding

    /**
     * Stays 0.0 until the balance query succeeds, so any positive amount typed before then is
     * rejected with a toast.
     */
    private var mBalance: Double = 0.0 // 账户余额
    private var mInputBalance: Double = 0.toDouble()
    /**
     * Starts at 0 and becomes the server's rate, or 10 when the response has none.
     */
    private var mExchangeProportion: Int = 0//兑换比例

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The width is the screen width less 65dp, with the dp converted to pixels for this
        // device.
        mWidth = (DensityUtil.getScreenWidth(mActivity) - DensityUtil.dip2px(mActivity, 65f))
        isHiddenTitle = true
        isBgTransparent = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogExchangeMcBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            setClickListener(this@ExchangeMCoinsDialogFragment)
        }
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The watcher is attached before this request returns, and it checks input against
        // whatever balance and rate are set at that moment.
        queryAccountBalance()

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only the amount in the field is exchanged: blank input or an amount over the
                // balance leaves nothing to exchange, and blank input leaves the preview unchanged.
                mInputBalance = 0.0
                if (s.toString().isNotBlank()) {
                    // A lone decimal point counts as 0.
                    val intValue = s.toString().toDoubleOrNull() ?: 0.0
                    // An amount over the balance only toasts.
                    if (intValue > mBalance) {
                        Toast.makeText(context, "余额不足！", Toast.LENGTH_SHORT).show()
                    } else {
                        mInputBalance = intValue
                        // Example: with a rate of 10, typing 2.5 shows 25.0 followed by the coin
                        // label.
                        mBinding.textExchangeCoin.text = (mInputBalance * mExchangeProportion).toString() + "缘币"
                    }
                }
            }
        }

        mBinding.editText.addTextChangedListener(textWatcher)
    }


    override fun onDestroyView() {
        // Disposing stops pending responses, so their handlers no longer write to the binding once
        // the view is gone.
        mDisposable.forEach { it.dispose() }
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_cancel -> {
                this.dismiss()
            }
            R.id.click_confirm -> {
                // Zero means the field holds no valid amount, and it gets the same
                // insufficient-balance toast.
                if (mInputBalance > 0) {
                    exchangeCoins()
                } else {
                    Toast.makeText(context, "余额不足！", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * 查询账户可兑换余额
     */
    private fun queryAccountBalance() {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi::class.java).queryCanExchangeBalance()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    {
                        LogCommon.d(TAG, "查询账户可兑换缘币的余额：$it")
                        // Only the first info entry is read, and a null data, info or coin value
                        // gives a balance of 0.0.
                        mBalance = (it.data?.info?.get(0)?.coin) ?: 0.0
                        mExchangeProportion = (it.data?.info?.get(0)?.exchangeRate) ?: 10
                        mBinding.textAccountBalance.text = "账户余额:" + mBalance.toString() + "元"
                    },
                    {
                        LogCommon.e(TAG, "查询账户可兑换缘币的余额：" + it.message)
                    }
                )
        )
    }

    /**
     * 兑换缘币
     */
    private fun exchangeCoins() {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi::class.java).exchangeCoins(mInputBalance)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    {
                        LogCommon.d(TAG, "兑换缘币：$it")
                        // The server returns the outcome as a string code: "1" shows a success
                        // toast and closes the dialog, "2" shows the insufficient-balance toast
                        // and keeps it open, and any other value, including null, shows a failure
                        // toast.
                        when (it.data?.info) {
                            "1" -> {
                                Toast.makeText(context, "兑换成功", Toast.LENGTH_SHORT).show()
                                dismiss()
                            }
                            "2" -> {
                                Toast.makeText(context, "余额不足", Toast.LENGTH_SHORT).show()
                            }
                            else -> {
                                Toast.makeText(context, "兑换失败", Toast.LENGTH_SHORT).show()
                            }
                        }
                    },
                    {
                        LogCommon.e(TAG, "兑换缘币：" + it.message)
                        // A failed request shows no message and instead reloads the balance and
                        // rate, so the balance label shows the server's current value.
                        queryAccountBalance()
                    }
                )
        )
    }
}
