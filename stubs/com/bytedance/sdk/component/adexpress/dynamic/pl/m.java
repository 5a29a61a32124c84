// Stand-in for a dynamic ad-layout view of the SDK component (com.bytedance.sdk.component.adexpress.dynamic.pl.m):
// g() gives the layout node it renders, whose type names the kind of view.
package com.bytedance.sdk.component.adexpress.dynamic.pl;

public class m {
    private final Node node;

    public m(String type) {
        node = new Node(type);
    }

    public Node g() {
        return node;
    }

    public static class Node {
        public final String type;

        Node(String type) {
            this.type = type;
        }
    }
}
