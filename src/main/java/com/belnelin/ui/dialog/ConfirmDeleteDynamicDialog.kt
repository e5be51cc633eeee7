/*
 * Asks the user to confirm deleting the dynamic whose id arrives in the dynamicId argument. Cancel
 * only dismisses the dialog. Confirm dismisses it first, then calls
 * HttpApi.deleteDynamicListDataById with the uid stored in Hawk, and shows a toast chosen by the
 * response's data.info. On success it posts EventBusAccept with the id so that subscribers can
 * react to the deletion. Request errors are logged and shown in a toast.
 */
package com.belnelin.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.CommonResultStatusEntity
import com.belnelin.coremodel.datamodel.http.repository.ModifyUserInfoRepository
import com.belnelin.service.HttpApi
import com.belnelin.viewmodel.entities.EventBusAccept
import com.orhanobut.hawk.Hawk
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus

class ConfirmDeleteDynamicDialog : BaseDialogFragment() {

    @SuppressLint("LongLogTag")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        view.findViewById<TextView>(R.id.confirm).setOnClickListener {
            // The dialog closes before the request, so the result callbacks run after it is gone
            // and use mActivity for their toasts.
            dismiss()
            // The id is 0 if arguments is null (through the elvis) and also if the key is missing,
            // since getInt then returns 0.
            val dynamicId = arguments?.getInt("dynamicId") ?: 0
            val getLI =
                HttpRetrofitRequest.retrofit(HttpApi::class.java)
            // The uid falls back to 1 when Hawk holds no stored value.
            getLI.deleteDynamicListDataById(Hawk.get<Number>("uid", 1).toInt(), dynamicId).compose(RxSchedulers.applySchedulers())
                .subscribe(Consumer<CommonResultStatusEntity> {
                    // Only "0", "1" and "2" are handled; any other info value, or a null data or
                    // info, gives the user no feedback.
                    when(it.data?.info) {
                        "0" -> {
                            Toast.makeText(mActivity, "删除失败!", Toast.LENGTH_SHORT).show()
                        }
                        "1" -> {
                            Toast.makeText(mActivity, "删除成功！", Toast.LENGTH_SHORT).show()
                            // Only this branch tells other screens, and it carries the deleted id.
                            EventBus.getDefault().post(EventBusAccept(dynamicId))
                        }
                        "2" -> {
                            Toast.makeText(mActivity, "非本人动态或动态已删除！", Toast.LENGTH_SHORT).show()
                        }
                    }
                }, Consumer<Throwable> {
                    // Logged under the repository's TAG with an imgIsLike prefix; the same message
                    // also shows in the toast.
                    LogCommon.e(ModifyUserInfoRepository.TAG, "imgIsLike:${it.message}")
                    Toast.makeText(mActivity, "删除失败：${it.message}", Toast.LENGTH_SHORT).show()
                })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_confirm_delete_dynamic, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWidth = DensityUtil.dip2px(mActivity, 350f)
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        isBgTransparent = true
        // No custom style is set here, unlike CancelDialogFragment; the dialog is 350 dp wide and
        // centered.
        mGravity = Gravity.CENTER
    }
}
