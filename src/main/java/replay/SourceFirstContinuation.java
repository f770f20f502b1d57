/*
 * Resumption state for q on a c6.o_2 source. s keeps the resumed value in result, ORs the top bit
 * into state, and re-enters q with null and itself.
 */
package replay;

import c6.o_2;
import mg.f_2;
import og.c_2;

public final class SourceFirstContinuation extends c_2 {
   public int state;
   public final o_2 source;
   public Object result;

   public SourceFirstContinuation(o_2 source, f_2 continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // sign bit marks this call as a resumption
      this.state |= -2147483648;
      return this.source.q(null, this);
   }
}
