/*
 * Defines an Operator whose primary and alternate symbols are both (char) 126 and whose arity is 2
 * when right-associative, else 1. merge moves the nodes that lie between two runs into one
 * WrapperNode and returns how many texts it consumed.
 */
package app.rules;

import iteration.NodeRange;

import java.util.List;

import markup.WrapperNode;

import nodes.Node;
import nodes.TextNode;

import operators.Operator;

import runs.Run;

import spans.SpanCollector;

public final class ListMergeOperator implements Operator {
    public final boolean rightAssociative;

    public ListMergeOperator(boolean rightAssociative) {
        this.rightAssociative = rightAssociative;
    }

    @Override
    public final char getSymbol() {
        return (char) 126;
    }

    @Override
    public final int getArity() {
        return rightAssociative ? 2 : 1;
    }

    @Override
    public final int merge(Run left, Run right) {
        int count;
        List leftChildren = left.texts;
        int leftCount = leftChildren.size();
        List rightChildren = right.texts;
        // Only runs with equal text counts of at most two merge: 2 and 2 texts return 2, while 3
        // and 3, or 1 and 2, return 0 and change nothing.
        if (leftCount != rightChildren.size() || leftChildren.size() > 2) {
            count = 0;
        } else {
            Node spacing = (TextNode) leftChildren.get(leftChildren.size() - 1);
            Node mergedSpacing = new WrapperNode();
            SpanCollector items = new SpanCollector(12);
            // Spans are gathered in order: the left run's leading nodes, then each node from the
            // owner of the left run's last text up to the right run's first text as it is moved
            // into the wrapper, then the right run's trailing nodes.
            items.addAllFrom((List) left.leadingNodes(leftChildren.size()));
            TextNode closing = (TextNode) rightChildren.get(0);
            for (Node attachment : (Iterable<Node>) new NodeRange(spacing.owner, closing)) {
                mergedSpacing.appendChild(attachment);
                items.addAll(attachment.getSpans());
            }
            items.addAllFrom((List) right.trailingNodes(rightChildren.size()));
            mergedSpacing.setSpans(items.build());
            spacing.insertAfter(mergedSpacing);
            count = leftChildren.size();
        }
        return count;
    }

    @Override
    public final char getAltSymbol() {
        return (char) 126;
    }
}
