package M;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of the composer's slot table: its key, its entries in call order (remembered values
 * and child groups), the node it emitted, if any, and its recompose scope, if it is a restart group.
 */
public final class SlotGroup {
    public final int key;
    final SlotGroup parent;
    final ArrayList<Object> entries = new ArrayList<>();
    /** The node a node group emitted. */
    public Object node;
    r0_2 scope;
    n0_2 locals;
    int parentHash;
    int pass = -1;

    SlotGroup(int key, SlotGroup parent) {
        this.key = key;
        this.parent = parent;
    }

    /** The nodes emitted directly below this group: the nodes of the nearest node groups. */
    public List<Object> childNodes() {
        List<Object> nodes = new ArrayList<>();
        collectNodes(nodes);
        return nodes;
    }

    private void collectNodes(List<Object> nodes) {
        // Entries that are not groups, such as remembered values, are skipped.
        for (Object entry : entries) {
            if (entry instanceof SlotGroup) {
                SlotGroup group = (SlotGroup) entry;
                // Descent stops at a node group: nodes below it belong to that node, not here.
                if (group.node != null) {
                    nodes.add(group.node);
                } else {
                    group.collectNodes(nodes);
                }
            }
        }
    }

    /**
     * The root, with no parent, has depth 0; each level down adds one.
     */
    public int depth() {
        int depth = 0;
        for (SlotGroup group = parent; group != null; group = group.parent) {
            depth++;
        }
        return depth;
    }
}
