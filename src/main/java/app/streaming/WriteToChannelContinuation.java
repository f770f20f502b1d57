/*
 * Holds the suspended state of a call to rf.b_2.t. L$0, L$1, L$2 and J$0 keep its locals between
 * suspensions. s() stores the resumed result, sets label's sign bit, and calls rf.b_2.t again with
 * this object.
 */
package app.streaming;

import io.ktor.utils.io.o_2;

import mg.f_2;

import og.c_2;

import vg.v_2;

public final class WriteToChannelContinuation extends c_2 {
    public o_2 L$0;
    public v_2 L$1;
    public ug.c_2 L$2;
    public long J$0;
    public Object result;
    public int label;

    public WriteToChannelContinuation(f_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return rf.b_2.t(null, null, 0L, this);
    }
}
