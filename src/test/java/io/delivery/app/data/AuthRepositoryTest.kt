/*
 * Runs the authentication repository against the gateway over real calls: log-in with an encrypted
 * password, reset of a forgotten password through an SMS code, and renewal of an expired access
 * token. A password is encrypted as the app does it: a public key and its index are fetched from
 * onEncryption, the password is RSA-encrypted with that key, and the index travels with the
 * cipher. Raw bodies are parsed with the app's gson, either into StatusModel for the result or,
 * through data(), into the model under data. Each call is blocked on, so every step finishes
 * before the next begins.
 */
package io.delivery.app.data

import com.chaos.rpc.utils.Base64Utils
import com.chaos.rpc.utils.RsaUtils
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.ForgetPasswordBody
import io.delivery.app.data.model.LoginBody
import io.delivery.app.data.model.LoginModel
import io.delivery.app.data.model.ProfileBody
import io.delivery.app.data.model.RefreshTokenBody
import io.delivery.app.data.model.RefreshTokenModel
import io.delivery.app.data.model.ResetPasswordBody
import io.delivery.app.data.model.StatusModel
import io.delivery.app.data.model.StatusModelCode
import io.delivery.app.data.model.VerifyCodeBody
import io.delivery.app.data.model.VerifyCodeModel
import io.delivery.app.data.network.repository.auth.AuthRepositoryImpl
import io.delivery.app.data.network.repository.user.UserRepositoryImpl
import io.delivery.app.ui.utils.gson
import okhttp3.ResponseBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest : DataTestBase() {

    private val auth by lazy { AuthRepositoryImpl(NetworkHandler(context), network, pref) }

    /** The login body as LoginViewModel makes it: the password encrypted with the handed-out key. */
    private fun login(loginName: String, password: String): ResponseBody {
        // Each log-in fetches a fresh key, and its index is sent alongside the cipher in the body.
        val key = auth.onEncryption().blockingFirst().data
        val cipher = RsaUtils.encryptDataStr(password.toByteArray(), RsaUtils.getPublicKey(Base64Utils.decode(key.publicKey)))
        return auth.onUserLogin(LoginBody(loginName, cipher, key.index)).blockingFirst()
    }

    /**
     * Reads the object under data from a raw body and maps it to type; throws if the body has no
     * data object.
     */
    private fun <T> data(json: String, type: Class<T>): T = gson.fromJson(JSONObject(json).getJSONObject("data").toString(), type)

    @Test
    fun loginChecksTheEncryptedPassword() {
        val wrong = login("855012345678", "not-it").string()
        // A wrong password answers with the Password result, and data holds a failure count of 1
        // after this first miss.
        assertEquals(BaseTypeEnum.Password, gson.fromJson(wrong, StatusModel::class.java).result())
        assertEquals(1, data(wrong, StatusModelCode::class.java).count)

        val right = login("855012345678", "rider123").string()
        assertEquals(BaseTypeEnum.Success, gson.fromJson(right, StatusModel::class.java).result())
        val model = data(right, LoginModel::class.java)
        assertEquals("OP10001", model.operatorNo)
        // Storing the access token lets the profile call carry it, so a successful profile answer
        // shows the token is accepted.
        pref.onSaveStringLocalData("SERVER_TOKEN", model.accessToken!!)
        assertEquals(BaseTypeEnum.Success,
            UserRepositoryImpl(network, realm).onProfile(ProfileBody("OP10001", "855012345678")).blockingFirst().result())
    }

    @Test
    fun passwordIsResetWithTheSmsCode() {
        // The reset body's biz value keys the gateway's SMS codes, as biz:loginName.
        val biz = ForgetPasswordBody("855012345678").biz
        assertEquals(BaseTypeEnum.Success, gson.fromJson(auth.onResetPwdSms(ForgetPasswordBody("855012345678")).blockingFirst().string(),
            StatusModel::class.java).result())
        // A code other than the one sent fails verification.
        val wrongCode = auth.onVerifySms(VerifyCodeBody("855012345678", "000000")).blockingFirst().string()
        assertEquals(BaseTypeEnum.Failed, gson.fromJson(wrongCode, StatusModel::class.java).result())

        val verified = auth.onVerifySms(VerifyCodeBody("855012345678", gateway.smsCodes["$biz:855012345678"]!!)).blockingFirst().string()
        // The right code yields an API ticket, which the new-password body must carry.
        val ticket = data(verified, VerifyCodeModel::class.java).getApiTicket()!!
        val key = auth.onEncryption().blockingFirst().data
        val cipher = RsaUtils.encryptDataStr("newpass9".toByteArray(), RsaUtils.getPublicKey(Base64Utils.decode(key.publicKey)))
        assertEquals(BaseTypeEnum.Success,
            auth.onResetNewPassword(ResetPasswordBody("855012345678", cipher, key.index, ticket)).blockingFirst().result())

        // After the reset the old password is refused and the new one accepted.
        assertEquals(BaseTypeEnum.Password, gson.fromJson(login("855012345678", "rider123").string(), StatusModel::class.java).result())
        assertEquals(BaseTypeEnum.Success, gson.fromJson(login("855012345678", "newpass9").string(), StatusModel::class.java).result())
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallRetried() {
        signIn()
        // Marks the current access token expired on the gateway, so the next profile call answers
        // ExpireToken.
        gateway.expiredTokens += pref.onGetStringLocalData("SERVER_TOKEN")!!
        val users = UserRepositoryImpl(network, realm)
        val body = ProfileBody("OP10001", "855012345678")
        assertEquals(BaseTypeEnum.ExpireToken, users.onProfile(body).blockingFirst().result())

        // The refresh needs the login name and the stored refresh token; the new access token
        // replaces the old one in the prefs before the profile call is repeated.
        val refreshed = auth.refreshAccessToken(RefreshTokenBody("855012345678", pref.onGetStringLocalData("SERVER_REFRESH_TOKEN")!!))
            .blockingFirst().string()
        assertEquals(BaseTypeEnum.Success, gson.fromJson(refreshed, StatusModel::class.java).result())
        pref.onSaveStringLocalData("SERVER_TOKEN", data(refreshed, RefreshTokenModel::class.java).accessToken!!)
        assertEquals(BaseTypeEnum.Success, users.onProfile(body).blockingFirst().result())
    }
}
