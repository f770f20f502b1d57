package nu.sportunity.sportid

import android.content.Context
import app.auth.AuthRepository
import app.network2.EnvelopedAdapterFactory
import appinfo.VersionInfo
import com.squareup.moshi.Moshi
import config.AppConfig
import config.ServerSetting
import java.util.UUID
import network.AuthService
import network.HeaderInterceptor
import network.LocationService
import network.TokenAuthenticator
import nu.sportunity.event_core.data.moshi.LocalDateAdapter
import nu.sportunity.sportid.data.db.SportIdDatabase
import okhttp3.OkHttpClient
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import preferences.AppPreferences
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Sets up the account library: its preferences, its Moshi, its database (the signed-in user), the
 * account service client (with HeaderInterceptor and TokenAuthenticator) and the Koin container that
 * they read AuthRepository and the host app's config from.
 */
object SportId {
    const val BASE_URL = "https://sportid.events.example/"

    @JvmStatic
    fun initialize(context: Context, config: VersionInfo) {
        AppPreferences.defaultPreferences = context.getSharedPreferences("sportid", Context.MODE_PRIVATE)
        val backup = context.getSharedPreferences("sportid_backup", Context.MODE_PRIVATE)
        // The device id goes out as the bearer value while nobody is logged in.
        if (backup.getString("unique_identifier", null) == null) {
            backup.edit().putString("unique_identifier", UUID.randomUUID().toString()).commit()
        }
        AppPreferences.shouldBackupPreferences = backup
        val moshi = Moshi.Builder().add(EnvelopedAdapterFactory.instance).add(LocalDateAdapter()).build()
        AppPreferences.moshi = moshi

        val database = k5.b0_2.a(context, SportIdDatabase::class.java, "database_sportid.db").a() as SportIdDatabase

        val client = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .authenticator(TokenAuthenticator())
            .build()
        val retrofit = Retrofit.Builder()
            .baseUrl(ServerSetting.baseUrl(BASE_URL))
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
        SportIdKoinContext.koinApplication = koinApplication {
            modules(module {
                single<AppConfig> { config }
                single {
                    AuthRepository(
                        retrofit.create(AuthService::class.java),
                        retrofit.create(LocationService::class.java),
                        config,
                        database.userDao()
                    )
                }
            })
        }
    }
}
