/*
 * Supplies the app-wide Dagger bindings. The Application itself is bound as Context, and the
 * Context-taking utilities (ImageUtility, PermissionFile, AppUtils, OrderUtils, GPSTracker) are
 * each built once from it. Interface bindings return concrete classes that Dagger injects itself,
 * so callers depend only on PreferenceHelper and DataManager. Every provider is @Singleton except
 * CompositeDisposable and the preference file name, which are made fresh for each injection.
 */
package com.belneza.agentapp.di.module

import android.app.Application
import android.content.Context

import com.belneza.agentapp.R
import com.belneza.agentapp.data.AppDataManager
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.preferences.AppPreferenceHelper
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.di.ApplicationContext
import com.belneza.agentapp.di.PreferenceInfo
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.DateTimeUtils
import com.belneza.agentapp.utils.DialogsUtil
import com.belneza.agentapp.utils.GPSTracker
import com.belneza.agentapp.utils.ImageUtility
import com.belneza.agentapp.utils.OrderUtils
import com.belneza.agentapp.utils.PermissionFile
import com.belneza.agentapp.utils.ProgressBarHandler
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Singleton

import uk.co.chrisjenx.calligraphy.CalligraphyConfig

@Module
class AppModule {

    /**
     * The Context handed to every utility below is the Application, so it lives as long as the
     * process and never an Activity.
     */
    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context {
        return application
    }

    @Provides
    @Singleton
    internal fun providePrefHelper(appPreferenceHelper: AppPreferenceHelper): PreferenceHelper {
        return appPreferenceHelper
    }

    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        // Fields without @Expose are skipped when serializing and when parsing, so model fields
        // need @Expose to travel through this instance.
        return GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
    }


    /**
     * @return ProgressBarHandler
     */
    @Provides
    @Singleton
    internal fun provideProgessBar(): ProgressBarHandler {
        return ProgressBarHandler()
    }


    /**
     * @return ImageUtility
     */
    @Provides
    @Singleton
    @ApplicationContext
    fun provideImageUtil(context: Context): ImageUtility {
        return ImageUtility(context)
    }


    @Provides
    @Singleton
    internal fun provideCalligraphyDefaultConfig(): CalligraphyConfig {
        // Only the later setDefaultFontPath call takes effect, making the bold font the default;
        // R.attr.fontPath is the attribute a view uses to pick another font.
        return CalligraphyConfig.Builder()
            .setDefaultFontPath("")
            .setDefaultFontPath("font/circular_pro_bold.ttf")
            .setFontAttrId(R.attr.fontPath)
            .build()
    }

    @Provides
    @Singleton
    @ApplicationContext
    fun providePermission(context: Context): PermissionFile {
        return PermissionFile(context)
    }


    /**
     * @return AppUtils
     */
    @Provides
    @Singleton
    @ApplicationContext
    fun provideAppUtils(context: Context): AppUtils {
        return AppUtils(context)
    }

    /**
     * @return OrderUtils
     */
    @Provides
    @Singleton
    @ApplicationContext
    fun provideOrderUtils(context: Context): OrderUtils {
        return OrderUtils(context)
    }

    /**
     * @return GPSTracker
     */
    @Provides
    @Singleton
    @ApplicationContext
    fun provideGpsTracker(context: Context): GPSTracker {
        return GPSTracker(context)
    }

    /**
     * @return DateTimeUtils
     */
    @Provides
    @Singleton
    internal fun provideDateUtil(): DateTimeUtils {
        return DateTimeUtils()
    }


    /**
     * AppDataManager is built by Dagger through its own injection and handed out as the one
     * DataManager for the whole component.
     */
    @Provides
    @Singleton
    internal fun provideDataManager(appDataManager: AppDataManager): DataManager {
        return appDataManager
    }


    @Provides
    @Singleton
    fun provideDialogsUtil(): DialogsUtil {
        return DialogsUtil()
    }

    /**
     * Unscoped, so each injecting class owns its own container and can clear it without disposing
     * anyone else's subscriptions.
     */
    @Provides
    internal fun provideCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    @Provides
    @PreferenceInfo
    internal fun provideprefFileName(): String {
        return "AGENT_BELNEZA"
    }
}
