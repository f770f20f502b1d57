package app.auth;

import android.content.Context;

import androidx.camera.extensions.internal.sessionprocessor.PreferencesEditor;
import androidx.test.core.app.ApplicationProvider;

import appinfo.VersionInfo;

import edits.TokenUpdate;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import nu.sportunity.shared.data.model.Gender;
import nu.sportunity.sportid.SportId;
import nu.sportunity.sportid.SportIdKoinContext;
import nu.sportunity.sportid.data.model.User;
import nu.sportunity.sportid.data.model.UserToken;

import preferences.AppPreferences;

import server.ApiServer;

/** The server replacement, the account library set up as the app sets it up, and its repository. */
public final class AccountFixture {
    public final ApiServer server = ApiServer.startForApp();
    public final AuthRepository repository;

    public AccountFixture() {
        Context context = ApplicationProvider.getApplicationContext();
        SportId.initialize(context, new VersionInfo("arubabankwalkrun2017", "EventApp", 42, "4.2.0"));
        repository = SportIdKoinContext.getKoinContext()
                .get(JvmClassMappingKt.getKotlinClass(AuthRepository.class), null, null);
    }

    public void close() {
        server.stop();
        System.clearProperty(ApiServer.URL_PROPERTY);
    }

    /** Runs a suspend call to its end. */
    public static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The signed-in user in the account database (read off the main thread, as Room wants). */
    public User storedUser() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(repository.userDao::get).get();
        } finally {
            executor.shutdown();
        }
    }

    /** Registers (v2) and keeps the token the way the app keeps it. */
    public UserToken signUp(String email, String password) throws InterruptedException {
        UserToken token = run((scope, c) -> RegisterUserWithAppKt.registerUserWithApp(repository, email, password,
                "1990-05-01", Gender.FEMALE, "AW", "Ana", "Croes", c));
        PreferencesEditor.edit(AppPreferences.defaultPreferences, true, new TokenUpdate(token.authToken, 0));
        return token;
    }
}
