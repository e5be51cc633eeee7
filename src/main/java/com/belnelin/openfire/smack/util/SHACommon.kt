/*
 * Computes a SHA-1 hex digest of a string, and encrypts or decrypts strings with AES, carrying the
 * ciphertext as Base64 text. Each AES call builds its own 128-bit key from a KeyGenerator fed by a
 * SecureRandom constructed from the ENCODE_RULES bytes, so no key state is kept between calls.
 * Before init, aesEncode also reseeds that SecureRandom with a freshly generated key.
 */
package com.belnelin.openfire.smack.util

import android.util.Base64

import com.belnelin.common.util.LogCommon

import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec

object SHACommon {
    private val TAG = SHACommon::class.java.simpleName
    private const val ALGORITHM_SHA_1 = "SHA-1"
    private const val ALGORITHM_SHA_256 = "SHA-256"
    private const val ALGORITHM_AES = "AES"
    private const val ENCODE_RULES = "ENCODE_RULES_PLACEHOLDER"

    /**
     * 高级哈希算法
     *
     * @param string 待摘要的字符串
     * @return SHA-1摘要的十六进制字符串，出错时返回已生成的部分
     */
    fun digest(string: String): String {
        // Gets two hex characters per digest byte; if anything throws, it returns whatever was
        // appended so far, which is empty if the failure came before the loop.
        val hexValue = StringBuffer()
        try {
            //返回实现指定摘要算法的 MessageDigest 对象。
            val md = MessageDigest.getInstance(ALGORITHM_SHA_1)
            //使用指定的字节数组更新摘要。
            md.update(string.toByteArray())
            //通过执行诸如填充之类的最终操作完成哈希计算。
            val bytes = md.digest()
            // SHA-1 yields 20 bytes, so a complete result is 40 lowercase hex characters.
            for (aByte in bytes) {
                //换成十六进制格式
                val byteDigest = aByte.toInt() and 0xff
                //小于0x10的数前面补0
                if (byteDigest < 0x10) hexValue.append("0")
                // Byte -1 masks to 255 and appends "ff", while byte 0x0a masks to 10, takes the
                // leading "0" and becomes "0a".
                hexValue.append(Integer.toHexString(byteDigest))
            }
            LogCommon.d(TAG, "digest:$hexValue")
        } catch (e: Exception) {
            LogCommon.e(TAG, "digest:${e.message}")
        }
        return hexValue.toString()
    }

    /**
     * 高级加密标准
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class, InvalidKeyException::class,
            IllegalBlockSizeException::class, BadPaddingException::class)
    fun aesEncode(content: String): String {
        //新建AES密钥生成器
        val keyGenerator = KeyGenerator.getInstance(ALGORITHM_AES)
        val secureRandom = SecureRandom(ENCODE_RULES.toByteArray())
        //Seeds this SecureRandom object with the given seed
        secureRandom.setSeed(keyGenerator.generateKey().encoded)
        //Initializes this generator for a certain keysize, using the given source of randomness.
        keyGenerator.init(128, secureRandom)
        // A bare "AES" transformation uses the provider's default mode and padding, which both
        // methods must share.
        val cipher = Cipher.getInstance(ALGORITHM_AES)
        val rawKey = keyGenerator.generateKey().encoded
        val key = SecretKeySpec(rawKey, ALGORITHM_AES)
        //Initializes this cipher with a key.
        // Cipher.ENCRYPT_MODE：for encryption cipherData
        // Cipher.DECRYPT_MODE:for decryption
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // The plaintext is encoded as UTF-8; aesDecode rebuilds the string with the same charset.
        val bytesContent = cipher.doFinal(content.toByteArray(Charset.forName("UTF-8")))
        // This Base64 flag value must match the one aesDecode passes to Base64.decode.
        return String(Base64.encode(bytesContent, 0x025))
    }

    /**
     * 高级加密标准
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class, InvalidKeyException::class,
            IllegalBlockSizeException::class, BadPaddingException::class)
    fun aesDecode(content: String): String {
        //新建AES密钥生成器
        val keyGenerator = KeyGenerator.getInstance(ALGORITHM_AES)
        val secureRandom = SecureRandom(ENCODE_RULES.toByteArray())
        keyGenerator.init(128, secureRandom)
        // Malformed Base64 makes Base64.decode throw IllegalArgumentException, which is not among
        // the declared exceptions.
        val bytesContent = Base64.decode(content, 0x025)
        val cipher = Cipher.getInstance(ALGORITHM_AES)
        val rawKey = keyGenerator.generateKey().encoded
        val key = SecretKeySpec(rawKey, ALGORITHM_AES)
        //Initializes this cipher with a key.
        // Cipher.ENCRYPT_MODE：for encryption cipherData
        // Cipher.DECRYPT_MODE:for decryption
        cipher.init(Cipher.DECRYPT_MODE, key)
        // BadPaddingException or IllegalBlockSizeException from a mismatched key or input
        // propagates to the caller, unlike in digest.
        val bytes = cipher.doFinal(bytesContent)
        return String(bytes, Charset.forName("UTF-8"))
    }
}
