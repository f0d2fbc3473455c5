/*
 * Checks that initApplication with the GOOGLE flavor leaves MapConfig's singleton reporting that
 * flavor.
 */
package com.fenmemex.map

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MapConfigTest {
    @Test
    fun initApplicationAtStartLoadsTheGoogleImplementation() {
        MapConfig.getInstance().initApplication(RuntimeEnvironment.getApplication(), MapConfig.Flavor.GOOGLE)
        assertEquals(MapConfig.Flavor.GOOGLE, MapConfig.getInstance().flavor)
    }
}
