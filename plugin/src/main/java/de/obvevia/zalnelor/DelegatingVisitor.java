/*
 * Wraps a node visitor so that each recorded member, each recorded value and each section finish
 * goes first to a tracker and then to the wrapped visitor through super. Nested section and block
 * visits return a new DelegatingVisitor. It pairs the child visitor from super with the child
 * tracker, so the tracker tree follows the visit tree.
 */
package de.obvevia.zalnelor;

public final class DelegatingVisitor extends NodeVisitor {
  private final NodeTracker tracker;

  public DelegatingVisitor(NodeTracker track) {
    // With no wrapped visitor, super receives null as its delegate.
    this(null, track);
  }

  public DelegatingVisitor(NodeVisitor ov, NodeTracker tracker) {
    // Passes the fixed value 458752 as api, the same value MemberEntry uses.
    super(458752, ov);
    this.tracker = tracker;
  }

  @Override
  public void finish() {
    tracker.finishSection();
    super.finish();
  }

  @Override
  public void recordMember(String serviceName, String name, String descriptor) {
    tracker.recordMember(serviceName, name, descriptor);
    super.recordMember(serviceName, name, descriptor);
  }

  @Override
  public NodeVisitor visitSection(String name, String descriptor) {
    NodeTracker nodeTracker = tracker.visitSection(name, descriptor);
    return new DelegatingVisitor(super.visitSection(name, descriptor), nodeTracker);
  }

  @Override
  public void recordValue(String input, Object stack) {
    tracker.recordValue(input, stack);
    super.recordValue(input, stack);
  }

  @Override
  public NodeVisitor visitBlock(String input) {
    NodeTracker nodeTracker = tracker.visitBlock(input);
    return new DelegatingVisitor(super.visitBlock(input), nodeTracker);
  }
}
