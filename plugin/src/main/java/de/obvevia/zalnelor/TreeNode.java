package de.obvevia.zalnelor;

/**
 * Singly linked: next may change while depth and contents stay fixed.
 */
final class TreeNode {
    final ByteBuffer contents;
    static final int MIN_DEPTH = 0;
    final int depth;
    static final int MAX_DEPTH = Integer.MAX_VALUE;
    TreeNode next;

    TreeNode(int depth, ByteBuffer contents, TreeNode next) {
        this.depth = depth;
        this.contents = contents;
        this.next = next;
    }
}
