/*
 * Keeps the state that TimetableFragment.load needs to resume: s records the result it is given,
 * sets the top bit of label and calls load again with this same object.
 */
package app.timetable;

import nu.sportunity.event_core.feature.timetable.TimetableFragment;

public final class TimetableLoadContinuation extends og.c_2 {
    public final TimetableFragment fragment;
    public TimetableFragment savedFragment;
    public Object savedState;
    public Object result;
    public int label;

    public TimetableLoadContinuation(TimetableFragment timetableFragment, mg.f_2 continuation) {
        super(continuation);
        this.fragment = timetableFragment;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets bit 31 only, so label 1 becomes 0x80000001 and the low
        // bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return TimetableFragment.load(this.fragment, this);
    }
}
