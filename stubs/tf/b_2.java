// Stands for kotlinx.coroutines' BuildersKt and kotlin's Result helpers under an obfuscated (merged) name:
// V sets a row's click listener (position), U the same for a view inside the row, G is a notification channel check;
// J is launch$default, j0 withContext, e0 Result.throwOnFailure, n collectInLaunchedEffectWithLifecycle, r painterResource;
// O opens a link in the browser.
package tf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class b_2 {
    private b_2() {
    }

    /** Row click: a tap on the holder's item view hands its adapter position to the listener. */
    public static void V(androidx.recyclerview.widget.RecyclerView.ViewHolder holder,
            kotlin.jvm.functions.Function1<Integer, ?> listener) {
        holder.itemView.setOnClickListener(view -> listener.invoke(holder.getBindingAdapterPosition()));
    }

    /** Click on a view inside a row: hands the holder's adapter position to the listener. */
    public static void U(android.view.View view, androidx.recyclerview.widget.RecyclerView.ViewHolder holder,
            kotlin.jvm.functions.Function1<Integer, ?> listener) {
        view.setOnClickListener(v -> listener.invoke(holder.getBindingAdapterPosition()));
    }

    /** Whether notifications of that channel can be shown (all on, and the channel, if it exists, not blocked). */
    public static boolean G(s3.w0_2 manager, String channelId) {
        if (!manager.manager.areNotificationsEnabled()) {
            return false;
        }
        android.app.NotificationChannel channel = android.os.Build.VERSION.SDK_INT >= 26
                ? manager.manager.getNotificationChannel(channelId) : null;
        return channel == null || channel.getImportance() != android.app.NotificationManager.IMPORTANCE_NONE;
    }

    /** launch$default(scope, context, start, block, defaults) */
    public static Job J(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return coroutines.Coroutines.launch(scope, context, start, block, defaults);
    }

    /** withContext(context, block) */
    public static Object j0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * collectInLaunchedEffectWithLifecycle(flow, keys, lifecycle, minActiveState, collector): collects the flow while
     * the lifecycle is at least minActiveState; the restart replays the call through CollectWithLifecycleAction.
     */
    public static void n(jh.i_2 flow, Object[] keys, androidx.lifecycle.c0_2 lifecycle, androidx.lifecycle.Lifecycle.State minActiveState,
            ug.f_2 collector, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(-1358446914);
        LifecycleCollect.collectInLaunchedEffectWithLifecycle(flow, keys, lifecycle, minActiveState, collector, restart, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.widgets.CollectWithLifecycleAction(flow, keys, lifecycle, minActiveState, collector, changed, defaults));
        }
    }

    /** painterResource(id) */
    public static painter.ImagePainter r(int id, androidx.compose.runtime.Composer composer) {
        return resources.ResourcePainters.load(id, composer, 0);
    }

    /** Result.throwOnFailure */
    public static void e0(Object result) {
        coroutines.Coroutines.throwOnFailure(result);
    }

    /** Opens the link (ACTION_VIEW). */
    public static void O(android.content.Context context, String url) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }
}
