/*
 * A callback tied to a ReplayPassingAdapter whose variant picks the action. Variant 0 stores an
 * incoming Job in the adapter's disposables. Any other value reads the argument as a row position,
 * looks up that item and passes it to the adapter's itemClickListener. Both paths return
 * Unit.INSTANCE.
 */
package replay.participants;

import kotlinx.coroutines.Job;

import kotlin.Unit;

import intrinsics.Intrinsics;

import functions.Callback;

public final class ParticipantActionHandler implements Callback {
    public final int variant;
    public final ReplayPassingAdapter adapter;

    public ParticipantActionHandler(ReplayPassingAdapter adapter, int variant) {
        this.variant = variant;
        this.adapter = adapter;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        ReplayPassingAdapter adapter = this.adapter;
        switch (variant) {
            case 0:
                // Keeps the job so it can be cancelled when the adapter is detached
                Job disposable = (Job) obj;
                Intrinsics.k("this$0", adapter);
                Intrinsics.k("handler", disposable);
                adapter.disposables.add(disposable);
                return unit;
            default:
                // Every variant except 0 lands here, so obj must be an Integer or the cast throws.
                int position = ((Integer) obj).intValue();
                Intrinsics.k("this$0", adapter);
                Object item = adapter.getItem(position);
                Intrinsics.j("getItem(...)", item);
                adapter.itemClickListener.invoke(item);
                return unit;
        }
    }
}
