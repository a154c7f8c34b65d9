/*
 * Exercises start-up and module bindings through their generated provider factories. These are the
 * brand deprecation warning repository over a preferences DataStore and a feature source, the
 * app's initialization job with its remote logger and launch-version record, the packages shared
 * view model scoped per ViewModelStoreOwner, and the growth module's share flag. Feature gating
 * comes from an inline FeatureSource that enables features by name. Each DataStore file lives in
 * the rule's fresh temporary folder, so tests share no stored state.
 */
package com.ixrezo.bookings.dagger

import android.preference.PreferenceManager
import android.util.Log
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.BuildConfig
import com.ixrezo.bookings.activity.ExpediaBookingApp
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.android.foundation.remotelogger.model.Log.Level
import com.ixrezo.bookings.activity.RemoteLoggerInitializer
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactoryImpl
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.features.Features
import com.ixrezo.packages.shared.PackagesSharedViewModelImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppStartupModulesTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * A feature counts as enabled only if its name is among the given strings; with no arguments
     * every feature is off.
     */
    private fun features(vararg on: String) = object : FeatureSource {
        override fun isFeatureEnabled(feature: com.ixrezo.bookings.features.Feature) = feature.name in on
    }

    @Test
    fun brandDeprecationWarningShowsUntilMarkedShownAndOnlyWithTheFeature() = runTest {
        // The store runs in runTest's background scope, so it is cancelled when the test ends, and
        // its file starts absent, so no flag is stored yet.
        val store = PreferenceDataStoreFactory.create(scope = backgroundScope) { File(folder.root, "brand.preferences_pb") }
        // create takes providers, so lambdas are passed and get() builds the repo; only the
        // deprecation warning feature is enabled.
        val repo = RepoModule_ProvidesBrandDeprecationRepoFactory.create({ store }, { features(Features.all.ctixDeprecationWarningAndroid.name) }).get()
        assertTrue(repo.shouldShowBrandDeprecationWarning().first())
        repo.setBrandDeprecationWarningAsShown()
        assertFalse(repo.shouldShowBrandDeprecationWarning().first())

        // The static provide method takes dependencies directly; with every feature off the
        // warning stays hidden even on an empty store.
        val off = RepoModule_ProvidesBrandDeprecationRepoFactory.providesBrandDeprecationRepo(
            PreferenceDataStoreFactory.create(scope = backgroundScope) { File(folder.root, "off.preferences_pb") }, features())
        assertFalse(off.shouldShowBrandDeprecationWarning().first())
    }

    @Test
    fun appStartSetsUpTheRemoteLoggerAndTheLaunchType() {
        val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()
        // Start-up work runs in initializationJob; waiting up to ten seconds for it means the
        // launch-version preference and the logger instance exist before the checks, and a stuck
        // start fails by timeout instead of hanging.
        runBlocking { withTimeout(10_000) { app.initializationJob.join() } }
        // The launch type was worked out at start, which stored this version as the last one launched.
        assertEquals(BuildConfig.VERSION_NAME, PreferenceManager.getDefaultSharedPreferences(app).getString("lastLaunchedAppVersion", null))
        // The logger that code without injection finds is the one the module hands out, and it writes the device log.
        val logger = RemoteLogger.getInstanceOrNull()!!
        logger.log(Level.WARN, "beacon failed", null)
        // The last entry under the initializer's tag is the one just logged, so its level and
        // message must match the WARN call.
        val entry = ShadowLog.getLogsForTag(RemoteLoggerInitializer.TAG).last()
        assertEquals(Log.WARN, entry.type)
        assertEquals("beacon failed", entry.msg)
    }

    @Test
    fun packagesSharedViewModelIsOnePerStoreOwner() {
        val module = PackageModuleV2()
        val search = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val other = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        // The helper calls the generated static provider anew each time, so any identity across
        // calls comes from the owner's ViewModelStore.
        fun vm(owner: ViewModelStoreOwner) = `PackageModuleV2_ProvideSharedViewModel$project_expediaReleaseFactory`
            .`provideSharedViewModel$project_expediaRelease`(module, owner, ViewModelFactoryImpl()) { PackagesSharedViewModelImpl() }
        // The same owner gives back the same instance, while a second owner's store gives a
        // different one.
        assertSame(vm(search), vm(search))
        assertNotSame(vm(search), vm(other))
    }

    @Test
    fun anotherViewModelTypeOnTheSameOwnerGetsItsOwnInstance() {
        // A local ViewModel subclass supplies a second type to keep in the same store as the
        // shared one.
        class SearchFormViewModel : ViewModel()
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val factory = ViewModelFactoryImpl()
        val shared = `PackageModuleV2_ProvideSharedViewModel$project_expediaReleaseFactory`
            .`provideSharedViewModel$project_expediaRelease`(PackageModuleV2(), owner, factory) { PackagesSharedViewModelImpl() }
        // newViewModel is generic over the expected type, and the declared type of form fixes
        // which class is looked up and created.
        val form: SearchFormViewModel = factory.newViewModel(owner) { SearchFormViewModel() }
        assertEquals(SearchFormViewModel::class.java, form.javaClass)
        assertSame(form, factory.newViewModel(owner) { SearchFormViewModel() })
        // Asking the same factory for PackagesSharedViewModelImpl on this owner returns the
        // module's instance, so module and direct factory calls share one store entry per type.
        assertSame(shared, factory.newViewModel(owner) { PackagesSharedViewModelImpl() })
    }

    @Test
    fun sharingIsEnabledOnlyByTheShareFeature() {
        // The flag follows the shareEnabled feature: on when that name is enabled and off with
        // none, through both the provider-based create path and the static method.
        assertTrue(GrowthModule_ProvideIsSharedEnabledFactory.create(GrowthModule()) { features("shareEnabled") }.get())
        assertFalse(GrowthModule_ProvideIsSharedEnabledFactory.provideIsSharedEnabled(GrowthModule(), features()))
    }
}
