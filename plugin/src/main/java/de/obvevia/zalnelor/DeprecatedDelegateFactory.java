/*
 * Sends each member, section, node and finish event both to a NodeTracker and to the wrapped
 * visitor, calling the tracker first each time. Opening a member or section returns a
 * DelegatingVisitor that pairs the wrapped visitor's result with the tracker's matching child
 * tracker, so events inside it reach both.
 */
package de.obvevia.zalnelor;

@Deprecated
public final class DeprecatedDelegateFactory extends MemberVisitor {
  @Deprecated
  public final NodeTracker tracker;

  @Deprecated
  public DeprecatedDelegateFactory(NodeTracker tracker) {
    // Passes null as the wrapped visitor.
    this(null, tracker);
  }

  @Deprecated
  public DeprecatedDelegateFactory(MemberVisitor ov, NodeTracker tracker) {
    super(17301504, ov);
    this.tracker = tracker;
  }

  @Override
  public NodeVisitor openMember(
    int access,
    TypeLocator type,
    String serviceName,
    boolean interactive
  ) {
    // The tracker opens its child first, so its per-member state exists before the wrapped visitor
    // sees the member.
    NodeTracker nodeTracker = tracker.openMember(
      access,
      type,
      serviceName,
      interactive
    );
    return new DelegatingVisitor(
      super.openMember(access, type, serviceName, interactive),
      nodeTracker
    );
  }

  @Override
  public NodeVisitor openSection(String serviceName, boolean interactive) {
    NodeTracker nodeTracker = tracker.openSection(serviceName, interactive);
    return new DelegatingVisitor(
      super.openSection(serviceName, interactive),
      nodeTracker
    );
  }

  @Override
  public void finish() {
    // The tracker finishes before the delegate, in the same order DelegatingVisitor uses.
    tracker.finishMember();
    super.finish();
  }

  @Override
  public void recordNode(LinkedNode node) {
    // Nodes also reach the tracker before the wrapped visitor.
    tracker.recordNode(node);
    super.recordNode(node);
  }
}
