package de.obvevia.zalnelor.api.external.linked;

/**
 * A violation that another plug-in reports (ZalnelorHandleAPI.createCustomViolation, deprecated).
 */
public class CustomZalnelorViolation {
}
