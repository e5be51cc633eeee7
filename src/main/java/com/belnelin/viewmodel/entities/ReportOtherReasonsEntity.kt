/*
 * Defines integer codes for report reasons as constants on an otherwise empty observable,
 * serializable class.
 */
package com.belnelin.viewmodel.entities

import androidx.databinding.BaseObservable
import java.io.Serializable

class ReportOtherReasonsEntity: BaseObservable(), Serializable {
    companion object {
        const val TRASH_BILL=0//垃圾信息
        const val OBSCENE_PORN=1//淫秽色情
        const val DRUG_RELATED=2//毒品相关
        const val FRAUD_MONEY=3//欺诈资金
    }
}
