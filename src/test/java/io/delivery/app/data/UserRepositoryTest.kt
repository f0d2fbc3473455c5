/*
 * Checks that a fetched profile makes the rider count as logged in only once it is stored in
 * realm. Also checks that a work status change reaches both the server and the stored profile. The
 * second test calls without signIn() and expects the response to map to AutoSignOut.
 */
package io.delivery.app.data

import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.ProfileBody
import io.delivery.app.data.model.ProfileModel
import io.delivery.app.data.model.WorkStatusBody
import io.delivery.app.data.model.WorkStatusEnum
import io.delivery.app.data.network.repository.user.UserRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest : DataTestBase() {

    @Test
    fun profileIsFetchedStoredAndItsWorkStatusChanged() {
        signIn()
        val users = UserRepositoryImpl(network, realm)
        // Signing in at the network is not enough: isUserLogin turns true only after the profile
        // is saved to realm below.
        assertFalse(users.isUserLogin())

        val response = users.onProfile(ProfileBody("OP10001", "855012345678")).blockingFirst()
        assertEquals(BaseTypeEnum.Success, response.result())
        assertEquals("Sok Dara", response.data.name)
        realm.saveOrUpdate(response.data)
        assertTrue(users.isUserLogin())
        // The profile read back from realm carries the rider id of the seeded profile.
        assertEquals(10001, users.getUserProfile().riderId)

        val status = users.onWorkStatus(WorkStatusBody("OP10001", WorkStatusEnum.REST.value.toString(), "855012345678"))
            .blockingFirst()
        assertEquals(BaseTypeEnum.Success, status.result())
        // The server call and the local update are separate steps. This one writes the status into
        // the stored profile, read back under the key PROFILE_ID, and the profile fetched again
        // shows that the server kept it too.
        users.onUpdateWorkStatus(WorkStatusEnum.REST)
        assertEquals(WorkStatusEnum.REST.value, realm.find("PROFILE_ID", ProfileModel()).workStatus)
        assertEquals(WorkStatusEnum.REST.value,
            users.onProfile(ProfileBody("OP10001", "855012345678")).blockingFirst().data.workStatus)
    }

    @Test
    fun aCallWithoutASignInIsAnsweredWithSignOut() {
        // With no signIn() the call carries no session, and the result is expected to be
        // AutoSignOut, not merely Failed.
        val response = UserRepositoryImpl(network, realm).onProfile(ProfileBody("OP10001", "855012345678")).blockingFirst()
        assertEquals(BaseTypeEnum.AutoSignOut, response.result())
    }
}
