/*
 * Provides the helpers used to sign and encrypt request data: MD5 hex digests, maps sorted by key,
 * AES/CBC/PKCS5Padding with a fixed IV, random digit strings, and its own Base64 codec. The codec
 * runs on two tables that the init block fills when the object is set up, so encode and decode can
 * rely on them. encrypt passes the ciphertext to the byte-array encode, and decrypt reads it back
 * through decode. getEncryptPassword chains two upper-case MD5 rounds into encrypt. The two
 * top-level String extensions take a separate Base64 path through android.util.Base64.
 */
package com.lk.pay

import android.util.Base64
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.TreeMap

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Sign工具类
 */
object SignUtils {

    private const val LOOKUPLENGTH = 64

    private var TWENTYFOURBITGROUP = 24

    private var EIGHTBIT = 8

    private var SIXTEENBIT = 16

    /**
     * As an Int this is 0xFFFFFF80, so ANDing it with a sign-extended byte is nonzero exactly when
     * the byte is negative.
     */
    private var SIGN = -128

    private var PAD = '='

    private val lookUpBase64Alphabet = CharArray(LOOKUPLENGTH)

    private var FOURBYTE = 4

    /**
     * Covers ASCII codes 0..127. isData checks a char against this bound before it indexes
     * base64Alphabet.
     */
    private var BASELENGTH = 128

    /**
     * Maps an ASCII code to its 6-bit value, or to -1 for any character outside the alphabet, '='
     * included.
     */
    private val base64Alphabet = ByteArray(BASELENGTH)

    const val DEFAULT_CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding"

    const val KEY_ALGORITHM = "AES"

    /**
     * Its UTF-8 bytes are the IV for every encrypt and decrypt call here, so the same content and
     * key always produce the same ciphertext.
     */
    const val IV_STRING = "A-16-Byte-String"

    //静态代码块，这里是要将A-Z,a-z.0-9,+,/这样的字符存入到相应的数组中去
    init {
        var idx: Int
        // Every slot starts at -1, so only the 64 characters assigned below count as data.
        for (idx in 0 until BASELENGTH) {
            base64Alphabet[idx] = (-1).toByte()
        }
        idx = 'Z'.toInt()
        while (idx >= 'A'.toInt()) {
            base64Alphabet[idx] = (idx - 'A'.toInt()).toByte()
            idx--
        }
        // Lower-case letters follow at 26..51 and digits at 52..61, so 'a' is 26 and '0' is 52.
        idx = 'z'.toInt()
        while (idx >= 'a'.toInt()) {
            base64Alphabet[idx] = (idx - 'a'.toInt() + 26).toByte()
            idx--
        }
        idx = '9'.toInt()
        while (idx >= '0'.toInt()) {
            base64Alphabet[idx] = (idx - '0'.toInt() + 52).toByte()
            idx--
        }
        base64Alphabet['+'.toInt()] = 62
        base64Alphabet['/'.toInt()] = 63
        // The reverse table is built in the same order, so lookUpBase64Alphabet[base64Alphabet[c]]
        // == c for every alphabet character.
        idx = 0
        while (idx <= 25) {
            lookUpBase64Alphabet[idx] = ('A'.toInt() + idx).toChar()
            idx++
        }
        var j = 26
        idx = 0
        while (j <= 51) {
            lookUpBase64Alphabet[j] = ('a'.toInt() + idx).toChar()
            j++
            idx++
        }
        var k = 52
        idx = 0
        while (k <= 61) {
            lookUpBase64Alphabet[k] = ('0'.toInt() + idx).toChar()
            k++
            idx++
        }
        lookUpBase64Alphabet[62] = '+'
        lookUpBase64Alphabet[63] = '/'
    }

    fun getFOURBYTE(): Int {
        return FOURBYTE
    }

    fun getBASELENGTH(): Int {
        return BASELENGTH
    }

    /**
     * Returns the live table, so a caller that writes to it changes how decode and isData behave.
     */
    fun getBase64Alphabet(): ByteArray {
        return base64Alphabet
    }

