// Stands for the owner of a pre-draw listener that app.scroll.ActionLambda (case 19) removes (see PreDrawView).
package app.scroll;

public interface PreDrawHolder {
}
