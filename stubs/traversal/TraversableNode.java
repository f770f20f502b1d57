// Stands for androidx.compose.ui.node.TraversableNode's companion as Java source names it: in Java,
// TraversableNode.Companion reads as the companion field, so the nested action type cannot be reached
// through it. Here Companion is only a type, and its constants hold the real TraverseDescendantsAction values
// (typed as Enum: inside this nested class the real type's simple name is shadowed by it).
package traversal;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class TraversableNode {
    private static final TraverseDescendantsAction CONTINUE = TraverseDescendantsAction.ContinueTraversal;
    private static final TraverseDescendantsAction CANCEL = TraverseDescendantsAction.CancelTraversal;

    private TraversableNode() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static final class TraverseDescendantsAction {
            public static final Enum<?> ContinueTraversal = CONTINUE;
            public static final Enum<?> CancelTraversal = CANCEL;

            private TraverseDescendantsAction() {
            }
        }
    }
}