    // 编码 MD5 并转小写
    fun encodeLowerCase(str: String): String {
        return try {
            val instance = MessageDigest.getInstance("MD5")//获取md5加密对象
            val digest = instance.digest(str.toByteArray(Charset.forName("utf-8")))//对字符串加密，返回字节数组
            // An MD5 digest is always 16 bytes, so the !! cannot fail and the result is 32 hex
            // characters.
            bytesToHexString(digest)!!.lowercase()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    private fun bytesToHexString(src: ByteArray?): String? {
        val stringBuilder = StringBuilder("")
        if (src == null || src.isEmpty()) {
            return null
        }
        for (i in src.indices) {
            // Masking with 0xFF makes negative bytes print as 80..ff, and a value below 16 gets a
            // leading 0, so 0x0A gives "0a". Null or empty input returns null.
            val v = src[i].toInt() and 0xFF
            val hv = Integer.toHexString(v)
            if (hv.length < 2) {
                stringBuilder.append(0)
            }
            stringBuilder.append(hv)
        }
        return stringBuilder.toString()
    }

    fun sortMapByKey(oriMap: Map<String, Any>?): Map<String, Any>? {
        // Null or empty input returns null rather than an empty map. String.compareTo orders by
        // UTF-16 code units, so "B" sorts before "a".
        if (oriMap == null || oriMap.isEmpty()) {
            return null
        }
        val sortedMap = TreeMap<String, Any> { lhs, rhs -> lhs.compareTo(rhs) }
        sortedMap.putAll(oriMap)
        return sortedMap
    }

    /**
     * 密码加密
     * return Base64(AES128CBC(PKCS5(MD5(MD5(PREFIX + password + SUFFIX) + SALT))))
     */
    fun getEncryptPassword(transferKeys: List<String>, password: String): String {
        // transferKeys needs at least two elements, and element 1 becomes the AES key bytes. The
        // inner calls use the String MD5 overload, so the plaintext passed to encrypt is 32
        // upper-case hex characters.
        return encrypt(encode(encode("PASSWORD_SALT_PREFIX" + password + "PASSWORD_SALT_SUFFIX")
                + "PASSWORD_SALT"), transferKeys[1])
    }

    // 编码 MD5 并转大写
    fun encode(str: String): String {
        return try {
            val instance = MessageDigest.getInstance("MD5")//获取md5加密对象
            val digest = instance.digest(str.toByteArray(Charset.forName("utf-8")))//对字符串加密，返回字节数组
            bytesToHexString(digest)!!.uppercase()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    /**
     * AES加密
     */
    fun encrypt(content: String, password: String): String {
        // Exceptions propagate unchanged here, while the three-argument overload wraps them. A key
        // whose UTF-8 length is not 16, 24 or 32 bytes makes init throw. The byte-array encode
        // below turns the ciphertext into Base64, not a hash.
        val cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM)
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(password), IvParameterSpec(IV_STRING.toByteArray(Charset.forName("UTF-8"))))
        return encode(cipher.doFinal(content.toByteArray(Charset.forName("utf-8"))))
    }

    /**
     * encryptMode is the full transformation passed to Cipher.getInstance. Because an IV is always
     * supplied, the mode must accept one.
     */
    fun encrypt(encryptMode: String, content: String, publicKey: String): String {
        return try {
            val cipher = Cipher.getInstance(encryptMode)
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(publicKey), IvParameterSpec(IV_STRING.toByteArray(Charset.forName("UTF-8"))))
            encode(cipher.doFinal(content.toByteArray(Charset.forName("utf-8"))))
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }

    private fun getSecretKey(password: String): SecretKeySpec? {
        return try {
            // The password's UTF-8 bytes are used directly as the key, with no hashing.
            SecretKeySpec(password.toByteArray(Charset.forName("UTF-8")), KEY_ALGORITHM)
        } catch (e: Exception) {
            null
        }

    }

    fun encode(binaryData: ByteArray?): String {
        if (binaryData == null) {
            return ""
        }

        // Three bytes (24 bits) become four characters. For 5 bytes, lengthDataBits is 40, giving
        // 1 triplet with fewerDataBits 16, so 2 quartets and 8 characters.
        val lengthDataBits = binaryData.size * EIGHTBIT
        if (lengthDataBits == 0) {
            return ""
        }

        val fewerDataBits = lengthDataBits % TWENTYFOURBITGROUP
        val numberTriplets = lengthDataBits / TWENTYFOURBITGROUP
        val numberQuartet = if (fewerDataBits != 0) numberTriplets + 1 else numberTriplets
        val encodedData: CharArray

        encodedData = CharArray(numberQuartet shl 2)

        var k: Byte
        var l: Byte

        var encodedIndex = 0
        var dataIndex = 0

        var i = 0
        while (i < numberTriplets) {
            val i1 = binaryData[dataIndex++]
            val i2 = binaryData[dataIndex++]
            val i3 = binaryData[dataIndex++]

            l = (i2.toInt() and 0x0f).toByte()
            k = (i1.toInt() and 0x03).toByte()

            // For a negative byte, toInt sign-extends and shr keeps the ones, and the xor clears
            // the extra high bits. For example, 0x80 shifts to 0xFFFFFFE0, the xor gives
            // 0xFFFFFF20, and toByte leaves 32, the same as an unsigned shift.
            val b2 = if (i1.toInt() and SIGN == 0) (i1.toInt() shr 2).toByte()
            else ((i1.toInt() shr 2) xor 0xc0).toByte()
            val b3 = if (i2.toInt() and SIGN == 0) (i2.toInt() shr 4).toByte()
            else ((i2.toInt() shr 4) xor 0xf0).toByte()
            val b4 = if (i3.toInt() and SIGN == 0) (i3.toInt() shr 6).toByte()
            else ((i3.toInt() shr 6) xor 0xfc).toByte()

            encodedData[encodedIndex++] = lookUpBase64Alphabet[b2.toInt()]
            // Middle characters join the low bits of one byte with the high bits of the next: k
            // adds 2 bits shifted up by 4, and l adds 4 bits shifted up by 2.
            encodedData[encodedIndex++] = lookUpBase64Alphabet[b3.toInt() or (k.toInt() shl 4)]
            encodedData[encodedIndex++] = lookUpBase64Alphabet[(l.toInt() shl 2) or b4.toInt()]
            encodedData[encodedIndex++] = lookUpBase64Alphabet[i3.toInt() and 0x3f]
            i++
        }

        // Leftover bits decide the tail. Eight means one trailing byte, written as two characters
        // and "==". Sixteen means two trailing bytes, written as three characters and "=". Zero
        // needs no padding.
        if (fewerDataBits == EIGHTBIT) {
            val b1Temp = binaryData[dataIndex]
            k = (b1Temp.toInt() and 0x03).toByte()
            val b2 = (if (b1Temp.toInt() and SIGN == 0) b1Temp.toInt() shr 2 else (b1Temp.toInt() shr 2) xor 0xc0).toByte()
            encodedData[encodedIndex++] = lookUpBase64Alphabet[b2.toInt()]
            encodedData[encodedIndex++] = lookUpBase64Alphabet[k.toInt() shl 4]
            encodedData[encodedIndex++] = PAD
            encodedData[encodedIndex] = PAD
        } else if (fewerDataBits == SIXTEENBIT) {
            val b1Temp = binaryData[dataIndex++]
            val b2Temp = binaryData[dataIndex]
            l = (b2Temp.toInt() and 0x0f).toByte()
            k = (b1Temp.toInt() and 0x03).toByte()

            val b3 = (if (b1Temp.toInt() and SIGN == 0) b1Temp.toInt() shr 2 else (b1Temp.toInt() shr 2) xor 0xc0).toByte()
            val b5 = (if (b2Temp.toInt() and SIGN == 0) b2Temp.toInt() shr 4 else (b2Temp.toInt() shr 4) xor 0xf0).toByte()

            encodedData[encodedIndex++] = lookUpBase64Alphabet[b3.toInt()]
            encodedData[encodedIndex++] = lookUpBase64Alphabet[b5.toInt() or (k.toInt() shl 4)]
            encodedData[encodedIndex++] = lookUpBase64Alphabet[l.toInt() shl 2]
            encodedData[encodedIndex] = PAD
        }
        return String(encodedData)
    }

    // 随机生成指定位数的数字字符串
    fun genRandomNum(pwd_len: Int): String {
        val random = SecureRandom()
        val maxNum = 36
        var i: Int
        var count = 0
        val str = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')
        val pwd = StringBuffer("")
        while (count < pwd_len) {
            // 生成随机数，取绝对值，防止生成负数
            i = Math.abs(random.nextInt(maxNum)) //生成的数最大为36-1
            // Draws come from 0..35 and only 0..9 are kept, so each digit is uniform and the loop
            // repeats until pwd_len digits are collected. A length of zero or less returns an
            // empty string.
            if (i in 0..9) {
                pwd.append(str[i])
                count++
            }
        }
        return pwd.toString()
    }

    /**
     * 从KEY获取AESKEY
     */
    fun getRealKey(transferKey: String): String? {
        return try {
            // Base64 of the key's UTF-8 bytes is padded on the right with '0' and cut to 16
            // characters. For example, "abc" encodes to "YWJj" and yields "YWJj000000000000".
            var realKey = encode(transferKey.toByteArray(Charset.forName("UTF-8")))
            if (realKey == null) {
                return null
            }
            while (realKey!!.length < 16) {
                realKey += "0"
            }
            realKey.substring(0, 16)
        } catch (e: Exception) {
            null
        }
    }

    fun decrypt(content: String, password: String): String? {
        return try {
            val cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM)
            cipher.init(Cipher.DECRYPT_MODE, getSecretKey(password), IvParameterSpec(IV_STRING.toByteArray(Charset.forName("UTF-8"))))
            // decode returns null for malformed Base64, so the !! throws. That failure, like a
            // wrong key or bad padding, ends in a null result.
            String(cipher.doFinal(decode(content)!!), Charset.forName("utf-8"))
        } catch (e: Exception) {
            null
        }
    }

    fun decode(encoded: String?): ByteArray? {
        if (encoded == null) {
            return null
        }

        val base64Data = encoded.toCharArray()
        // Whitespace is stripped in place and len counts only the compacted prefix. A length not
        // divisible by four gives null, and an all-whitespace string gives an empty array.
        val len = removeWhiteSpace(base64Data)

        if (len % FOURBYTE != 0) {
            return null//should divide FOURBYTE
        }

        val numberQuadruple = len / FOURBYTE

        if (numberQuadruple == 0) {
            return ByteArray(0)
        }

        val decodedData: ByteArray

        var b1: Byte = 0
        var b2: Byte = 0
        var b3: Byte = 0
        var b4: Byte = 0

        var d1: Char
        var d2: Char
        var d3: Char
        var d4: Char

        var i = 0
        var encodedIndex = 0
        var dataIndex: Int = 0
        decodedData = ByteArray(numberQuadruple * 3)

        // Every quartet but the last must be four alphabet characters, so '=' is accepted only in
        // the final quartet.
        while (i < numberQuadruple - 1) {
            d1 = base64Data[dataIndex++]
            d2 = base64Data[dataIndex++]
            d3 = base64Data[dataIndex++]
            d4 = base64Data[dataIndex++]
            if (!(isData(d1) && isData(d2) && isData(d3) && isData(d4))) {
                return null
            }
            b1 = base64Alphabet[d1.toInt()]
            b2 = base64Alphabet[d2.toInt()]
            b3 = base64Alphabet[d3.toInt()]
            b4 = base64Alphabet[d4.toInt()]
            // Each quartet packs 24 bits back into three bytes. Byte one is b1's 6 bits plus b2's
            // top 2. Byte two is b2's low 4 plus b3's top 4. Byte three is b3's low 2 plus all of
            // b4.
            decodedData[encodedIndex++] = (b1.toInt() shl 2 or (b2.toInt() shr 4)).toByte()
            decodedData[encodedIndex++] = ((b2.toInt() and 0xf shl 4)
                    or (b3.toInt() shr 2 and 0xf)).toByte()
            decodedData[encodedIndex++] = (b3.toInt() shl 6 or b4.toInt()).toByte()
            i++
        }

        d1 = base64Data[dataIndex++]
        d2 = base64Data[dataIndex++]
        if (!isData(d1) || !isData(d2)) {
            return null//if found "no data" just return null
        }

        b1 = base64Alphabet[d1.toInt()]
        b2 = base64Alphabet[d2.toInt()]

        d3 = base64Data[dataIndex++]
        d4 = base64Data[dataIndex++]
        if (!isData(d3) || !isData(d4)) {        //Check if they are PAD characters
            // With two '=', the unused low 4 bits of b2 must be zero. For example, "QQ==" gives b1
            // = b2 = 16 and returns the single byte 65.
            if (isPad(d3) && isPad(d4)) {        //Two PAD e.g. 3c[Pad][Pad]
                if ((b2.toInt() and 0xf) != 0) {//last 4 bits should be zero
                    return null
                }
                val tmp = ByteArray(i * 3 + 1)
                System.arraycopy(decodedData, 0, tmp, 0, i * 3)
                tmp[encodedIndex] = (b1.toInt() shl 2 or (b2.toInt() shr 4)).toByte()
                return tmp
            } else if (!isPad(d3) && isPad(d4)) {               //One PAD e.g. 3cQ[Pad]
                b3 = base64Alphabet[d3.toInt()]
                if (b3.toInt() and 3 != 0) {//last 2 bits should be zero
                    return null
                }
                val tmp = ByteArray(i * 3 + 2)
                System.arraycopy(decodedData, 0, tmp, 0, i * 3)
                tmp[encodedIndex++] = (b1.toInt() shl 2 or (b2.toInt() shr 4)).toByte()
                tmp[encodedIndex] = ((b2.toInt() and 0xf shl 4)
                        or (b3.toInt() shr 2 and 0xf)).toByte()
                return tmp
            } else {
                return null//an error u.e like "c%()"
            }
        } else { //No PAD e.g 3cQl
            b3 = base64Alphabet[d3.toInt()]
            b4 = base64Alphabet[d4.toInt()]
            decodedData[encodedIndex++] = (b1.toInt() shl 2 or (b2.toInt() shr 4)).toByte()
            decodedData[encodedIndex++] = (b2.toInt() and 0xf shl 4
                    or (b3.toInt() shr 2 and 0xf)).toByte()
            decodedData[encodedIndex] = (b3.toInt() shl 6 or b4.toInt()).toByte()
        }
        return decodedData
    }

    private fun removeWhiteSpace(data: CharArray?): Int {
        if (data == null) {
            return 0
        }

        // count characters that's not whitespace
        val newSize = data.size
        var i = 0
        var j = 0
        // j trails i and receives each non-whitespace char, so the returned j is the new logical
        // length and chars past it are stale.
        while (i < newSize) {
            if (!isWhiteSpace(data[i])) {
                data[j++] = data[i]
            }
            i++
        }
        return j
    }

    private fun isPad(octect: Char): Boolean {
        return octect == PAD
    }

    private fun isData(octect: Char): Boolean {
        return octect.toInt() < BASELENGTH && base64Alphabet[octect.toInt()].toInt() != -1
    }

    private fun isWhiteSpace(octect: Char): Boolean {
        return octect == 0x20.toChar() || octect == 0xd.toChar() || octect == 0xa.toChar() || octect == 0x9.toChar()
    }
}

/**
 * Throws IllegalArgumentException when the input is not valid Base64.
 */
fun String.decode(): String {
    // Unlike SignUtils.decode, this returns text, and any malformed UTF-8 bytes become replacement
    // characters.
    val bytes = Base64.decode(this, Base64.DEFAULT)
    return String(bytes, charset("UTF-8"))
}

fun String.encode(): String {
    val byteArray = this.toByteArray(charset("UTF-8"))
    // DEFAULT flags wrap output at 76 characters and append a trailing newline.
    return Base64.encodeToString(byteArray, Base64.DEFAULT)
}
