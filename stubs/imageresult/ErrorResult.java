// Stands for coil.request.ErrorResult as app.scroll.ActionLambda reads it (its throwable as a field).
package imageresult;

public class ErrorResult {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        this.throwable = throwable;
    }
}
