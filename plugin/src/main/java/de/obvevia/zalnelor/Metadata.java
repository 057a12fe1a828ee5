package de.obvevia.zalnelor;

/**
 * What a resolver finds for a check context and a target (Resolver), and what an action handler is handed (ActionHandler).
 */
public interface Metadata {
}
