/*
 * Builds the app-wide image loader from the owning application's context. It applies two changes
 * to the default request options, precision first and then a transition, and attaches a lazily
 * supplied component bound to the application context before building the loader.
 */
package app.navigation;

import android.content.Context;

import imageloader.ImageLoaderBuilder;
import imageloader.ImageTarget;
import coil.size.Precision;

import imagerequest.RequestDefaults;

import transition.TransitionFactory;

import app.backpress.ActionDispatcher;

import lang.ListEntry;

import internal.Intrinsics;

public final class ImageLoaderProvider {
    /**
     * The application whose context the loader is built from. Assigning it to a Context variable
     * shows it is itself a Context.
     */
    public final MainApplication owner;

    public ImageLoaderProvider(MainApplication owner) {
        this.owner = owner;
    }

    public final ImageTarget createImageLoader() {
        Context context = owner;
        Intrinsics.k("this$0", context);
        // Uses the application context rather than the owner directly, so the loader is tied to
        // the application's lifetime.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.j("getApplicationContext(...)", applicationContext);
        ImageLoaderBuilder builder = new ImageLoaderBuilder(applicationContext);
        // Each copy takes the current builder.options as input. The second copy therefore starts
        // from the result of the first and does not start again from the defaults.
        builder.options = RequestDefaults.copy(builder.options, null, Precision.AUTOMATIC, 32735);
        builder.options = RequestDefaults.copy(builder.options, new TransitionFactory(100), null, 32751);
        // The component is wrapped in a ListEntry and stored on the builder before build, so it is
        // built with the loader rather than configured afterwards.
        builder.lazyComponent = new ListEntry(new ActionDispatcher(1, context));
        return builder.build();
    }


}
