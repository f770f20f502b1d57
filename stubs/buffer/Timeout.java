// Stands for okio.Timeout under a renamed package: a view that hands on to a real okio Timeout.
package buffer;

public class Timeout extends okio.ForwardingTimeout {
    public Timeout(okio.Timeout delegate) {
        super(delegate);
    }
}
