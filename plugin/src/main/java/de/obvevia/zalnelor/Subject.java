package de.obvevia.zalnelor;

/**
 * What a message is about: the resolvers format text for it (MessageFormatter), a TransitionListener
 * is told when it enters or leaves; Message carries its name and type.
 */
public interface Subject {
  String getName();

  SubjectType getType();
}
