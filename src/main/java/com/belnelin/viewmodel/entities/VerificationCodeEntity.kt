package com.belnelin.viewmodel.entities

/**
 * Reply of Login.getVerificationCode / Login.getPhoneCheckCode: the code sent by SMS.
 */
class VerificationCodeEntity {
    var random: Int = 0
}
